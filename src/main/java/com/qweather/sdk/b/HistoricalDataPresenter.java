/*
 * Builds the historical weather and historical air requests for one place and one day, and passes
 * each to ApiClient.get with the listener's callbacks. Both send the same four query pairs and
 * differ only in path and result type. A null or empty argument is left out of the query rather
 * than sent empty.
 */
package com.qweather.sdk.b;

import android.content.Context;

import com.qweather.sdk.a.ApiClient;
import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Unit;
import com.qweather.sdk.bean.history.HistoricalAirBean;
import com.qweather.sdk.bean.history.HistoryWeatherBean;
import com.qweather.sdk.view.QWeather;

/**
 * Historical requests: the weather or the air quality of a past day.
 */
public class HistoricalDataPresenter {

    private final Context context;

    public HistoricalDataPresenter(Context context) {
        this.context = context;
    }

    public void getHistoricalWeather(String location, String date, Lang lang, Unit unit,
                                     QWeather.OnResultWeatherHistoricalBeanListener listener) {
        // Lang and Unit are enums, so their codes are sent: Unit.METRIC gives "unit=m".
        ApiClient.get(context, "historical/weather", HistoryWeatherBean.class,
                listener::onSuccess, listener::onError,
                "location", location, "date", date, "lang", lang, "unit", unit);
    }

    public void getHistoricalAir(String location, String date, Lang lang, Unit unit,
                                 QWeather.OnResultAirHistoricalBeanListener listener) {
        // The result parses into a list of AirNowBean.Now entries, so it has the same fields as
        // air quality now.
        ApiClient.get(context, "historical/air", HistoricalAirBean.class,
                listener::onSuccess, listener::onError,
                "location", location, "date", date, "lang", lang, "unit", unit);
    }
}
