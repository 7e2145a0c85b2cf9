package com.qweather.sdk.bean.poiweather;

import com.qweather.sdk.bean.weather.WeatherDailyBean;

/**
 * Daily forecast at a point of interest: the shape of a daily forecast.
 */
public class WeatherPoiDailyBean extends WeatherDailyBean {
}
