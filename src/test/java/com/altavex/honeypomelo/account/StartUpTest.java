package com.altavex.honeypomelo.account;

import com.altavex.honeypomelo.App;
import com.altavex.honeypomelo.service.GeTuiIntentService;
import com.altavex.honeypomelo.service.GeTuiPushService;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.amap.api.location.AMapLocation;
import com.igexin.sdk.PushManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The app's start with consent: SDKs, and what the location fix leaves for the other screens. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    private final App app = (App) RuntimeEnvironment.getApplication();

    /** Stops the real AMap client, whose late answers would otherwise write into a later test's prefs. */
    @After
    public void stopLocation() {
        if (app.mLocationClient != null) {
            app.mLocationClient.onDestroy();
        }
    }

    private static AMapLocation fix(int error, String district, String city, String country) {
        AMapLocation location = new AMapLocation("");
        location.setErrorCode(error);
        location.setLatitude(31.23);
        location.setLongitude(121.47);
        location.setDistrict(district);
        location.setCity(city);
        location.setCountry(country);
        return location;
    }

    @Test
    public void startWithConsentStartsTheSdksAndFallsBackToShanghaiWithoutAFix() {
        // This process started before any consent: nothing was started.
        assertNull(app.mLocationClient);

        SharedPreferencesUtils.saveIntData("isAgreePrivate", 1);
        app.onCreate();

        assertNotNull(app.mLocationClient);
        assertEquals(GeTuiPushService.class, PushManager.getInstance().getPushServiceClass());
        assertEquals(GeTuiIntentService.class, PushManager.getInstance().getIntentServiceClass());
        assertEquals(Locale.SIMPLIFIED_CHINESE, app.getResources().getConfiguration().getLocales().get(0));

        // AMap answers without a fix (here: no location permission).
        app.aMapLocationListener.onLocationChanged(fix(12, "", "", ""));
        assertEquals("31.282329,121.463929", SharedPreferencesUtils.getStringData("position", ""));
        assertEquals("上海市", SharedPreferencesUtils.getStringData("locationcity", ""));
        assertEquals("中国", SharedPreferencesUtils.getStringData("country", ""));
        assertEquals(12, App.getLocation().getErrorCode());
    }

    @Test
    public void aFixSavesPositionAndCityWhichALaterFailureKeeps() {
        app.initSDKs();

        // A district that is itself a city is kept instead of the city.
        app.aMapLocationListener.onLocationChanged(fix(0, "昆山市", "苏州市", "中国"));
        assertEquals("31.23,121.47", SharedPreferencesUtils.getStringData("position", ""));
        assertEquals("昆山市", SharedPreferencesUtils.getStringData("locationcity", ""));

        app.aMapLocationListener.onLocationChanged(fix(0, "浦东新区", "上海市", "中国"));
        assertEquals("上海市", SharedPreferencesUtils.getStringData("locationcity", ""));
        assertEquals("中国", SharedPreferencesUtils.getStringData("country", ""));

        // A failed fix after a good one leaves what was saved.
        app.aMapLocationListener.onLocationChanged(fix(4, "", "", ""));
        assertEquals("31.23,121.47", SharedPreferencesUtils.getStringData("position", ""));
        assertEquals("上海市", SharedPreferencesUtils.getStringData("locationcity", ""));
    }
}
