/*
 * Event object for the IBus event bus that reports how a payment ended, as a status int meant to
 * be one of the three constants below plus a message; getTag returns 4, the same tag
 * EventLoginStatus uses.
 */
package com.fendato.iambuyer.common.event;

import com.kiter.library.event.IBus;

public class EventPayStatus implements IBus.IEvent{

    public final static int PAY_STATUS_SUCCEED = 0;
    public final static int PAY_STATUS_FAIL = -1;
    public final static int PAY_STATUS_CANCEL = -2;

    int status;
    String msg;

    public EventPayStatus(int status, String msg) {

        this.status = status;
        this.msg = msg;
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
