package com.qweather.sdk.bean.base;

/**
 * Kind of weather index; its code is what the request sends.
 */
public enum IndicesType {
    ALL("0"),
    SPT("1"),
    CW("2");

    private final String code;

    IndicesType(String code) {
        this.code = code;
    }

    /**
     * ApiClient looks this method up by name through reflection, so it must stay public and take
     * no arguments.
     */
    public String getCode() {
        return code;
    }
}
