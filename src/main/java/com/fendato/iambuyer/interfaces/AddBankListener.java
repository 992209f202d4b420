/*
 * Callbacks for a bank-card form: the first submits the entered details, the second reports
 * success.
 */
package com.fendato.iambuyer.interfaces;

public interface AddBankListener {

    /**
     * 参数：accountName,户名 ; bankNo,银行卡号； openBank，开户行名
     */
    void next(String accountName, String bankNo, String openBank, String varCode);

    void onSuccess();
}
