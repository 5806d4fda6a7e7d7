/*
 * Both bindings return the same activity. One is a Context qualified @ContextLife("Activity"),
 * which keeps it apart from the application Context. The other is typed Activity. Both are
 * @PerActivity, so a component keeps one instance of each.
 */
package com.altavex.honeypomelo.di.module;

import android.app.Activity;
import android.content.Context;

import com.altavex.honeypomelo.di.scope.ContextLife;
import com.altavex.honeypomelo.di.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the Context and Activity of one screen; BaseMvpActivity builds it with itself.
 */
@Module
public class ActivityModule {

    private Activity mActivity;

    public ActivityModule(Activity activity) {
        mActivity = activity;
    }

    /**
     * 提供上下文
     */
    @Provides
    @PerActivity
    @ContextLife("Activity")
    public Context provideActivityContext() {
        return mActivity;
    }

    @Provides
    @PerActivity
    public Activity provideActivity() {
        return mActivity;
    }
}
