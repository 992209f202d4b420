/*
 * Holds a single ResultBean made of a headerPic string and a list of BgAppIsRegisterVOBean
 * entries, each with a cspuid, a pic string, a cspuName and a list of introduction picture
 * strings. Every method only reads or writes a field, and lists pass through by reference without
 * copying.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;
import java.util.List;

public class RegistGoodsBean extends BaseResultInfo{
    /**
     * ResultBean and its nested bean implement Serializable while RegistGoodsBean itself declares
     * no such interface; serializing a ResultBean also needs the list instances it holds to be
     * serializable, since List does not extend Serializable.
     */
    public static class ResultBean implements Serializable {

        private String headerPic;
        private List<BgAppIsRegisterVOBean> bgAppIsRegisterVO;

        public String getHeaderPic() {
            return headerPic;
        }

        public void setHeaderPic(String headerPic) {
            this.headerPic = headerPic;
        }

        public List<BgAppIsRegisterVOBean> getBgAppIsRegisterVO() {
            return bgAppIsRegisterVO;
        }

        public void setBgAppIsRegisterVO(List<BgAppIsRegisterVOBean> bgAppIsRegisterVO) {
            this.bgAppIsRegisterVO = bgAppIsRegisterVO;
        }

        public static class BgAppIsRegisterVOBean implements Serializable {
            /**
             * cspuid : 21
             * pic : spuInfo.goodsCSpu[0].picUrl
             * cspuName : spuName
             */

            private int cspuid;
            private String pic;
            private String cspuName;
            /**
             * introductionPics is not in the sample above; it is null until set and may hold any
             * number of strings, including none.
             */
            private List<String> introductionPics;

            public int getCspuid() {
                return cspuid;
            }

            public void setCspuid(int cspuid) {
                this.cspuid = cspuid;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getCspuName() {
                return cspuName;
            }

            public void setCspuName(String cspuName) {
                this.cspuName = cspuName;
            }

            public List<String> getIntroductionPics() {
                return introductionPics;
            }

            public void setIntroductionPics(List<String> introductionPics) {
                this.introductionPics = introductionPics;
            }
        }
    }

    /**
     * A new instance has result null until setResult is called.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
}
