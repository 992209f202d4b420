/*
 * Holds parameters for several ChenCoin roll-out queries. Each constructor fills a different
 * subset of fields and leaves the rest at 0, or at null for follOutMoney; there are no accessors.
 */
package com.fendato.iambuyer.model;

public class ModifyUserChenCoinRollOutRequestBean {

    private int userId;
    private int pageNum;
    private int pageSize;
    private int chenCoinTypeId;
    private int selId;
    private long queryTime;
    private Integer follOutMoney;

    public ModifyUserChenCoinRollOutRequestBean(Integer follOutMoney, int userId) {
        this.follOutMoney = follOutMoney;
        this.userId = userId;
    }

    /**
     * With all-int literals, new ModifyUserChenCoinRollOutRequestBean(1, 2, 3) picks the (userId,
     * pageNum, pageSize) constructor, because int,int,int is more specific than int,long,int. Pass
     * a long such as 2L as the second argument to reach this constructor.
     */
    public ModifyUserChenCoinRollOutRequestBean (int userId, long queryTime, int selId) {
        this.userId = userId;
        this.queryTime = queryTime;
        this.selId = selId;
    }
    public ModifyUserChenCoinRollOutRequestBean(int userId, int chenCoinTypeId, int selId, long queryTime, int pageNum, int pageSize) {
        this.userId = userId;
        this.chenCoinTypeId = chenCoinTypeId;
        this.selId = selId;
        this.queryTime = queryTime;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
    public ModifyUserChenCoinRollOutRequestBean(int userId, int pageNum, int pageSize) {
        this.userId = userId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
}
