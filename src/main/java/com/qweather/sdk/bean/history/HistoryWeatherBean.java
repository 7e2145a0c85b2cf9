/*
 * Holds the parsed weather of a past day: one WeatherDaily summary and a list of WeatherHourly
 * entries. The plain Gson in ApiClient fills each private field from the JSON key of exactly its
 * name, and any key that is missing leaves its field null. All values are strings, so numbers must
 * be parsed by the caller.
 */
package com.qweather.sdk.bean.history;

import com.qweather.sdk.bean.base.BaseBean;

import java.util.List;

/**
 * Weather on a past day.
 */
public class HistoryWeatherBean extends BaseBean {
    /**
     * A single object, not a list: one summary per request for one date.
     */
    private WeatherDaily weatherDaily;
    /**
     * One entry per hour, in the order of the response array; null if the key is missing.
     */
    private List<WeatherHourly> weatherHourly;

    public WeatherDaily getWeatherDaily() {
        return weatherDaily;
    }

    public List<WeatherHourly> getWeatherHourly() {
        return weatherHourly;
    }

    /**
     * Static so Gson can create it without an outer instance.
     */
    public static class WeatherDaily {
        private String date;
        private String sunrise;
        private String sunset;
        /**
         * TempMax and tempMin are text and are compared only after parsing; "9" is greater than
         * "10" as text.
         */
        private String tempMax;
        private String tempMin;
        private String humidity;
        private String precip;

        public String getDate() {
            return date;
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

        public String getHumidity() {
            return humidity;
        }

        public String getPrecip() {
            return precip;
        }
    }

    /**
     * Static nested for the same reason as WeatherDaily.
     */
    public static class WeatherHourly {
        private String time;
        private String temp;
        /**
         * Kept exactly as the response gives it; nothing here maps it to an image.
         */
        private String icon;
        private String text;
        private String windDir;
        private String humidity;
        private String precip;

        public String getTime() {
            return time;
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

        public String getHumidity() {
            return humidity;
        }

        public String getPrecip() {
            return precip;
        }
    }
}
