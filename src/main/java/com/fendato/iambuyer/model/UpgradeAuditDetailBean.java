/*
 * Response holder adding one upgrade audit record to BaseResultInfo, with the applicant's name,
 * phone, picture, time and note, the inviter's name and phone, a voucher, and the audit time and
 * note. All fields are read-only, and times are kept as Strings, so any parsing or formatting
 * happens in the caller.
 */
package com.fendato.iambuyer.model;

public class UpgradeAuditDetailBean extends BaseResultInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * The record id is a String while userId and status are ints, so when missing the id reads
         * null but the other two read 0.
         */
        private String upgradeAuditId;
        private int userId;
        private int status;
        private String applyName;
        private String applyTel;
        private String applyHead;
        /**
         * applyTime, like auditTime below, is a String that this class never parses.
         */
        private String applyTime;
        private String applyNote;
        private String weChat;
        private String inviterName;
        private String inviteTel;
        private String voucher;
        private String auditTime;
        private String auditNote;

        public String getUpgradeAuditId() {
            return upgradeAuditId;
        }

        public int getUserId() {
            return userId;
        }

        public int getStatus() {
            return status;
        }

        public String getApplyName() {
            return applyName;
        }

        public String getApplyTel() {
            return applyTel;
        }

        public String getApplyHead() {
            return applyHead;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public String getApplyNote() {
            return applyNote;
        }

        public String getWeChat() {
            return weChat;
        }

        public String getInviterName() {
            return inviterName;
        }

        public String getInviteTel() {
            return inviteTel;
        }

        public String getVoucher() {
            return voucher;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public String getAuditNote() {
            return auditNote;
        }
    }
}
