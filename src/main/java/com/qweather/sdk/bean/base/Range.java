package com.qweather.sdk.bean.base;

/**
 * Area that a city search or warning list covers.
 */
public enum Range {
    WORLD("world"),
    CN("cn");

    private final String code;

    Range(String code) {
        this.code = code;
    }

    /**
     * ApiClient calls this reflectively by name. A rename breaks every request that passes a
     * range.
     */
    public String getCode() {
        return code;
    }
}
