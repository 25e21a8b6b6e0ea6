package com.work.gongxiangshangwu.bean;

import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

/**
 * Common parameters and request signature of the Pinduoduo DDK router (keys empty until configured).
 */
public class PddClient {
    public static String serverUrl = "http://api.example/api/router";
    public static String client_id = "";
    public static String client_secret = "";
    public static String data_type = "JSON";
    public static String version = "V1";

    /** Sign of a DDK request. */
    public static String getSign(Map<String, String> params) {
        return getSign3(params, client_secret);
    }

    /** Sign of an own hkx.* request, same rule. */
    public static String getSign1(Map<String, String> params) {
        return getSign3(params, client_secret);
    }

    /**
     * MD5 (upper-case hex) of secret + name+value of each non-empty parameter in ascending name order + secret.
     */
    public static String getSign3(Map<String, String> params, String secret) {
        StringBuilder sb = new StringBuilder(secret);
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (e.getKey() != null && e.getValue() != null && e.getValue().length() > 0) {
                sb.append(e.getKey()).append(e.getValue());
            }
        }
        sb.append(secret);
        try {
            byte[] bytes = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                hex.append(String.format("%02X", b & 0xFF));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
