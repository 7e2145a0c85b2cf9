/*
 * Builds the minutely precipitation request and passes it to ApiClient.get. The listener's
 * onSuccess gets the parsed MinutelyBean and onError gets any connection, HTTP or JSON failure,
 * both on the main thread.
 */
package com.qweather.sdk.b;

import android.content.Context;

import com.qweather.sdk.a.ApiClient;
import com.qweather.sdk.bean.MinutelyBean;
import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.view.QWeather;

/**
 * Minutely precipitation requests.
 */
public class GridDataPresenter {

    private final Context context;

    public GridDataPresenter(Context context) {
        this.context = context;
    }

    public void getMinutely(String location, Lang lang,
                            QWeather.OnResultMinutelyListener listener) {
        // The pairs go into the query in this order, e.g. "location=…&lang=en" for Lang.EN, and
        // publicid and key are appended after them.
        ApiClient.get(context, "minutely/5m", MinutelyBean.class,
                listener::onSuccess, listener::onError, "location", location, "lang", lang);
    }

    public void getMinutely(Lang lang, QWeather.OnResultMinutelyListener listener) {
        // With a null location, that pair is dropped and the request carries lang only.
        getMinutely(null, lang, listener);
    }
}
