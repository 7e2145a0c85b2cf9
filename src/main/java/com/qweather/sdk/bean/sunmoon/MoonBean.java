/*
 * Holds moonrise and moonset times as text, plus a list of MoonPhase entries, each with a time,
 * value, name and illumination. All of these stay as the reply's strings, and the test reads
 * illumination back as "8" with no parsing or percent sign added.
 */
package com.qweather.sdk.bean.sunmoon;

import com.qweather.sdk.bean.base.BaseBean;

import java.util.List;

/**
 * Moonrise, moonset and the moon's phases.
 */
public class MoonBean extends BaseBean {
    private String moonrise;
    private String moonset;
    private List<MoonPhase> moonPhase;

    public String getMoonrise() {
        return moonrise;
    }

    public String getMoonset() {
        return moonset;
    }

    public List<MoonPhase> getMoonPhase() {
        return moonPhase;
    }

    public static class MoonPhase {
        private String fxTime;
        private String value;
        private String name;
        private String illumination;

        public String getFxTime() {
            return fxTime;
        }

        public String getValue() {
            return value;
        }

        public String getName() {
            return name;
        }

        public String getIllumination() {
            return illumination;
        }
    }
}
