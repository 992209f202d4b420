/*
 * Holds one Gson instance, created eagerly, for callers to share, including the Retrofit converter
 * in HttpMethods.
 */
package com.fendato.iambuyer.httpNet;

import com.google.gson.Gson;

public class GsonProvider {
    private static final GsonProvider INSTANCE = new GsonProvider();
    private final Gson gson = new Gson();

    public static GsonProvider getInstance() {
        return INSTANCE;
    }

    public Gson getGson() {
        return gson;
    }
}
