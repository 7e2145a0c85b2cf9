/*
 * Holds an hourly forecast reply: updateTime and a list of Hourly entries, each holding one hour's
 * values as strings. One bean serves the 24, 72 and 168 hour calls, so code that walks the list
 * should use its size rather than the hour count requested.
 */
package com.qweather.sdk.bean.weather;

import com.qweather.sdk.bean.base.BaseBean;

import java.util.List;

/**
 * Weather forecast by hour.
 */
public class WeatherHourlyBean extends BaseBean {
    private String updateTime;
    private List<Hourly> hourly;

    public String getUpdateTime() {
        return updateTime;
    }

    public List<Hourly> getHourly() {
        return hourly;
    }

    /**
     * The test's reply sets only fxTime and pop; every other field of such an entry is left null.
     */
    public static class Hourly {
        private String fxTime;
        private String temp;
        private String icon;
        private String text;
        private String windDir;
        private String windScale;
        private String humidity;
        private String pop;
        private String precip;

        public String getFxTime() {
            return fxTime;
        }

        public String getTemp() {
            return temp;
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

        public String getHumidity() {
            return humidity;
        }

        public String getPop() {
            return pop;
        }

        public String getPrecip() {
            return precip;
        }
    }
}
