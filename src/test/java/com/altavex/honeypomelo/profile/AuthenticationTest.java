/*
 * Tests of real-name verification. A user must give a name, an 18-character ID number and photos
 * in three boxes. Each photo is added by pickPhoto, which taps a box, checks that an ACTION_PICK
 * intent was started and answers it with a file URI. The file is made by AvatarTest.picture under
 * external storage, one file per box. Once submitted, the screen shows 已认证 on reopening, the name
 * field is disabled and the submit button is gone.
 */
package com.altavex.honeypomelo.profile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.altavex.honeypomelo.backend.TestBackend;
import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.AuthenticationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Real-name verification with name, ID number and three photos. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationTest {

    @Test
    public void submittedPapersMakeTheUserVerified() {
        FragmentActivity main = Profile.mineAs("13870000040", "02");
        Activity info = Profile.profile(main, Profile.NAME);
        // Before submitting, the profile shows the user as 未认证.
        assertEquals("未认证", Profile.text(info, "tv_nameAuthentication"));
        Screens.click(info, "ll_nameAuthentication");
        Activity auth = Screens.next(info);
        assertEquals(AuthenticationActivity.class, auth.getClass());
        // tv_state is filled after the screen opens, hence the wait.
        assertTrue(Screens.idleUntil(() -> "未认证".equals(Profile.text(auth, "tv_state")), 30000));

        Screens.<EditText>view(auth, "et_name").setText("柚子");
        Screens.<EditText>view(auth, "et_id_number").setText("310101200001011234");
        photos(auth);
        Screens.click(auth, "btn_submit");
        assertTrue(Profile.toast("提交成功"));
        assertTrue(auth.isFinishing());

        // Opened again, the verification shows as done and can no longer be changed.
        Screens.click(info, "ll_nameAuthentication");
        // Reopened from the same profile screen; the state, again loaded after opening, must now
        // read 已认证.
        Activity again = Screens.next(info);
        assertTrue(Screens.idleUntil(() -> "已认证".equals(Profile.text(again, "tv_state")), 30000));
        // The ID number comes back as typed, while the name field is disabled and the submit
        // button is hidden.
        assertEquals("310101200001011234", Profile.text(again, "et_id_number"));
        assertFalse(Screens.view(again, "et_name").isEnabled());
        assertEquals(View.GONE, Screens.view(again, "btn_submit").getVisibility());
    }

    @Test
    public void nameNumberAndAllThreePhotosAreRequired() {
        TestBackend.start();
        // The screen is built directly with no signed-in user, to test only its checks on empty
        // input.
        Activity auth = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        Screens.click(auth, "btn_submit");
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        Screens.<EditText>view(auth, "et_name").setText("柚子");
        Screens.click(auth, "btn_submit");
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        Screens.<EditText>view(auth, "et_id_number").setText("310101200001011234");
        Screens.click(auth, "btn_submit");
        assertEquals("请上传身份证照片", ShadowToast.getTextOfLatestToast());
        // Only boxes 1 and 3 get a photo. The same photo toast must still show, so box 2 is
        // required as well.
        pickPhoto(auth, "iv_pic1");
        pickPhoto(auth, "iv_pic3");
        Screens.click(auth, "btn_submit");
        assertEquals("请上传身份证照片", ShadowToast.getTextOfLatestToast());
        assertFalse(auth.isFinishing());
    }

    private static void photos(Activity auth) {
        pickPhoto(auth, "iv_pic1");
        pickPhoto(auth, "iv_pic2");
        pickPhoto(auth, "iv_pic3");
    }

    /** Taps a photo box and answers the gallery with a picture. */
    private static void pickPhoto(Activity auth, String box) {
        Screens.click(auth, box);
        ShadowActivity.IntentForResult pick = shadowOf(auth).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The file is named after the box, such as DCIM/iv_pic2.jpg, so each box gets its own
        // picture.
        File picture = AvatarTest.picture(new File(Environment.getExternalStorageDirectory(), "DCIM/" + box + ".jpg"));
        shadowOf(auth).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }
}
