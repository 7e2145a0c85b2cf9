/*
 * Builds point-of-interest weather requests, for now and for 7 days, and passes each to
 * ApiClient.get. Location, lang and unit go in the query in that order, enums as their codes. The
 * listener's onSuccess or onError runs on the main thread.
 */
package com.qweather.sdk.b;

import android.content.Context;

import com.qweather.sdk.a.ApiClient;
import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Unit;
import com.qweather.sdk.bean.poiweather.WeatherPoiDailyBean;
import com.qweather.sdk.bean.poiweather.WeatherPoiNowBean;
import com.qweather.sdk.view.QWeather;

/**
 * Point-of-interest weather requests: now and 7 days.
 */
public class PoiWeatherDataPresenter {

    private final Context context;

    public PoiWeatherDataPresenter(Context context) {
        this.context = context;
    }

    public void getWeatherPoiNow(String location, Lang lang, Unit unit,
                                 QWeather.OnResultPoiNowListener listener) {
        // Each call takes a location; no overload here fills it in with null.
        ApiClient.get(context, "scenic/now", WeatherPoiNowBean.class,
                listener::onSuccess, listener::onError,
                "location", location, "lang", lang, "unit", unit);
    }

    public void getWeatherPoi7D(String location, Lang lang, Unit unit,
                                QWeather.OnResultPoiDailyListener listener) {
        // The day count is fixed in the path at 7; no argument changes it.
        ApiClient.get(context, "scenic/7d", WeatherPoiDailyBean.class,
                listener::onSuccess, listener::onError,
                "location", location, "lang", lang, "unit", unit);
    }
}
