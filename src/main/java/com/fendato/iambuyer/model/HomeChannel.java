/*
 * Home channel result with two shapes: a simple block whose list entries carry a channel id,
 * title, URL and product cards with price and return, and a list of channel entries that can nest
 * further channel entries. Only the nested entry type implements Serializable.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;
import java.util.List;

public class HomeChannel extends BaseResultInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private BgHomeChannelSimpleVOSBean bgHomeChannelSimpleVOS;
        private List<BgHomeChannelVOSBean> bgHomeChannelVOS;

        public BgHomeChannelSimpleVOSBean getBgHomeChannelSimpleVOS() {
            return bgHomeChannelSimpleVOS;
        }

        public List<BgHomeChannelVOSBean> getBgHomeChannelVOS() {
            return bgHomeChannelVOS;
        }

        public static class BgHomeChannelSimpleVOSBean {

            /**
             * Null when absent, and so is each card list inside an entry, so both levels need a
             * check before iterating.
             */
            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {

                private int channelId;
                private String channelTitel;
                private String url;
                private List<BgHomeChannelCspuInfoVOSBean> bgHomeChannelCspuInfoVOS;

                public int getChannelId() {
                    return channelId;
                }

                public String getChannelTitel() {
                    return channelTitel;
                }

                public String getUrl() {
                    return url;
                }

                public List<BgHomeChannelCspuInfoVOSBean> getBgHomeChannelCspuInfoVOS() {
                    return bgHomeChannelCspuInfoVOS;
                }

                /**
                 * One product card; minPrice and minimumReturn are ints and read 0 when unset.
                 */
                public static class BgHomeChannelCspuInfoVOSBean {

                    private int cspuId;
                    private String title;
                    private String picUrl;
                    private int minPrice;
                    private int minimumReturn;

                    public int getCspuId() {
                        return cspuId;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getPicUrl() {
                        return picUrl;
                    }

                    public int getMinPrice() {
                        return minPrice;
                    }

                    public int getMinimumReturn() {
                        return minimumReturn;
                    }
                }
            }
        }

        /**
         * Implements Serializable with no serialVersionUID, so changing its fields changes the
         * derived id and older serialized copies fail to read back.
         */
        public static class BgHomeChannelVOSBean implements Serializable {

            private int channelId;
            private String channelTitel;
            private String url;
            private String miniUrl;
            /**
             * Holds entries of this same type, forming a tree of any depth; for example, a channel
             * with two children whose own lists are null is a two-level tree, so code walking it
             * must stop on null or empty lists. Serializing the root writes every descendant.
             */
            private List<BgHomeChannelVOSBean> bgHomeChannelVos;

            public int getChannelId() {
                return channelId;
            }

            public String getChannelTitel() {
                return channelTitel;
            }

            public String getUrl() {
                return url;
            }

            public String getMiniUrl() {
                return miniUrl;
            }

            public List<BgHomeChannelVOSBean> getBgHomeChannelVos() {
                return bgHomeChannelVos;
            }
        }
    }
}
