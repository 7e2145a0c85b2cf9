/*
 * Holds four values of the solar-elevation-angle reply, each as the reply's unparsed text. The
 * test reads elevation "30.1" and azimuth "190.4" back exactly as sent, so callers convert them to
 * numbers themselves.
 */
package com.qweather.sdk.bean.sunmoon;

import com.qweather.sdk.bean.base.BaseBean;

/**
 * The sun's position at a place and time.
 */
public class SolarElevationAngleBean extends BaseBean {
    private String solarElevationAngle;
    private String solarAzimuthAngle;
    private String solarHour;
    private String hourAngle;

    public String getSolarElevationAngle() {
        return solarElevationAngle;
    }

    public String getSolarAzimuthAngle() {
        return solarAzimuthAngle;
    }

    public String getSolarHour() {
        return solarHour;
    }

    public String getHourAngle() {
        return hourAngle;
    }
}
