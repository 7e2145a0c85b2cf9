/*
 * Holds a list of Storm entries, each with an id, name, basin, year and isActive, all kept as
 * strings.
 */
package com.qweather.sdk.bean.tropical;

import com.qweather.sdk.bean.base.BaseBean;

import java.util.List;

/**
 * Tropical storms of a basin and year.
 */
public class StormListBean extends BaseBean {
    private List<Storm> storm;

    public List<Storm> getStorm() {
        return storm;
    }

    /**
     * isActive stays a String, so callers compare its text rather than read a boolean. The test
     * passes a listed id as the location of the track and forecast calls.
     */
    public static class Storm {
        private String id;
        private String name;
        private String basin;
        private String year;
        private String isActive;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getBasin() {
            return basin;
        }

        public String getYear() {
            return year;
        }

        public String getIsActive() {
            return isActive;
        }
    }
}
