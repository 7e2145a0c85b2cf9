/*
 * Builds the air quality requests, for now and by day, and hands each one to ApiClient.get with
 * the listener's onSuccess and onError as the two outcomes, which arrive later on the main thread.
 * A response whose own status code is not "200" still goes to onSuccess, so a listener has to
 * check getCode itself.
 */
package com.qweather.sdk.b;

import android.content.Context;

import com.qweather.sdk.a.ApiClient;
import com.qweather.sdk.bean.air.AirDailyBean;
import com.qweather.sdk.bean.air.AirNowBean;
import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.view.QWeather;

/**
 * Air quality requests: now and the forecast by day.
 */
public class AirDataPresenter {

    /**
     * Used only to reach the main looper that ApiClient posts the results to.
     */
    private final Context context;

    public AirDataPresenter(Context context) {
        this.context = context;
    }

    public void getAirNow(String location, Lang lang, QWeather.OnResultAirNowListener listener) {
        ApiClient.get(context, "air/now", AirNowBean.class,
                listener::onSuccess, listener::onError, "location", location, "lang", lang);
    }

    /**
     * The null location is left out of the query, so the request sends only lang, publicid and
     * key.
     */
    public void getAirNow(Lang lang, QWeather.OnResultAirNowListener listener) {
        getAirNow(null, lang, listener);
    }

    public void getAirDaily(String location, Lang lang, int days,
                            QWeather.OnResultAirDailyListener listener) {
        // The day count goes into the path, so 5 gives "air/5d"; the value is not checked here.
        ApiClient.get(context, "air/" + days + "d", AirDailyBean.class,
                listener::onSuccess, listener::onError, "location", location, "lang", lang);
    }

    public void getAirDaily(Lang lang, int days, QWeather.OnResultAirDailyListener listener) {
        getAirDaily(null, lang, days, listener);
    }
}
