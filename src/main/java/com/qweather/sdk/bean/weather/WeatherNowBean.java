/*
 * Holds a current-weather reply: updateTime plus one Now object of observed values, all as
 * strings. WeatherPoiNowBean extends it unchanged, so point-of-interest replies are read through
 * the same getters.
 */
package com.qweather.sdk.bean.weather;

import com.qweather.sdk.bean.base.BaseBean;

/**
 * Current weather.
 */
public class WeatherNowBean extends BaseBean {
    private String updateTime;
    /**
     * This is a single object, not a list. A reply without a now key leaves it null, which is why
     * the example checks it before use.
     */
    private Now now;

    public String getUpdateTime() {
        return updateTime;
    }

    public Now getNow() {
        return now;
    }

    /**
     * The example labels these values in °C, km/h, mm, hPa and km, matching the metric unit its
     * request sends by default.
     */
    public static class Now {
        private String obsTime;
        private String temp;
        private String feelsLike;
        private String icon;
        private String text;
        private String windDir;
        private String windScale;
        private String windSpeed;
        private String humidity;
        private String precip;
        private String pressure;
        private String vis;

        public String getObsTime() {
            return obsTime;
        }

        public String getTemp() {
            return temp;
        }

        public String getFeelsLike() {
            return feelsLike;
        }

        public String getIcon() {
            return icon;
        }

        public String getText() {
            return text;
        }

        public String getWindDir() {
            return windDir;
        }

        public String getWindScale() {
            return windScale;
        }

        public String getWindSpeed() {
            return windSpeed;
        }

        public String getHumidity() {
            return humidity;
        }

        public String getPrecip() {
            return precip;
        }

        public String getPressure() {
            return pressure;
        }

        public String getVis() {
            return vis;
        }
    }
}
