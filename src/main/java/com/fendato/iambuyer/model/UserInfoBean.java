/*
 * Holds a list of DataBean rows on top of what BaseResultInfo supplies, laid out to match the JSON
 * sample in the class Javadoc. Each row holds eighteen values: fifteen ints and the three strings
 * level, nickname and telnum, which the sample quotes as text. All access is through plain getters
 * and setters, so no amount is derived from another or checked.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;
import java.util.List;

public class UserInfoBean extends BaseResultInfo {

    /**
     * data : [{"amount":2,"authorizationFee":3,"balance":4,"balancePay":5,"changePay":6,"juniorPay":7,"level":"8","moneyPay":9,"newteam":10,"nickname":"11","ranking":12,"refund":13,"registermember":14,"systemrefund":15,"systemwithhold":16,"team":17,"telnum":"18","upgradepay":19}]
     */
    private List<DataBean> data;

    /**
     * Returns the stored list itself, which is null when never set.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable on its own; whether a whole UserInfoBean serializes depends on whether
     * BaseResultInfo implements Serializable.
     */
    public static class DataBean implements Serializable {
        /**
         * amount : 2
         * authorizationFee : 3
         * balance : 4
         * balancePay : 5
         * changePay : 6
         * juniorPay : 7
         * level : 8
         * moneyPay : 9
         * newteam : 10
         * nickname : 11
         * ranking : 12
         * refund : 13
         * registermember : 14
         * systemrefund : 15
         * systemwithhold : 16
         * team : 17
         * telnum : 18
         * upgradepay : 19
         */

        private int amount;
        /**
         * All int fields read 0 when unset, so a zero fee or balance cannot be told apart from a
         * missing one.
         */
        private int authorizationFee;
        /**
         * balance and balancePay are separate fields, and setting one never changes the other.
         * Nothing sums the pay fields into balance or amount.
         */
        private int balance;
        private int balancePay;
        private int changePay;
        private int juniorPay;
        /**
         * A String although the sample value is digits, so numeric comparison needs parsing by the
         * caller, and parsing fails on null or non-digit text.
         */
        private String level;
        private int moneyPay;
        private int newteam;
        private String nickname;
        /**
         * An int, so an absent ranking reads 0 rather than null.
         */
        private int ranking;
        private int refund;
        private int registermember;
        private int systemrefund;
        private int systemwithhold;
        private int team;
        /**
         * Kept as a String, so leading zeros or a plus sign survive, which an int would drop.
         */
        private String telnum;
        /**
         * An int like the other amounts, so totals above 2147483647 do not fit.
         */
        private int upgradepay;

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public int getAuthorizationFee() {
            return authorizationFee;
        }

        public void setAuthorizationFee(int authorizationFee) {
            this.authorizationFee = authorizationFee;
        }

        public int getBalance() {
            return balance;
        }

        public void setBalance(int balance) {
            this.balance = balance;
        }

        public int getBalancePay() {
            return balancePay;
        }

        public void setBalancePay(int balancePay) {
            this.balancePay = balancePay;
        }

        public int getChangePay() {
            return changePay;
        }

        public void setChangePay(int changePay) {
            this.changePay = changePay;
        }

        public int getJuniorPay() {
            return juniorPay;
        }

        public void setJuniorPay(int juniorPay) {
            this.juniorPay = juniorPay;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public int getMoneyPay() {
            return moneyPay;
        }

        public void setMoneyPay(int moneyPay) {
            this.moneyPay = moneyPay;
        }

        public int getNewteam() {
            return newteam;
        }

        public void setNewteam(int newteam) {
            this.newteam = newteam;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getRanking() {
            return ranking;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }

        public int getRefund() {
            return refund;
        }

        public void setRefund(int refund) {
            this.refund = refund;
        }

        public int getRegistermember() {
            return registermember;
        }

        public void setRegistermember(int registermember) {
            this.registermember = registermember;
        }

        public int getSystemrefund() {
            return systemrefund;
        }

        public void setSystemrefund(int systemrefund) {
            this.systemrefund = systemrefund;
        }

        public int getSystemwithhold() {
            return systemwithhold;
        }

        public void setSystemwithhold(int systemwithhold) {
            this.systemwithhold = systemwithhold;
        }

        public int getTeam() {
            return team;
        }

        public void setTeam(int team) {
            this.team = team;
        }

        public String getTelnum() {
            return telnum;
        }

        public void setTelnum(String telnum) {
            this.telnum = telnum;
        }

        public int getUpgradepay() {
            return upgradepay;
        }

        public void setUpgradepay(int upgradepay) {
            this.upgradepay = upgradepay;
        }
    }
}
