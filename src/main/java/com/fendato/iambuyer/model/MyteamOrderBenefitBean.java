/*
 * Holds a single set of order figures, split into a person group and a team group, added to what
 * BaseResultInfo carries; values are only stored and returned.
 */
package com.fendato.iambuyer.model;

public class MyteamOrderBenefitBean extends BaseResultInfo{

    /**
     * A single object rather than a list, and null until setResult runs, so a caller must check it
     * before reading the counts.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * The team figures are not derived from the person figures or checked against them. All six
     * are independent ints that default to 0 and cannot hold values above 2,147,483,647.
     */
    public static class ResultBean {
        private int personOrderCount;
        private int personOrderSales;
        private int personRawAmount;
        private int teamOrderCount;
        private int teamOrderSales;
        private int teamRawAmount;

        public int getPersonOrderCount() {
            return personOrderCount;
        }

        public void setPersonOrderCount(int personOrderCount) {
            this.personOrderCount = personOrderCount;
        }

        public int getPersonOrderSales() {
            return personOrderSales;
        }

        public void setPersonOrderSales(int personOrderSales) {
            this.personOrderSales = personOrderSales;
        }

        public int getPersonRawAmount() {
            return personRawAmount;
        }

        public void setPersonRawAmount(int personRawAmount) {
            this.personRawAmount = personRawAmount;
        }

        public int getTeamOrderCount() {
            return teamOrderCount;
        }

        public void setTeamOrderCount(int teamOrderCount) {
            this.teamOrderCount = teamOrderCount;
        }

        public int getTeamOrderSales() {
            return teamOrderSales;
        }

        public void setTeamOrderSales(int teamOrderSales) {
            this.teamOrderSales = teamOrderSales;
        }

        public int getTeamRawAmount() {
            return teamRawAmount;
        }

        public void setTeamRawAmount(int teamRawAmount) {
            this.teamRawAmount = teamRawAmount;
        }
    }
}
