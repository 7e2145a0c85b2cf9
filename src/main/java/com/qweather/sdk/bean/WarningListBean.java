/*
 * Holds the parsed warning list: an update time and the location ids of the places it names. Gson
 * fills the fields by name.
 */
package com.qweather.sdk.bean;

import com.qweather.sdk.bean.base.BaseBean;

import java.util.List;

/**
 * Places that have a weather warning in force.
 */
public class WarningListBean extends BaseBean {
    private String updateTime;
    private List<WarningLoc> warningLocList;

    public String getUpdateTime() {
        return updateTime;
    }

    public List<WarningLoc> getWarningLocList() {
        return warningLocList;
    }

    /**
     * Each entry carries only an id, which can be passed as the location of a warning request.
     */
    public static class WarningLoc {
        private String locationId;

        public String getLocationId() {
            return locationId;
        }
    }
}
