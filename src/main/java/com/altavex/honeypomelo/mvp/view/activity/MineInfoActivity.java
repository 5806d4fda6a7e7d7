/*
 * Shows and edits the signed-in user's profile. initView first fills the views from personal data
 * cached through SharedPreferencesUtils; initData and every onRestart then ask the presenter for
 * fresh data, and getPersonDataSuccess caches it and redraws. Tapping the avatar opens a bottom
 * photo dialog whose camera or album choice runs a permission check, launches the camera or
 * gallery, then a 1:1 crop. onActivityResult decodes the crop and uploads it as a string on a
 * background thread. The listing switch asks for confirmation, sends the opposite status, and
 * flips the local isShow flag only when the presenter reports success.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.PersonalDataOut;
import com.altavex.honeypomelo.mvp.model.SetIcon;
import com.altavex.honeypomelo.mvp.model.TeacherStatus;
import com.altavex.honeypomelo.mvp.presenter.impl.MineInfoActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.MineInfoActivityView;
import com.altavex.honeypomelo.utils.BitmapUtil;
import com.altavex.honeypomelo.utils.CustomDialog;
import com.altavex.honeypomelo.utils.DialogUtil;
import com.altavex.honeypomelo.utils.PhotoUtils;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;

import javax.inject.Inject;

public class MineInfoActivity
    extends BaseMvpActivity<MineInfoActivityPresenterImpl> implements MineInfoActivityView, View.OnClickListener {

    /**
     * Filled by mActivityComponent.inject(this) in initInjector and returned there, so the caller
     * holds this same presenter instance.
     */
    @Inject MineInfoActivityPresenterImpl mineInfoActivityPresenter;
    /**
     * The profile currently shown; replaced by cached data in initView and by server data in
     * getPersonDataSuccess. Its isShow flag is the state the listing switch toggles.
     */
    PersonalDataOut personalDataOut= new PersonalDataOut();


    @Override
    protected MineInfoActivityPresenterImpl initInjector() {
        mActivityComponent.inject(this);
        return mineInfoActivityPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_mine);
    }

    @BindView(R.id.iv_back)
    LinearLayout ivBack;
    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_vip)
    LinearLayout llVip;
    @BindView(R.id.tv_vip)
    TextView tvVip;
    @BindView(R.id.ll_mineInfo)
    LinearLayout llMineInfo;
    @BindView(R.id.ll_nameAuthentication)
    LinearLayout llNameAuthentication;
    @BindView(R.id.tv_nameAuthentication)
    TextView tvNameAuthentication;
    @BindView(R.id.ll_clock)
    LinearLayout llClock;
    @BindView(R.id.tv_pass)
    TextView tvPass;
    @BindView(R.id.ll_baseInfo)
    LinearLayout llBaseInfo;
    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @BindView(R.id.showcheck)
    ImageView shwoSwitch;



    public static final int CAMERA_REQUEST_CODE = 100;//拍照的请求码
    public static final int IMAGE_REQUEST_CODE = 101;//从相册中选择的请求码
    public static final int RESULT_REQUEST_CODE = 102;//最终裁剪之后的请求码
    private static final int OUTPUT_X = 480;//裁剪时候的宽
    private static final int OUTPUT_Y = 480;//裁剪时候的高
    /**
     * Default locations at the external storage root; initView replaces both with files under the
     * app's own pictures directory on API 29 and above.
     */
    private File fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/photo.jpg");
    private File fileCropUri = new File(Environment.getExternalStorageDirectory().getPath() + "/crop_photo.jpg");
    /**
     * Set right before each crop launch and read back in the RESULT_REQUEST_CODE branch, so it
     * must still name the same file when the crop returns.
     */
    private Uri cropImageUri;
    /**
     * Camera output target; the CAMERA_REQUEST_CODE branch uses it as the crop source, so it must
     * be the URI the camera wrote to.
     */
    private Uri imageUri;
    private CustomDialog customDialog;
    private Button btnCamera;//照相
    private Button btnPicture;//选相册
    private Button btnCancel;//取消
    private LinearLayout llBlank;

    /**
     * Separate codes let onRequestPermissionsResult tell which flow asked for permission.
     */
    private static final int CAMERA_PERMISSIONS_REQUEST_CODE = 0x03;
    private static final int STORAGE_PERMISSIONS_REQUEST_CODE = 0x04;

    /**
     * Read once from cached data in initView; server refreshes do not update it, so the
     * ll_baseInfo and ll_mineInfo routing and the clock row use the cached role.
     */
    private String roleType;

    @Override
    protected void initView() {
        // On API 29 and above both photo files move to getExternalFilesDir(DIRECTORY_PICTURES),
        // the app-specific pictures directory.
        if (Build.VERSION.SDK_INT >=29){
            fileUri = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    + "/photo.jpg");
            fileCropUri = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    + "/crop_photo.jpg");
        }

        // post delays the resize until statusBar has been laid out, so getHeight returns its
        // measured height rather than 0. The value of getStatusBarHeight() is then added; for
        // example, a 20 px bar plus 24 px becomes 44 px.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final int statusHeight = getStatusBarHeight();
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int height = statusBar.getHeight();
                    LinearLayout.LayoutParams linearParams =
                            (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    linearParams.height = height + statusHeight;
                    statusBar.setLayoutParams(linearParams);
                }
            });
        }

        // Cached data is drawn immediately; initData then requests a fresh copy that redraws most
        // of these views.
        personalDataOut = SharedPreferencesUtils.getPersonalData();
        roleType = personalDataOut.getRoleType();

        ivBack.setOnClickListener(this);
        llBaseInfo.setOnClickListener(this);
        llMineInfo.setOnClickListener(this);
        llNameAuthentication.setOnClickListener(this);
        llVip.setOnClickListener(this);
        llClock.setOnClickListener(this);

        // A null or empty URL leaves ivHeader unchanged; Picasso scales the image to 200×200
        // before setting it.
        if (!TextUtils.isEmpty(personalDataOut.getPictureUrl())){
            Picasso.with(this).load(personalDataOut.getPictureUrl())
                    .resize(200,200).into(ivHeader);
        }
        if (!TextUtils.isEmpty(personalDataOut.getChineseName())){
            tvName.setText(personalDataOut.getChineseName());
        }
        // Only roleType "02" gets the 学生 label; any other value, including null, shows 老师.
        tvPhone.setText("02".equals(personalDataOut.getRoleType())?"学生":"老师");

        // The ll_clock row, which opens ClockActivity, is hidden for role "02" and shown for every
        // other role.
        if ("02".equals(roleType)){
            llClock.setVisibility(View.GONE);
        }else {
            llClock.setVisibility(View.VISIBLE);
        }

        // isChecked and isIdentified are drawn only for the values 0 and 1; any other value leaves
        // that text view as it was.
        if (personalDataOut.getIsChecked() == 0){
            tvPass.setText(getResources().getString(R.string.nopass));
            tvPass.setTextColor(getResources().getColor(R.color.redPolmelo));
        }else if (personalDataOut.getIsChecked() == 1){
            tvPass.setText(getResources().getString(R.string.ispass));
            tvPass.setTextColor(getResources().getColor(R.color.lvse));
        }
        if (personalDataOut.getIsIdentified() == 0){
            tvNameAuthentication.setText(getResources().getString(R.string.uncertified));
            tvNameAuthentication.setTextColor(getResources().getColor(R.color.redPolmelo));
        }else if (personalDataOut.getIsIdentified() == 1){
            tvNameAuthentication.setText(getResources().getString(R.string.certified));
            tvNameAuthentication.setTextColor(getResources().getColor(R.color.lvse));
        }

        // The switch image's selected state mirrors isShow == 1. onClick reads isShow, not this
        // state, to choose which dialog to show.
        if (personalDataOut.getIsShow() == 1){
            shwoSwitch.setSelected(true);
        }else {
            shwoSwitch.setSelected(false);
        }



        tvVip.setText(personalDataOut.getLevelGrade());
        ivHeader.setOnClickListener(this);

        // The photo dialog is built once and reused. It is set non-cancelable, and onClick
        // dismisses it on ll_blank or btn_cancel, or after a camera or album choice.
        customDialog = new CustomDialog(this, 0, 0, R.layout.dialog_photo, R.style.pop_anim_style, Gravity.BOTTOM, 0);
        customDialog.setCancelable(false);
        //照相
        btnCamera = customDialog.findViewById(R.id.btn_camera);
        btnCamera.setOnClickListener(this);
        //从相册中选择
        btnPicture = customDialog.findViewById(R.id.btn_picture);
        btnPicture.setOnClickListener(this);
        //取消
        btnCancel = customDialog.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(this);

        llBlank = customDialog.findViewById(R.id.ll_blank);
        llBlank.setOnClickListener(this);

        shwoSwitch.setOnClickListener(this);

    }


    @Override
    protected void initData() {
        super.initData();

        // Refreshes from the server after the cached values are drawn; the answer arrives in
        // getPersonDataSuccess or getPersonDataError.
        mineInfoActivityPresenter.getPersonData(this,"");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads on return to this screen, so changes made in the activities opened from onClick
        // show up. A failure only toasts and keeps the previous display.
        mineInfoActivityPresenter.getPersonData(this,"");
    }

    @Override
    public void onClick(View v) {
        // Clicks from the screen and from the photo dialog all arrive here and are told apart by
        // view id.
        switch (v.getId()) {
            case R.id.iv_header:
                customDialog.show();
                break;
            case R.id.ll_blank:
                customDialog.dismiss();
                break;
            case R.id.btn_camera:
                // The dialog closes right after the permission check starts, whether the camera
                // opens now or waits for the permission answer.
                autoObtainCameraPermission();
                customDialog.dismiss();
                break;
            case R.id.btn_picture:
                autoObtainStoragePermission();
                customDialog.dismiss();
                break;
            case R.id.btn_cancel:
                customDialog.dismiss();
                break;
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.ll_baseInfo:
                // Only roles "02" and "01" open an edit screen; any other role makes this tap do
                // nothing.
                if ("02".equals(roleType)){
                    startActivity(new Intent(this,BecomeStudentActivity.class));
                }else if ("01".equals(roleType)){
                    startActivity(new Intent(this,BecomeTeacherActivity.class));
                }
                break;
            case R.id.ll_mineInfo:
                // Unlike ll_baseInfo, every role other than "01", including null, opens
                // StudentInformationActivity.
                if ("01".equals(roleType)){
                    startActivity(new Intent(this,MineInformationActivity.class));
                }else {
                    startActivity(new Intent(this,StudentInformationActivity.class));
                }
                 break;
            case R.id.ll_nameAuthentication:
                startActivity(new Intent(this,AuthenticationActivity.class));
                break;
            case R.id.ll_vip:
                startActivity(new Intent(this,VipActivity.class));
                break;
            case R.id.ll_clock:
                startActivity(new Intent(this,ClockActivity.class));
                break;
            case R.id.showcheck:
                // The current isShow picks the dialog: 1 offers to turn listing off and sends
                // status "N", any other value offers to turn it on and sends "Y". The first button
                // only dismisses. The second shows the loading dialog, which
                // onChangeTeacherStatusSuccess or onChangeTeacherStatusError closes later.
                if (personalDataOut.getIsShow() == 1){
                    DialogUtil.showDialog(this,"提示"
                            , "是否关闭列表展示，关闭后，学生将不能从找老师列表中检索到您"
                            ,"我再想想", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which){
                                    dialog.dismiss();
                                }
                            },"我已决定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which)
                                {
                                    dialog.dismiss();
                                    showLoadingDialog();
                                    TeacherStatus teacherStatus = new TeacherStatus();
                                    teacherStatus.setStatus("N");
                                    mineInfoActivityPresenter.changeTeacherStatus(MineInfoActivity.this,"",teacherStatus);
                                }
                            }
                    );
                }else {
                    DialogUtil.showDialog(this,"提示"
                            , "是否开启被检索功能，开启后，学生可以从找老师列表中检索到您"
                            ,"我再想想", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which){
                                    dialog.dismiss();
                                }
                            },"我已决定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which)
                                {
                                    dialog.dismiss();
                                    showLoadingDialog();
                                    TeacherStatus teacherStatus = new TeacherStatus();
                                    teacherStatus.setStatus("Y");
                                    mineInfoActivityPresenter.changeTeacherStatus(MineInfoActivity.this,"",teacherStatus);
                                }
                            }
                    );
                }

                break;

                default:break;
        }
    }

    @Override
    public void getPersonDataSuccess(PersonalDataOut personalData) {
        // Server data replaces the cache before the views are redrawn, so the next initView starts
        // from it.
        SharedPreferencesUtils.savePersonalData(personalData);
        personalDataOut = personalData;

        if (personalDataOut.getIsChecked() == 0){
            tvPass.setText(getResources().getString(R.string.nopass));
            tvPass.setTextColor(getResources().getColor(R.color.redPolmelo));
        }else if (personalDataOut.getIsChecked() == 1){
            tvPass.setText(getResources().getString(R.string.ispass));
            tvPass.setTextColor(getResources().getColor(R.color.lvse));
        }
        if (personalDataOut.getIsIdentified() == 0){
            tvNameAuthentication.setText(getResources().getString(R.string.uncertified));
            tvNameAuthentication.setTextColor(getResources().getColor(R.color.redPolmelo));
        }else if (personalDataOut.getIsIdentified() == 1){
            tvNameAuthentication.setText(getResources().getString(R.string.certified));
            tvNameAuthentication.setTextColor(getResources().getColor(R.color.lvse));
        }
        tvVip.setText(personalDataOut.getLevelGrade());
        // Only the check, identity, grade, switch and avatar are redrawn here; the name, role
        // label and clock row keep what initView set.
        shwoSwitch.setSelected(personalDataOut.getIsShow() == 1);
        if (!TextUtils.isEmpty(personalData.getPictureUrl())){
            Picasso.with(this).load(personalData.getPictureUrl())
                    .resize(200,200).into(ivHeader);
        }
    }

    @Override
    public void getPersonDataError(String errorMsg) {
        showToast(errorMsg);
    }



    /**
     * 运行时权限处理
     */

    private void autoObtainCameraPermission() {

        // Launching the camera needs both CAMERA and READ_EXTERNAL_STORAGE. If either is missing,
        // both are requested together and the launch continues in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(this , Manifest.permission.READ_EXTERNAL_STORAGE )
                == PackageManager.PERMISSION_GRANTED ) {
            if (hasSdcard()) {
                imageUri = Uri.fromFile(fileUri);
                //通过FileProvider创建一个content类型的Uri
                if (Build.VERSION.SDK_INT >= 24) {
                    imageUri = FileProvider.getUriForFile(this, "com.altavex.fileprovider", fileUri);
                }
                PhotoUtils.takePicture(this, imageUri, CAMERA_REQUEST_CODE);
            } else {
                showToast("设备没有SD卡！");
            }
        } else {

            // This is true after an earlier denial, so the toast only reports that; the request is
            // made in either case.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.CAMERA)) {
                showToast("您已经拒绝过一次");
            }

            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE }, CAMERA_PERMISSIONS_REQUEST_CODE );
        }
    }

    /**
     * The album needs only READ_EXTERNAL_STORAGE. If it is granted the gallery opens at once;
     * otherwise opening waits for the STORAGE_PERMISSIONS_REQUEST_CODE result.
     */
    private void autoObtainStoragePermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager
                .PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE }, STORAGE_PERMISSIONS_REQUEST_CODE );
        } else {//有权限直接调用系统相册
            PhotoUtils.openPic(this, IMAGE_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult ( int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult( requestCode, permissions, grantResults );

        switch (requestCode){
            case CAMERA_PERMISSIONS_REQUEST_CODE:
                // Only the first result, CAMERA in the request's order, decides whether the camera
                // opens; an empty result array counts as a denial.
                if (grantResults.length > 0 && grantResults[ 0 ] == PackageManager.PERMISSION_GRANTED ) {
                    if (hasSdcard()) {
                        imageUri = Uri.fromFile(fileUri);
                        if (Build.VERSION.SDK_INT >= 24) {
                            imageUri = FileProvider.getUriForFile(this, "com.altavex.fileprovider", fileUri);
                        }
                        PhotoUtils.takePicture(this, imageUri, CAMERA_REQUEST_CODE);
                    } else {
                        showToast("设备没有SD卡！");
                    }
                } else {
                    showToast("请允许打开相机！！" );
                }
                break;

            case STORAGE_PERMISSIONS_REQUEST_CODE:
                if (grantResults.length >0 && grantResults[ 0 ] == PackageManager.PERMISSION_GRANTED) {
                    PhotoUtils.openPic(this, IMAGE_REQUEST_CODE);
                } else {
                    showToast("请允许操作SDCard！！" );
                }
                break;
            default:
                break;
        }

    }

    /**
     * True only for MEDIA_MOUNTED, so a read-only or absent card returns false and callers toast
     * instead of launching.
     */
    public static boolean hasSdcard() {
        String state = Environment.getExternalStorageState();
        return state.equals(Environment.MEDIA_MOUNTED);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so backing out of the camera, gallery or crop
        // leaves the avatar unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // The camera wrote to imageUri. That file is cropped at a 1:1 aspect to 480×480
                // into fileCropUri, and the result comes back as RESULT_REQUEST_CODE.
                case CAMERA_REQUEST_CODE:
                    //设置裁剪之后的图片路径文件
                    cropImageUri = Uri.fromFile(fileCropUri);
                    //调用系统裁剪
                    PhotoUtils.cropImageUri(this, imageUri, cropImageUri, 1, 1, OUTPUT_X, OUTPUT_Y, RESULT_REQUEST_CODE);
                    break;
                case IMAGE_REQUEST_CODE:
                    if (hasSdcard()) {
                        cropImageUri = Uri.fromFile(fileCropUri);

                        // The gallery URI is turned into a file path, and a null path stops here
                        // without cropping. On API 24+ the path is rewrapped as a FileProvider
                        // content URI before it is handed to the crop.
                        String path = PhotoUtils.getPath(this, data.getData());
                        if (path == null) break;
                        Uri newUri = Uri.parse(path);
                        if (Build.VERSION.SDK_INT >= 24) {
                            newUri = FileProvider.getUriForFile(this, "com.altavex.fileprovider", new File(newUri.getPath()));
                        }
                        PhotoUtils.cropImageUri(this, newUri, cropImageUri, 1, 1, OUTPUT_X, OUTPUT_Y, RESULT_REQUEST_CODE);

                    } else {
                        showToast("设备没有SD卡！");
                    }
                    break;
                // The crop output is read from cropImageUri, set when the crop was launched; a
                // null bitmap leaves the avatar unchanged.
                case RESULT_REQUEST_CODE:
                    //图片解析成Bitmap对象
                    Bitmap bitmap = PhotoUtils.getBitmapFromUri(cropImageUri, this);
                    if (bitmap != null){
                        showImages(bitmap);
                    }
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * The compressed bitmap is shown at once, before the upload. Encoding it to a string and
     * calling uploadHeaderImg run on a new thread, off the UI thread. A failed upload does not
     * revert the avatar; onUploadHeaderImgError only toasts.
     */
    private void showImages(Bitmap bitmap) {
        if (bitmap != null){
            final Bitmap finalBitmap = BitmapUtil.compressImage(bitmap);
            ivHeader.setImageBitmap(finalBitmap);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    SetIcon setIcon = new SetIcon();
                    setIcon.setIcon(BitmapUtil.Bitmap2String(finalBitmap));
                    mineInfoActivityPresenter.uploadHeaderImg(MineInfoActivity.this,"",setIcon);
                }
            }).start();

        }
    }

    @Override
    public void onUploadHeaderImgSuccess(BaseResultEntity baseResultEntity) {
        showToast(baseResultEntity.getMsg());
    }

    @Override
    public void onUploadHeaderImgError(String errorMsg) {
        showToast(errorMsg);
    }

    @Override
    public void onChangeTeacherStatusSuccess(BaseResultEntity baseResultEntity) {
        // The local flag is flipped rather than read from the response. For isShow 0 or 1 this
        // matches the status onClick sent. Example: isShow 1 sends "N", and success sets isShow to
        // 0, deselects the switch and saves the cache.
        dismissLoadingDialog();
        if (personalDataOut.getIsShow() ==0){
            personalDataOut.setIsShow(1);
            shwoSwitch.setSelected(true);
            showToast("开启成功");
        }else {
            personalDataOut.setIsShow(0);
            shwoSwitch.setSelected(false);
            showToast("关闭成功");
        }
        // Saved so the cached profile agrees with the switch the next time initView reads it.
        SharedPreferencesUtils.savePersonalData(personalDataOut);
        Log.i("CHANGE","成功");
    }

    @Override
    public void onChangeTeacherStatusError(String errorMsg) {
        // When the change fails, isShow and the switch stay as they were.
        dismissLoadingDialog();
        showToast(errorMsg);
    }
}
