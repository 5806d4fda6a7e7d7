package com.altavex.honeypomelo.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.altavex.honeypomelo.Users;
import com.altavex.honeypomelo.backend.TestBackend;
import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.LoginActivity;
import com.altavex.honeypomelo.mvp.view.fragment.MineFragment;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Test helper for the account jobs: a signed-in user's settings screen, toasts, dialogs, taps by text. */
final class Account {
    private Account() {
    }

    /** A login screen after consent, with the backend's stand-in up. */
    static LoginActivity login() {
        TestBackend.start();
        SharedPreferencesUtils.saveIntData("isAgreePrivate", 1);
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Signs in (a city already chosen, as after the first start) and opens Mine > settings. */
    static Activity settings(String phone) {
        SharedPreferencesUtils.saveStringData("city", "上海市");
        SharedPreferencesUtils.saveStringData("areaNo", "310100");
        FragmentActivity main = (FragmentActivity) Users.signIn(phone);
        assertTrue("tabs built", Screens.idleUntil(() -> main.getSupportFragmentManager().getFragments().size() >= 5, 30000));
        Screens.click(main, "rbtn_mine");
        View mine = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                mine = f.getView();
            }
        }
        // As a user who reads the tab first: its profile request ends before the settings are used.
        Screens.idleUntil(() -> false, 1500);
        Screens.click(mine, "mine_setting");
        return open(main, "SettingActivity");
    }

    /** Builds the screen the given one started last, checking which it is. */
    static Activity open(Activity from, String simpleName) {
        Activity next = Screens.next(from);
        assertNotNull("a screen was started from " + from.getClass().getSimpleName(), next);
        assertEquals(simpleName, next.getClass().getSimpleName());
        return next;
    }

    /** The intent the given screen started last, or null. */
    static Intent started(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** Waits until the latest toast says the text. */
    static boolean toast(String text) {
        return Screens.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 30000);
    }

    /** The root view of the dialog shown last. */
    static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog is shown", d);
        return d.getWindow().getDecorView();
    }

    /** Taps the view that shows exactly this text inside root. */
    static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view says " + text, v);
        v.performClick();
        Screens.idleUntil(() -> true, 0);
    }

    static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String pref(String key) {
        return SharedPreferencesUtils.getStringData(key, "");
    }

    /** The session keys a logout or a dead session clears are gone. */
    static void assertSignedOut() {
        assertEquals("", pref("Token"));
        assertEquals("", pref("Uid"));
        assertEquals("", pref("personalData"));
        assertTrue(!SharedPreferencesUtils.getBooleanData("isLogin", false));
    }

    static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
