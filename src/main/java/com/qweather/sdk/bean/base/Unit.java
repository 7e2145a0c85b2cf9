package com.qweather.sdk.bean.base;

/**
 * Units of measure: metric or imperial.
 */
public enum Unit {
    METRIC("m"),
    IMPERIAL("i");

    private final String code;

    Unit(String code) {
        this.code = code;
    }

    /**
     * ApiClient calls this reflectively by name. A rename breaks every request that passes a unit.
     */
    public String getCode() {
        return code;
    }
}
