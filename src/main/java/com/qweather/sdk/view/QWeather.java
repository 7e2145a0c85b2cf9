/*
 * Exposes one static entry point per weather, air, astronomy, place-lookup, warning,
 * tropical-storm and ocean query. Every entry point checks the Context, fills in defaults and
 * passes the request to a presenter, which reports back through the listener the caller supplied.
 * Presenters are grouped by data family and held in static volatile fields. Each is created lazily
 * by its own synchronized getter on first use and is then shared by every later call. Most
 * overloads that take a lang or unit turn null into Lang.ZH_HANS or Unit.METRIC, and an empty
 * location sends the request to the presenter's location-less variant. A null Context never
 * reaches a presenter; the listener, if there is one, gets onError instead.
 */
package com.qweather.sdk.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.qweather.sdk.b.AirDataPresenter;
import com.qweather.sdk.b.GridDataPresenter;
import com.qweather.sdk.b.HistoricalDataPresenter;
import com.qweather.sdk.b.OceanDataPresenter;
import com.qweather.sdk.b.PoiWeatherDataPresenter;
import com.qweather.sdk.b.SearchCityPresenter;
import com.qweather.sdk.b.SolarDataPresenter;
import com.qweather.sdk.b.TropicalDataPresenter;
import com.qweather.sdk.b.WarningDataPresenter;
import com.qweather.sdk.b.WeatherDataPresenter;
import com.qweather.sdk.bean.IndicesBean;
import com.qweather.sdk.bean.MinutelyBean;
import com.qweather.sdk.bean.WarningBean;
import com.qweather.sdk.bean.WarningListBean;
import com.qweather.sdk.bean.air.AirDailyBean;
import com.qweather.sdk.bean.air.AirNowBean;
import com.qweather.sdk.bean.base.Basin;
import com.qweather.sdk.bean.base.IndicesType;
import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Range;
import com.qweather.sdk.bean.base.Type;
import com.qweather.sdk.bean.base.Unit;
import com.qweather.sdk.bean.geo.GeoBean;
import com.qweather.sdk.bean.geo.GeoPoiBean;
import com.qweather.sdk.bean.history.HistoricalAirBean;
import com.qweather.sdk.bean.history.HistoryWeatherBean;
import com.qweather.sdk.bean.ocean.CurrentsBean;
import com.qweather.sdk.bean.ocean.TideBean;
import com.qweather.sdk.bean.poiweather.WeatherPoiDailyBean;
import com.qweather.sdk.bean.poiweather.WeatherPoiNowBean;
import com.qweather.sdk.bean.sunmoon.MoonBean;
import com.qweather.sdk.bean.sunmoon.SolarElevationAngleBean;
import com.qweather.sdk.bean.sunmoon.SunBean;
import com.qweather.sdk.bean.tropical.StormForecastBean;
import com.qweather.sdk.bean.tropical.StormListBean;
import com.qweather.sdk.bean.tropical.StormTrackBean;
import com.qweather.sdk.bean.weather.WeatherDailyBean;
import com.qweather.sdk.bean.weather.WeatherHourlyBean;
import com.qweather.sdk.bean.weather.WeatherNowBean;

import java.util.List;

/**
 * Holds no instance members; all state is the static presenter fields, so callers use only the
 * static methods, and a presenter built once serves the whole process.
 */
public class QWeather {

    //天气状况
    @SuppressLint("StaticFieldLeak")
    private volatile static WeatherDataPresenter weatherDataPresenters;

    //实时天气  逐小时天气预报  逐天天气预报  指数预报
    private static synchronized WeatherDataPresenter getWeatherDataImpl(Context context) {
        // Checks for null both before and after taking the QWeather.class monitor, so only the
        // first caller constructs the presenter. Only the Context from that first call reaches the
        // constructor; later calls pass their context to this getter, but it is not used once the
        // field is set. A static synchronized method already holds the same class monitor, so the
        // inner block re-enters it, and every presenter getter in this class serializes on that
        // one lock.
        if (weatherDataPresenters == null) {
            synchronized (QWeather.class) {
                if (weatherDataPresenters == null) {
                    // Serves current conditions, the 3/7/10/15-day daily forecasts, the
                    // 24/72/168-hour hourly forecasts and the life indices, all through the public
                    // methods below.
                    weatherDataPresenters = new WeatherDataPresenter(context);
                }
            }
        }
        // Returns the shared instance on every call after the first, whichever thread created it.
        return weatherDataPresenters;
    }

    /**
     * Shared presenter for POI current weather and the POI 7-day forecast; the lint suppression
     * covers a static field whose object is built from a Context.
     */
    @SuppressLint("StaticFieldLeak")
    private volatile static PoiWeatherDataPresenter poiWeatherDataPresenter;

    //poi 实时天气 poi 7D 天气
    private static synchronized PoiWeatherDataPresenter getScenicDataPresenters(Context context) {
        // Uses the same double check as the weather getter; only getWeatherPoiNow and
        // getWeatherPoi7D reach it.
        if (poiWeatherDataPresenter == null) {
            synchronized (QWeather.class) {
                if (poiWeatherDataPresenter == null) {
                    poiWeatherDataPresenter = new PoiWeatherDataPresenter(context);
                }
            }
        }
        return poiWeatherDataPresenter;
    }

    /**
     * Backs the storm list, track and forecast calls, none of which fill in lang or unit defaults
     * before forwarding.
     */
    @SuppressLint("StaticFieldLeak")
    private volatile static TropicalDataPresenter tropicalDataPresenters;

    //台风 台风路径 台风路径预报
    private static synchronized TropicalDataPresenter getTropicalDataPresenters(Context context) {
        // Built on the first storm request of any of the three kinds, then reused by the other
        // two.
        if (tropicalDataPresenters == null) {
            synchronized (QWeather.class) {
                if (tropicalDataPresenters == null) {
                    tropicalDataPresenters = new TropicalDataPresenter(context);
                }
            }
        }
        return tropicalDataPresenters;
    }

    /**
     * Backs the tide and currents requests; their location and date strings are forwarded
     * unchanged.
     */
    @SuppressLint("StaticFieldLeak")
    private volatile static OceanDataPresenter oceanDataPresenters;
    //潮汐 海流
    private static synchronized OceanDataPresenter getOceanDataPresenters(Context context) {
        // Either ocean call may be the one that creates it; both then share the instance.
        if (oceanDataPresenters == null) {
            synchronized (QWeather.class) {
                if (oceanDataPresenters == null) {
                    oceanDataPresenters = new OceanDataPresenter(context);
                }
            }
        }
        return oceanDataPresenters;
    }

    /**
     * Backs current air quality and the 5-day air forecast, with and without a location.
     */
    @SuppressLint("StaticFieldLeak")
    private volatile static AirDataPresenter airDataPresenters;
    //实时空气质量 5D空气质量预报
    private static synchronized AirDataPresenter getAirDataPresenters(Context context) {
        // Created from the Context of whichever air request arrives first.
        if (airDataPresenters == null) {
            synchronized (QWeather.class) {
                if (airDataPresenters == null) {
                    airDataPresenters = new AirDataPresenter(context);
                }
            }
        }
        return airDataPresenters;
    }

