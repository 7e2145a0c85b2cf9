/*
 * Holds the parsed result of a city search: a list of Location entries. Gson fills the fields by
 * exact name, and the same Location type is used for GeoPoiBean's points of interest.
 */
package com.qweather.sdk.bean.geo;

import com.qweather.sdk.bean.base.BaseBean;

import java.util.List;

/**
 * Cities found by a city search.
 */
public class GeoBean extends BaseBean {
    /**
     * Null when the key is absent, rather than an empty list.
     */
    private List<Location> location;

    public List<Location> getLocation() {
        return location;
    }

    /**
     * Shared with GeoPoiBean, so a change here changes how POI results are read as well.
     */
    public static class Location {
        private String name;
        private String id;
        /**
         * Coordinates are kept as strings; parse them before computing with them.
         */
        private String lat;
        private String lon;
        private String adm2;
        private String adm1;
        private String country;
        private String tz;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public String getLat() {
            return lat;
        }

        public String getLon() {
            return lon;
        }

        public String getAdm2() {
            return adm2;
        }

        public String getAdm1() {
            return adm1;
        }

        public String getCountry() {
            return country;
        }

        public String getTz() {
            return tz;
        }
    }
}
