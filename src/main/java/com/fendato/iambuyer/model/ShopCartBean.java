/*
 * Outer class with no members of its own; the nested ResultBean describes one cart line with
 * product ids, title, picture, prices, quantity and option pairs. ResultBean and its
 * AttributesBean both implement Serializable, so a line can pass through Java serialization.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;
import java.util.List;

public class ShopCartBean {


    /**
     * cspuId, skuId, groupPrice, preIncome and attributes have setters but no getters, so they can
     * be written through this class but not read back.
     */
    public static class ResultBean implements Serializable {

        private int cspuId;
        private int cskuId;
        private int skuId;
        private String title;
        private String pic;
        private int groupPrice;
        private int preIncome;
        private int num;
        /**
         * Serializing this bean also serializes the list and each AttributesBean in it;
         * AttributesBean is Serializable, and the list's own class is whatever setAttributes was
         * given.
         */
        private List<AttributesBean> attributes;

        public void setCspuId(int cspuId) {
            this.cspuId = cspuId;
        }

        public int getCskuId() {
            return cskuId;
        }

        public void setCskuId(int cskuId) {
            this.cskuId = cskuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setGroupPrice(int groupPrice) {
            this.groupPrice = groupPrice;
        }

        public void setPreIncome(int preIncome) {
            this.preIncome = preIncome;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setAttributes(List<AttributesBean> attributes) {
            this.attributes = attributes;
        }

        /**
         * Write-only pair: key and value have setters only.
         */
        public static class AttributesBean implements Serializable {

            private String key;
            private String value;

            public void setKey(String key) {
                this.key = key;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
