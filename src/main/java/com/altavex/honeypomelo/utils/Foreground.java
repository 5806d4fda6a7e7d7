/*
 * Tracks whether any activity is visible by counting activity start and stop callbacks on one
 * shared instance. Only starts and stops are counted; the other lifecycle callbacks do nothing.
 */
package com.altavex.honeypomelo.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * 应用前后台判断：有已开始（started）的 Activity 即在前台。需在 Application.onCreate 中调用 init。
 */
public class Foreground implements Application.ActivityLifecycleCallbacks {

    /**
     * Created eagerly, so get() never returns null, even before init.
     */
    private static final Foreground instance = new Foreground();

    /**
     * The number of starts minus stops seen since init.
     */
    private int started;

    private Foreground() {
    }

    public static void init(Application application) {
        application.registerActivityLifecycleCallbacks(instance);
    }

    public static Foreground get() {
        return instance;
    }

    public boolean isForeground() {
        return started > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The floor at 0 covers a stop whose start happened before the callbacks were registered.
        if (started > 0) {
            started--;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
