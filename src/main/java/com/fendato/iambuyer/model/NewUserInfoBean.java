/*
 * Describes a paged list of user records, carrying its own code and message rather than extending
 * BaseResultInfo as the other result classes here do. pageVo holds the paging counters and result
 * holds one ResultBean per user on the page. The outer class and both nested types implement
 * Serializable, so the whole object can go through Java serialization if the list instances it
 * holds are serializable too. Nothing here computes or validates a value.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;
import java.util.List;

public class NewUserInfoBean implements Serializable {


    /**
     * A primitive int, so a response that never set it reads as 0; what each code means is decided
     * outside this class.
     */
    private int code;
    private String message;
    private PageVoBean pageVo;
    /**
     * Null until setResult runs and possibly empty for a page with no users; callers should guard
     * both cases.
     */
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public PageVoBean getPageVo() {
        return pageVo;
    }

    public void setPageVo(PageVoBean pageVo) {
        this.pageVo = pageVo;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Stores the four paging counters exactly as set; pages is not derived from total and
     * pageSize, and pageNum is not kept within pages.
     */
    public static class PageVoBean implements Serializable {
        private int pageNum;
        private int pageSize;
        private int pages;
        private int total;

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * A flat per-user record. Most numeric fields are primitive ints that read 0 when unset, while
     * buyerLevel and userId are Integer and read null.
     */
    public static class ResultBean implements Serializable {

        private String buyerName;
        private String realName;
        /**
         * Integer rather than int, so a missing level stays null instead of reading as 0; compare
         * it with equals or check for null before unboxing.
         */
        private Integer buyerLevel;
        private String headPhotoUrl;
        /**
         * rankName and rankIconUrl are separate strings; nothing here ties an icon link to a rank
         * name.
         */
        private String rankName;
        private String rankIconUrl;
        private int todayWinNumber;
        private int todayWinSales;
        private int todayPreBenefit;
        /**
         * Stored independently of the sales and benefit fields; nothing here keeps it in step with
         * them.
         */
        private int accountBalance;
        private int sales;
        private String buyerTel;
        /**
         * Held as a String, not a number, so no parsing or ordering by time happens here;
         * comparing two values compares text.
         */
        private String registerTime;
        /**
         * Like the other counters, an int: a value beyond 2,147,483,647 cannot be stored, and a
         * negative value is accepted unchanged.
         */
        private int driveOrTeamNum;
        private int todayNewAddNum;
        private int monthNewAddNum;
        /**
         * totalSales, totalOrderCount, totalBenefits, totalScores and totalRecharge are stored as
         * given and are not summed from the today and month fields above.
         */
        private int totalSales;
        private int totalOrderCount;
        private int totalBenefits;
        private int totalScores;
        private int totalRecharge;
        private int amongNumber;
        /**
         * Integer, so it can be null; a caller passing it on as an int identifier must check for
         * null first, since auto-unboxing a null throws NullPointerException.
         */
        private Integer userId;

        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        public String getHeadPhotoUrl() {
            return headPhotoUrl;
        }

        public void setHeadPhotoUrl(String headPhotoUrl) {
            this.headPhotoUrl = headPhotoUrl;
        }

        public String getBuyerName() {
            return buyerName;
        }

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public Integer getBuyerLevel() {
            return buyerLevel;
        }

        public void setBuyerLevel(Integer buyerLevel) {
            this.buyerLevel = buyerLevel;
        }

        public String getRankName() {
            return rankName;
        }

        public void setRankName(String rankName) {
            this.rankName = rankName;
        }

        public String getRankIconUrl() {
            return rankIconUrl;
        }

        public void setRankIconUrl(String rankIconUrl) {
            this.rankIconUrl = rankIconUrl;
        }

        public int getTodayWinNumber() {
            return todayWinNumber;
        }

        public void setTodayWinNumber(int todayWinNumber) {
            this.todayWinNumber = todayWinNumber;
        }

        public int getTodayWinSales() {
            return todayWinSales;
        }

        public void setTodayWinSales(int todayWinSales) {
            this.todayWinSales = todayWinSales;
        }

        public int getTodayPreBenefit() {
            return todayPreBenefit;
        }

        public void setTodayPreBenefit(int todayPreBenefit) {
            this.todayPreBenefit = todayPreBenefit;
        }

        public int getAccountBalance() {
            return accountBalance;
        }

        public void setAccountBalance(int accountBalance) {
            this.accountBalance = accountBalance;
        }

        public int getSales() {
            return sales;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public String getBuyerTel() {
            return buyerTel;
        }

        public void setBuyerTel(String buyerTel) {
            this.buyerTel = buyerTel;
        }

        public String getRegisterTime() {
            return registerTime;
        }

        public void setRegisterTime(String registerTime) {
            this.registerTime = registerTime;
        }

        public int getDriveOrTeamNum() {
            return driveOrTeamNum;
        }

        public void setDriveOrTeamNum(int driveOrTeamNum) {
            this.driveOrTeamNum = driveOrTeamNum;
        }

        public int getTodayNewAddNum() {
            return todayNewAddNum;
        }

        public void setTodayNewAddNum(int todayNewAddNum) {
            this.todayNewAddNum = todayNewAddNum;
        }

        public int getMonthNewAddNum() {
            return monthNewAddNum;
        }

        public void setMonthNewAddNum(int monthNewAddNum) {
            this.monthNewAddNum = monthNewAddNum;
        }

        public int getTotalSales() {
            return totalSales;
        }

        public void setTotalSales(int totalSales) {
            this.totalSales = totalSales;
        }

        public int getTotalOrderCount() {
            return totalOrderCount;
        }

        public void setTotalOrderCount(int totalOrderCount) {
            this.totalOrderCount = totalOrderCount;
        }

        public int getTotalBenefits() {
            return totalBenefits;
        }

        public void setTotalBenefits(int totalBenefits) {
            this.totalBenefits = totalBenefits;
        }

        public int getTotalScores() {
            return totalScores;
        }

        public void setTotalScores(int totalScores) {
            this.totalScores = totalScores;
        }

        public int getTotalRecharge() {
            return totalRecharge;
        }

        public void setTotalRecharge(int totalRecharge) {
            this.totalRecharge = totalRecharge;
        }

        public int getAmongNumber() {
            return amongNumber;
        }

        public void setAmongNumber(int amongNumber) {
            this.amongNumber = amongNumber;
        }
    }
}
