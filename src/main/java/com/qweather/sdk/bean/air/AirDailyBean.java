/*
 * Holds the parsed daily air quality forecast, one Daily entry per day. Gson fills the fields by
 * their exact names, and all values stay strings.
 */
package com.qweather.sdk.bean.air;

import com.qweather.sdk.bean.base.BaseBean;

import java.util.List;

/**
 * Air quality forecast by day.
 */
public class AirDailyBean extends BaseBean {
    private String updateTime;
    /**
     * Null if the key is missing from the response.
     */
    private List<Daily> daily;

    public String getUpdateTime() {
        return updateTime;
    }

    public List<Daily> getDaily() {
        return daily;
    }

    /**
     * Static so Gson can create it without an AirDailyBean.
     */
    public static class Daily {
        private String fxDate;
        private String aqi;
        private String level;
        private String category;
        /**
         * Kept as the response's text; nothing here parses it.
         */
        private String primary;

        public String getFxDate() {
            return fxDate;
        }

        public String getAqi() {
            return aqi;
        }

        public String getLevel() {
            return level;
        }

        public String getCategory() {
            return category;
        }

        public String getPrimary() {
            return primary;
        }
    }
}
