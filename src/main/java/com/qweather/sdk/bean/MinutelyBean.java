/*
 * Holds the parsed minutely response: an update time, a summary text and a list of Minutely steps.
 * Gson fills the fields from JSON keys of the same name, so renaming one stops it being read.
 */
package com.qweather.sdk.bean;

import com.qweather.sdk.bean.base.BaseBean;

import java.util.List;

/**
 * Precipitation for the next two hours, in five-minute steps.
 */
public class MinutelyBean extends BaseBean {
    private String updateTime;
    private String summary;
    /**
     * Null when the key is absent; otherwise one entry per step, in the order of the JSON array.
     */
    private List<Minutely> minutely;

    public String getUpdateTime() {
        return updateTime;
    }

    public String getSummary() {
        return summary;
    }

    public List<Minutely> getMinutely() {
        return minutely;
    }

    public static class Minutely {
        private String fxTime;
        /**
         * Kept as text; parse it before doing arithmetic on it.
         */
        private String precip;
        private String type;

        public String getFxTime() {
            return fxTime;
        }

        public String getPrecip() {
            return precip;
        }

        public String getType() {
            return type;
        }
    }
}
