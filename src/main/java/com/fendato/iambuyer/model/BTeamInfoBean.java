/*
 * Response wrapper adding a data list of ranked members to BaseResultInfo, each with an int
 * ranking and a nickname.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class BTeamInfoBean extends BaseResultInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int ranking;
        private String nickname;
        /**
         * registerdate is a long, while the time fields elsewhere in this package are Strings, so
         * it needs converting before display.
         */
        private long registerdate;

        public int getRanking() {
            return ranking;
        }

        public String getNickname() {
            return nickname;
        }

        public long getRegisterdate() {
            return registerdate;
        }
    }
}
