package com.altavex.honeypomelo.host;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.altavex.honeypomelo.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The program's start in its host: starts the backend's stand-in, points the app's base URL at
 * it, and launches the manifest's launcher activity under Robolectric with the app's own
 * application class, going on as a user does on a first launch: skip the splash, read the privacy
 * dialog on the login screen, agree. Each screen reached is printed and pictured under
 * target/screens. Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static final Backend BACKEND = Backend.start(Integer.getInteger("honeypomelo.port", 0));

    static {
        System.setProperty("honeypomelo.baseUrl", BACKEND.baseUrl());
        System.out.println("Backend stand-in at " + BACKEND.baseUrl());
    }

    @Test
    public void start() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launch = pm.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        Screens.show("Splash", splash);

        Screens.click(splash, "ll_jump");
        Activity login = Screens.next(splash);
        Screens.show("Login", login);
        Screens.show("Login privacy dialog", ShadowDialog.getLatestDialog());

        Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "tv_agree");
        Screens.show("Login after agreeing", login);
    }
}
