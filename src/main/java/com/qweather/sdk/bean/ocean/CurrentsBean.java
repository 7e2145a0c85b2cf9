/*
 * Holds the parsed currents for a station and a day: a table list and an hourly list. Gson fills
 * each field by its exact name, and a list whose key is absent stays null. Every value is a
 * string.
 */
package com.qweather.sdk.bean.ocean;

import com.qweather.sdk.bean.base.BaseBean;

import java.util.List;

/**
 * Currents at a station on one day.
 */
public class CurrentsBean extends BaseBean {
    /**
     * Null when the key is absent; check it before iterating.
     */
    private List<CurrentsTable> currentsTable;
    private List<CurrentsHourly> currentsHourly;

    public List<CurrentsTable> getCurrentsTable() {
        return currentsTable;
    }

    public List<CurrentsHourly> getCurrentsHourly() {
        return currentsHourly;
    }

    /**
     * Static so Gson can create it on its own; its fields share two names with CurrentsHourly but
     * not speedMax.
     */
    public static class CurrentsTable {
        private String fxTime;
        private String speedMax;
        private String dir360;

        public String getFxTime() {
            return fxTime;
        }

        public String getSpeedMax() {
            return speedMax;
        }

        public String getDir360() {
            return dir360;
        }
    }

    /**
     * Same shape as CurrentsTable except that it holds speed instead of speedMax, so the two are
     * kept as separate types.
     */
    public static class CurrentsHourly {
        private String fxTime;
        private String speed;
        /**
         * A string; parse it before any arithmetic on the angle.
         */
        private String dir360;

        public String getFxTime() {
            return fxTime;
        }

        public String getSpeed() {
            return speed;
        }

        public String getDir360() {
            return dir360;
        }
    }
}
