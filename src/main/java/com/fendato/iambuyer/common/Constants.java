/*
 * Web page addresses and fixed keys used across the app. Each page address is H5 plus a file name,
 * and H5 is read from UrlKit once, when this class is first loaded. A later base-URL change
 * through HttpMethods.changeBaseUrl therefore does not change these values.
 */
package com.fendato.iambuyer.common;

import com.fendato.iambuyer.httpNet.UrlKit;

public class Constants {
    /**
     * Computed once at class load, and every page constant below is built from it.
     */
    private static final String H5 = UrlKit.getUrl() + "h5/";

    public static final String USERAGRERNMENT = H5 + "userAgreement.html";
    public static final String PRIVACYPOLICYURL = H5 + "privacyPolicy.html";
    public static final String INCODE = H5 + "inviteCodeRule.html";
    public static final String CERTIFYSELF = H5 + "certifySelf.html";
    public static final String ABOUTBALANCE = H5 + "aboutBalance.html";
    public static final String ABOUTCB = H5 + "aboutCb.html";
    public static final String AFTERDETAIL = H5 + "afterSaleDetail.html";
    public static final String BAOBIAOROUSE = H5 + "reportRule.html";
    public static final String JUNIOR_SUNORDER = H5 + "juniorOrderRule.html";
    public static final String SALES_RANKING_INFO = H5 + "salesRankingInfo.html";
    public static final String SALES_RULE = H5 + "salesRule.html";
    public static final String HUODONGURL = H5 + "activity.html";
    /**
     * Ends with "?userId=", so the caller appends the id. For example, appending 42 gives
     * ".../annualBill.html?userId=42". miniGoldTeamH5Url follows the same pattern.
     */
    public static final String ANNUAL_BILL = H5 + "annualBill.html?userId=";
    public static final String miniGoldTeamH5Url = H5 + "miniGoldTeam.html?userId=";

    /**
     * File name only; the directory is chosen by whoever writes the photo.
     */
    public static final String photo_file_name = "temp_photo.jpg";

    public static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    public static final String UMENG_CHANNEL = "Umeng";
}
