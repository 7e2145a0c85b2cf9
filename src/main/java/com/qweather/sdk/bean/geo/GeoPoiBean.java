package com.qweather.sdk.bean.geo;

import com.qweather.sdk.bean.base.BaseBean;

import java.util.List;

/**
 * Points of interest found by a POI search.
 */
public class GeoPoiBean extends BaseBean {
    /**
     * The entries reuse GeoBean.Location, read from the JSON key poi.
     */
    private List<GeoBean.Location> poi;

    public List<GeoBean.Location> getPoi() {
        return poi;
    }
}
