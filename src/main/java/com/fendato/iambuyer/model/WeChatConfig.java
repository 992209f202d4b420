/*
 * Holds one string setting, null until set, through a plain getter and setter.
 */
package com.fendato.iambuyer.model;

public class WeChatConfig {
    private String microWxMiniId;

    public String getMicroWxMiniId() {
        return microWxMiniId;
    }

    public void setMicroWxMiniId(String microWxMiniId) {
        this.microWxMiniId = microWxMiniId;
    }
}
