/*
 * Holds the parsed warnings for one place: an update time and a list of Warning entries. The plain
 * Gson in ApiClient fills each field from the JSON key of exactly its name, and any key that is
 * absent leaves its field null.
 */
package com.qweather.sdk.bean;

import com.qweather.sdk.bean.base.BaseBean;

import java.util.List;

/**
 * Weather warnings in force at a place.
 */
public class WarningBean extends BaseBean {
    private String updateTime;
    /**
     * Null if the "warning" key is missing. Whether an empty array comes back when no warning is
     * in force depends on the response.
     */
    private List<Warning> warning;

    public String getUpdateTime() {
        return updateTime;
    }

    public List<Warning> getWarning() {
        return warning;
    }

    /**
     * Static nested, so Gson can build it alone; every field is a String, times included, and is
     * not parsed.
     */
    public static class Warning {
        private String id;
        private String sender;
        private String pubTime;
        private String title;
        private String startTime;
        private String endTime;
        /**
         * Level, type and typeName are returned as the response gives them; nothing here maps or
         * checks them.
         */
        private String status;
        private String level;
        private String type;
        private String typeName;
        private String text;

        public String getId() {
            return id;
        }

        public String getSender() {
            return sender;
        }

        public String getPubTime() {
            return pubTime;
        }

        public String getTitle() {
            return title;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getStatus() {
            return status;
        }

        public String getLevel() {
            return level;
        }

        public String getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getText() {
            return text;
        }
    }
}
