/*
 * Mutable static settings shared process-wide; any class can overwrite them at run time, and every
 * reader sees the latest write.
 */
package com.work.gongxiangshangwu.config;

/**
 * 全局配置：第三方平台的 key（未配置时为空）、服务端下发的地址，以及运行中记录的定位、城市等
 */
public class AppConfig {
    /**
     * Keys stay empty strings until configured in code, and are read at the moment each request is
     * built.
     */
    public static String wechatAppId = "";
    public static String wechatSecret = "";
    public static String taobaoAppKey = "";
    public static String taobaoAppSecret = "";
    public static String taobaoRelationCode = "";
    public static String jdAppKey = "";
    public static String jdUnionUrl = "http://api-gw.haojingke.com/index.php/v1/api/jd/getunionurl?type=1";
    public static String productsByCouponUrl = "http://api.example/app.php?c=Haodanku&a=supersearch";

    /** 以下由版本接口下发 */
    public static String baseUrl = "http://shop.example";
    public static String shareBaseUrl = "http://shop.example";
    public static String apiHost = "http://api.example";
    public static String superApiHost = "http://api.example";

    /** 运行中记录 */
    public static String defaultPage = "0";
    public static String city = "";
    public static String sessionToken = "";
    public static String targetLatitude = "";
    public static String targetLongitude = "";
    /**
     * Boxed Doubles start at 0 so reads before any location fix unbox without null errors; the
     * string target coordinates start empty instead.
     */
    public static Double latitude = 0d;
    public static Double longitude = 0d;
}
