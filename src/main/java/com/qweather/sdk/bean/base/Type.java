package com.qweather.sdk.bean.base;

/**
 * Kind of point of interest: scenic spot, tide station or current station.
 */
public enum Type {
    SCENIC("scenic"),
    CSTA("CSTA"),
    TSTA("TSTA");

    private final String code;

    Type(String code) {
        this.code = code;
    }

    /**
     * ApiClient calls this by name through reflection. Codes are case-sensitive as written.
     */
    public String getCode() {
        return code;
    }
}
