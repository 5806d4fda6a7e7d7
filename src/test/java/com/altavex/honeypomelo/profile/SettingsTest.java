/*
 * Robolectric tests of the Settings screen, reached from the Mine tab, and of the screens its rows
 * open: emergency contacts, language, update check, rating, web information pages and contact us.
 * The setting helper opens Settings through the Mine view and checks its class. The page helper
 * taps a row and returns the title of the WebviewActivity it opened. Tests that need the server
 * sign in first through Profile.mine, each with its own phone number so saved data such as
 * contacts does not mix between tests. The others build SettingActivity directly without a
 * session.
 */
package com.altavex.honeypomelo.profile;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentActivity;

import com.altavex.honeypomelo.MainActivity;
import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.AddEmergencyContactActivity;
import com.altavex.honeypomelo.mvp.view.activity.ChangeLanguageActivity;
import com.altavex.honeypomelo.mvp.view.activity.SettingActivity;
import com.altavex.honeypomelo.mvp.view.activity.TestActivity;
import com.altavex.honeypomelo.mvp.view.activity.WebviewActivity;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Emergency contacts, the language, the update check, rating and the information pages. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void emergencyContactsAreSavedAndShownAgain() {
        FragmentActivity main = Profile.mine("13870000070");
        Activity setting = setting(main);
        Screens.click(setting, "rl_emergencyTelephone");
        Activity contacts = Screens.next(setting);
        assertEquals(AddEmergencyContactActivity.class, contacts.getClass());
        // The contacts screen shows a loading dialog while it fetches saved contacts. Waiting up
        // to 30 seconds for it to close means the fields are typed only after that load is done.
        assertTrue("contacts loaded", Screens.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing(), 30000));

        Screens.<EditText>view(contacts, "et_name").setText("王妈妈");
        Screens.<EditText>view(contacts, "et_phone").setText("13811112222");
        // et_namei is the second contact's name. Its phone field et_phonei stays untouched, and
        // the last assertion expects it back as an empty string.
        Screens.<EditText>view(contacts, "et_namei").setText("王爸爸");
        Screens.click(contacts, "btn_confirm");
        assertTrue(Profile.toast("新增成功"));
        assertTrue(contacts.isFinishing());

        // A new contacts activity is started here, so the values it shows must come back from the
        // server rather than from the finished screen.
        Screens.click(setting, "rl_emergencyTelephone");
        Activity again = Screens.next(setting);
        // The name field fills only when the reload reply arrives, so the test waits on it before
        // reading the other fields.
        assertTrue(Screens.idleUntil(() -> "王妈妈".equals(Profile.text(again, "et_name")), 30000));
        assertEquals("13811112222", Profile.text(again, "et_phone"));
        assertEquals("王爸爸", Profile.text(again, "et_namei"));
        assertEquals("", Profile.text(again, "et_phonei"));
    }

    @Test
    public void englishIsNotYetOfferedAndConfirmingAppliesChinese() {
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Screens.click(setting, "rl_multilingual");
        Activity language = Screens.next(setting);
        assertEquals(ChangeLanguageActivity.class, language.getClass());

        // Tapping English only shows a "coming soon" toast and leaves Chinese checked.
        Screens.click(language, "rb_english");
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.<RadioButton>view(language, "rb_chinese").isChecked());
        assertFalse(Screens.<RadioButton>view(language, "rb_english").isChecked());

        Screens.click(language, "btn_confirm");
        // Confirming sets simplified Chinese on the resources and stores 1 under the "language"
        // preference key. It then restarts MainActivity with exactly CLEAR_TASK and NEW_TASK, so
        // any extra flag on the intent fails the equality check.
        assertEquals(Locale.SIMPLIFIED_CHINESE, language.getResources().getConfiguration().getLocales().get(0));
        assertEquals(1, SharedPreferencesUtils.getIntData("language", 0));
        Intent home = shadowOf(language).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());
    }

    @Test
    public void theUpdateCheckSaysTheAppIsUpToDate() {
        FragmentActivity main = Profile.mine("13870000071");
        Activity setting = setting(main);
        Screens.click(setting, "rl_refresh");
        assertTrue(Profile.toast("当前已经是最新版本"));
    }

    @Test
    public void ratingAndTheInformationPagesOpenTheirPages() {
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Screens.click(setting, "rl_toGoodPraise");
        // The rating row fires an ACTION_VIEW intent at the store details page for this package.
        // Only the intent is checked; nothing has to handle it.
        Intent market = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.altavex.honeypomelo", market.getDataString());

        // All three information rows open the same WebviewActivity, so their titles are what tell
        // them apart.
        assertEquals("用户指南", page(setting, "rl_userGuide"));
        assertEquals("法律条款与隐私政策", page(setting, "rl_legalProvisions"));
        assertEquals("关于小蜜柚", page(setting, "rl_aboutOur"));
    }

    @Test
    public void contactUsLeadsToTheCustomerCentre() {
        FragmentActivity main = Profile.mine("13870000072");
        Screens.click(Profile.mineView(main), "mine_contactus");
        Activity contact = Screens.next(main);
        // The contact-us entry sits on the Mine view, not on Settings, and opens TestActivity. Its
        // service icon in turn opens the customer-centre web page.
        assertEquals(TestActivity.class, contact.getClass());
        assertEquals("客服中心", page(contact, "iv_service"));
    }

    /**
     * Checking the class here makes a wrong target fail at once rather than at a later id lookup.
     */
    private static Activity setting(FragmentActivity main) {
        Screens.click(Profile.mineView(main), "mine_setting");
        Activity setting = Screens.next(main);
        assertEquals(SettingActivity.class, setting.getClass());
        return setting;
    }

    /** Taps a row that opens a web page and returns the page's title. */
    private static String page(Activity from, String row) {
        Screens.click(from, row);
        Activity web = Screens.next(from);
        assertEquals(WebviewActivity.class, web.getClass());
        // The title is read right after the start without waiting, so it must be set when the web
        // activity is created, not after the page loads.
        return Profile.text(web, "tv_title");
    }
}
