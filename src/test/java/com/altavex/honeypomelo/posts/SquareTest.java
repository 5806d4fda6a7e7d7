/*
 * Tests of the Site tab, where a WebView shows the community square, and of posting to it. site()
 * taps rbtn_site and takes child 1 of fragmentContainer as the tab's page. A post is made on
 * ReleaseSiteMementActivity. A picture is supplied by answering its ACTION_PICK intent with an
 * in-memory PNG served through the shadow content resolver. The form's result is then handed back
 * to main, and the square page must reload.
 */
package com.altavex.honeypomelo.posts;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseSiteMementActivity;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The community square (Site tab); posting to it. */
@RunWith(RobolectricTestRunner.class)
public class SquareTest {

    /**
     * Child 1 is taken as the Site page because of the order in which the main screen adds its
     * tabs to the container.
     */
    private static View site(Activity main) {
        Screens.click(main, "rbtn_site");
        ViewGroup tabs = Screens.view(main, "fragmentContainer");
        return tabs.getChildAt(1);
    }

    @Test
    public void theSiteTabShowsTheSquarePageOfTheUser() {
        Activity main = Poster.signIn("13850000050", Poster.NONE, false);
        WebView page = Screens.view(site(main), "web_sitement");
        // The Uid saved at sign-in must not be empty. Otherwise a URL ending in "Uid=" would also
        // pass the check below.
        String uid = SharedPreferencesUtils.getStringData("Uid", "");
        assertTrue(uid.length() > 1);
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().endsWith("#/squareList?Uid=" + uid));
    }

    @Test
    public void aPostWithAPictureIsSentAndTheSquareReloads() {
        Activity main = Poster.signIn("13850000051", Poster.STUDENT, false);
        View site = site(main);
        Screens.click(site, "tv_releasememengt");
        // peek leaves the intent queued, so Screens.next can still open the form; the intent is
        // also kept to return the result later.
        ShadowActivity.IntentForResult opened = shadowOf(main).peekNextStartedActivityForResult();
        Activity form = Screens.next(main);
        assertEquals(ReleaseSiteMementActivity.class, form.getClass());

        // The picture comes from the gallery.
        Screens.click(form, "iv_pic");
        // get takes the gallery intent off the queue; its action must be ACTION_PICK.
        ShadowActivity.IntentForResult gallery = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        // The URI is arbitrary. registerInputStream makes the resolver return the PNG bytes for
        // it.
        Uri picture = Uri.parse("content://media/external/images/media/5051");
        shadowOf(form.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png()));
        // Answering with RESULT_OK and the URI stands in for the gallery. After that the picture
        // box must hold a drawable.
        shadowOf(form).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picture));
        assertNotNull(Screens.<ImageView>view(form, "iv_pic").getDrawable());

        Screens.<EditText>view(form, "et_title").setText("周末读书会");
        Screens.<EditText>view(form, "et_content").setText("本周六下午两点，图书馆三楼见");
        Screens.click(form, "tv_release");
        Poster.toast("发布成功");
        assertTrue(form.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        // The form's result code and intent are passed to main as if the form had returned. The
        // Site page then loads a JavaScript reload URL.
        shadowOf(main).receiveResult(opened.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        WebView page = Screens.view(site, "web_sitement");
        assertEquals("javascript:window.location.reload( true )", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void titleAndContentAreRequiredAndATextOnlyPostIsSentToo() {
        Activity main = Poster.signIn("13850000052", Poster.STUDENT, false);
        Screens.click(site(main), "tv_releasememengt");
        Activity form = Screens.next(main);

        // With both fields empty the title is checked first. Each tap that follows shows the next
        // missing field, and no picture is needed.
        Screens.click(form, "tv_release");
        Poster.toast("请输入标题");
        Screens.<EditText>view(form, "et_title").setText("求拼车");
        Screens.click(form, "tv_release");
        Poster.toast("请输入内容");
        Screens.<EditText>view(form, "et_content").setText("周日去植物园，还有两个空位");
        Screens.click(form, "tv_release");
        Poster.toast("发布成功");
        assertTrue(form.isFinishing());
    }

    /**
     * Builds a 40 by 30 bitmap of one colour and encodes it as PNG. The quality of 100 has no
     * effect, since PNG is lossless.
     */
    private static byte[] png() {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(250, 180, 60));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
