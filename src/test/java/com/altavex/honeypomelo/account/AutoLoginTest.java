package com.altavex.honeypomelo.account;

import com.altavex.honeypomelo.MainActivity;
import com.altavex.honeypomelo.Users;
import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A saved session skips the login screen. */
@RunWith(RobolectricTestRunner.class)
public class AutoLoginTest {

    @Test
    public void aSavedSessionOpensTheMainScreenAtOnce() {
        Users.signIn("13810000401");
        // What that main screen goes on to open is not this job's: let it settle and set it aside.
        Screens.idleUntil(() -> false, 1500);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drained
        }

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(login.isFinishing());
        assertEquals(MainActivity.class, Account.open(login, "MainActivity").getClass());
    }
}
