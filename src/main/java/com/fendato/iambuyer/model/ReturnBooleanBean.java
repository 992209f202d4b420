/*
 * Carries a primitive boolean result, so an unset result reads as false.
 */
package com.fendato.iambuyer.model;

public class ReturnBooleanBean extends BaseResultInfo {

    private boolean result;

    public boolean isResult() {
        return result;
    }
}
