package com.fendato.iambuyer.model;

/**
 * Adds a plain String result to BaseResultInfo, for responses whose payload is a single text
 * value.
 */
public class BaseReturnInfo extends BaseResultInfo {

    private String result;

    public String getResult() {
        return result;
    }
}
