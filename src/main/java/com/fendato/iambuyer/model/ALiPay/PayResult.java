/*
 * Wraps the map returned by a payment call and keeps its "resultStatus" and "result" entries; a
 * missing key is stored as null.
 */
package com.fendato.iambuyer.model.ALiPay;

import java.util.Map;

public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
