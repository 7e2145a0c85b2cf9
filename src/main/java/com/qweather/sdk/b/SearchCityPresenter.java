/*
 * Builds the city and point-of-interest search requests and passes each to ApiClient.get. City
 * searches parse into GeoBean, and POI searches parse into GeoPoiBean, whose entries have the same
 * shape as GeoBean's. Enum arguments are sent as their codes. Int arguments are always sent,
 * because a boxed int is never null or empty.
 */
package com.qweather.sdk.b;

import android.content.Context;

import com.qweather.sdk.a.ApiClient;
import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Range;
import com.qweather.sdk.bean.base.Type;
import com.qweather.sdk.bean.geo.GeoBean;
import com.qweather.sdk.bean.geo.GeoPoiBean;
import com.qweather.sdk.view.QWeather;

/**
 * Search requests: city lookup, top cities, POI lookup and POI range search.
 */
public class SearchCityPresenter {

    private final Context context;

    public SearchCityPresenter(Context context) {
        this.context = context;
    }

    /**
     * This lookup sends no location and no number, only range and lang, so Range.CN sends
     * "range=cn".
     */
    public void getGeoCityLookup(Lang lang, Range range, QWeather.OnResultGeoListener listener) {
        ApiClient.get(context, "city/lookup", GeoBean.class,
                listener::onSuccess, listener::onError, "range", range, "lang", lang);
    }

    public void getGeoCityLookup(String location, Range range, int number, Lang lang,
                                 QWeather.OnResultGeoListener listener) {
        // Number is sent as given, so 0 goes out as "number=0" rather than being dropped.
        ApiClient.get(context, "city/lookup", GeoBean.class,
                listener::onSuccess, listener::onError,
                "location", location, "range", range, "number", number, "lang", lang);
    }

    public void getGeoTopCity(int number, Range range, Lang lang,
                              QWeather.OnResultGeoListener listener) {
        // Number comes first in this query, then range and lang.
        ApiClient.get(context, "city/top", GeoBean.class,
                listener::onSuccess, listener::onError,
                "number", number, "range", range, "lang", lang);
    }

    public void getGeoPoiLookup(String location, String city, Type type, int number, Lang lang,
                                QWeather.OnResultGeoPoiListener listener) {
        // Type is sent by its code, so Type.SCENIC gives "type=scenic". A null city is left out of
        // the query.
        ApiClient.get(context, "poi/lookup", GeoPoiBean.class,
                listener::onSuccess, listener::onError,
                "location", location, "city", city, "type", type, "number", number, "lang", lang);
    }

    public void getGeoPoiRange(String location, int radius, int number, Type type, Lang lang,
                               QWeather.OnResultGeoPoiListener listener) {
        // Radius is an int and is sent as is; no range or unit is checked here.
        ApiClient.get(context, "poi/range", GeoPoiBean.class,
                listener::onSuccess, listener::onError, "location", location, "radius", radius,
                "number", number, "type", type, "lang", lang);
    }
}
