/*
 * Builds the sun, moon and solar elevation angle requests and passes each to ApiClient.get with
 * the listener's callbacks. Every argument is a plain string except lang, and any null or empty
 * one is left out of the query. The results are posted to the main thread.
 */
package com.qweather.sdk.b;

import android.content.Context;

import com.qweather.sdk.a.ApiClient;
import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.sunmoon.MoonBean;
import com.qweather.sdk.bean.sunmoon.SolarElevationAngleBean;
import com.qweather.sdk.bean.sunmoon.SunBean;
import com.qweather.sdk.view.QWeather;

/**
 * Astronomy requests: sun, moon and the solar elevation angle.
 */
public class SolarDataPresenter {

    private final Context context;

    public SolarDataPresenter(Context context) {
        this.context = context;
    }

    public void getSun(String location, Lang lang, String date,
                       QWeather.OnResultSunListener listener) {
        // Date is a string and is sent unchanged; its format is not checked here.
        ApiClient.get(context, "astronomy/sun", SunBean.class,
                listener::onSuccess, listener::onError,
                "location", location, "lang", lang, "date", date);
    }

    public void getMoon(String location, Lang lang, String date,
                        QWeather.OnResultMoonListener listener) {
        // Same query as for the sun; only the path and the result type differ.
        ApiClient.get(context, "astronomy/moon", MoonBean.class,
                listener::onSuccess, listener::onError,
                "location", location, "lang", lang, "date", date);
    }

    public void getSolarElevationAngle(String location, String date, String time,
                                       String lat, String lon,
                                       QWeather.OnResultSolarElevationAngleListener listener) {
        // Lat and lon are strings sent as given, next to location; this call sends no lang. Any of
        // the five that is null is dropped from the query.
        ApiClient.get(context, "astronomy/solar-elevation-angle", SolarElevationAngleBean.class,
                listener::onSuccess, listener::onError,
                "location", location, "date", date, "time", time, "lat", lat, "lon", lon);
    }
}
