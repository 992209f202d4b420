/*
 * Holds a response made of an int status code, a message string and one nested ResultBean record
 * of buyer and team figures. Every field is read and written through plain getters and setters
 * with no checks. Both the outer class and ResultBean implement Serializable, so a whole instance,
 * nested record included, can go through Java serialization. No method derives one field from
 * another. Each value is stored exactly as set, and nothing enforces ranges, so counts and sums
 * may be negative or disagree with each other.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;

public class TeamInfoBean implements Serializable {

    /**
     * Primitive, so it reads 0 both when never set and when explicitly set to 0; this field alone
     * cannot tell the two apart.
     */
    private int code;
    private String message;
    /**
     * Null until setResult is called; check for null before chaining getters on it, or the call
     * throws NullPointerException.
     */
    private ResultBean result;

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

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Nested record holding one buyer's profile, sales totals and team counts. It is static, so it
     * has no link to an enclosing TeamInfoBean and can be built or serialized on its own.
     */
    public static class ResultBean implements Serializable{

        /**
         * Boxed Integer rather than int, so an absent value stays null instead of becoming 0;
         * unboxing getUserId() into an int when it is null throws NullPointerException.
         */
        private Integer userId; // 买手id
        private String headPhotoUrl; // 头像
        private String buyerName; // 昵称
        private String realName; // 真实姓名
        /**
         * Also boxed, so null is possible; nothing here limits it to the listed values, so any int
         * can be stored.
         */
        private Integer buyerLevel; // 买手等级, 1,2,3,4
        private String buyerTel; // 手机号
        /**
         * Plain string with no format rule; null when never set.
         */
        private String rankName;
        private String rankIconUrl; // 排行榜头像
        /**
         * The monetary and count fields from here down are int, so values above 2147483647 cannot
         * be stored, and nothing here checks for overflow.
         */
        private int sales; // 总销售额
        private int todayWinNumber; // 今日赢单数
        private int todayWinSales; // 今日赢单销售额
        private int todayPreBenefit; // 今日预计受益
        private int accountBalance; // 账户余额
        private int driveOrTeamNum; // 推手或者买手团数量
        private int todayNewAddNum; // 今日新增买手数量
        private int monthNewAddNum; // 本月新增买手数量
        private int totalSales; // 累计销售额
        private int totalOrderCount; // 累计订单量
        private int totalBenefits; // 累计受益
        private int totalScores; // 累计积分
        private int totalRecharge; // 累计充值
        /**
         * Kept as a string and never parsed here, so a malformed date is stored as is and only
         * fails where a caller parses it.
         */
        private String registerTime; // 注册时间 格式 2016-04-01


        /**
         * Six more plain int counts with no in-code description; like the other ints they read 0
         * until set.
         */
        private int goldTeamNum;
        private int smallGoldNum;
        private int majorNum;
        private int memberNum;
        private int visitorNum;
        private int refereesNum;


        public int getGoldTeamNum() {
            return goldTeamNum;
        }

        public void setGoldTeamNum(int goldTeamNum) {
            this.goldTeamNum = goldTeamNum;
        }

        public int getSmallGoldNum() {
            return smallGoldNum;
        }

        public void setSmallGoldNum(int smallGoldNum) {
            this.smallGoldNum = smallGoldNum;
        }

        public int getMajorNum() {
            return majorNum;
        }

        public void setMajorNum(int majorNum) {
            this.majorNum = majorNum;
        }

        public int getMemberNum() {
            return memberNum;
        }

        public void setMemberNum(int memberNum) {
            this.memberNum = memberNum;
        }

        public int getVisitorNum() {
            return visitorNum;
        }

        public void setVisitorNum(int visitorNum) {
            this.visitorNum = visitorNum;
        }

        public int getRefereesNum() {
            return refereesNum;
        }

        public void setRefereesNum(int refereesNum) {
            this.refereesNum = refereesNum;
        }

        /**
         * May return null; see the note on userId.
         */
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

        /**
         * May return null. Compare with equals or check for null before unboxing, since == on two
         * boxed Integers compares references for values outside the small cached range.
         */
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

        /**
         * sales and totalSales are separate fields with separate setters; setting one never
         * updates the other.
         */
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
    }
}
