/*
 * Dagger module that binds the application's Context, taken from the application object passed in,
 * under the @ContextLife("Application") qualifier and the @PerApp scope, so a component of that
 * scope hands out one cached instance.
 */
package com.altavex.honeypomelo.di.module;

import android.content.Context;

import com.altavex.honeypomelo.base.HoneyPomeloApplication;
import com.altavex.honeypomelo.di.scope.ContextLife;
import com.altavex.honeypomelo.di.scope.PerApp;

import dagger.Module;
import dagger.Provides;

/**
 * 程序的注册类
 */
@Module
public class ApplicationModule {

    private HoneyPomeloApplication mApplication;

    public ApplicationModule(HoneyPomeloApplication mApplication) {
        this.mApplication = mApplication;
    }

    /**
     * 提供上下文
     */
    @Provides
    @PerApp
    @ContextLife("Application")
    public Context provideApplicationContext(){
        return mApplication.getApplicationContext();
    }
}
