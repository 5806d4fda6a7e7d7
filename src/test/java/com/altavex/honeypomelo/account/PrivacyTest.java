/*
 * Checks the privacy agreement dialog that a first login screen shows. Back and disagreeing keep
 * it open and store no agreement. The policy link opens the privacy web page. Only agreeing closes
 * the dialog, stores the agreement flag and starts the SDKs, which the test detects through the
 * application's location client. A second login screen then shows no new dialog.
 */
package com.altavex.honeypomelo.account;

import android.app.Dialog;
import android.content.Intent;

import com.altavex.honeypomelo.App;
import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.LoginActivity;
import com.altavex.honeypomelo.mvp.view.activity.WebviewActivity;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The privacy agreement on the first login screen. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {

    /**
     * The running application; its location client field is null until the SDKs are started, which
     * the test uses as the sign that they were.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();

    /**
     * Destroys a started location client after each test so it does not keep answering into later
     * tests.
     */
    @After
    public void stopLocation() {
        if (app.mLocationClient != null) {
            app.mLocationClient.onDestroy();
        }
    }

    @Test
    public void onlyAgreeingClosesTheAgreementAndStartsTheSdks() {
        // A fresh launch with no stored agreement shows the dialog during setup.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Back does not close it; disagreeing only asks again.
        dialog.onBackPressed();
        Screens.click(dialog.getWindow().getDecorView(), "tv_disagree");
        assertTrue(Account.toast("请同意条款后使用小蜜柚服务！"));
        assertTrue(dialog.isShowing());
        // The agreement flag is read with a default of 0, and disagreeing leaves it at 0.
        assertEquals(0, SharedPreferencesUtils.getIntData("isAgreePrivate", 0));

        // The policy link opens the privacy page.
        Screens.click(dialog.getWindow().getDecorView(), "tv_private");
        Intent page = Account.started(login);
        assertEquals(WebviewActivity.class.getName(), page.getComponent().getClassName());
        // Flag 2 selects the privacy policy page in the web view.
        assertEquals(2, page.getIntExtra("flag", 0));
        // Opening the policy does not count as agreeing: the SDKs are still not started.
        assertNull(app.mLocationClient);

        Screens.click(dialog.getWindow().getDecorView(), "tv_agree");
        assertFalse(dialog.isShowing());
        // Agreeing stores 1, which the next launch reads to skip the dialog.
        assertEquals(1, SharedPreferencesUtils.getIntData("isAgreePrivate", 0));
        assertNotNull("location and the other SDKs started", app.mLocationClient);

        // Agreed once, the next login screen does not ask again.
        Robolectric.buildActivity(LoginActivity.class).setup();
        // No new dialog was shown, so the latest one is still the agreement dialog already closed.
        assertTrue(dialog == ShadowDialog.getLatestDialog());
    }
}
