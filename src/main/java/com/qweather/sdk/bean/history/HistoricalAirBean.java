package com.qweather.sdk.bean.history;

import com.qweather.sdk.bean.air.AirNowBean;
import com.qweather.sdk.bean.base.BaseBean;

import java.util.List;

/**
 * Air quality on a past day, by hour, in the shape of air quality now.
 */
public class HistoricalAirBean extends BaseBean {
    /**
     * Each hourly entry has the fields of AirNowBean.Now. Keys missing from an entry stay null.
     */
    private List<AirNowBean.Now> airHourly;

    public List<AirNowBean.Now> getAirHourly() {
        return airHourly;
    }
}
