/*
 * App-scoped component whose only exposed binding is the Application-qualified Context, so that is
 * all its dependent activity and fragment components can draw from it.
 */
package com.altavex.honeypomelo.di.componnet;

import android.content.Context;

import com.altavex.honeypomelo.di.module.ApplicationModule;
import com.altavex.honeypomelo.di.scope.ContextLife;
import com.altavex.honeypomelo.di.scope.PerApp;

import dagger.Component;

@PerApp
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {
    @ContextLife("Application")
    Context getApplication();
}
