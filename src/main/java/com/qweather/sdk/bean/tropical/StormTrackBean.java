/*
 * Describes a storm's current point and its past track. Point holds position, type, pressure, wind
 * and movement, and Now and Track each extend it with one time field, pubTime or time.
 * StormForecastBean.Forecast extends the same Point, so a change to Point changes all three
 * shapes. isActive stays as the reply's text.
 */
package com.qweather.sdk.bean.tropical;

import com.qweather.sdk.bean.base.BaseBean;

import java.util.List;

/**
 * A tropical storm's position now and its track so far.
 */
public class StormTrackBean extends BaseBean {
    private String isActive;
    private Now now;
    private List<Track> track;

    public String getIsActive() {
        return isActive;
    }

    public Now getNow() {
        return now;
    }

    public List<Track> getTrack() {
        return track;
    }

    /**
     * Point is not used on its own here. Its fields are filled inside whichever subclass the reply
     * maps to, as the test does when it reads pressure through Now.
     */
    public static class Point {
        private String lat;
        private String lon;
        private String type;
        private String pressure;
        private String windSpeed;
        private String moveSpeed;
        private String moveDir;

        public String getLat() {
            return lat;
        }

        public String getLon() {
            return lon;
        }

        public String getType() {
            return type;
        }

        public String getPressure() {
            return pressure;
        }

        public String getWindSpeed() {
            return windSpeed;
        }

        public String getMoveSpeed() {
            return moveSpeed;
        }

        public String getMoveDir() {
            return moveDir;
        }
    }

    public static class Now extends Point {
        private String pubTime;

        public String getPubTime() {
            return pubTime;
        }
    }

    public static class Track extends Point {
        private String time;

        public String getTime() {
            return time;
        }
    }
}
