/*
 * Response wrapper adding a list of channels to BaseResultInfo, each a Serializable pair of an int
 * channelid and a channelTitel string.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;
import java.util.List;

public class ChannelInfo extends BaseResultInfo {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        private int channelid;
        private String channelTitel;

        public int getChannelid() {
            return channelid;
        }

        public String getChannelTitel() {
            return channelTitel;
        }
    }
}
