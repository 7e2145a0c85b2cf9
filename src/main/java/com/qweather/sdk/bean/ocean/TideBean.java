/*
 * Holds a tide reply as two lists: TideTable entries with a time, height and type, and TideHourly
 * entries with a time and height only. Values stay as the reply's strings, so callers parse
 * heights such as "1.2" themselves.
 */
package com.qweather.sdk.bean.ocean;

import com.qweather.sdk.bean.base.BaseBean;

import java.util.List;

/**
 * Tides at a station on one day.
 */
public class TideBean extends BaseBean {
    /**
     * Filled from the reply's tideTable key, and left null when that key is absent.
     */
    private List<TideTable> tideTable;
    private List<TideHourly> tideHourly;

    public List<TideTable> getTideTable() {
        return tideTable;
    }

    public List<TideHourly> getTideHourly() {
        return tideHourly;
    }

    public static class TideTable {
        private String fxTime;
        private String height;
        private String type;

        public String getFxTime() {
            return fxTime;
        }

        public String getHeight() {
            return height;
        }

        public String getType() {
            return type;
        }
    }

    public static class TideHourly {
        private String fxTime;
        private String height;

        public String getFxTime() {
            return fxTime;
        }

        public String getHeight() {
            return height;
        }
    }
}
