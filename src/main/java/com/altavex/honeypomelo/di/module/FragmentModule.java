/*
 * Dagger module that exposes the fragment it was built with, along with that fragment's Context
 * (qualified "Activity") and its host Activity, each under the @PerFragment scope.
 */
package com.altavex.honeypomelo.di.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.altavex.honeypomelo.di.scope.ContextLife;
import com.altavex.honeypomelo.di.scope.PerFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {

    private Fragment mFragment;

    public FragmentModule(Fragment fragment) {
        mFragment = fragment;
    }

    /**
     * 返回上下文
     */
    @Provides
    @PerFragment
    @ContextLife("Activity")
    public Context provideFragmentContext(){
        // Fragment.getContext() is null before attach and after detach, and the non-null check on
        // this binding then throws, so inject only while the fragment is attached.
        return mFragment.getContext();
    }

    @Provides
    @PerFragment
    public Activity provideActivity() {
        return mFragment.getActivity();
    }

    @Provides
    @PerFragment
    public Fragment provideFragment(){
        return mFragment;
    }
}
