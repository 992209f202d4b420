/*
 * Response holder that adds a list of recommended items to BaseResultInfo, each item carrying an
 * id, a name, a picture and an integer price.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class RecommendBean extends BaseResultInfo {

    /**
     * Has no initializer or setter here, so getResult returns null unless the field is filled by
     * other means; check before iterating.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Unlike the outer class, each item has setters, so its fields can be changed after it is
     * built.
     */
    public static class ResultBean {

        private int cspuId;
        private String name;
        private String pic;
        private int price;

        public int getCspuId() {
            return cspuId;
        }

        public void setCspuId(int cspuId) {
            this.cspuId = cspuId;
        }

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

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }
    }
}