    /**
     * Backs single-location warnings, location-less warnings and the ranged warning list.
     */
    @SuppressLint("StaticFieldLeak")
    private volatile static WarningDataPresenter warningDataPresenters;
    //预警实况 预警列表
    private static synchronized WarningDataPresenter getWarningDataPresenters(Context context) {
        // Same lazy double check as the other getters, using the same class monitor.
        if (warningDataPresenters == null) {
            synchronized (QWeather.class) {
                if (warningDataPresenters == null) {
                    warningDataPresenters = new WarningDataPresenter(context);
                }
            }
        }
        return warningDataPresenters;
    }

    /**
     * Backs sunrise/sunset, moonrise/moonset and solar elevation angle requests.
     */
    @SuppressLint("StaticFieldLeak")
    private volatile static SolarDataPresenter solarDataPresenters;
    //日月天文 天文太阳高度角
    private static synchronized SolarDataPresenter getSolarDataPresenters(Context context) {
        // Built once; getSun, getMoon and getSolarElevationAngle all share it afterwards.
        if (solarDataPresenters == null) {
            synchronized (QWeather.class) {
                if (solarDataPresenters == null) {
                    solarDataPresenters = new SolarDataPresenter(context);
                }
            }
        }
        return solarDataPresenters;
    }

    //历史天气历史空气方法
    @SuppressLint("StaticFieldLeak")
    private volatile static HistoricalDataPresenter historicalDataPresenters;
    /**
     * Serves both historical weather and historical air.
     */
    private static synchronized HistoricalDataPresenter getHistoricalDataImpl(Context context) {
        // Created on the first historical weather or historical air request, whichever comes
        // first; the other kind then reuses the same instance.
        if (historicalDataPresenters == null) {
            synchronized (QWeather.class) {
                if (historicalDataPresenters == null) {
                    historicalDataPresenters = new HistoricalDataPresenter(context);
                }
            }
        }
        return historicalDataPresenters;
    }

    //地区查询
    @SuppressLint("StaticFieldLeak")
    private volatile static SearchCityPresenter searchCityPresenters;
    /**
     * Serves city lookup, top cities, POI lookup and POI range search.
     */
    private static synchronized SearchCityPresenter getSearchCityPresenters(Context context) {
        // Whichever of the city lookup, top-city, POI lookup or POI range calls runs first builds
        // this presenter from its own Context.
        if (searchCityPresenters == null) {
            synchronized (QWeather.class) {
                if (searchCityPresenters == null) {
                    searchCityPresenters = new SearchCityPresenter(context);
                }
            }
        }
        return searchCityPresenters;
    }

    //分钟级降水
    @SuppressLint("StaticFieldLeak")
    private volatile static GridDataPresenter gridDataPresenters;
    /**
     * Presenter for minute-level precipitation; only the getMinuteLy overloads reach it, not the
     * weather presenter.
     */
    private static synchronized GridDataPresenter getGridDataImpl(Context context) {
        if (gridDataPresenters == null) {
            synchronized (QWeather.class) {
                if (gridDataPresenters == null) {
                    gridDataPresenters = new GridDataPresenter(context);
                }
            }
        }
        return gridDataPresenters;
    }

    /**
     * 实时天气
     * @param context
     * @param callback
     */
    public static void getWeatherNow(Context context, String location, OnResultWeatherNowListener callback) {
        // TextUtils.isEmpty is true for both null and "", so either one goes to the location-less
        // overload; otherwise the full overload runs with ZH_HANS and METRIC. The context is not
        // checked here because both targets check it.
        if (TextUtils.isEmpty(location)) {
            getWeatherNow(context, Lang.ZH_HANS, Unit.METRIC, callback);
        } else {
            getWeatherNow(context, location, Lang.ZH_HANS, Unit.METRIC, callback);
        }
    }

