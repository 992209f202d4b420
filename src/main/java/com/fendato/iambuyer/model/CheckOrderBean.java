package com.fendato.iambuyer.model;

/**
 * Adds a single int result to BaseResultInfo, which reads 0 when unset.
 */
public class CheckOrderBean extends BaseResultInfo {

    private int result;

    public int getResult() {
        return result;
    }
}
