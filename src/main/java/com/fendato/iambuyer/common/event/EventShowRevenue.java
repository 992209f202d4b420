/*
 * Event object for the IBus event bus carrying a status int and a flag saying whether revenue
 * should be shown; getTag returns 8.
 */
package com.fendato.iambuyer.common.event;

import com.kiter.library.event.IBus;

public class EventShowRevenue implements IBus.IEvent {
    public final static int SHOW_REVENUE = 0x0000;

    int status;
    boolean showRevenue;

    public EventShowRevenue(int status, boolean isShowRevenue) {
        this.status = status;
        this.showRevenue = isShowRevenue;
    }


    /**
     * Static, so it returns the constant 0 and not the instance flag; read the flag through
     * isShowRevenue, since the constructor never compares status against this constant.
     */
    public static int getShowRevenue() {
        return SHOW_REVENUE;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isShowRevenue() {
        return showRevenue;
    }

    public void setShowRevenue(boolean showRevenue) {
        this.showRevenue = showRevenue;
    }

    @Override
    public int getTag() {
        return 8;
    }
}
