package com.altavex.honeypomelo.account;

import android.content.Intent;

import com.altavex.honeypomelo.mvp.view.activity.LoginActivity;
import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A session the server no longer knows sends the user back to login. */
@RunWith(RobolectricTestRunner.class)
public class ForcedReloginTest {

    @Test
    public void aDeadSessionIsClearedAndLoginOpensInANewTask() {
        // A session saved on an earlier start that the server has since ended.
        SharedPreferencesUtils.saveStringData("Token", "ended-session");
        SharedPreferencesUtils.saveStringData("Uid", "U-ended");
        SharedPreferencesUtils.saveBooleanData("isLogin", true);
        LoginActivity start = Account.login();
        Account.open(start, "MainActivity");

        final Intent[] relogin = new Intent[1];
        assertTrue("login opened again", Screens.idleUntil(() -> {
            for (Intent i = shadowOf(Account.app()).getNextStartedActivity(); i != null; i = shadowOf(Account.app()).getNextStartedActivity()) {
                if (LoginActivity.class.getName().equals(i.getComponent().getClassName())) {
                    relogin[0] = i;
                }
            }
            return relogin[0] != null;
        }, 30000));
        assertTrue((relogin[0].getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue((relogin[0].getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        Account.assertSignedOut();
        // The main screen's other requests get the same answer: let them end here, not in the next test.
        Screens.idleUntil(() -> false, 3000);
    }
}
