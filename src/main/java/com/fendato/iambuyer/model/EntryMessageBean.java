/*
 * Response wrapper adding a data list of messages to BaseResultInfo. Each Serializable DataBean
 * holds a title, desctext, picture, detailurl, int subtype, int readflag and a createtime string.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;
import java.util.List;

public class EntryMessageBean extends BaseResultInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String title;
        private String desctext;
        private String picture;
        private String detailurl;
        private int subtype;
        /**
         * readflag is the only field with a setter, so it can be changed on an entry in place
         * while the other fields stay as received.
         */
        private int readflag;
        private String createtime;

        public String getTitle() {
            return title;
        }

        public String getDesctext() {
            return desctext;
        }

        public String getPicture() {
            return picture;
        }

        public String getDetailurl() {
            return detailurl;
        }

        public int getSubtype() {
            return subtype;
        }

        public int getReadflag() {
            return readflag;
        }

        public void setReadflag(int readflag) {
            this.readflag = readflag;
        }

        public String getCreatetime() {
            return createtime;
        }
    }
}
