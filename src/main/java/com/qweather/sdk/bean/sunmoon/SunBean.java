/*
 * Holds the sunrise and sunset strings exactly as the reply gives them, with no time parsing.
 */
package com.qweather.sdk.bean.sunmoon;

import com.qweather.sdk.bean.base.BaseBean;

/**
 * Sunrise and sunset.
 */
public class SunBean extends BaseBean {
    private String sunrise;
    private String sunset;

    public String getSunrise() {
        return sunrise;
    }

    public String getSunset() {
        return sunset;
    }
}
