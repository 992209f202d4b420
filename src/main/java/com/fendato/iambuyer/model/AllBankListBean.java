/*
 * Response wrapper adding a list of banks to BaseResultInfo, each with a name, a picture string
 * and a letter.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class AllBankListBean extends BaseResultInfo {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String bankName;
        private String bankPic;
        /**
         * letter is kept as a String, so it may hold more than one character; nothing here checks
         * its length.
         */
        private String letter;

        public String getBankName() {
            return bankName;
        }

        public String getBankPic() {
            return bankPic;
        }

        public String getLetter() {
            return letter;
        }
    }
}
