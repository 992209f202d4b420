/*
 * Sku result for one product: a list of sku entries, each with ids, picture, group and original
 * prices, estimated return, restNum and a list of key-value pairs, plus one default-data block
 * with name, picture and two prices. The entry types implement Serializable. The default block has
 * setters, so it can be edited or swapped after parsing.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;
import java.util.List;

public class GoodsSkuBean extends BaseResultInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<BgCloudSkuVOBean> bgCloudSkuVO;
        private BgDefaultDataVO bgDefaultDataVO;

        public List<BgCloudSkuVOBean> getBgCloudSkuVO() {
            return bgCloudSkuVO;
        }

        public BgDefaultDataVO getBgDefaultDataVO() {
            return bgDefaultDataVO;
        }

        /**
         * Replaces the whole default block by reference.
         */
        public void setBgDefaultDataVO(BgDefaultDataVO bgDefaultDataVO) {
            this.bgDefaultDataVO = bgDefaultDataVO;
        }

        /**
         * Implements Serializable with no serialVersionUID, so the JVM derives one from the class
         * shape; adding, removing or retyping a field makes previously serialized instances fail
         * with InvalidClassException.
         */
        public static class BgCloudSkuVOBean implements Serializable {

            private int cskuId;
            private int skuId;
            private String pic;
            private int groupPrice;
            private int originalPrice;
            private int estimatedReturn;
            private String goodsName;
            private int restNum;
            /**
             * Java serialization writes each element of this list, so SkuVaBean must stay
             * Serializable or writing an entry throws NotSerializableException.
             */
            private List<SkuVaBean> skuVa;

            public int getCskuId() {
                return cskuId;
            }

            public int getSkuId() {
                return skuId;
            }

            public String getPic() {
                return pic;
            }

            public int getGroupPrice() {
                return groupPrice;
            }

            public int getOriginalPrice() {
                return originalPrice;
            }

            public int getEstimatedReturn() {
                return estimatedReturn;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public int getRestNum() {
                return restNum;
            }

            /**
             * The only setter on an entry, letting goodsName be overwritten after parsing; every
             * other field keeps the value it was filled with.
             */
            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public List<SkuVaBean> getSkuVa() {
                return skuVa;
            }

            public static class SkuVaBean implements Serializable {

                private String key;
                private String value;

                public String getKey() {
                    return key;
                }

                public String getValue() {
                    return value;
                }
            }
        }

        /**
         * Not Serializable, unlike the entry types, and fully mutable through setters.
         */
        public static class BgDefaultDataVO {

            private String name;
            private String pic;
            private int groupPrice;
            private int facastPrice;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public int getGroupPrice() {
                return groupPrice;
            }

            public void setGroupPrice(int groupPrice) {
                this.groupPrice = groupPrice;
            }

            public int getFacastPrice() {
                return facastPrice;
            }

            public void setFacastPrice(int facastPrice) {
                this.facastPrice = facastPrice;
            }
        }
    }
}
