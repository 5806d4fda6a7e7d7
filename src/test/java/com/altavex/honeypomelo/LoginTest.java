package com.altavex.honeypomelo;

import android.app.Activity;

import com.altavex.honeypomelo.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** J07: logging in by phone and SMS code. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void phoneAndCodeSignInAndOpenTheMainScreen() {
        Activity main = Users.signIn(Users.TEACHER);
        assertEquals(MainActivity.class, main.getClass());
        assertFalse(SharedPreferencesUtils.getStringData("Token", "").isEmpty());
        assertEquals(Users.TEACHER, SharedPreferencesUtils.getStringData("phone1", ""));
    }
}
