/*
 * Detail of one group: a surplus count and down time, the group info (id, member count, status,
 * success time), the goods id and name, an address with phone, province, city, district and
 * detail, the head's avatar and a list of member avatars. Every nested type has getters only, so
 * values come only from whatever fills the private fields, and a missing block reads as null.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class GroupDetailBean extends BaseResultInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * An int that defaults to 0 when unset, so 0 cannot be told apart from a missing value.
         */
        private int surplusNumber;
        private long downTime;
        private BoActivityGroupInfoVoBean boActivityGroupInfoVo;
        private BgGroupDetailGoodsInfoVosBean bgGroupDetailGoodsInfoVos;
        private PaAddressVoBean paAddressVo;
        private BoGroupHeadInfoVoBean boGroupHeadInfoVo;
        /**
         * The head's avatar lives in boGroupHeadInfoVo rather than in this list, so collecting
         * every avatar needs both sources, and either can be null.
         */
        private List<BoGroupMemberInfoVosBean> boGroupMemberInfoVos;

        public int getSurplusNumber() {
            return surplusNumber;
        }

        public long getDownTime() {
            return downTime;
        }

        public BoActivityGroupInfoVoBean getBoActivityGroupInfoVo() {
            return boActivityGroupInfoVo;
        }

        public BgGroupDetailGoodsInfoVosBean getBgGroupDetailGoodsInfoVos() {
            return bgGroupDetailGoodsInfoVos;
        }

        public PaAddressVoBean getPaAddressVo() {
            return paAddressVo;
        }

        public BoGroupHeadInfoVoBean getBoGroupHeadInfoVo() {
            return boGroupHeadInfoVo;
        }

        public List<BoGroupMemberInfoVosBean> getBoGroupMemberInfoVos() {
            return boGroupMemberInfoVos;
        }

        public static class BoActivityGroupInfoVoBean {

            /**
             * A String, unlike the int ids elsewhere in this file, so compare it with equals
             * rather than ==.
             */
            private String groupInfoId;
            private int groupInfoNum;
            private int groupInfoStatus;
            /**
             * Kept as the raw string; nothing here parses it into a date.
             */
            private String succeedTime;

            public String getGroupInfoId() {
                return groupInfoId;
            }

            public int getGroupInfoNum() {
                return groupInfoNum;
            }

            public int getGroupInfoStatus() {
                return groupInfoStatus;
            }

            public String getSucceedTime() {
                return succeedTime;
            }
        }

        public static class BgGroupDetailGoodsInfoVosBean {

            private int cspuId;
            private String goodsName;

            public int getCspuId() {
                return cspuId;
            }

            public String getGoodsName() {
                return goodsName;
            }
        }

        public static class PaAddressVoBean {

            /**
             * Each address part is a separate string that may be null, and joining them into one
             * line is left to the caller.
             */
            private String tel;
            private String province;
            private String city;
            private String district;
            private String detail;

            public String getTel() {
                return tel;
            }

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getDistrict() {
                return district;
            }

            public String getDetail() {
                return detail;
            }
        }

        public static class BoGroupHeadInfoVoBean {

            private String headAvatar;

            public String getHeadAvatar() {
                return headAvatar;
            }
        }

        public static class BoGroupMemberInfoVosBean {

            private String memberAvatar;

            public String getMemberAvatar() {
                return memberAvatar;
            }
        }
    }
}
