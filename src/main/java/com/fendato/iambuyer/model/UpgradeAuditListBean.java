/*
 * Holds a paged list response: an int code, a message, a PageVoBean with paging counters and a
 * list of ResultBean audit records. Everything is plain getters and setters over Serializable
 * classes. Paging values and the list are stored as given and never checked against each other.
 * Many ResultBean fields are typed Object, so their contents reach callers untyped.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;
import java.util.List;

public class UpgradeAuditListBean implements Serializable {

    private int code;
    private String message;
    /**
     * Null until setPageVo runs.
     */
    private PageVoBean pageVo;
    /**
     * May be null or empty; nothing ties its size to pageVo's pageSize or total.
     */
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public PageVoBean getPageVo() {
        return pageVo;
    }

    public void setPageVo(PageVoBean pageVo) {
        this.pageVo = pageVo;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * No method computes pages from total and pageSize or checks that pageNum lies within pages.
     * All four are independent ints that read 0 when unset.
     */
    public static class PageVoBean implements Serializable {
        /**
         * pageSize : 10
         * pageNum : 1
         * pages : 1
         * total : 1
         */
        private int pageSize;
        private int pageNum;
        private int pages;
        private int total;

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * One audit record. Fields typed String or int have fixed types. The Object-typed ones return
     * whatever was assigned, so callers must check for null and runtime type before casting.
     */
    public static class ResultBean implements Serializable {

        /**
         * Object, unlike the numeric userId in the other beans, so it may hold a number, a string
         * or null.
         */
        private Object userId;
        /**
         * The audit id is a String here, not a number.
         */
        private String upgradeAuditId;
        private String applyName;
        private Object applyTel;
        private Object applyLevel;
        private Object targetName;
        private Object targetTel;
        private Object targetLevel;
        private Object weChat;
        /**
         * applyTime is a String and never parsed here, while auditTime below is Object, so the two
         * times must be read differently.
         */
        private String applyTime;
        private Object applyNote;
        private Object inviterName;
        private Object inviteTel;
        private Object voucher;
        private Object auditTime;
        private Object auditNote;
        /**
         * applyHead, applyName, applyTime and upgradeAuditId are the only String fields, so they
         * are the only text values readable without a cast; the applicant's phone and level are
         * Object.
         */
        private String applyHead;
        /**
         * Primitive int, so it reads 0 when unset; nothing restricts it to particular codes.
         */
        private int status;
        /**
         * Untyped; no structure is defined for it here.
         */
        private Object operationInfoVo;

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public String getUpgradeAuditId() {
            return upgradeAuditId;
        }

        public void setUpgradeAuditId(String upgradeAuditId) {
            this.upgradeAuditId = upgradeAuditId;
        }

        public String getApplyName() {
            return applyName;
        }

        public void setApplyName(String applyName) {
            this.applyName = applyName;
        }

        public Object getApplyTel() {
            return applyTel;
        }

        public void setApplyTel(Object applyTel) {
            this.applyTel = applyTel;
        }

        public Object getApplyLevel() {
            return applyLevel;
        }

        public void setApplyLevel(Object applyLevel) {
            this.applyLevel = applyLevel;
        }

        public Object getTargetName() {
            return targetName;
        }

        public void setTargetName(Object targetName) {
            this.targetName = targetName;
        }

        public Object getTargetTel() {
            return targetTel;
        }

        public void setTargetTel(Object targetTel) {
            this.targetTel = targetTel;
        }

        public Object getTargetLevel() {
            return targetLevel;
        }

        public void setTargetLevel(Object targetLevel) {
            this.targetLevel = targetLevel;
        }

        public Object getWeChat() {
            return weChat;
        }

        public void setWeChat(Object weChat) {
            this.weChat = weChat;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public Object getApplyNote() {
            return applyNote;
        }

        public void setApplyNote(Object applyNote) {
            this.applyNote = applyNote;
        }

        public Object getInviterName() {
            return inviterName;
        }

        public void setInviterName(Object inviterName) {
            this.inviterName = inviterName;
        }

        public Object getInviteTel() {
            return inviteTel;
        }

        public void setInviteTel(Object inviteTel) {
            this.inviteTel = inviteTel;
        }

        public Object getVoucher() {
            return voucher;
        }

        public void setVoucher(Object voucher) {
            this.voucher = voucher;
        }

        public Object getAuditTime() {
            return auditTime;
        }

        public void setAuditTime(Object auditTime) {
            this.auditTime = auditTime;
        }

        public Object getAuditNote() {
            return auditNote;
        }

        public void setAuditNote(Object auditNote) {
            this.auditNote = auditNote;
        }

        public String getApplyHead() {
            return applyHead;
        }

        public void setApplyHead(String applyHead) {
            this.applyHead = applyHead;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Object getOperationInfoVo() {
            return operationInfoVo;
        }

        public void setOperationInfoVo(Object operationInfoVo) {
            this.operationInfoVo = operationInfoVo;
        }
    }
}
