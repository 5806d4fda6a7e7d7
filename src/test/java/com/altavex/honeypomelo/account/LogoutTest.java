/*
 * Checks logging out from settings through its confirmation dialog. The test cancels first and
 * checks that the token stays and nothing starts. It then confirms, and checks that settings
 * finishes, the session is cleared and a login screen is started. That login screen is then built
 * from the captured intent to check it stays open.
 */
package com.altavex.honeypomelo.account;

import android.app.Activity;
import android.content.Intent;

import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Logging out from the settings. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Test
    public void confirmedLogoutClearsTheSessionAndOpensLogin() {
        Activity settings = Account.settings("13810001101");

        // Cancelled, nothing changes.
        Screens.click(settings, "btn_loginout");
        // The logout button only asks; the session is untouched until the dialog is answered.
        assertNotNull(Account.find(Account.dialog(), "是否要退出登陆?"));
        Account.tap(Account.dialog(), "取消");
        // After cancelling, the token is still stored and no activity was started.
        assertFalse(Account.pref("Token").isEmpty());
        assertNull(Account.started(settings));

        Screens.click(settings, "btn_loginout");
        Account.tap(Account.dialog(), "确定");
        // Confirming starts the login screen from settings and finishes settings.
        Intent login = Account.started(settings);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(settings.isFinishing());
        Account.assertSignedOut();

        // The login screen opened is the signed-out one: it stays.
        LoginActivity next = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        // The login screen is built from the exact intent settings sent, so any extras it carries
        // apply here too.
        assertFalse(next.isFinishing());
    }
}
