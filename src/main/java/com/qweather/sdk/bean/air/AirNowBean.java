/*
 * Holds the parsed current air quality: an update time and one Now record. Gson fills the fields
 * from JSON keys of the same name, so renaming a field silently leaves it null.
 */
package com.qweather.sdk.bean.air;

import com.qweather.sdk.bean.base.BaseBean;

/**
 * Current air quality.
 */
public class AirNowBean extends BaseBean {
    private String updateTime;
    /**
     * Null if the response has no "now" object, e.g. when its code is not "200".
     */
    private Now now;

    public String getUpdateTime() {
        return updateTime;
    }

    public Now getNow() {
        return now;
    }

    /**
     * Also the element type of HistoricalAirBean's hourly list, so a field added or renamed here
     * changes how those responses are read too.
     */
    public static class Now {
        private String pubTime;
        /**
         * Numbers arrive as strings; parse them before comparing, since "9" sorts after "57" as
         * text.
         */
        private String aqi;
        private String level;
        private String category;
        private String primary;
        private String pm10;
        private String pm2p5;
        private String no2;
        private String so2;
        private String co;
        private String o3;

        public String getPubTime() {
            return pubTime;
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

        public String getPm10() {
            return pm10;
        }

        public String getPm2p5() {
            return pm2p5;
        }

        public String getNo2() {
            return no2;
        }

        public String getSo2() {
            return so2;
        }

        public String getCo() {
            return co;
        }

        public String getO3() {
            return o3;
        }
    }
}
