/*
 * Response wrapper adding a list of after-sale reasons to BaseResultInfo, each an int id and a
 * title.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class AfterSaleReasonBean extends BaseResultInfo {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private int afterSaleReasonId;
        private String title;
        /**
         * checked is the only field with a setter, so it can hold a selection state while the id
         * and title stay read-only.
         */
        private boolean checked;

        public int getAfterSaleReasonId() {
            return afterSaleReasonId;
        }

        public String getTitle() {
            return title;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
