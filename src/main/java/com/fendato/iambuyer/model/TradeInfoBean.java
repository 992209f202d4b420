/*
 * Pairs a BalanceBean with a UserAccountBean in one object, set through the constructor and
 * replaceable through setters, with no checks.
 */
package com.fendato.iambuyer.model;

public class TradeInfoBean {

    private UserAccountBean mUserAccountBean;
    private BalanceBean mBalanceBean;

    /**
     * Takes the balance first and the account second, the reverse of the field order; null
     * arguments are stored as is.
     */
    public TradeInfoBean(BalanceBean balanceBean, UserAccountBean userAccountBean) {
        mBalanceBean = balanceBean;
        mUserAccountBean = userAccountBean;
    }

    public UserAccountBean getUserAccountBean() {
        return mUserAccountBean;
    }

    public void setUserAccountBean(UserAccountBean userAccountBean) {
        mUserAccountBean = userAccountBean;
    }

    public BalanceBean getBalanceBean() {
        return mBalanceBean;
    }

    public void setBalanceBean(BalanceBean balanceBean) {
        mBalanceBean = balanceBean;
    }
}
