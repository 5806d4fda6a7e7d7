/*
 * Robolectric tests of changing a picture from the profile and role screens: choosing from the
 * gallery or the camera, the crop request that follows, the upload toast, and the messages shown
 * when a permission is refused. Each test signs a user in through the Profile helpers, grants
 * permissions on the shadow application and calls phoneStorage, then plays the outside apps. It
 * takes each started-for-result intent, writes a JPEG with picture where that app would, and
 * answers with receiveResult. Order matters: the crop intent exists only after the pick or camera
 * result has been delivered, so it is fetched after that.
 */
package com.altavex.honeypomelo.profile;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.utils.Constant;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Changing the avatar on the profile screen: a picture picked, cropped and uploaded. */
@RunWith(RobolectricTestRunner.class)
public class AvatarTest {

    @Test
    public void aPickedAndCroppedPictureBecomesTheAvatar() {
        // Role "02" makes the user a student whose Chinese name is NAME, which profile waits to
        // see on the Mine tab before tapping the avatar.
        FragmentActivity main = Profile.mineAs("13870000020", "02");
        Activity info = Profile.profile(main, Profile.NAME);
        // Granted before the tap, so the gallery choice starts the picker at once instead of
        // asking for the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Mounts storage and puts external storage above the app's files directory, so DCIM paths
        // and the crop output both sit inside it; it also resets the FileProvider cache.
        Profile.phoneStorage();

        Screens.click(info, "iv_header");
        Profile.tap(Profile.dialog(), "从相册选择");
        // This pops the queued for-result intent; its request code is what receiveResult later
        // uses to route the answer back.
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The file is written before the result is delivered, so the Uri in the result points at a
        // decodable picture.
        File picked = picture(new File(Environment.getExternalStorageDirectory(), "DCIM/me.jpg"));
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        ShadowActivity.IntentForResult crop = shadowOf(info).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        Uri out = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Writes the cropped picture where the crop intent asked for output; the result below
        // carries an empty Intent, so this file is the only cropped picture there is.
        picture(new File(out.getPath()));
        shadowOf(info).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        // Profile.toast waits up to 30 s for a toast it has not seen before, so an older toast
        // with the same text does not count.
        assertTrue(Profile.toast("操作成功"));

        // The profile, opened again, is fetched with the uploaded picture.
        Screens.click(Profile.mineView(main), "iv_header");
        Screens.next(main);
        assertTrue(Screens.idleUntil(() -> {
            String url = SharedPreferencesUtils.getPersonalData().getPictureUrl();
            // The URL is checked against the server's files path on baseUrl; until the profile is
            // refetched it may still be null.
            return url != null && url.startsWith(Constant.baseUrl + "files/");
        }, 30000));
    }

    @Test
    public void aPhotoTakenWithTheCameraIsCroppedAndUploaded() {
        // Role "01" makes the user a teacher; the camera path is the same for either role.
        FragmentActivity main = Profile.mineAs("13870000022", "01");
        Activity info = Profile.profile(main, Profile.NAME);
        // The camera choice needs both permissions; the refused test shows its request lists two,
        // CAMERA first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        Profile.phoneStorage();

        Screens.click(info, "iv_header");
        Profile.tap(Profile.dialog(), "拍照");
        ShadowActivity.IntentForResult camera = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The capture target must be a FileProvider Uri of this authority, which depends on the
        // cache phoneStorage cleared.
        assertEquals("com.altavex.fileprovider", photo.getAuthority());
        // A camera writes to EXTRA_OUTPUT and returns no data, hence the null Intent.
        shadowOf(info).receiveResult(camera.intent, Activity.RESULT_OK, null);

        ShadowActivity.IntentForResult crop = shadowOf(info).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        // The crop takes as input the same Uri the camera was told to fill.
        assertEquals(photo, crop.intent.getData());
        picture(new File(((Uri) crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        shadowOf(info).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        assertTrue(Profile.toast("操作成功"));
    }

    @Test
    public void theRoleFormsUploadTheirPictureToo() {
        // This user has no role, so the avatar tap opens the become-a-role dialog rather than the
        // profile.
        FragmentActivity main = Profile.mine("13870000023");
        Screens.click(Profile.mineView(main), "iv_header");
        Profile.tap(Profile.dialog(), "确定");
        Activity become = Screens.next(main);
        Screens.click(become, "ll_student");
        Activity form = Screens.next(become);

        // The course picture uses the same choose, pick and crop sequence as the avatar.
        Screens.click(form, "ll_coursePic");
        Profile.tap(Profile.dialog(), "从相册选择");
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File picked = picture(new File(Environment.getExternalStorageDirectory(), "DCIM/me.jpg"));
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ShadowActivity.IntentForResult crop = shadowOf(form).getNextStartedActivityForResult();
        // Here the crop's input is the picked file's Uri itself.
        assertEquals(Uri.fromFile(picked), crop.intent.getData());
        picture(new File(((Uri) crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        shadowOf(form).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        // This form reports success with its own text, not the avatar's.
        assertTrue(Profile.toast("更新成功!"));
    }

    @Test
    public void aRefusedPermissionSaysWhatIsMissing() {
        // No permission is granted in this test, so each choice asks for one instead of starting
        // an app.
        FragmentActivity main = Profile.mineAs("13870000021", "02");
        Activity info = Profile.profile(main, Profile.NAME);

        Screens.click(info, "iv_header");
        Profile.tap(Profile.dialog(), "从相册选择");
        // The last requestPermissions call; its request code routes the simulated answer below.
        ShadowActivity.PermissionsRequest storage = shadowOf(info).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, storage.requestedPermissions[0]);
        // Calling the callback directly acts as the user denying; one result is passed per
        // requested permission.
        info.onRequestPermissionsResult(storage.requestCode, storage.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("请允许操作SDCard！！", ShadowToast.getTextOfLatestToast());

        Screens.click(info, "iv_header");
        Profile.tap(Profile.dialog(), "拍照");
        ShadowActivity.PermissionsRequest camera = shadowOf(info).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, camera.requestedPermissions[0]);
        // Two DENIED results because the camera request covers two permissions.
        info.onRequestPermissionsResult(camera.requestCode, camera.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("请允许打开相机！！", ShadowToast.getTextOfLatestToast());
    }

    /** A small picture as the gallery or the crop app writes it. */
    static File picture(File file) {
        // DCIM or the crop output folder may not exist yet on fresh storage; the result is ignored
        // because an existing folder is fine.
        file.getParentFile().mkdirs();
        // A 60x60 solid-colour bitmap compressed as JPEG at quality 90 gives a small but real
        // image file.
        Bitmap bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(250, 160, 60));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // Turns the checked IOException into a test failure, so callers need no throws clause.
            throw new AssertionError(e);
        }
        return file;
    }
}
