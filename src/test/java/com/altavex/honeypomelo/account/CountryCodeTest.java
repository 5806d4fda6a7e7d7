/*
 * Checks that picking a country on the login screen writes that country's calling code into the
 * country field. The test captures the picker request that the login screen starts for a result,
 * then opens the zone-code list from it. It taps an entry once the list has filled and hands the
 * picker's result back to the login screen by hand. Robolectric does not deliver results between
 * activities itself.
 */
package com.altavex.honeypomelo.account;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Picking the country calling code on the login screen. */
@RunWith(RobolectricTestRunner.class)
public class CountryCodeTest {

    @Test
    public void aPickedCountryShowsItsCallingCode() {
        LoginActivity login = Account.login();

        Screens.click(login, "et_country");
        // Peek leaves the started request queued, so the picker can still be opened from it on the
        // next line. The intent is also kept so the result can later be matched to this request.
        Intent request = shadowOf(login).peekNextStartedActivityForResult().intent;
        Activity zones = Account.open(login, "ZoneCodeActivity");
        // The list fills asynchronously, so the test polls for up to 30000 ms until the Japan
        // entry is present before tapping it.
        assertTrue("country list shown", Screens.idleUntil(() -> Account.find(Screens.view(zones, "data_list"), "日本") != null, 30000));

        Account.tap(Screens.view(zones, "data_list"), "日本");
        // Tapping an entry must finish the picker; its result code and intent are read from the
        // finishing activity on the next line.
        assertTrue(zones.isFinishing());
        shadowOf(login).receiveResult(request, shadowOf(zones).getResultCode(), shadowOf(zones).getResultIntent());
        // The Japan entry has to come back as "+81"; a different row or a missing result leaves
        // the field unchanged.
        assertEquals("+81", Screens.<TextView>view(login, "et_country").getText().toString());
    }
}
