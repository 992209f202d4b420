/*
 * Wraps one int result, which reads 0 when unset and so looks the same as a real 0.
 */
package com.fendato.iambuyer.model;

public class IntegerResultBean extends BaseResultInfo {

    private int result;

    public int getResult() {
        return result;
    }
}
