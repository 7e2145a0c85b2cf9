package com.qweather.sdk.bean.base;

/**
 * What every response holds: its status code, "200" when it holds data.
 */
public class BaseBean {
    /**
     * Kept as a string and filled by Gson. ApiClient passes beans on without reading it.
     */
    private String code;

    public String getCode() {
        return code;
    }
}
