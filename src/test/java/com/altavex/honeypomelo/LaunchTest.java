/*
 * Starts SplashActivity the way the launcher does and follows where it leads in three starting
 * states: no privacy consent, consent with location granted, and consent with location refused.
 * Time is moved forward on the paused main looper with idleMainLooper, so the countdown runs
 * without real waiting.
 */
package com.altavex.honeypomelo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.LoginActivity;
import com.altavex.honeypomelo.mvp.view.activity.SplashActivity;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launcher's splash screen and where it leads. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * The intent comes from the package manager, so the test fails if the manifest's launcher
     * entry stops being SplashActivity; setup() runs the screen through create, start and resume.
     */
    private Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    @Test
    public void firstLaunchWaitsForSkipThenOpensLogin() {
        Activity splash = launch();
        // Five seconds pass and nothing is started, so without consent only the skip tap leads on.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());

        Screens.click(splash, "ll_jump");
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void afterConsentTheCountdownOpensLogin() {
        // Records consent before the screen is built, the same flag Users.requestCode saves.
        SharedPreferencesUtils.saveIntData("isAgreePrivate", 1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Activity splash = launch();
        // Three seconds are enough for the countdown once consent is given.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRefusedLocationIsRememberedAndTheCountdownStillOpensLogin() {
        SharedPreferencesUtils.saveIntData("isAgreePrivate", 1);
        Activity splash = launch();
        // No location permission is granted here, so the request is refused during setup. The
        // refusal shows this toast and sets hasChecked_Location.
        assertEquals("获取权限失败，请手动开启", ShadowToast.getTextOfLatestToast());
        assertTrue(SharedPreferencesUtils.getBooleanData("hasChecked_Location", false));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
