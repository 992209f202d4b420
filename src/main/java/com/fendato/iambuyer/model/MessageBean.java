/*
 * Holds a message summary response: the result fields inherited from BaseResultInfo plus a list of
 * DataBean entries. Each entry carries overall unread and total counts, and for each of four
 * message categories a count, a short description and a long value. The data is only stored and
 * returned, and no count or total is computed here.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;
import java.util.List;

public class MessageBean extends BaseResultInfo {

    /**
     * Null until setData is called; setData keeps the list it is given rather than a copy, so
     * changes made through getData are seen by every holder of this bean.
     */
    private List<DataBean> data;
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * DataBean is an inner (non-static) class, so each instance is bound to an enclosing
     * MessageBean and outside code must create it as outer.new DataBean(). Each instance also
     * keeps a hidden reference to that outer object.
     */
    public class DataBean implements Serializable {
        private String content;
        /**
         * Primitive fields default to false or 0 when never set, so a zero count cannot be told
         * apart from a value that was never filled in.
         */
        private boolean tradeMsgTipFlag;
        private String enableMsgTypeInfo;
        /**
         * noReadNum and totalNum are stored independently of the four per-category counts below;
         * nothing here keeps them equal to any sum of those counts.
         */
        private int noReadNum;
        private int totalNum;
        private int activitysSelectNum;
        private int tradeExpressNum;
        private int accountTipsNum;
        private int systemMsgNum;
        private String activitysSelectSimpleDesc;
        private String tradeExpressSimpleDesc;
        private String accountTipsSimpleDesc;
        private String systemMsgSimpleDesc;
        /**
         * The four LDate fields are long, not int, so values larger than Integer.MAX_VALUE fit
         * without overflow.
         */
        private long activitysSelectLDate;
        private long tradeExpressLDate;
        private long accountTipLDate;
        private long systemMsgLDate;
        public int getNoReadNum() {
            return noReadNum;
        }

        public void setNoReadNum(int noReadNum) {
            this.noReadNum = noReadNum;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public boolean isTradeMsgTipFlag() {
            return tradeMsgTipFlag;
        }

        public void setTradeMsgTipFlag(boolean tradeMsgTipFlag) {
            this.tradeMsgTipFlag = tradeMsgTipFlag;
        }

        public String getEnableMsgTypeInfo() {
            return enableMsgTypeInfo;
        }

        public void setEnableMsgTypeInfo(String enableMsgTypeInfo) {
            this.enableMsgTypeInfo = enableMsgTypeInfo;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public int getActivitysSelectNum() {
            return activitysSelectNum;
        }

        public void setActivitysSelectNum(int activitysSelectNum) {
            this.activitysSelectNum = activitysSelectNum;
        }

        public int getTradeExpressNum() {
            return tradeExpressNum;
        }

        public void setTradeExpressNum(int tradeExpressNum) {
            this.tradeExpressNum = tradeExpressNum;
        }

        public int getAccountTipsNum() {
            return accountTipsNum;
        }

        public void setAccountTipsNum(int accountTipsNum) {
            this.accountTipsNum = accountTipsNum;
        }

        public int getSystemMsgNum() {
            return systemMsgNum;
        }

        public void setSystemMsgNum(int systemMsgNum) {
            this.systemMsgNum = systemMsgNum;
        }

        public String getActivitysSelectSimpleDesc() {
            return activitysSelectSimpleDesc;
        }

        public void setActivitysSelectSimpleDesc(String activitysSelectSimpleDesc) {
            this.activitysSelectSimpleDesc = activitysSelectSimpleDesc;
        }

        public String getTradeExpressSimpleDesc() {
            return tradeExpressSimpleDesc;
        }

        public void setTradeExpressSimpleDesc(String tradeExpressSimpleDesc) {
            this.tradeExpressSimpleDesc = tradeExpressSimpleDesc;
        }

        public String getAccountTipsSimpleDesc() {
            return accountTipsSimpleDesc;
        }

        public void setAccountTipsSimpleDesc(String accountTipsSimpleDesc) {
            this.accountTipsSimpleDesc = accountTipsSimpleDesc;
        }

        public String getSystemMsgSimpleDesc() {
            return systemMsgSimpleDesc;
        }

        public void setSystemMsgSimpleDesc(String systemMsgSimpleDesc) {
            this.systemMsgSimpleDesc = systemMsgSimpleDesc;
        }

        public long getActivitysSelectLDate() {
            return activitysSelectLDate;
        }

        public void setActivitysSelectLDate(long activitysSelectLDate) {
            this.activitysSelectLDate = activitysSelectLDate;
        }

        public long getTradeExpressLDate() {
            return tradeExpressLDate;
        }

        public void setTradeExpressLDate(long tradeExpressLDate) {
            this.tradeExpressLDate = tradeExpressLDate;
        }

        /**
         * The account-tips date accessors are spelled accountTip, without the trailing s used by
         * accountTipsNum and accountTipsSimpleDesc, so search for both spellings when renaming.
         */
        public long getAccountTipLDate() {
            return accountTipLDate;
        }

        public void setAccountTipLDate(long accountTipLDate) {
            this.accountTipLDate = accountTipLDate;
        }

        public long getSystemMsgLDate() {
            return systemMsgLDate;
        }

        public void setSystemMsgLDate(long systemMsgLDate) {
            this.systemMsgLDate = systemMsgLDate;
        }
    }
}
