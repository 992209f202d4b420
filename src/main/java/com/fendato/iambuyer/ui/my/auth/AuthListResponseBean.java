/*
 * Models a server response whose result is a list of identity records. Each record is
 * Serializable, so it can travel in an Intent or Bundle. After parsing, only a record's default
 * flag and current-use flag can be changed.
 */
package com.fendato.iambuyer.ui.my.auth;

import com.fendato.iambuyer.model.BaseResultInfo;

import java.io.Serializable;
import java.util.List;

public class AuthListResponseBean extends BaseResultInfo {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        private int ocrId;
        private String name;
        private String identityNo;
        private String identityFrontUrl;
        private String identityBackUrl;
        /**
         * Stored as an int rather than a boolean. Its values come from the server or from
         * setIsDefault.
         */
        private int isDefault;
        private boolean currentUse;

        public int getOcrId() {
            return ocrId;
        }

        public String getName() {
            return name;
        }

        public String getIdentityNo() {
            return identityNo;
        }

        public String getIdentityFrontUrl() {
            return identityFrontUrl;
        }

        public String getIdentityBackUrl() {
            return identityBackUrl;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        /**
         * getCurrentUse and isCurrentUse both return the same field.
         */
        public boolean getCurrentUse() {
            return currentUse;
        }

        public boolean isCurrentUse() {
            return currentUse;
        }

        public void setCurrentUse(boolean currentUse) {
            this.currentUse = currentUse;
        }
    }
}
