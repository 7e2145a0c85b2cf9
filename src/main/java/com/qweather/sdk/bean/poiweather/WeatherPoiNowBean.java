package com.qweather.sdk.bean.poiweather;

import com.qweather.sdk.bean.weather.WeatherNowBean;

/**
 * Current weather at a point of interest: the shape of current weather.
 */
public class WeatherPoiNowBean extends WeatherNowBean {
}
