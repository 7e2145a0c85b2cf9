/*
 * Builds the weather requests (now, by day, by hour) and the indices request, and passes each to
 * ApiClient.get with the listener's callbacks. The day and hour counts go into the path, not the
 * query. Each overload without a location calls its full form with null, which ApiClient leaves
 * out of the query. A response with a status code other than "200" still reaches onSuccess.
 */
package com.qweather.sdk.b;

import android.content.Context;

import com.qweather.sdk.a.ApiClient;
import com.qweather.sdk.bean.IndicesBean;
import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Unit;
import com.qweather.sdk.bean.weather.WeatherDailyBean;
import com.qweather.sdk.bean.weather.WeatherHourlyBean;
import com.qweather.sdk.bean.weather.WeatherNowBean;
import com.qweather.sdk.view.QWeather;

/**
 * Weather requests: now, by day, by hour, and the weather indices.
 */
public class WeatherDataPresenter {

    private final Context context;

    public WeatherDataPresenter(Context context) {
        this.context = context;
    }

    public void getWeatherNow(String location, Lang lang, Unit unit,
                              QWeather.OnResultWeatherNowListener listener) {
        // Query order is location, lang, unit; with Lang.EN and Unit.METRIC the pairs are
        // "lang=en&unit=m".
        ApiClient.get(context, "weather/now", WeatherNowBean.class,
                listener::onSuccess, listener::onError,
                "location", location, "lang", lang, "unit", unit);
    }

    public void getWeatherNow(Lang lang, Unit unit, QWeather.OnResultWeatherNowListener listener) {
        // Passes null as location, so the request carries lang and unit only.
        getWeatherNow(null, lang, unit, listener);
    }

    public void getWeatherDaily(String location, Lang lang, Unit unit, int days,
                                QWeather.OnResultWeatherDailyListener listener) {
        // Days 3 gives the path "weather/3d"; the count is put in as is, without checks.
        ApiClient.get(context, "weather/" + days + "d", WeatherDailyBean.class,
                listener::onSuccess, listener::onError,
                "location", location, "lang", lang, "unit", unit);
    }

    public void getWeatherDaily(Lang lang, Unit unit, int days,
                                QWeather.OnResultWeatherDailyListener listener) {
        // Same as the full form with a null location.
        getWeatherDaily(null, lang, unit, days, listener);
    }

    public void getWeatherHourly(String location, Lang lang, Unit unit, int hours,
                                 QWeather.OnResultWeatherHourlyListener listener) {
        // Hours 24 gives the path "weather/24h"; the count is not checked here.
        ApiClient.get(context, "weather/" + hours + "h", WeatherHourlyBean.class,
                listener::onSuccess, listener::onError,
                "location", location, "lang", lang, "unit", unit);
    }

    public void getWeatherHourly(Lang lang, Unit unit, int hours,
                                 QWeather.OnResultWeatherHourlyListener listener) {
        getWeatherHourly(null, lang, unit, hours, listener);
    }

    public void getIndices(String location, Lang lang, String type, int days,
                           QWeather.OnResultIndicesListener listener) {
        // Type is a plain string sent unchanged, and an empty one is dropped; IndicesType codes
        // are not applied here.
        ApiClient.get(context, "indices/" + days + "d", IndicesBean.class,
                listener::onSuccess, listener::onError,
                "location", location, "lang", lang, "type", type);
    }

    /**
     * The argument order differs from the full form: type comes first, then lang. Location is
     * null, so it is not sent.
     */
    public void getIndices(String type, Lang lang, int days,
                           QWeather.OnResultIndicesListener listener) {
        getIndices(null, lang, type, days, listener);
    }
}
