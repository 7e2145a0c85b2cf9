/*
 * Checks QWeather's public calls end to end against a local MockWebServer, which setUp starts and
 * points HeConfig at. Each test queues a JSON reply with answer, builds a proxy listener with
 * listener, and makes the call. await then pumps the main looper until the proxy has stored a bean
 * or Throwable in result, and assertRequest compares the recorded path and query. Order matters:
 * listener resets result, so it must come before the call, and the reply is queued before the
 * request goes out. Looping tests reuse one server, with one queued reply and one recorded request
 * per round.
 */
package com.qweather.sdk.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.qweather.sdk.bean.IndicesBean;
import com.qweather.sdk.bean.MinutelyBean;
import com.qweather.sdk.bean.WarningBean;
import com.qweather.sdk.bean.WarningListBean;
import com.qweather.sdk.bean.air.AirDailyBean;
import com.qweather.sdk.bean.air.AirNowBean;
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

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each public call of QWeather against a MockWebServer: the request it sends and the bean that
 * its listener gets on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public class QWeatherTest {

    /**
     * The Robolectric application context, passed as the Context that each QWeather call needs.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a fresh instance per test, so each test gets its own server, port and request
     * queue.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * The last argument handed to the listener: a bean on success or a Throwable on error. Null
     * means no call has happened yet.
     */
    private Object result;

    @Before
    public void setUp() throws Exception {
        // Starting the server first assigns the port that the next lines read.
        server.start();
        // These credentials end every query that assertRequest expects, as publicid=pid&key=key.
        HeConfig.init("pid", "key");
        // Every call in these tests goes to this server unless a test changes the domain again.
        HeConfig.changeDomain("http://" + server.getHostName() + ":" + server.getPort());
    }

    @After
    public void tearDown() throws Exception {
        // Frees the port. failuresReachOnError has already shut this server down itself.
        server.shutdown();
    }

    /** Answers the next request with this body, single quotes standing for double ones. */
    private void answer(String body) {
        // Lets replies be written in Java without escaped quotes: {'code':'200'} is sent as
        // {"code":"200"}. As a result, a reply can hold no literal single quote.
        server.enqueue(new MockResponse().setBody(body.replace('\'', '"')));
    }

    /** A listener of the given interface that keeps what it is handed. */
    @SuppressWarnings("unchecked")
    private <L> L listener(Class<L> type) {
        // Cleared here so that await waits for the coming call, not for a value left from an
        // earlier round.
        result = null;
        // Every method call on the proxy stores its first argument and returns it. The listener
        // methods used here each take one argument, the bean or the Throwable.
        return (L) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> result = args[0]);
    }

    /** Runs the main looper until the listener has been called. */
    @SuppressWarnings("unchecked")
    private <T> T await() throws InterruptedException {
        // Runs up to 1000 rounds of 10 ms, about 10 seconds in all. Sleeping lets the HTTP reply
        // arrive, and idling runs the callback posted to the main looper.
        for (int i = 0; i < 1000 && result == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The unchecked cast takes effect at the caller. WeatherNowBean bean = await() throws
        // ClassCastException if a Throwable came back, and a timeout returns null.
        return (T) result;
    }

    /** The next request had this path below /v7/sdk/, these parameters, then the credentials. */
    private void assertRequest(String path, String params) throws InterruptedException {
        // Takes recorded requests in arrival order, waiting up to 10 seconds. If none arrives it
        // returns null, and the next call throws.
        HttpUrl url = server.takeRequest(10, TimeUnit.SECONDS).getRequestUrl();
        String credentials = "publicid=pid&key=key";
        // Parameters must match in order. An empty params string drops the joining &, so
        // warning/list with "" expects /v7/sdk/warning/list?publicid=pid&key=key. query() is
        // decoded, so commas are compared as plain commas.
        assertEquals("/v7/sdk/" + path + "?" + (params.isEmpty() ? "" : params + "&") + credentials,
                url.encodedPath() + "?" + url.query());
    }

    @Test
    public void heConfigSetsCredentialsAndDomain() throws Exception {
        // A second server shows that the later init and changeDomain calls replace what setUp set.
        MockWebServer other = new MockWebServer();
        other.start();
        HeConfig.init("my-id", "my-key");
        HeConfig.changeDomain("http://" + other.getHostName() + ":" + other.getPort());
        answer("{}");
        QWeather.getWeatherNow(context, "101010100", listener(QWeather.OnResultWeatherNowListener.class));
        await();
        // getPath keeps the raw query: the defaults lang=zh and unit=m follow location, then come
        // the new credentials.
        assertEquals("/v7/sdk/weather/now?location=101010100&lang=zh&unit=m&publicid=my-id&key=my-key",
                other.takeRequest(10, TimeUnit.SECONDS).getPath());
        // The setUp server saw no request, so the domain change redirected the call.
        assertEquals(0, server.getRequestCount());
        // tearDown only stops server, so this one is stopped here.
        other.shutdown();
    }

    @Test
    public void weatherNow() throws Exception {
        answer("{'code':'200','updateTime':'2026-12-12T08:00+08:00','now':{'temp':'21','text':'Sunny'}}");
        // Lang.EN and Unit.IMPERIAL are sent as lang=en and unit=i, replacing the defaults.
        QWeather.getWeatherNow(context, "101010100", Lang.EN, Unit.IMPERIAL,
                listener(QWeather.OnResultWeatherNowListener.class));
        WeatherNowBean bean = await();
        // getCode is not declared in WeatherNowBean, so it comes through BaseBean.
        assertEquals("200", bean.getCode());
        assertEquals("21", bean.getNow().getTemp());
        assertEquals("Sunny", bean.getNow().getText());
        assertRequest("weather/now", "location=101010100&lang=en&unit=i");
    }

    @Test
    public void weatherDaily() throws Exception {
        // One reply is queued per round. Its second entry's tempMax is the day count, so the bean
        // being checked must come from this round's reply; for example, round 10 expects "10".
        for (int days : new int[]{3, 7, 10, 15}) {
            answer("{'code':'200','daily':[{'fxDate':'2026-12-12','tempMax':'9'},{'tempMax':'" + days + "'}]}");
            // Created before the call so that result is cleared for this round.
            QWeather.OnResultWeatherDailyListener listener = listener(QWeather.OnResultWeatherDailyListener.class);
            if (days == 3) {
                QWeather.getWeather3D(context, "101010100", listener);
            } else if (days == 7) {
                QWeather.getWeather7D(context, "101010100", listener);
            } else if (days == 10) {
                QWeather.getWeather10D(context, "101010100", listener);
            } else {
                QWeather.getWeather15D(context, "101010100", listener);
            }
            WeatherDailyBean bean = await();
            assertEquals("2026-12-12", bean.getDaily().get(0).getFxDate());
            assertEquals(String.valueOf(days), bean.getDaily().get(1).getTempMax());
            // Each length has its own path, weather/3d through weather/15d, with the same
            // location, lang and unit.
            assertRequest("weather/" + days + "d", "location=101010100&lang=zh&unit=m");
        }
    }

    @Test
    public void weatherHourly() throws Exception {
        // fxTime carries the hour count, for example T72, so each round's bean is told apart the
        // same way as in weatherDaily.
        for (int hours : new int[]{24, 72, 168}) {
            answer("{'code':'200','hourly':[{'fxTime':'T" + hours + "','pop':'20'}]}");
            QWeather.OnResultWeatherHourlyListener listener = listener(QWeather.OnResultWeatherHourlyListener.class);
            if (hours == 24) {
                QWeather.getWeather24Hourly(context, "101010100", listener);
            } else if (hours == 72) {
                QWeather.getWeather72Hourly(context, "101010100", listener);
            } else {
                QWeather.getWeather168Hourly(context, "101010100", listener);
            }
            WeatherHourlyBean bean = await();
            assertEquals("T" + hours, bean.getHourly().get(0).getFxTime());
            assertEquals("20", bean.getHourly().get(0).getPop());
            // The paths are weather/24h, weather/72h and weather/168h.
            assertRequest("weather/" + hours + "h", "location=101010100&lang=zh&unit=m");
        }
    }

    @Test
    public void indices() throws Exception {
        for (int days : new int[]{1, 3}) {
            answer("{'code':'200','daily':[{'type':'1','category':'Fine'}]}");
            QWeather.OnResultIndicesListener listener = listener(QWeather.OnResultIndicesListener.class);
            if (days == 1) {
                // Lang.ZH_HANS is sent as lang=zh, and the IndicesType list is sent comma-joined
                // in list order as type=1,2.
                QWeather.getIndices1D(context, "101010100", Lang.ZH_HANS,
                        Arrays.asList(IndicesType.SPT, IndicesType.CW), listener);
            } else {
                QWeather.getIndices3D(context, "101010100", Lang.ZH_HANS,
                        Arrays.asList(IndicesType.SPT, IndicesType.CW), listener);
            }
            IndicesBean bean = await();
            assertEquals("Fine", bean.getDaily().get(0).getCategory());
            // Indices requests carry lang and type but no unit.
            assertRequest("indices/" + days + "d", "location=101010100&lang=zh&type=1,2");
        }
    }

    @Test
    public void minutely() throws Exception {
        answer("{'code':'200','summary':'No rain','minutely':[{'fxTime':'T1','precip':'0.0','type':'rain'}]}");
        // The coordinate string goes in unchanged as location.
        QWeather.getMinuteLy(context, "116.41,39.92", listener(QWeather.OnResultMinutelyListener.class));
        MinutelyBean bean = await();
        assertEquals("No rain", bean.getSummary());
        assertEquals("rain", bean.getMinutely().get(0).getType());
        // minutely/5m takes lang but no unit.
        assertRequest("minutely/5m", "location=116.41,39.92&lang=zh");
    }

    @Test
    public void historicalWeather() throws Exception {
        answer("{'code':'200','weatherDaily':{'tempMax':'5'},'weatherHourly':[{'time':'T1','temp':'2'}]}");
        QWeather.getHistoricalWeather(context, "101010100", "20261210",
                listener(QWeather.OnResultWeatherHistoricalBeanListener.class));
        HistoryWeatherBean bean = await();
        assertEquals("5", bean.getWeatherDaily().getTempMax());
        assertEquals("2", bean.getWeatherHourly().get(0).getTemp());
        // date sits between location and lang, and unit is still added.
        assertRequest("historical/weather", "location=101010100&date=20261210&lang=zh&unit=m");
    }

    @Test
    public void historicalAir() throws Exception {
        answer("{'code':'200','airHourly':[{'pubTime':'T1','aqi':'42','pm2p5':'12'}]}");
        QWeather.getHistoricalAir(context, "101010100", "20261210",
                listener(QWeather.OnResultAirHistoricalBeanListener.class));
        HistoricalAirBean bean = await();
        assertEquals("42", bean.getAirHourly().get(0).getAqi());
        assertEquals("12", bean.getAirHourly().get(0).getPm2p5());
        // Uses the same parameter order as historical/weather, with unit included.
        assertRequest("historical/air", "location=101010100&date=20261210&lang=zh&unit=m");
    }

    @Test
    public void sun() throws Exception {
        answer("{'code':'200','sunrise':'07:30','sunset':'16:50'}");
        QWeather.getSun(context, "101010100", "20261212", listener(QWeather.OnResultSunListener.class));
        SunBean bean = await();
        assertEquals("07:30", bean.getSunrise());
        assertEquals("16:50", bean.getSunset());
        // For astronomy calls, date comes after lang, unlike the historical calls.
        assertRequest("astronomy/sun", "location=101010100&lang=zh&date=20261212");
    }

    @Test
    public void moon() throws Exception {
        answer("{'code':'200','moonrise':'03:10','moonPhase':[{'name':'Waning Crescent','illumination':'8'}]}");
        QWeather.getMoon(context, "101010100", "20261212", listener(QWeather.OnResultMoonListener.class));
        MoonBean bean = await();
        assertEquals("03:10", bean.getMoonrise());
        assertEquals("8", bean.getMoonPhase().get(0).getIllumination());
        assertRequest("astronomy/moon", "location=101010100&lang=zh&date=20261212");
    }

    @Test
    public void solarElevationAngle() throws Exception {
        answer("{'code':'200','solarElevationAngle':'30.1','solarAzimuthAngle':'190.4'}");
        // The four strings after location fill date, time, lat and lon in argument order, whatever
        // their content.
        QWeather.getSolarElevationAngle(context, "116.41,39.92", "20261212", "1230", "0800", "43",
                listener(QWeather.OnResultSolarElevationAngleListener.class));
        SolarElevationAngleBean bean = await();
        assertEquals("30.1", bean.getSolarElevationAngle());
        assertEquals("190.4", bean.getSolarAzimuthAngle());
        // No lang or unit is added here.
        assertRequest("astronomy/solar-elevation-angle",
                "location=116.41,39.92&date=20261212&time=1230&lat=0800&lon=43");
    }

    @Test
    public void cityLookup() throws Exception {
        answer("{'code':'200','location':[{'name':'Beijing','id':'101010100','tz':'Asia/Shanghai'}]}");
        // Only the search text is given; range=world, number=10 and lang=zh are added.
        QWeather.getGeoCityLookup(context, "beij", listener(QWeather.OnResultGeoListener.class));
        GeoBean bean = await();
        assertEquals("101010100", bean.getLocation().get(0).getId());
        assertEquals("Asia/Shanghai", bean.getLocation().get(0).getTz());
        assertRequest("city/lookup", "location=beij&range=world&number=10&lang=zh");
    }

    @Test
    public void topCity() throws Exception {
        answer("{'code':'200','location':[{'name':'Beijing'},{'name':'Shanghai'}]}");
        // There is no location: 5 is sent as number, Range.CN as range=cn and Lang.EN as lang=en.
        QWeather.getGeoTopCity(context, 5, Range.CN, Lang.EN, listener(QWeather.OnResultGeoListener.class));
        GeoBean bean = await();
        assertEquals("Shanghai", bean.getLocation().get(1).getName());
        assertRequest("city/top", "number=5&range=cn&lang=en");
    }

    @Test
    public void poiLookup() throws Exception {
        answer("{'code':'200','poi':[{'name':'Summer Palace','id':'10101010012A'}]}");
        // Type.SCENIC goes out as type=scenic, with number=10 and lang=zh added after the city.
        QWeather.getGeoPoiLookup(context, "palace", "beijing", Type.SCENIC,
                listener(QWeather.OnResultGeoPoiListener.class));
        GeoPoiBean bean = await();
        assertEquals("10101010012A", bean.getPoi().get(0).getId());
        assertRequest("poi/lookup", "location=palace&city=beijing&type=scenic&number=10&lang=zh");
    }

    @Test
    public void poiRange() throws Exception {
        answer("{'code':'200','poi':[{'name':'Station','lat':'39.9'}]}");
        // 3 becomes number=3, while radius=5 is added without being passed. Type.CSTA goes out in
        // capitals as type=CSTA, so each Type writes its own text.
        QWeather.getGeoPoiRange(context, "116.41,39.92", 3, Type.CSTA, Lang.EN,
                listener(QWeather.OnResultGeoPoiListener.class));
        GeoPoiBean bean = await();
        assertEquals("39.9", bean.getPoi().get(0).getLat());
        assertRequest("poi/range", "location=116.41,39.92&radius=5&number=3&type=CSTA&lang=en");
    }

    @Test
    public void poiWeatherNow() throws Exception {
        answer("{'code':'200','now':{'temp':'3','windDir':'N'}}");
        // The point-of-interest id is sent as the location, and the bean is read through
        // WeatherNowBean's getters.
        QWeather.getWeatherPoiNow(context, "10101010012A", listener(QWeather.OnResultPoiNowListener.class));
        WeatherPoiNowBean bean = await();
        assertEquals("N", bean.getNow().getWindDir());
        // scenic/now adds the lang and unit defaults, just as weather/now does.
        assertRequest("scenic/now", "location=10101010012A&lang=zh&unit=m");
    }

    @Test
    public void poiWeather7D() throws Exception {
        answer("{'code':'200','daily':[{'fxDate':'2026-12-12','uvIndex':'2'}]}");
        // The daily form follows the same rules under scenic/7d.
        QWeather.getWeatherPoi7D(context, "10101010012A", listener(QWeather.OnResultPoiDailyListener.class));
        WeatherPoiDailyBean bean = await();
        assertEquals("2", bean.getDaily().get(0).getUvIndex());
        assertRequest("scenic/7d", "location=10101010012A&lang=zh&unit=m");
    }

    @Test
    public void warning() throws Exception {
        answer("{'code':'200','warning':[{'id':'w1','title':'Gale','typeName':'Wind'}]}");
        QWeather.getWarning(context, "101010100", listener(QWeather.OnResultWarningListener.class));
        WarningBean bean = await();
        assertEquals("Gale", bean.getWarning().get(0).getTitle());
        assertEquals("Wind", bean.getWarning().get(0).getTypeName());
        // Warnings take lang but no unit.
        assertRequest("warning/now", "location=101010100&lang=zh");
    }

    @Test
    public void warningList() throws Exception {
        answer("{'code':'200','warningLocList':[{'locationId':'101010100'}]}");
        // Range.CN is the only parameter; no lang is added.
        QWeather.getWarningList(context, Range.CN, listener(QWeather.OnResultWarningListListener.class));
        WarningListBean bean = await();
        assertEquals("101010100", bean.getWarningLocList().get(0).getLocationId());
        assertRequest("warning/list", "range=cn");
    }

    @Test
    public void airNow() throws Exception {
        answer("{'code':'200','now':{'aqi':'55','category':'Good','o3':'40'}}");
        // Air quality takes lang=en here and no unit.
        QWeather.getAirNow(context, "101010100", Lang.EN, listener(QWeather.OnResultAirNowListener.class));
        AirNowBean bean = await();
        assertEquals("55", bean.getNow().getAqi());
        assertEquals("40", bean.getNow().getO3());
        assertRequest("air/now", "location=101010100&lang=en");
    }

    @Test
    public void air5D() throws Exception {
        answer("{'code':'200','daily':[{'fxDate':'2026-12-12','primary':'PM2.5'}]}");
        // ZH_HANS maps to lang=zh, as it does elsewhere.
        QWeather.getAir5D(context, "101010100", Lang.ZH_HANS, listener(QWeather.OnResultAirDailyListener.class));
        AirDailyBean bean = await();
        assertEquals("PM2.5", bean.getDaily().get(0).getPrimary());
        assertRequest("air/5d", "location=101010100&lang=zh");
    }

    @Test
    public void stormList() throws Exception {
        answer("{'code':'200','storm':[{'id':'NP_2621','name':'Ana','isActive':'1'}]}");
        // The year string is sent as location, and Basin.NP as basin=NP.
        QWeather.getStormList(context, "2026", com.qweather.sdk.bean.base.Basin.NP,
                listener(QWeather.OnResultTropicalStormListListener.class));
        StormListBean bean = await();
        assertEquals("NP_2621", bean.getStorm().get(0).getId());
        assertEquals("1", bean.getStorm().get(0).getIsActive());
        assertRequest("tropical/storm-list", "location=2026&basin=NP");
    }

    @Test
    public void stormTrack() throws Exception {
        answer("{'code':'200','isActive':'1','now':{'pubTime':'T0','pressure':'990'},"
                + "'track':[{'time':'T1','windSpeed':'23'}]}");
        // A storm id from the list is sent as the location, and no other parameter is added.
        QWeather.getStormTrack(context, "NP_2621", listener(QWeather.OnResultTropicalStormTrackListener.class));
        StormTrackBean bean = await();
        // pressure is a Point field read through Now, while time and windSpeed come through Track.
        assertEquals("990", bean.getNow().getPressure());
        assertEquals("T1", bean.getTrack().get(0).getTime());
        assertEquals("23", bean.getTrack().get(0).getWindSpeed());
        assertRequest("tropical/storm-track", "location=NP_2621");
    }

    @Test
    public void stormForecast() throws Exception {
        answer("{'code':'200','forecast':[{'fxTime':'T2','moveDir':'NW'}]}");
        QWeather.getStormForecast(context, "NP_2621",
                listener(QWeather.OnResultTropicalStormForecastListener.class));
        StormForecastBean bean = await();
        // fxTime is Forecast's own field; moveDir is inherited from StormTrackBean.Point.
        assertEquals("T2", bean.getForecast().get(0).getFxTime());
        assertEquals("NW", bean.getForecast().get(0).getMoveDir());
        assertRequest("tropical/storm-forecast", "location=NP_2621");
    }

    @Test
    public void oceanTide() throws Exception {
        answer("{'code':'200','tideTable':[{'height':'1.2','type':'H'}],'tideHourly':[{'height':'0.4'}]}");
        // Tide and current calls take a station string and a date, and send no lang.
        QWeather.getOceanTide(context, "P2951", "20261212", listener(QWeather.OnResultOceanTideListener.class));
        TideBean bean = await();
        assertEquals("H", bean.getTideTable().get(0).getType());
        assertEquals("0.4", bean.getTideHourly().get(0).getHeight());
        assertRequest("ocean/tide", "location=P2951&date=20261212");
    }

    @Test
    public void oceanCurrents() throws Exception {
        answer("{'code':'200','currentsTable':[{'speedMax':'80'}],'currentsHourly':[{'speed':'30','dir360':'45'}]}");
        QWeather.getOceanCurrents(context, "P66981", "20261212",
                listener(QWeather.OnResultOceanCurrentsListener.class));
        CurrentsBean bean = await();
        assertEquals("80", bean.getCurrentsTable().get(0).getSpeedMax());
        assertEquals("45", bean.getCurrentsHourly().get(0).getDir360());
        assertRequest("ocean/currents", "location=P66981&date=20261212");
    }

    @Test
    public void nullContextCallsOnErrorAndSendsNothing() throws Exception {
        // With a null context, the listener already holds a Throwable when the call returns, so no
        // await is needed.
        QWeather.getWeatherNow(null, "101010100", listener(QWeather.OnResultWeatherNowListener.class));
        assertTrue(result instanceof Throwable);
        // A null listener together with a null context must not throw either.
        QWeather.getWeatherNow(null, "101010100", null);
        // Neither call reached the server.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void emptyLocationSendsTheLocationlessRequest() throws Exception {
        answer("{'code':'200'}");
        // An empty location drops the location parameter altogether instead of sending location=.
        QWeather.getWeatherNow(context, "", listener(QWeather.OnResultWeatherNowListener.class));
        // The cast makes a Throwable fail here rather than pass silently.
        assertEquals("200", ((WeatherNowBean) await()).getCode());
        assertRequest("weather/now", "lang=zh&unit=m");
    }

    @Test
    public void nullLangAndUnitDefaultAndNullRangeOrBasinIsLeftOut() throws Exception {
        answer("{'code':'200'}");
        // Null lang and unit fall back to zh and m.
        QWeather.getWeatherNow(context, "101010100", null, null,
                listener(QWeather.OnResultWeatherNowListener.class));
        await();
        assertRequest("weather/now", "location=101010100&lang=zh&unit=m");
        answer("{'code':'200'}");
        // A null range leaves warning/list with only the credentials, hence the empty params.
        QWeather.getWarningList(context, null, listener(QWeather.OnResultWarningListListener.class));
        await();
        assertRequest("warning/list", "");
        answer("{'code':'200'}");
        // A null basin is left out, leaving only location.
        QWeather.getStormList(context, "2026", null, listener(QWeather.OnResultTropicalStormListListener.class));
        await();
        assertRequest("tropical/storm-list", "location=2026");
    }

    @Test
    public void failuresReachOnError() throws Exception {
        // An HTTP 500 reply, then a non-JSON body, then a stopped server: each of these must reach
        // onError.
        server.enqueue(new MockResponse().setResponseCode(500));
        QWeather.getWeatherNow(context, "101010100", listener(QWeather.OnResultWeatherNowListener.class));
        // listener() reset result just before the call, so this is the Throwable from this call.
        assertTrue(await() instanceof Throwable);
        answer("<html>not json</html>");
        QWeather.getWeatherNow(context, "101010100", listener(QWeather.OnResultWeatherNowListener.class));
        assertTrue(await() instanceof Throwable);
        // With the server down the connection fails, and that also comes back as a Throwable.
        server.shutdown();
        QWeather.getWeatherNow(context, "101010100", listener(QWeather.OnResultWeatherNowListener.class));
        assertTrue(await() instanceof Throwable);
    }
}
