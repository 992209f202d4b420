/*
 * Holds process-wide session state in one lazily created instance: the current UserInfo, a balance
 * integer and a tourist-mode flag, each read and written through plain accessors. The activity
 * above reads getUserInfo to get the user id for its query.
 */
package com.fendato.iambuyer.ui.my;

import com.fendato.iambuyer.model.UserInfo;

public class UserService {
    private int tBalance;
    /**
     * volatile ensures that other threads see a fully constructed instance once the double-checked
     * lock in getInstence publishes it.
     */
    private static volatile UserService userService;
    private UserInfo userInfo;
    private boolean touristMode;

    private UserService() {
    }

    //懒汉式单例
    public static UserService getInstence() {
        // The unlocked check avoids synchronizing after the first call; the second check inside
        // the lock stops two threads that both saw null from creating two instances.
        if (userService == null) {
            synchronized (UserService.class) {
                if (userService == null) {
                    userService = new UserService();
                }
            }
        }
        return userService;
    }

    public int gettBalance() {
        return tBalance;
    }

    public void settBalance(int tBalance) {
        this.tBalance = tBalance;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /** The logged-in user's id, 0 while there is none. */
    public int getUserId() {
        return userInfo == null ? 0 : userInfo.getResult().getUserId();
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public boolean isTouristMode() {
        return touristMode;
    }

    public void setTouristMode(boolean touristMode) {
        this.touristMode = touristMode;
    }
}
