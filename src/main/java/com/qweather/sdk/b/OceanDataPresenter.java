/*
 * Builds the tide and currents requests for a place and a date, and passes each to ApiClient.get.
 * The results reach the listener on the main thread, and a null date is left out of the query.
 */
package com.qweather.sdk.b;

import android.content.Context;

import com.qweather.sdk.a.ApiClient;
import com.qweather.sdk.bean.ocean.CurrentsBean;
import com.qweather.sdk.bean.ocean.TideBean;
import com.qweather.sdk.view.QWeather;

/**
 * Ocean requests: tides and currents.
 */
public class OceanDataPresenter {

    private final Context context;

    public OceanDataPresenter(Context context) {
        this.context = context;
    }

    public void getOceanTide(String location, String date,
                             QWeather.OnResultOceanTideListener listener) {
        // Unlike most requests here, this one sends no lang or unit, only location, date and the
        // credentials.
        ApiClient.get(context, "ocean/tide", TideBean.class,
                listener::onSuccess, listener::onError, "location", location, "date", date);
    }

    public void getOceanCurrents(String location, String date,
                                 QWeather.OnResultOceanCurrentsListener listener) {
        // The response parses into CurrentsBean, which holds two lists: a table and an hourly
        // list.
        ApiClient.get(context, "ocean/currents", CurrentsBean.class,
                listener::onSuccess, listener::onError, "location", location, "date", date);
    }
}
