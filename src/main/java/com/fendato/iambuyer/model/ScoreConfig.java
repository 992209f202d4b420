/*
 * Carries a single int result, which reads 0 if never set.
 */
package com.fendato.iambuyer.model;

public class ScoreConfig extends BaseResultInfo {

    private int result;

    public int getResult() {
        return result;
    }
}
