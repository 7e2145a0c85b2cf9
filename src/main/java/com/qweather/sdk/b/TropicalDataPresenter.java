/*
 * Builds the tropical storm requests: the storm list for a basin, and the track and forecast of
 * one storm. Each goes through ApiClient.get, and the listener gets the parsed bean or the failure
 * on the main thread.
 */
package com.qweather.sdk.b;

import android.content.Context;

import com.qweather.sdk.a.ApiClient;
import com.qweather.sdk.bean.base.Basin;
import com.qweather.sdk.bean.tropical.StormForecastBean;
import com.qweather.sdk.bean.tropical.StormListBean;
import com.qweather.sdk.bean.tropical.StormTrackBean;
import com.qweather.sdk.view.QWeather;

/**
 * Tropical storm requests: the list, a storm's track and its forecast.
 */
public class TropicalDataPresenter {

    private final Context context;

    public TropicalDataPresenter(Context context) {
        this.context = context;
    }

    public void getStormList(String location, Basin basin,
                             QWeather.OnResultTropicalStormListListener listener) {
        // Basin is an enum, so Basin.NP sends "basin=NP". A null location or basin is left out.
        ApiClient.get(context, "tropical/storm-list", StormListBean.class,
                listener::onSuccess, listener::onError, "location", location, "basin", basin);
    }

    public void getStormTrack(String location,
                              QWeather.OnResultTropicalStormTrackListener listener) {
        // Only location is sent, besides the credentials; this call takes no lang.
        ApiClient.get(context, "tropical/storm-track", StormTrackBean.class,
                listener::onSuccess, listener::onError, "location", location);
    }

    public void getStormForecast(String location,
                                 QWeather.OnResultTropicalStormForecastListener listener) {
        // Same query as the track request; only the path and the result type differ.
        ApiClient.get(context, "tropical/storm-forecast", StormForecastBean.class,
                listener::onSuccess, listener::onError, "location", location);
    }
}
