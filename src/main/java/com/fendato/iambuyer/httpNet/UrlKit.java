/*
 * Holds the one base address that API request URLs are built from.
 */
package com.fendato.iambuyer.httpNet;

public class UrlKit {
    private final static String API_BASE_URL = "https://api.buyer.example/api_v2/provider-app/";

    public static String getUrl() {
        return API_BASE_URL;
    }
}
