package com.altavex.honeypomelo.base;

import com.altavex.honeypomelo.App;
import com.altavex.honeypomelo.di.componnet.ApplicationComponent;
import com.altavex.honeypomelo.di.componnet.DaggerApplicationComponent;
import com.altavex.honeypomelo.di.module.ApplicationModule;
import com.altavex.honeypomelo.utils.Foreground;

/**
 * The application class named in the manifest. It is App (static getContext(), SDK start-up) plus
 * the application-wide Dagger component that every activity and fragment component depends on.
 */
public class HoneyPomeloApplication extends App {

    private ApplicationComponent mApplicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        Foreground.init(this);
        initApplicationComponent();
    }

    private void initApplicationComponent() {
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    public ApplicationComponent getApplicationComponent() {
        return mApplicationComponent;
    }
}
