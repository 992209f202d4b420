/*
 * Models a list of recharge records: getResult yields ResultBean entries, each with amount, type,
 * status, times, remark and a nested statistics bean. Both nested types implement Serializable, so
 * a record can be passed as one object. The status field is bound to its JSON key by a Gson
 * annotation rather than by its field name.
 */
package com.fendato.iambuyer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RechargeRecordBean extends BaseResultInfo {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        private String chargeId;
        private String realName;
        private int amount;
        private int chargeType;
        /**
         * Gson reads the JSON key status into statusX, so the Java field can be renamed freely,
         * but changing this annotation breaks the mapping.
         */
        @SerializedName("status")
        private int statusX;
        private String chargePic;
        private String chargeTime;
        private String auditTime;
        private String remark;
        /**
         * Null when a record has no statistics attached.
         */
        private BaChargeStatisticsInfoVoBean baChargeStatisticsInfoVo;

        public String getChargeId() {
            return chargeId;
        }

        public String getRealName() {
            return realName;
        }

        public int getAmount() {
            return amount;
        }

        public int getChargeType() {
            return chargeType;
        }

        public int getStatusX() {
            return statusX;
        }

        public String getChargePic() {
            return chargePic;
        }

        public String getChargeTime() {
            return chargeTime;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public String getRemark() {
            return remark;
        }

        public BaChargeStatisticsInfoVoBean getBaChargeStatisticsInfoVo() {
            return baChargeStatisticsInfoVo;
        }

        /**
         * Statistics carried inside each record; its realName is a separate field from the
         * record's own realName.
         */
        public static class BaChargeStatisticsInfoVoBean implements Serializable {

            private String realName;
            private String tel;
            /**
             * succeedCharge, awaitCharge and accumulativeChargeAmount are ints stored as sent, and
             * none is computed from the records.
             */
            private int succeedCharge;
            private int awaitCharge;
            private int accumulativeChargeAmount;

            public String getRealName() {
                return realName;
            }

            public String getTel() {
                return tel;
            }

            public int getSucceedCharge() {
                return succeedCharge;
            }

            public int getAwaitCharge() {
                return awaitCharge;
            }

            public int getAccumulativeChargeAmount() {
                return accumulativeChargeAmount;
            }
        }
    }
}
