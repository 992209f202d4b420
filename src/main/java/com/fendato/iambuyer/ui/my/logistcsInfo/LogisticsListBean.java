/*
 * Models a logistics query response: besides the inherited base fields, result splits goods into
 * those with no shipment (noLogisticsList) and shipments (detailVoList), each shipment pairing one
 * carrier record with the goods it carries. A carrier record holds company, tracking number and
 * creation time as strings, plus a nested result with an overall status and a list of timed status
 * entries. The same GoodsVOListDTO type serves both the unshipped list and each shipment's goods,
 * so a goods picture is read the same way in either place.
 */
package com.fendato.iambuyer.ui.my.logistcsInfo;

import com.fendato.iambuyer.model.BaseResultInfo;

import java.util.List;

public class LogisticsListBean extends BaseResultInfo {

    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public static class ResultDTO {

        /**
         * Reuses the nested goods type of a shipment; null when the response has no such list.
         */
        private List<DetailVoListDTO.GoodsVOListDTO> noLogisticsList;
        private List<DetailVoListDTO> detailVoList;

        public List<DetailVoListDTO.GoodsVOListDTO> getNoLogisticsList() {
            return noLogisticsList;
        }

        public List<DetailVoListDTO> getDetailVoList() {
            return detailVoList;
        }

        public static class DetailVoListDTO {

            private PaLogisticsVoDTO paLogisticsVo;
            private List<GoodsVOListDTO> goodsVOList;

            public PaLogisticsVoDTO getPaLogisticsVo() {
                return paLogisticsVo;
            }

            public List<GoodsVOListDTO> getGoodsVOList() {
                return goodsVOList;
            }

            public static class PaLogisticsVoDTO {

                private String deliveryCompany;
                private String deliveryNo;
                private String createTime;
                private ResultDTO2 result;

                public String getDeliveryCompany() {
                    return deliveryCompany;
                }

                public String getDeliveryNo() {
                    return deliveryNo;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public ResultDTO2 getResult() {
                    return result;
                }

                /**
                 * Named ResultDTO2 so it does not clash with the outer ResultDTO it is nested
                 * inside.
                 */
                public static class ResultDTO2 {

                    private String deliverystatus;
                    private List<ListDTO> list;

                    public String getDeliverystatus() {
                        return deliverystatus;
                    }

                    public List<ListDTO> getList() {
                        return list;
                    }

                    /**
                     * One tracking step; status and time are both kept as the text received.
                     */
                    public static class ListDTO {

                        private String status;
                        private String time;

                        public String getStatus() {
                            return status;
                        }

                        public String getTime() {
                            return time;
                        }
                    }
                }
            }

            public static class GoodsVOListDTO {

                private String goodsPicUrl;

                public String getGoodsPicUrl() {
                    return goodsPicUrl;
                }
            }
        }
    }
}
