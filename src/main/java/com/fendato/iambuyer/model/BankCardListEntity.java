/*
 * Response wrapper adding a list of bank cards to BaseResultInfo. Each Serializable ResultBean has
 * an id, bank name and picture, card number, holder name and an int isDefault.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;
import java.util.List;

public class BankCardListEntity extends BaseResultInfo {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        /**
         * id is a boxed Integer, so it can be null and unboxing it to int would throw. isDefault
         * is a primitive int and reads 0 instead.
         */
        private Integer id;
        private String bankName;
        private String bankPic;
        private String cardNumber;
        private String cardholder;
        private int isDefault;

        public int getIsDefault() {
            return isDefault;
        }

        public Integer getId() {
            return id;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankPic() {
            return bankPic;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public String getCardholder() {
            return cardholder;
        }
    }
}
