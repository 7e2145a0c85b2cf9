/*
 * Holds a daily forecast reply: updateTime and a list of Daily entries, each holding one day's
 * values as strings. The same bean serves the 3, 7, 10 and 15 day calls, and WeatherPoiDailyBean
 * extends it unchanged. The list length is therefore whatever the reply holds, not the day count
 * that was asked for.
 */
package com.qweather.sdk.bean.weather;

import com.qweather.sdk.bean.base.BaseBean;

import java.util.List;

/**
 * Weather forecast by day.
 */
public class WeatherDailyBean extends BaseBean {
    private String updateTime;
    /**
     * Entries keep the reply's order; the test reads the first and second entries by index.
     */
    private List<Daily> daily;

    public String getUpdateTime() {
        return updateTime;
    }

    public List<Daily> getDaily() {
        return daily;
    }

    /**
     * Wind is held only for the day part, while icon and text come in day and night pairs.
     */
    public static class Daily {
        private String fxDate;
        private String sunrise;
        private String sunset;
        /**
         * tempMax and tempMin are text such as "9"; compare them as numbers only after parsing.
         */
        private String tempMax;
        private String tempMin;
        private String iconDay;
        private String textDay;
        private String iconNight;
        private String textNight;
        private String windDirDay;
        private String windScaleDay;
        private String humidity;
        private String precip;
        private String uvIndex;

        public String getFxDate() {
            return fxDate;
        }

        public String getSunrise() {
            return sunrise;
        }

        public String getSunset() {
            return sunset;
        }

        public String getTempMax() {
            return tempMax;
        }

        public String getTempMin() {
            return tempMin;
        }

        public String getIconDay() {
            return iconDay;
        }

        public String getTextDay() {
            return textDay;
        }

        public String getIconNight() {
            return iconNight;
        }

        public String getTextNight() {
            return textNight;
        }

        public String getWindDirDay() {
            return windDirDay;
        }

        public String getWindScaleDay() {
            return windScaleDay;
        }

        public String getHumidity() {
            return humidity;
        }

        public String getPrecip() {
            return precip;
        }

        public String getUvIndex() {
            return uvIndex;
        }
    }
}
