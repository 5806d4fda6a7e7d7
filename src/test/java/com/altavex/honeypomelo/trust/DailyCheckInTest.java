/*
 * Signs in with no server setup, taps the home check-in, and checks the web page's title and the
 * exact URL it loaded. That URL is built from the H5 base, a fixed info number and the user number
 * saved at sign-in.
 */
package com.altavex.honeypomelo.trust;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.WebviewActivity;
import com.altavex.honeypomelo.utils.Constant;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The home screen's check-in opens the H5 check-in page of the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class DailyCheckInTest {

    @Test
    public void homeCheckInOpensTheUsersCheckInPage() {
        // The empty setup means check-in needs no role or server data.
        Activity main = Ui.signIn("13880000501", token -> { });
        Screens.click(main, "ll_sign");
        Activity page = Ui.next(main);
        assertEquals(WebviewActivity.class, page.getClass());
        assertEquals("签到", Screens.<TextView>view(page, "tv_title").getText().toString());
        // The whole URL must match character for character, parameter order included. commonNo is
        // read from the preferences the sign-in wrote.
        assertEquals(Constant.h5Url + "SignIn?infoNo=INFO201100001&common_no=" + SharedPreferencesUtils.getStringData("commonNo", ""),
                shadowOf(Screens.<WebView>view(page, "wv_content")).getLastLoadedUrl());
    }
}