    /**
     * 实时天气
     * @param context
     * @param location
     * @param lang
     * @param unit
     * @param callback
     */
    public static void getWeatherNow(Context context, String location, Lang lang, Unit unit, OnResultWeatherNowListener callback) {
        // A null context goes straight to the else branch, before any default is filled in and
        // before a presenter is created.
        if (context != null) {
            if (lang == null) {
                lang = Lang.ZH_HANS;
            }
            if (unit == null) {
                unit = Unit.METRIC;
            }
            // Checked again because callers can reach this overload directly with an empty
            // location; that path passes the lang and unit already filled in here, so the
            // location-less overload finds them non-null.
            if (TextUtils.isEmpty(location)) {
                getWeatherNow(context, lang, unit, callback);
            } else {
                // The located presenter call; the callback passes through unchanged and is where
                // the WeatherNowBean or the error is delivered.
                getWeatherDataImpl(context).getWeatherNow(location, lang, unit, callback);
            }
        } else {
            if (callback != null) {
                // Called synchronously on the calling thread. The error is dropped without notice
                // when the callback is also null, and the message keeps its leading and trailing
                // spaces.
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     * 实时天气
     * @param context
     * @param lang
     * @param unit
     * @param callback
     */
    public static void getWeatherNow(Context context, Lang lang, Unit unit, OnResultWeatherNowListener callback) {
        // Location-less form: the presenter gets only lang, unit and the callback, with no place
        // string.
        if (context != null) {
            if (lang == null) {
                lang = Lang.ZH_HANS;
            }
            if (unit == null) {
                unit = Unit.METRIC;
            }
            getWeatherDataImpl(context).getWeatherNow(lang, unit, callback);
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }


    /**
     *  3天天天气预报
     * @param context
     * @param location
     * @param callback
     */
    public static void getWeather3D(Context context, String location, OnResultWeatherDailyListener callback) {
        // Same routing as getWeatherNow: an empty location picks the location-less 3-day overload,
        // otherwise the full one, both with ZH_HANS and METRIC.
        if (TextUtils.isEmpty(location)) {
            getWeather3D(context, Lang.ZH_HANS, Unit.METRIC, callback);
        } else {
            getWeather3D(context, location, Lang.ZH_HANS, Unit.METRIC, callback);
        }
    }

    /**
     *  3天天天气预报
     * @param context
     * @param location
     * @param lang
     * @param unit
     * @param callback
     */
    public static void getWeather3D(Context context, String location, Lang lang, Unit unit, OnResultWeatherDailyListener callback) {
        if (context != null) {
            if (lang == null) {
                lang = Lang.ZH_HANS;
            }
            if (unit == null) {
                unit = Unit.METRIC;
            }
            // An empty location sent with an explicit lang and unit still reaches the
            // location-less overload, and that overload keeps the given lang and unit.
            if (TextUtils.isEmpty(location)) {
                getWeather3D(context, lang, unit, callback);
            } else {
                // The day count 3 picks the forecast length. The same getWeatherDaily(...) call
                // with 7, 10 or 15 serves the other daily overloads.
                getWeatherDataImpl(context).getWeatherDaily(location, lang, unit, 3, callback);
            }
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     *  3天天天气预报
     * @param context
     * @param lang
     * @param unit
     * @param callback
     */
    public static void getWeather3D(Context context, Lang lang, Unit unit, OnResultWeatherDailyListener callback) {
        // Fills in defaults the same way as the located overload, so both 3-day paths send
        // non-null lang and unit to the presenter.
        if (context != null) {
            if (lang == null) {
                lang = Lang.ZH_HANS;
            }
            if (unit == null) {
                unit = Unit.METRIC;
            }
            // Location-less variant, day count 3.
            getWeatherDataImpl(context).getWeatherDaily(lang, unit,3, callback);
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     * 7天天气预报
     * @param context
     * @param location
     * @param callback
     */
    public static void getWeather7D(Context context, String location, OnResultWeatherDailyListener callback) {
        // The seven-day variant; its routing matches the 3-day one, and only the count given to
        // getWeatherDaily differs.
        if (TextUtils.isEmpty(location)) {
            getWeather7D(context, Lang.ZH_HANS, Unit.METRIC, callback);
        } else {
            getWeather7D(context, location, Lang.ZH_HANS, Unit.METRIC, callback);
        }
    }

    /**
     * 7天天气预报
     * @param context
     * @param location
     * @param lang
     * @param unit
     * @param callback
     */
    public static void getWeather7D(Context context, String location, Lang lang, Unit unit, OnResultWeatherDailyListener callback) {
        // The null context check comes first, so no default is filled in and no presenter is built
        // when it fails.
        if (context != null) {
            if (lang == null) {
                lang = Lang.ZH_HANS;
            }
            if (unit == null) {
                unit = Unit.METRIC;
            }
            if (TextUtils.isEmpty(location)) {
                getWeather7D(context, lang, unit, callback);
            } else {
                // Example: location "x", lang null, unit null becomes getWeatherDaily("x",
                // ZH_HANS, METRIC, 7, callback).
                getWeatherDataImpl(context).getWeatherDaily(location, lang, unit, 7, callback);
            }
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     * 7天天气预报
     * @param context
     * @param lang
     * @param unit
     * @param callback
     */
    public static void getWeather7D(Context context, Lang lang, Unit unit, OnResultWeatherDailyListener callback) {
        if (context != null) {
            if (lang == null) {
                lang = Lang.ZH_HANS;
            }
            if (unit == null) {
                unit = Unit.METRIC;
            }
            // Location-less daily request with the count 7.
            getWeatherDataImpl(context).getWeatherDaily(lang, unit,7, callback);
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     * 10天天气预报
     * @param context
     * @param location
     * @param callback
     */
    public static void getWeather10D(Context context, String location, OnResultWeatherDailyListener callback) {
        // Ten-day entry; on an empty location it goes to the location-less 10-day overload with
        // ZH_HANS and METRIC.
        if (TextUtils.isEmpty(location)) {
            getWeather10D(context, Lang.ZH_HANS, Unit.METRIC, callback);
        } else {
            getWeather10D(context, location, Lang.ZH_HANS, Unit.METRIC, callback);
        }
    }

    /**
     * 10天天气预报
     * @param context
     * @param location
     * @param lang
     * @param unit
     * @param callback
     */
    public static void getWeather10D(Context context, String location, Lang lang, Unit unit, OnResultWeatherDailyListener callback) {
        // Same structure as the 3- and 7-day overloads; keeping the count in step with the method
        // name is the only thing that tells these overloads apart.
        if (context != null) {
            if (lang == null) {
                lang = Lang.ZH_HANS;
            }
            if (unit == null) {
                unit = Unit.METRIC;
            }
            if (TextUtils.isEmpty(location)) {
                getWeather10D(context, lang, unit, callback);
            } else {
                // Example: location "x" with lang and unit given is forwarded as
                // getWeatherDaily("x", lang, unit, 10, callback).
                getWeatherDataImpl(context).getWeatherDaily(location, lang, unit,10, callback);
            }
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     * 10天天气预报
     * @param context
     * @param lang
     * @param unit
     * @param callback
     */
    public static void getWeather10D(Context context, Lang lang, Unit unit, OnResultWeatherDailyListener callback) {
        if (context != null) {
            if (lang == null) {
                lang = Lang.ZH_HANS;
            }
            if (unit == null) {
                unit = Unit.METRIC;
            }
            // Location-less daily request with the count 10.
            getWeatherDataImpl(context).getWeatherDaily(lang, unit,10, callback);
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     * 15天天气预报
     * @param context
     * @param location
     * @param callback
     */
    public static void getWeather15D(Context context, String location, OnResultWeatherDailyListener callback) {
        // Fifteen-day entry, routed by whether the location is empty, like the other daily
        // lengths.
        if (TextUtils.isEmpty(location)) {
            getWeather15D(context, Lang.ZH_HANS, Unit.METRIC, callback);
        } else {
            getWeather15D(context, location, Lang.ZH_HANS, Unit.METRIC, callback);
        }
    }

    /**
     * 15天天气预报
     * @param context
     * @param location
     * @param lang
     * @param unit
     * @param callback
     */
    public static void getWeather15D(Context context, String location, Lang lang, Unit unit, OnResultWeatherDailyListener callback) {
        // A null lang or unit is replaced before the empty-location test, so both branches below
        // see values that are not null.
        if (context != null) {
            if (lang == null) {
                lang = Lang.ZH_HANS;
            }
            if (unit == null) {
                unit = Unit.METRIC;
            }
            if (TextUtils.isEmpty(location)) {
                getWeather15D(context, lang, unit, callback);
            } else {
                // Count 15 is the longest daily length requested from this class.
                getWeatherDataImpl(context).getWeatherDaily(location, lang, unit,15, callback);
            }
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     * 15天天气预报
     * @param context
     * @param lang
     * @param unit
     * @param callback
     */
    public static void getWeather15D(Context context, Lang lang, Unit unit, OnResultWeatherDailyListener callback) {
        if (context != null) {
            if (lang == null) {
                lang = Lang.ZH_HANS;
            }
            if (unit == null) {
                unit = Unit.METRIC;
            }
            // Location-less daily request with the count 15.
            getWeatherDataImpl(context).getWeatherDaily(lang, unit,15, callback);
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     * 24小时天气预报
     * @param context
     * @param location
     * @param callback
     */
    public static void getWeather24Hourly(Context context, String location, OnResultWeatherHourlyListener callback) {
        // Hourly entry for 24 hours; an empty location picks the location-less hourly overload,
        // with ZH_HANS and METRIC on both paths.
        if (TextUtils.isEmpty(location)) {
            getWeather24Hourly(context, Lang.ZH_HANS, Unit.METRIC, callback);
        } else {
            getWeather24Hourly(context, location, Lang.ZH_HANS, Unit.METRIC, callback);
        }
    }

    /**
     * 24小时天气预报
     * @param context
     * @param location
     * @param lang
     * @param unit
     * @param callback
     */
    public static void getWeather24Hourly(Context context, String location, Lang lang, Unit unit, OnResultWeatherHourlyListener callback) {
        // Same context check and defaults as the daily overloads, but this one goes to
        // getWeatherHourly instead of getWeatherDaily.
        if (context != null) {
            if (lang == null) {
                lang = Lang.ZH_HANS;
            }
            if (unit == null) {
                unit = Unit.METRIC;
            }
            if (TextUtils.isEmpty(location)) {
                getWeather24Hourly(context, lang, unit, callback);
            } else {
                // The hourly count is in hours: 24, 72 or 168.
                getWeatherDataImpl(context).getWeatherHourly(location, lang, unit,24, callback);
            }
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     * 24小时天气预报
     * @param context
     * @param lang
     * @param unit
     * @param callback
     */
    public static void getWeather24Hourly(Context context, Lang lang, Unit unit, OnResultWeatherHourlyListener callback) {
        // Location-less hourly form; it sends lang, unit and 24, with no place string.
        if (context != null) {
            if (lang == null) {
                lang = Lang.ZH_HANS;
            }
            if (unit == null) {
                unit = Unit.METRIC;
            }
            getWeatherDataImpl(context).getWeatherHourly(lang, unit,24, callback);
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }


    /**
     * 72小时天气预报
     * @param context
     * @param location
     * @param callback
     */
    public static void getWeather72Hourly(Context context, String location, OnResultWeatherHourlyListener callback) {
        // Hourly entry for 72 hours (3 × 24), routed like the 24-hour overloads.
        if (TextUtils.isEmpty(location)) {
            getWeather72Hourly(context, Lang.ZH_HANS, Unit.METRIC, callback);
        } else {
            getWeather72Hourly(context, location, Lang.ZH_HANS, Unit.METRIC, callback);
        }
    }

    /**
     * 72小时天气预报
     * @param context
     * @param location
     * @param lang
     * @param unit
     * @param callback
     */
    public static void getWeather72Hourly(Context context, String location, Lang lang, Unit unit, OnResultWeatherHourlyListener callback) {
        // A null lang or unit is replaced before routing, so the recursive call on the
        // empty-location path always passes values that are not null.
        if (context != null) {
            if (lang == null) {
                lang = Lang.ZH_HANS;
            }
            if (unit == null) {
                unit = Unit.METRIC;
            }
            if (TextUtils.isEmpty(location)) {
                getWeather72Hourly(context, lang, unit, callback);
            } else {
                // Example: location "x", lang null, unit null becomes getWeatherHourly("x",
                // ZH_HANS, METRIC, 72, callback).
                getWeatherDataImpl(context).getWeatherHourly(location, lang, unit,72, callback);
            }
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     * 72小时天气预报
     * @param context
     * @param lang
     * @param unit
     * @param callback
     */
    public static void getWeather72Hourly(Context context, Lang lang, Unit unit, OnResultWeatherHourlyListener callback) {
        if (context != null) {
            if (lang == null) {
                lang = Lang.ZH_HANS;
            }
            if (unit == null) {
                unit = Unit.METRIC;
            }
            // Location-less hourly request with the count 72.
            getWeatherDataImpl(context).getWeatherHourly(lang, unit,72, callback);
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }


    /**
     * 168小时天气预报
     * @param context
     * @param location
     * @param callback
     */
    public static void getWeather168Hourly(Context context, String location, OnResultWeatherHourlyListener callback) {
        // Hourly entry for 168 hours, that is 7 × 24, routed the same way as the shorter hourly
        // lengths.
        if (TextUtils.isEmpty(location)) {
            getWeather168Hourly(context, Lang.ZH_HANS, Unit.METRIC, callback);
        } else {
            getWeather168Hourly(context, location, Lang.ZH_HANS, Unit.METRIC, callback);
        }
    }

    /**
     * 168小时天气预报
     * @param context
     * @param location
     * @param lang
     * @param unit
     * @param callback
     */
    public static void getWeather168Hourly(Context context, String location, Lang lang, Unit unit, OnResultWeatherHourlyListener callback) {
        if (context != null) {
            if (lang == null) {
                lang = Lang.ZH_HANS;
            }
            if (unit == null) {
                unit = Unit.METRIC;
            }

            // An empty location here hands the lang and unit already filled in to the
            // location-less 168-hour overload.
            if (TextUtils.isEmpty(location)) {
                getWeather168Hourly(context, lang, unit, callback);
            } else {
                // The count 168 is the largest hourly count this class sends.
                getWeatherDataImpl(context).getWeatherHourly(location, lang, unit,168, callback);
            }
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     * 168小时天气预报
     * @param context
     * @param lang
     * @param unit
     * @param callback
     */
    public static void getWeather168Hourly(Context context, Lang lang, Unit unit, OnResultWeatherHourlyListener callback) {
        if (context != null) {
            if (lang == null) {
                lang = Lang.ZH_HANS;
            }
            if (unit == null) {
                unit = Unit.METRIC;
            }
            // Location-less hourly request with the count 168.
            getWeatherDataImpl(context).getWeatherHourly(lang, unit,168, callback);
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }
    /**
     * 3天生活指数
     * @param context
     * @param indicesTypeList
     * @param callback
     * @param location
     * @param lang
     */
    public static void getIndices3D(Context context, String location, Lang lang, List<IndicesType> indicesTypeList, OnResultIndicesListener callback) {
        if (context != null) {
            // Joins each type's code with commas and adds none after the last. For a two-element
            // list with codes a and b, the loop appends a, then a comma because 0 < 1, then b,
            // giving "a,b". A null or empty list leaves the string empty.
            StringBuilder stringBuilder = new StringBuilder();
            if (indicesTypeList != null && indicesTypeList.size() > 0) {
                for (int i = 0; i < indicesTypeList.size(); i++) {
                    stringBuilder.append(indicesTypeList.get(i).getCode());
                    if (i < indicesTypeList.size() - 1) {
                        stringBuilder.append(",");
                    }
                }
            }
            // On an empty location the joined string is dropped and the list goes to the
            // location-less overload, which rebuilds the same string and turns a null lang into
            // ZH_HANS.
            if (TextUtils.isEmpty(location)) {
                getIndices3D(context, indicesTypeList, lang, callback);
            } else {
                // Lang is passed as given here, with no ZH_HANS fallback on this path. The
                // presenter arguments run location, lang, codes, days, with 3 days.
                getWeatherDataImpl(context).getIndices(location, lang, stringBuilder.toString(), 3, callback);
            }
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     * 3天生活指数
     * @param context
     * @param indicesTypeList
     * @param callback
     * @param lang
     */
    public static void getIndices3D(Context context, List<IndicesType> indicesTypeList, Lang lang, OnResultIndicesListener callback) {
        if (context != null) {
            // Same comma join as the located overload; the list is read but never changed.
            StringBuilder stringBuilder = new StringBuilder();
            if (indicesTypeList != null && indicesTypeList.size() > 0) {
                for (int i = 0; i < indicesTypeList.size(); i++) {
                    stringBuilder.append(indicesTypeList.get(i).getCode());
                    if (i < indicesTypeList.size() - 1) {
                        stringBuilder.append(",");
                    }
                }
            }
            // Filled in after the join, which is safe because the join does not use lang.
            if (lang == null) {
                lang = Lang.ZH_HANS;
            }
            // The location-less presenter call takes the codes first, then lang, then the day
            // count, unlike the located call that starts with the location.
            getWeatherDataImpl(context).getIndices(stringBuilder.toString(), lang, 3, callback);
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     * 3天生活指数
     * @param context
     * @param indicesTypeList
     * @param callback
     */
    public static void getIndices3D(Context context, List<IndicesType> indicesTypeList, OnResultIndicesListener callback) {
        if (context != null) {
            // Builds the same comma-separated code string as the other indices overloads.
            StringBuilder stringBuilder = new StringBuilder();
            if (indicesTypeList != null && indicesTypeList.size() > 0) {
                for (int i = 0; i < indicesTypeList.size(); i++) {
                    stringBuilder.append(indicesTypeList.get(i).getCode());
                    if (i < indicesTypeList.size() - 1) {
                        stringBuilder.append(",");
                    }
                }
            }
            // With no lang parameter, the language is always ZH_HANS, and the count is 3.
            getWeatherDataImpl(context).getIndices(stringBuilder.toString(), Lang.ZH_HANS, 3, callback);
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     * 1天生活指数
     * @param context
     * @param indicesTypeList
     * @param callback
     * @param location
     * @param lang
     */
    public static void getIndices1D(Context context, String location, Lang lang, List<IndicesType> indicesTypeList, OnResultIndicesListener callback) {
        // Same join and routing as the located 3-day indices call; only the day count, 1, differs.
        if (context != null) {
            StringBuilder stringBuilder = new StringBuilder();
            if (indicesTypeList != null && indicesTypeList.size() > 0) {
                for (int i = 0; i < indicesTypeList.size(); i++) {
                    stringBuilder.append(indicesTypeList.get(i).getCode());
                    if (i < indicesTypeList.size() - 1) {
                        stringBuilder.append(",");
                    }
                }
            }
            // An empty location drops this string and lets the location-less 1-day overload
            // rebuild it and fill in a default lang.
            if (TextUtils.isEmpty(location)) {
                getIndices1D(context, indicesTypeList, lang, callback);
            } else {
                // Lang is forwarded as given on this path too; arguments run location, lang,
                // codes, then 1.
                getWeatherDataImpl(context).getIndices(location, lang, stringBuilder.toString(), 1, callback);
            }
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     * 1天生活指数
     * @param context
     * @param indicesTypeList
     * @param callback
     * @param lang
     */
    public static void getIndices1D(Context context, List<IndicesType> indicesTypeList, Lang lang, OnResultIndicesListener callback) {
        // Location-less 1-day indices; the join is the same as in every other indices overload.
        if (context != null) {
            StringBuilder stringBuilder = new StringBuilder();
            if (indicesTypeList != null && indicesTypeList.size() > 0) {
                for (int i = 0; i < indicesTypeList.size(); i++) {
                    stringBuilder.append(indicesTypeList.get(i).getCode());
                    if (i < indicesTypeList.size() - 1) {
                        stringBuilder.append(",");
                    }
                }
            }
            if (lang == null) {
                lang = Lang.ZH_HANS;
            }
            // Codes, lang, then count 1, matching the 3-day location-less argument order.
            getWeatherDataImpl(context).getIndices(stringBuilder.toString(), lang, 1, callback);
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     * 1天生活指数
     * @param context
     * @param indicesTypeList
     * @param callback
     */
    public static void getIndices1D(Context context, List<IndicesType> indicesTypeList, OnResultIndicesListener callback) {
        if (context != null) {
            StringBuilder stringBuilder = new StringBuilder();
            if (indicesTypeList != null && indicesTypeList.size() > 0) {
                for (int i = 0; i < indicesTypeList.size(); i++) {
                    stringBuilder.append(indicesTypeList.get(i).getCode());
                    if (i < indicesTypeList.size() - 1) {
                        stringBuilder.append(",");
                    }
                }
            }
            // Fixed ZH_HANS with the count 1, since this overload has no lang parameter.
            getWeatherDataImpl(context).getIndices(stringBuilder.toString(), Lang.ZH_HANS, 1, callback);
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     * 分钟级降水
     * @param context
     * @param location
     * @param callback
     */
    public static void getMinuteLy(Context context, String location, OnResultMinutelyListener callback) {
        // Minute-level precipitation has no unit, so only lang is defaulted; an empty location
        // picks the location-less overload.
        if (TextUtils.isEmpty(location)) {
            getMinuteLy(context,Lang.ZH_HANS, callback);
        } else {
            getMinuteLy(context, location, Lang.ZH_HANS, callback);
        }
    }

    /**
     * 分钟级降水
     * @param context
     * @param location
     * @param lang
     * @param callback
     */
    public static void getMinuteLy(Context context, String location, Lang lang, OnResultMinutelyListener callback) {
        // The context check guards both the default and the routing below it.
        if (context != null) {
            if (lang == null) {
                lang = Lang.ZH_HANS;
            }
            if (TextUtils.isEmpty(location)) {
                getMinuteLy(context, lang, callback);
            } else {
                // Goes to the grid presenter, not the weather presenter that serves the other
                // forecasts.
                getGridDataImpl(context).getMinutely(location, lang, callback);
            }
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     * 分钟级降水
     * @param context
     * @param lang
     * @param callback
     */
    public static void getMinuteLy(Context context, Lang lang, OnResultMinutelyListener callback) {
        if (context != null) {
            if (lang == null) {
                lang = Lang.ZH_HANS;
            }
            // The location-less minutely call gets only lang and the callback.
            getGridDataImpl(context).getMinutely(lang, callback);
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     * 分钟级降水
     * @param context
     * @param callback
     */
    public static void getMinuteLy(Context context,OnResultMinutelyListener callback) {
        // The shortest form; it always takes the location-less path with ZH_HANS.
        getMinuteLy(context,Lang.ZH_HANS, callback);
    }

    /**
     * 历史天气
     * @param context
     * @param location
     * @param date
     * @param lang
     * @param unit
     * @param callback
     */
    public static void getHistoricalWeather(Context context, String location, String date, Lang lang, Unit unit, OnResultWeatherHistoricalBeanListener callback) {
        // Unlike the forecast methods, this one does not default lang or unit and does not test
        // the location or date for emptiness; null values reach the presenter as given.
        if (context != null) {
            getHistoricalDataImpl(context).getHistoricalWeather(location, date, lang, unit, callback);
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     * 历史天气
     * @param context
     * @param location
     * @param date
     * @param callback
     */
    public static void getHistoricalWeather(Context context, String location, String date, OnResultWeatherHistoricalBeanListener callback) {
        if (context != null) {
            // Fixed ZH_HANS and METRIC; location and date are still forwarded without checks.
            getHistoricalDataImpl(context).getHistoricalWeather(location, date, Lang.ZH_HANS, Unit.METRIC, callback);
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     * 历史空气
     * @param context
     * @param location
     * @param date
     * @param lang
     * @param unit
     * @param callback
     */
    public static void getHistoricalAir(Context context, String location, String date, Lang lang, Unit unit, OnResultAirHistoricalBeanListener callback) {
        // Forwards location, date, lang and unit as given, with the same lack of defaults as
        // historical weather.
        if (context != null) {
            getHistoricalDataImpl(context).getHistoricalAir(location, date, lang, unit, callback);
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }
    /**
     * 历史空气
     * @param context
     * @param location
     * @param date
     * @param callback
     */
    public static void getHistoricalAir(Context context, String location, String date, OnResultAirHistoricalBeanListener callback) {
        if (context != null) {
            // Fixed ZH_HANS and METRIC for historical air.
            getHistoricalDataImpl(context).getHistoricalAir(location, date, Lang.ZH_HANS, Unit.METRIC, callback);
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     * 获取日出日落
     * @param context
     * @param location
     * @param date
     * @param callback
     */
    public static void getSun(Context context, String location, String date, OnResultSunListener callback) {
        // Checks the context, then delegates to the lang overload, which checks it again; on this
        // path that second check always passes.
        if (context != null) {
            getSun(context, location, Lang.ZH_HANS, date, callback);
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }
    /**
     * 获取日出日落
     * @param context
     * @param location
     * @param date
     * @param callback
     */
    public static void getSun(Context context,String location, Lang lang ,String date, OnResultSunListener callback) {
        // A null lang becomes ZH_HANS; the date string is forwarded as given, and its format is
        // not checked here.
        if (context != null) {
            if (lang == null) {
                lang = Lang.ZH_HANS;
            }
            // The public order (location, lang, date) matches the presenter's, so the arguments
            // are passed straight across.
            getSolarDataPresenters(context).getSun(location, lang, date, callback);
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }
    /**
     * 获取月出月落
     * @param context
     * @param location
     * @param date
     * @param callback
     */
    public static void getMoon(Context context, String location, String date, OnResultMoonListener callback) {
        // Same double context check as getSun, with ZH_HANS supplied.
        if (context != null) {
            getMoon(context, location, Lang.ZH_HANS, date, callback);
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     * 获取月出月落
     * @param context
     * @param location
     * @param lang
     * @param date
     * @param callback
     */
    public static void getMoon(Context context, String location, Lang lang, String date, OnResultMoonListener callback) {
        if (context != null) {
            if (lang == null) {
                lang = Lang.ZH_HANS;
            }
            // Forwards location, lang and date in the same order as the sun request.
            getSolarDataPresenters(context).getMoon(location, lang, date, callback);
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }
    /**
     * 获取某个经纬度的太阳高度角
     * @param context
     * @param location
     * @param date
     * @param lat
     * @param lon
     * @param callback
     */
    public static void getSolarElevationAngle(Context context, String location, String date,String time, String lat, String lon, OnResultSolarElevationAngleListener callback) {
        // All five strings (location, date, time, lat, lon) pass straight through; none is parsed
        // or range-checked here, and no lang applies.
        if (context != null) {
            getSolarDataPresenters(context).getSolarElevationAngle(location, date,time, lat, lon, callback);
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     * 查询城市
     * @param context
     * @param range
     * @param callback
     */
    public static void getGeoCityLookup(Context context, Range range, OnResultGeoListener callback) {
        // Lang is fixed to ZH_HANS and the range is forwarded even if null; no location is sent,
        // so the presenter's location-less lookup runs.
        if (context != null) {
            getSearchCityPresenters(context).getGeoCityLookup(Lang.ZH_HANS,range, callback);
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     * 查询城市
     * @param context
     * @param callback
     */
    public static void getGeoCityLookup(Context context, OnResultGeoListener callback) {
        // Defaults the range to Range.WORLD and uses the range-only overload above.
        getGeoCityLookup(context, Range.WORLD,callback);
    }

    /**
     * 查询城市
     * @param context
     * @param location
     * @param callback
     */
    public static void getGeoCityLookup(Context context, String location, OnResultGeoListener callback) {
        // Defaults to the worldwide range, 10 results and ZH_HANS.
        getGeoCityLookup(context, location, Range.WORLD, 10, Lang.ZH_HANS,callback);
    }

    /**
     *
     * @param context
     * @param location
     * @param range
     * @param number
     * @param lang
     * @param callback
     */
    public static void getGeoCityLookup(Context context, String location, Range range, int number, Lang lang, OnResultGeoListener callback) {
        // Only lang gets a default; a null range and any number, zero or negative included, are
        // forwarded as given.
        if (context != null) {
            if (lang == null) {
                lang = Lang.ZH_HANS;
            }
            // The presenter receives location, range, number, lang in the same order as this
            // signature.
            getSearchCityPresenters(context).getGeoCityLookup(location, range, number, lang, callback);
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }


    /**
     *
     * @param context
     * @param number
     * @param range
     * @param lang
     * @param callback
     */
    public static void getGeoTopCity(Context context,int number,Range range, Lang lang, OnResultGeoListener callback) {
        // A null lang becomes ZH_HANS; number and range are forwarded without checks.
        if (context != null) {
            if (lang == null) {
                lang = Lang.ZH_HANS;
            }
            getSearchCityPresenters(context).getGeoTopCity(number,range, lang, callback);
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     *
     * @param context
     * @param callback
     */
    public static void getGeoTopCity(Context context, OnResultGeoListener callback) {
        // Defaults to 10 cities, Range.WORLD and ZH_HANS.
        getGeoTopCity(context, 10,Range.WORLD, Lang.ZH_HANS, callback);
    }

    /**
     *
     * @param context
     * @param location
     * @param type
     * @param lang
     * @param callback
     */
    public static void getGeoPoiLookup(Context context, String location, String city,int number, Type type, Lang lang, OnResultGeoPoiListener callback) {
        // A null lang becomes ZH_HANS; city, number and type are forwarded as given.
        if (context != null) {
            if (lang == null) {
                lang = Lang.ZH_HANS;
            }
            // The presenter takes type before number, the reverse of this method's signature.
            getSearchCityPresenters(context).getGeoPoiLookup(location,city,type,number, lang, callback);
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     *
     * @param context
     * @param location
     * @param type
     * @param callback
     */
    public static void getGeoPoiLookup(Context context, String location,Type type,  OnResultGeoPoiListener callback) {
        // Passes an empty city and a count of 10, with ZH_HANS.
        getGeoPoiLookup(context, location, "" ,10, type, Lang.ZH_HANS, callback);
    }
    /**
     *
     * @param context
     * @param location
     * @param type
     * @param city
     * @param callback
     */
    public static void getGeoPoiLookup(Context context, String location, String city, Type type,  OnResultGeoPoiListener callback) {
        // Keeps the caller's city and uses the same count of 10 and ZH_HANS.
        getGeoPoiLookup(context, location, city,10, type, Lang.ZH_HANS, callback);
    }

    /**
     *
     * @param context
     * @param location
     * @param radius
     * @param number
     * @param type
     * @param lang
     * @param callback
     */
    public static void getGeoPoiRange(Context context, String location, int radius, int number, Type type, Lang lang, OnResultGeoPoiListener callback) {
        // Radius and number are forwarded without range checks; only lang is defaulted.
        if (context != null) {
            if (lang == null) {
                lang = Lang.ZH_HANS;
            }
            // The argument order matches this signature: location, radius, number, type, lang.
            getSearchCityPresenters(context).getGeoPoiRange(location, radius, number, type, lang, callback);
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     * 默认半径 5
     * @param context
     * @param location
     * @param number
     * @param type
     * @param lang
     * @param callback
     */
    public static void getGeoPoiRange(Context context, String location, int number, Type type, Lang lang, OnResultGeoPoiListener callback) {
        // Radius 5 is the only value this overload adds; the full overload still fills in a null
        // lang.
        getGeoPoiRange(context, location, 5, number, type, lang, callback);
    }

    /**
     *
     * @param context
     * @param location
     * @param callback
     */
    public static void getWeatherPoiNow(Context context, String location, OnResultPoiNowListener callback) {
        // The location is not tested for emptiness, so unlike getWeatherNow this always ends at
        // the located presenter call.
        getWeatherPoiNow(context, location, Lang.ZH_HANS, Unit.METRIC, callback);
    }

    /**
     *
     * @param context
     * @param location
     * @param lang
     * @param unit
     * @param callback
     */
    public static void getWeatherPoiNow(Context context, String location, Lang lang, Unit unit, OnResultPoiNowListener callback) {
        // Fills in lang and unit defaults but has no location-less branch; the location goes to
        // the POI presenter as given.
        if (context != null) {
            if (lang == null) {
                lang = Lang.ZH_HANS;
            }
            if (unit == null) {
                unit = Unit.METRIC;
            }
            getScenicDataPresenters(context).getWeatherPoiNow(location, lang, unit, callback);
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     *
     * @param context
     * @param location
     * @param callback
     */
    public static void getWeatherPoi7D(Context context, String location, OnResultPoiDailyListener callback) {
        // Defaults ZH_HANS and METRIC; the location is forwarded without an emptiness test.
        getWeatherPoi7D(context, location, Lang.ZH_HANS, Unit.METRIC, callback);
    }

    /**
     *
     * @param context
     * @param location
     * @param lang
     * @param unit
     * @param callback
     */
    public static void getWeatherPoi7D(Context context, String location, Lang lang, Unit unit, OnResultPoiDailyListener callback) {
        // Same context check and defaults as the POI current weather request; the day count is
        // fixed inside the presenter call's name, not passed.
        if (context != null) {
            if (lang == null) {
                lang = Lang.ZH_HANS;
            }
            if (unit == null) {
                unit = Unit.METRIC;
            }
            getScenicDataPresenters(context).getWeatherPoi7D(location, lang, unit, callback);
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     *
     * @param context
     * @param location
     * @param callback
     */
    public static void getWarning(Context context, String location, OnResultWarningListener callback) {
        // Routes by location emptiness like getWeatherNow; warnings have no unit, so only ZH_HANS
        // is supplied.
        if (TextUtils.isEmpty(location)) {
            getWarning(context, Lang.ZH_HANS, callback);
        } else {
            getWarning(context, location, Lang.ZH_HANS, callback);
        }
    }

    /**
     *
     * @param context
     * @param location
     * @param lang
     * @param callback
     */
    public static void getWarning(Context context, String location, Lang lang, OnResultWarningListener callback) {
        if (context != null) {
            if (lang == null) {
                lang = Lang.ZH_HANS;
            }
            // With an explicit lang, an empty location still switches to the location-less warning
            // overload.
            if (TextUtils.isEmpty(location)) {
                getWarning(context, lang, callback);
            } else {
                // The located warning call takes location, lang and the callback.
                getWarningDataPresenters(context).getWarning(location, lang, callback);
            }
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     *
     * @param context
     * @param lang
     * @param callback
     */
    public static void getWarning(Context context, Lang lang, OnResultWarningListener callback) {
        if (context != null) {
            if (lang == null) {
                lang = Lang.ZH_HANS;
            }
            // The location-less warning call gets only lang and the callback.
            getWarningDataPresenters(context).getWarning(lang, callback);
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     *
     * @param context
     * @param range
     * @param callback
     */
    public static void getWarningList(Context context, Range range, OnResultWarningListListener callback) {
        // The range is forwarded without a default, and no lang is involved in the list request.
        if (context != null) {
            getWarningDataPresenters(context).getWarningList(range, callback);
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     *
     * @param context
     * @param location
     * @param lang
     * @param callback
     */
    public static void getAirNow(Context context, String location, Lang lang, OnResultAirNowListener callback) {
        // A null lang becomes ZH_HANS before routing; an empty location switches to the
        // location-less overload.
        if (context != null) {
            if (lang == null) {
                lang = Lang.ZH_HANS;
            }
            if (TextUtils.isEmpty(location)) {
                getAirNow(context, lang, callback);
            } else {
                // Sent to the air presenter with the location first.
                getAirDataPresenters(context).getAirNow(location, lang, callback);
            }
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     *
     * @param context
     * @param lang
     * @param callback
     */
    public static void getAirNow(Context context, Lang lang, OnResultAirNowListener callback) {
        if (context != null) {
            if (lang == null) {
                lang = Lang.ZH_HANS;
            }
            // The location-less current air call takes lang and the callback.
            getAirDataPresenters(context).getAirNow(lang, callback);
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     * The shortest form; always location-less with ZH_HANS.
     */
    public static void getAirNow(Context context,OnResultAirNowListener callback) {
        getAirNow(context, Lang.ZH_HANS,callback);
    }

    /**
     *
     * @param context
     * @param location
     * @param lang
     * @param callback
     */
    public static void getAir5D(Context context, String location, Lang lang, OnResultAirDailyListener callback) {
        // The 5-day air forecast; the count 5 is fixed in both branches below.
        if (context != null) {
            if (lang == null) {
                lang = Lang.ZH_HANS;
            }
            if (TextUtils.isEmpty(location)) {
                getAir5D(context, lang, callback);
            } else {
                // Example: location "x", lang null becomes getAirDaily("x", ZH_HANS, 5, callback).
                getAirDataPresenters(context).getAirDaily(location, lang, 5, callback);
            }
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     *
     * @param context
     * @param lang
     * @param callback
     */
    public static void getAir5D(Context context, Lang lang, OnResultAirDailyListener callback) {
        if (context != null) {
            if (lang == null) {
                lang = Lang.ZH_HANS;
            }
            // Location-less air forecast with the count 5.
            getAirDataPresenters(context).getAirDaily(lang, 5, callback);
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }


    /**
     * The shortest form; location-less with ZH_HANS.
     */
    public static void getAir5D(Context context,OnResultAirDailyListener callback) {
        getAir5D(context, Lang.ZH_HANS,callback);
    }

    /**
     *
     * @param context
     * @param location
     * @param range
     * @param callback
     */
    public static void getStormList(Context context, String location, Basin range, OnResultTropicalStormListListener callback) {
        // Location and the Basin value named range are forwarded as given, including null, with no
        // lang or unit.
        if (context != null) {
            getTropicalDataPresenters(context).getStormList(location, range, callback);
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     *
     * @param context
     * @param location
     * @param callback
     */
    public static void getStormTrack(Context context, String location, OnResultTropicalStormTrackListener callback) {
        // Only the context is checked; the location string goes to the tropical presenter
        // unchanged.
        if (context != null) {
            getTropicalDataPresenters(context).getStormTrack(location, callback);
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     *
     * @param context
     * @param location
     * @param callback
     */
    public static void getStormForecast(Context context, String location, OnResultTropicalStormForecastListener callback) {
        // Same single context check as the track request, using the same shared tropical
        // presenter.
        if (context != null) {
            getTropicalDataPresenters(context).getStormForecast(location, callback);
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     *
     * @param context
     * @param location
     * @param date
     * @param callback
     */
    public static void getOceanTide(Context context, String location, String date, OnResultOceanTideListener callback) {
        // Location and date pass through unchecked; tide has no lang or unit.
        if (context != null) {
            getOceanDataPresenters(context).getOceanTide(location, date, callback);
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     *
     * @param context
     * @param location
     * @param date
     * @param callback
     */
    public static void getOceanCurrents(Context context, String location, String date, OnResultOceanCurrentsListener callback) {
        // Same pass-through as the tide request, through the same ocean presenter.
        if (context != null) {
            getOceanDataPresenters(context).getOceanCurrents(location, date, callback);
        } else {
            if (callback != null) {
                callback.onError(new Throwable(" Context can not be null "));
            }
        }
    }

    /**
     * Callback for getWeatherNow; this class calls its onError directly when the context is null.
     */
    public interface OnResultWeatherNowListener {
        void onSuccess(WeatherNowBean weatherNowBean);

        void onError(Throwable throwable);
    }

    /**
     * Shared by the 3-, 7-, 10- and 15-day overloads, so the listener type does not show which
     * length was requested.
     */
    public interface OnResultWeatherDailyListener {
        void onSuccess(WeatherDailyBean weatherDailyBean);
        void onError(Throwable throwable);
    }

    /**
     * Shared by the 24-, 72- and 168-hour overloads.
     */
    public interface OnResultWeatherHourlyListener {
        void onSuccess(WeatherHourlyBean weatherHourlyBean);

        void onError(Throwable throwable);
    }

    /**
     * Shared by the 1-day and 3-day indices overloads.
     */
    public interface OnResultIndicesListener{
        void onSuccess(IndicesBean indicesBean);
        void onError(Throwable throwable);
    }

    /**
     * Used by every getMinuteLy overload, located or not.
     */
    public interface OnResultMinutelyListener{
        void onSuccess(MinutelyBean minutelyBean);
        void onError(Throwable throwable);
    }

    /**
     * Receives historical weather; both getHistoricalWeather overloads use it.
     */
    public interface OnResultWeatherHistoricalBeanListener {
        void onSuccess(HistoryWeatherBean weatherHistoricalBean);
        void onError(Throwable throwable);
    }

   /**
    * Receives historical air; both getHistoricalAir overloads use it.
    */
   public interface OnResultAirHistoricalBeanListener {
       void onSuccess(HistoricalAirBean historicalAirBean);
       void onError(Throwable throwable);
   }

    /**
     * Sunrise and sunset result, shared by both getSun overloads.
     */
    public interface OnResultSunListener {
       void onSuccess(SunBean sunBean);
       void onError(Throwable throwable);
   }

    /**
     * Moonrise and moonset result, shared by both getMoon overloads.
     */
    public interface OnResultMoonListener {
       void onSuccess(MoonBean moonBean);
       void onError(Throwable throwable);
   }
    /**
     * Result of the solar elevation angle request.
     */
    public interface OnResultSolarElevationAngleListener {
       void onSuccess(SolarElevationAngleBean solarElevationAngleBean);
       void onError(Throwable throwable);
   }
    /**
     * Shared by the city lookup and top-city requests, so both deliver a GeoBean.
     */
    public interface OnResultGeoListener {
       void onSuccess(GeoBean geoBean);
       void onError(Throwable throwable);
   }
    /**
     * Shared by POI lookup and POI range search.
     */
    public interface OnResultGeoPoiListener {
       void onSuccess(GeoPoiBean geoPoiBean);
       void onError(Throwable throwable);
   }

    /**
     * Result of POI current weather.
     */
    public interface OnResultPoiNowListener {
        void onSuccess(WeatherPoiNowBean weatherPoiNowBean);
        void onError(Throwable throwable);
    }

    /**
     * Result of the POI 7-day forecast.
     */
    public interface OnResultPoiDailyListener {
        void onSuccess(WeatherPoiDailyBean weatherPoiDailyBean);
        void onError(Throwable throwable);
    }

    /**
     * Shared by the located and location-less warning requests.
     */
    public interface OnResultWarningListener {
        void onSuccess(WarningBean warningBean);
        void onError(Throwable throwable);
    }

    /**
     * Result of the ranged warning list.
     */
    public interface OnResultWarningListListener {
        void onSuccess(WarningListBean warningListBean);
        void onError(Throwable throwable);
    }

    /**
     * Shared by all three getAirNow overloads.
     */
    public interface OnResultAirNowListener {
        void onSuccess(AirNowBean airNowBean);
        void onError(Throwable throwable);
    }

    /**
     * Shared by all three getAir5D overloads.
     */
    public interface OnResultAirDailyListener {
        void onSuccess(AirDailyBean airDailyBean);
        void onError(Throwable throwable);
    }

    /**
     * Result of the storm list for a location and basin.
     */
    public interface OnResultTropicalStormListListener {
        void onSuccess(StormListBean stormListBean);
        void onError(Throwable throwable);
    }

    /**
     * Result of a storm track request.
     */
    public interface OnResultTropicalStormTrackListener {
       void onSuccess(StormTrackBean stormTrackBean);
       void onError(Throwable throwable);
   }

    /**
     * Result of a storm forecast request.
     */
    public interface OnResultTropicalStormForecastListener {
       void onSuccess(StormForecastBean stormForecastBean);
       void onError(Throwable throwable);
   }

    /**
     * Result of a tide request for a location and date.
     */
    public interface OnResultOceanTideListener {
       void onSuccess(TideBean tideBean);
       void onError(Throwable throwable);
   }

    /**
     * Result of a currents request for a location and date.
     */
    public interface OnResultOceanCurrentsListener {
       void onSuccess(CurrentsBean currentsBean);
       void onError(Throwable throwable);
   }
}
