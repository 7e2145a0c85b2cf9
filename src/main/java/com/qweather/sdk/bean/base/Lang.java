package com.qweather.sdk.bean.base;

/**
 * Language of the text in a response.
 */
public enum Lang {
    ZH_HANS("zh"),
    EN("en");

    private final String code;

    Lang(String code) {
        this.code = code;
    }

    /**
     * ApiClient calls this reflectively by name. A rename sends every request with a lang to
     * error.
     */
    public String getCode() {
        return code;
    }
}
