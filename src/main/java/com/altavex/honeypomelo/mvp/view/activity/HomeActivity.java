package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.MainActivity;

/**
 * The older name of the main screen. Screens now start MainActivity; this subclass stays so that
 * ActivityComponent.inject(HomeActivity) keeps its target. It adds nothing: MainActivity's own
 * initInjector injects it as a MainActivity.
 */
public class HomeActivity extends MainActivity {
}
