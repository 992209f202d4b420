/*
 * Wraps one BuildOrderEntity together with a sendMessageTime int; the entity stays null until
 * setBuildOrderDto runs, and the int defaults to 0.
 */
package com.fendato.iambuyer.model;

public class BuildOrderEntityReq   {

    private BuildOrderEntity buildOrderDto;
    private int sendMessageTime;

    public BuildOrderEntity getBuildOrderDto() {
        return buildOrderDto;
    }

    public void setBuildOrderDto(BuildOrderEntity buildOrderDto) {
        this.buildOrderDto = buildOrderDto;
    }

    public int getSendMessageTime() {
        return sendMessageTime;
    }

    public void setSendMessageTime(int sendMessageTime) {
        this.sendMessageTime = sendMessageTime;
    }
}
