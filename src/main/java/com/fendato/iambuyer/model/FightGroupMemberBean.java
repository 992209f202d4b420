/*
 * Immutable holder of one group member's avatar, head flag and status, all fixed at construction
 * since the class has no setters.
 */
package com.fendato.iambuyer.model;

public class FightGroupMemberBean {

    private String avater;
    private boolean head;
    private int status;

    public FightGroupMemberBean(String avater, boolean head, int status) {
        this.avater = avater;
        this.head = head;
        this.status = status;
    }

    public String getAvater() {
        return avater;
    }

    public boolean isHead() {
        return head;
    }
}
