/*
 * Builds the request for the warnings at one place and the request for the list of places that
 * have a warning, and passes each to ApiClient.get. Results reach the listener's onSuccess or
 * onError on the main thread.
 */
package com.qweather.sdk.b;

import android.content.Context;

import com.qweather.sdk.a.ApiClient;
import com.qweather.sdk.bean.WarningBean;
import com.qweather.sdk.bean.WarningListBean;
import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Range;
import com.qweather.sdk.view.QWeather;

/**
 * Warning requests: the warnings at a place and the list of places with one.
 */
public class WarningDataPresenter {

    private final Context context;

    public WarningDataPresenter(Context context) {
        this.context = context;
    }

    public void getWarning(String location, Lang lang, QWeather.OnResultWarningListener listener) {
        ApiClient.get(context, "warning/now", WarningBean.class,
                listener::onSuccess, listener::onError, "location", location, "lang", lang);
    }

    public void getWarning(Lang lang, QWeather.OnResultWarningListener listener) {
        // The null location is dropped, so only lang and the credentials are sent.
        getWarning(null, lang, listener);
    }

    public void getWarningList(Range range, QWeather.OnResultWarningListListener listener) {
        // Only range is sent, e.g. "range=cn" for Range.CN; this request takes no lang or
        // location.
        ApiClient.get(context, "warning/list", WarningListBean.class,
                listener::onSuccess, listener::onError, "range", range);
    }
}
