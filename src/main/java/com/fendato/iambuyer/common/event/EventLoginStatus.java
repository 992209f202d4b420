/*
 * Event object for the IBus event bus that reports how a login ended: a status int meant to hold
 * one of the three constants below, a message and an optional code. getTag returns 4 for every
 * instance.
 */
package com.fendato.iambuyer.common.event;

import com.kiter.library.event.IBus;

public class EventLoginStatus implements IBus.IEvent{

    public final static int LOGIN_STATUS_SUCCEED = 0;
    public final static int LOGIN_STATUS_FAIL = -1;
    public final static int LOGIN_STATUS_CANCEL = -2;

    int status;
    String msg;
    String code;

    /**
     * Leaves code null; use the three-argument constructor when a code has to travel with the
     * event.
     */
    public EventLoginStatus(int status, String msg) {

        this.status = status;
        this.msg = msg;
    }

    public EventLoginStatus(int status, String msg, String code) {
        this.status = status;
        this.msg = msg;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public int getTag() {
        return 4;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
