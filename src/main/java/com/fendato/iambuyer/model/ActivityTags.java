/*
 * Response body whose result holds a start time, an end time and a tags value, all kept as
 * unparsed strings.
 */
package com.fendato.iambuyer.model;

public class ActivityTags extends BaseResultInfo {

    /**
     * Null when the response has no "result" field.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String startTime;
        private String endTime;
        private String tags;

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getTags() {
            return tags;
        }
    }
}
