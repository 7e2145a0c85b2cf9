package com.qweather.sdk.bean.base;

/**
 * Ocean basin of a tropical storm list.
 */
public enum Basin {
    NP("NP");

    private final String code;

    Basin(String code) {
        this.code = code;
    }

    /**
     * ApiClient calls this by name through reflection. Renaming it makes every request that passes
     * a basin fail.
     */
    public String getCode() {
        return code;
    }
}
