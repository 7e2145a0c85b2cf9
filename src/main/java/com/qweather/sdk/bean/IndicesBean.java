/*
 * Holds the parsed indices response: an update time and one Daily entry for each index and day.
 * Gson fills the private fields by their exact names, and no setters exist.
 */
package com.qweather.sdk.bean;

import com.qweather.sdk.bean.base.BaseBean;

import java.util.List;

/**
 * Weather indices for one or more days.
 */
public class IndicesBean extends BaseBean {
    private String updateTime;
    /**
     * Stays null if the response has no "daily" key, so check it before iterating.
     */
    private List<Daily> daily;

    public String getUpdateTime() {
        return updateTime;
    }

    public List<Daily> getDaily() {
        return daily;
    }

    /**
     * Static so that Gson can create it without an outer instance; all values are kept as strings.
     */
    public static class Daily {
        private String date;
        private String type;
        private String name;
        private String level;
        private String category;
        private String text;

        public String getDate() {
            return date;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getLevel() {
            return level;
        }

        public String getCategory() {
            return category;
        }

        public String getText() {
            return text;
        }
    }
}
