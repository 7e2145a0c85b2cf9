/*
 * Fetches the current weather for one location id and prints it, with no assertions. Credentials
 * and domain are set on HeConfig before the request is made. The listener reports back by setting
 * done, which the polling loop at the end watches.
 */
package com.qweather.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.qweather.sdk.bean.weather.WeatherNowBean;
import com.qweather.sdk.view.HeConfig;
import com.qweather.sdk.view.QWeather;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The library's example: current weather for one place, under Robolectric as the Android host.
 * Run it with `mvn -q test -Dtest=Example`, the service address in -Ddomain (default
 * http://127.0.0.1:8080, where `java stubs/WeatherServer.java 8080 stubs/data` answers).
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    /**
     * Set by either callback and read by the loop, so waiting stops once a reply or an error
     * arrives.
     */
    private boolean done;

    @Test
    public void weatherNow() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        HeConfig.init("your-public-id", "your-app-key");
        // The domain comes from the domain system property, so the same test can be aimed at any
        // server.
        HeConfig.changeDomain(System.getProperty("domain", "http://127.0.0.1:8080"));
        QWeather.getWeatherNow(context, "101010100", new QWeather.OnResultWeatherNowListener() {
            @Override
            public void onSuccess(WeatherNowBean bean) {
                WeatherNowBean.Now now = bean.getNow();
                System.out.println("code " + bean.getCode() + ", updated " + bean.getUpdateTime());
                // now can be null when the reply lacks it; in that case only the code and update
                // time are printed.
                if (now != null) {
                    System.out.println("observed " + now.getObsTime() + ": " + now.getText() + ", "
                            + now.getTemp() + "°C, feels like " + now.getFeelsLike() + "°C, wind "
                            + now.getWindDir() + " scale " + now.getWindScale() + " (" + now.getWindSpeed()
                            + " km/h), humidity " + now.getHumidity() + "%, precipitation "
                            + now.getPrecip() + " mm, pressure " + now.getPressure() + " hPa, visibility "
                            + now.getVis() + " km, icon " + now.getIcon());
                }
                done = true;
            }

            @Override
            public void onError(Throwable throwable) {
                System.out.println("error: " + throwable);
                done = true;
            }
        });
        // Runs up to 1000 rounds of a 10 ms sleep and a main-looper idle, so about 10 seconds at
        // most. Idling runs the callback queued on the main looper, and a timeout ends the test
        // quietly.
        for (int i = 0; i < 1000 && !done; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
