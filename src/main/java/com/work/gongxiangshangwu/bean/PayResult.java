/*
 * Copies three status entries out of a payment SDK result map into fields and renders them as one
 * string.
 */
package com.work.gongxiangshangwu.bean;

import java.util.Map;

/**
 * An Alipay pay result: resultStatus, result and memo from the SDK's map.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null instead of throwing.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        // Yields text shaped like resultStatus={x};memo={y};result={z}, printing null for any key
        // the map lacked.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
