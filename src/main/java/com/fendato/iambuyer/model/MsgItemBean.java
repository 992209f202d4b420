/*
 * Read-only message row with type, content, time and unread count; with no setters, its fields
 * keep their defaults unless filled reflectively.
 */
package com.fendato.iambuyer.model;

public class MsgItemBean {

    private String type;
    private String messageContent;
    private long time;
    private int noReadMsgNum;

    public String getType() {
        return type;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public long getTime() {
        return time;
    }

    public int getNoReadMsgNum() {
        return noReadMsgNum;
    }
}
