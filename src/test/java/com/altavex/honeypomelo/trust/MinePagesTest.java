/*
 * Signs in a new user, opens the Mine tab, taps one of three entries and checks that the opened
 * screen has the expected class and title. It then compares the URL that the screen's WebView last
 * loaded with one built from Constant and, for two of the entries, the commonNo kept in shared
 * preferences. Each test calls open first, because loaded reads the WebView of the screen that
 * open returns.
 */
package com.altavex.honeypomelo.trust;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.IntegralStoreActivity;
import com.altavex.honeypomelo.mvp.view.activity.RecommendActivity;
import com.altavex.honeypomelo.mvp.view.activity.SaleActivity;
import com.altavex.honeypomelo.utils.Constant;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The web pages of the Mine tab (recommend friends, points store, activities). */
@RunWith(RobolectricTestRunner.class)
public class MinePagesTest {

    /**
     * Taps the entry with this id on the Mine tab's view and takes the screen that the tap
     * started, failing if none opened. It asserts the screen's class and the text of its tv_title
     * before returning it.
     */
    private static Activity open(View mine, String id, Class<?> screen, String title) {
        Screens.click(mine, id);
        Activity page = Ui.next(mine);
        assertEquals(screen, page.getClass());
        assertEquals(title, Screens.<TextView>view(page, "tv_title").getText().toString());
        return page;
    }

    /**
     * Reads the last URL that Robolectric's shadow WebView recorded for wv_content, or null if
     * nothing was loaded yet.
     */
    private static String loaded(Activity page) {
        return shadowOf(Screens.<WebView>view(page, "wv_content")).getLastLoadedUrl();
    }

    @Test
    public void recommendLoadsThePageTheServerNamesForTheUser() {
        // Role "00" with an empty callback, so nothing is prepared on the server beyond the login
        // itself.
        View mine = Ui.mine("13880001001", "00", token -> { });
        Activity page = open(mine, "ll_recommend", RecommendActivity.class, "推荐有奖");
        String expected = Constant.baseUrl + "h5/RecInfo/" + SharedPreferencesUtils.getStringData("commonNo", "");
        // This test polls for up to Ui.WAIT milliseconds because the URL is only loaded once the
        // server answers. The other two tests compare right away, since their URLs are already
        // loaded when the screen is set up.
        assertTrue(Screens.idleUntil(() -> expected.equals(loaded(page)), Ui.WAIT));
    }

    @Test
    public void pointsStoreOpensTheUsersStorePage() {
        View mine = Ui.mine("13880001002", "00", token -> { });
        Activity page = open(mine, "ll_integral_store", IntegralStoreActivity.class, "积分商城");
        assertEquals(Constant.h5Url + "IntegralStore/" + SharedPreferencesUtils.getStringData("commonNo", ""), loaded(page));
    }

    @Test
    public void activitiesOpensTheActivitiesPage() {
        View mine = Ui.mine("13880001003", "00", token -> { });
        Activity page = open(mine, "ll_recruit", SaleActivity.class, "蜜柚活动");
        // The path ends in a fixed number, not in the user's commonNo.
        assertEquals(Constant.h5Url + "Recruit/AB180600001", loaded(page));
    }
}
