/*
 * Read-only description of one cart line: product ids, title, picture, quantity, group price and
 * pre-income, plus delivery and purchase-limit settings and option key/value pairs. Unlike
 * ShopCartBean.ResultBean, it has a getter for every field, no setters, and does not implement
 * Serializable.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class ShopCartCSkuDTO {

    private int cspuId;
    private int cskuId;
    private int skuId;
    private String title;
    private String pic;
    private int num;
    private int groupPrice;
    private int preIncome;
    private int delivery;
    /**
     * limitNum and limitMode are ints, so both read 0 when not set.
     */
    private int limitNum;
    private int limitMode;
    private List<AttributesDTO> attributes;

    public int getCspuId() {
        return cspuId;
    }

    public int getCskuId() {
        return cskuId;
    }

    public int getSkuId() {
        return skuId;
    }

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }

    public int getNum() {
        return num;
    }

    public int getGroupPrice() {
        return groupPrice;
    }

    public int getPreIncome() {
        return preIncome;
    }

    public int getDelivery() {
        return delivery;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public int getLimitMode() {
        return limitMode;
    }

    public List<AttributesDTO> getAttributes() {
        return attributes;
    }

    /**
     * Read-only pair of Strings, a separate type from ShopCartBean's AttributesBean.
     */
    public static class AttributesDTO {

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
