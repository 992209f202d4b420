/*
 * Live-room result split into three lists, live, unLive and finished, whose entries all share the
 * same nine fields.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class LiveRoomListNewBean extends BaseResultInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Each of the three lists is null on its own when nothing fills it, so check each one
         * before iterating.
         */
        private List<LiveBean> live;
        private List<UnLiveBean> unLive;
        private List<FinishedBean> finished;

        public List<LiveBean> getLive() {
            return live;
        }

        public List<UnLiveBean> getUnLive() {
            return unLive;
        }

        public List<FinishedBean> getFinished() {
            return finished;
        }

        public static class LiveBean {

            private String anchor_name;
            private String cover_img;
            private long end_time;
            /**
             * live_status is an int on each entry, separate from which list the entry sits in.
             */
            private int live_status;
            private String name;
            private String roomid;
            private String share_img;
            private long start_time;
            private long update_time;

            public String getAnchor_name() {
                return anchor_name;
            }

            public String getCover_img() {
                return cover_img;
            }

            public long getEnd_time() {
                return end_time;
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

            public long getUpdate_time() {
                return update_time;
            }
        }

        /**
         * Adds nothing to LiveBean and only gives the unLive list its own element type; any
         * UnLiveBean is also a LiveBean, so code written for LiveBean handles it.
         */
        public static class UnLiveBean extends LiveBean {
        }

        /**
         * Same as UnLiveBean but for the finished list, so a field added to LiveBean appears in
         * all three.
         */
        public static class FinishedBean extends LiveBean {
        }
    }
}
