/*
 * Response shape for a goods list: BaseResultInfo's fields plus a result list whose entries each
 * carry a name, a cover image and two integer prices with an integer price type. The fields are
 * only read here.
 */
package com.fendato.iambuyer.ui.live.model;

import com.fendato.iambuyer.model.BaseResultInfo;

import java.util.List;

public class LiveGoodsListBean extends BaseResultInfo {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String name;
        private String cover_img;
        private int price_type;
        private int price;
        private int price2;

        public String getName() {
            return name;
        }

        public String getCover_img() {
            return cover_img;
        }

        public int getPrice_type() {
            return price_type;
        }

        public int getPrice() {
            return price;
        }

        public int getPrice2() {
            return price2;
        }
    }
}
