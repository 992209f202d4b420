/*
 * Flat, immutable live-room record whose nine fields match
 * LiveRoomListNewBean.ResultBean.LiveBean, so one constructor call can carry an entry from any of
 * that result's three lists.
 */
package com.fendato.iambuyer.model;

public class LiveRoomListCommonBean {

    private String anchor_name;
    private String cover_img;
    private long end_time;
    private int live_status;
    private String name;
    private String roomid;
    private String share_img;
    private long start_time;
    private long update_time;

    /**
     * The three long time values and the five strings sit side by side, so swapping, say, end_time
     * and start_time compiles without error; pass them in this exact order.
     */
    public LiveRoomListCommonBean(String anchor_name, String cover_img, long end_time, int live_status, String name, String roomid, String share_img, long start_time, long update_time) {
        this.anchor_name = anchor_name;
        this.cover_img = cover_img;
        this.end_time = end_time;
        this.live_status = live_status;
        this.name = name;
        this.roomid = roomid;
        this.share_img = share_img;
        this.start_time = start_time;
        this.update_time = update_time;
    }

    public String getAnchor_name() {
        return anchor_name;
    }

    public int getLive_status() {
        return live_status;
    }

    public String getName() {
        return name;
    }

    public String getRoomid() {
        return roomid;
    }

    public String getShare_img() {
        return share_img;
    }

    public long getStart_time() {
        return start_time;
    }
}
