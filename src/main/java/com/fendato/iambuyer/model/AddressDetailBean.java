/*
 * Response wrapper adding one ResultBean to BaseResultInfo, with the name, phone and region names
 * of one address. Nothing here assigns result, so getResult returns null unless the field is
 * filled reflectively.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;

public class AddressDetailBean extends BaseResultInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Serializable, with getters only. Unlike AddressBean, it holds region names but no region
     * ids.
     */
    public static class ResultBean implements Serializable {

        private String name;
        private String tel;
        private String province;
        private String city;
        private String district;

        public String getName() {
            return name;
        }

        public String getTel() {
            return tel;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }
    }
}
