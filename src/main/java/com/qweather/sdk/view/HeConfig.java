/*
 * Keeps the credentials from init in static fields, read back through the getters, and rewrites
 * ApiClient's shared base address; the last switch or domain call wins.
 */
package com.qweather.sdk.view;

import com.qweather.sdk.a.ApiClient;

public class HeConfig {

    /**
     * Null until init runs.
     */
    private static String publicId;
    private static String appKey;

    private HeConfig() {

    }

    public static String getPublicId() {
        return publicId;
    }

    public static String getAppKey() {
        return appKey;
    }

    /**
     * 设置PublicId和AppKey
     *
     * @param publicId 和风天气的PublicId
     * @param appKey   和风天气的AppKey
     */
    public static void init(String publicId, String appKey) {
        HeConfig.publicId = publicId;
        HeConfig.appKey = appKey;
    }

    /**
     * 切换到开发版
     */
    public static void switchToDevService() {
        ApiClient.baseUrl = "https://devapi.qweather.net/v7/sdk/";
    }

    /**
     * 切换到商业版
     */
    public static void switchToBizService() {
        ApiClient.baseUrl = "https://api.qweather.net/v7/sdk/";
    }

    /**
     * 切换到自定义域名
     */
    public static void changeDomain(String domain) {
        // The domain is used as given, so it needs its scheme and no trailing slash; the fixed
        // version path is appended.
        ApiClient.baseUrl = domain + "/v7/sdk/";
    }
}
