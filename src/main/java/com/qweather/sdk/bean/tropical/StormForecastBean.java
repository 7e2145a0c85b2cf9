/*
 * Holds forecast points. Each is a StormTrackBean.Point with a forecast time added, so position,
 * pressure, speeds and moveDir come from Point's fields.
 */
package com.qweather.sdk.bean.tropical;

import com.qweather.sdk.bean.base.BaseBean;

import java.util.List;

/**
 * A tropical storm's forecast positions.
 */
public class StormForecastBean extends BaseBean {
    private List<Forecast> forecast;

    public List<Forecast> getForecast() {
        return forecast;
    }

    public static class Forecast extends StormTrackBean.Point {
        private String fxTime;

        public String getFxTime() {
            return fxTime;
        }
    }
}
