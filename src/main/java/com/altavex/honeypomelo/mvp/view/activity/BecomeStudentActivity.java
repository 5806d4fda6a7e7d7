/*
 * Collects a student profile and submits it as StudentData once it is validated and confirmed.
 * Tapping the country, grade or subject row reopens a cached picker or asks the presenter for the
 * list. The matching success callback builds and shows the picker, and each choice stores display
 * text plus a code that submission copies into studentData. Choosing a grade drops the subject
 * picker and code, so subjects are fetched again for the new year. A photo dialog leads through
 * camera or gallery and a crop to an upload. The isBecome extra decides whether saved data loads
 * first and which type code is sent.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.CityItem;
import com.altavex.honeypomelo.mvp.model.CountryByProvinceItem;
import com.altavex.honeypomelo.mvp.model.GetStudentData;
import com.altavex.honeypomelo.mvp.model.PersonalDataOut;
import com.altavex.honeypomelo.mvp.model.ProvinceItem;
import com.altavex.honeypomelo.mvp.model.SetIcon;
import com.altavex.honeypomelo.mvp.model.StudentData;
import com.altavex.honeypomelo.mvp.model.Subject;
import com.altavex.honeypomelo.mvp.model.SubjectFirst;
import com.altavex.honeypomelo.mvp.model.SunjectSecond;
import com.altavex.honeypomelo.mvp.presenter.impl.BecomeStudentActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.BecomeStudentActivityView;
import com.altavex.honeypomelo.utils.BitmapUtil;
import com.altavex.honeypomelo.utils.CountryPopupWindow;
import com.altavex.honeypomelo.utils.CustomDialog;
import com.altavex.honeypomelo.utils.DialogUtil;
import com.altavex.honeypomelo.utils.PhotoUtils;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BecomeStudentActivity extends BaseMvpActivity<BecomeStudentActivityPresenterImpl> implements BecomeStudentActivityView, View.OnClickListener {

    /**
     * Filled by the injector inside initInjector, which then returns this same instance to the
     * base class.
     */
    @Inject
    BecomeStudentActivityPresenterImpl becomeStudentActivityPresenter;
    /**
     * Spacer at the top of the layout; it is grown by the status bar height and also anchors the
     * country popup.
     */
    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @BindView(R.id.et_nickname)
    EditText etNickname;
    @BindView(R.id.et_enName)
    EditText etEnName;
    @BindView(R.id.et_chName)
    EditText etChName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_country)
    TextView tvCountry;
    @BindView(R.id.et_inSchool)
    EditText etInSchool;
    @BindView(R.id.et_student_no)
    EditText etStudentNo;
    @BindView(R.id.tv_inClass)
    TextView tvInClass;
    @BindView(R.id.tv_subject)
    TextView tvSubject;
    @BindView(R.id.iv_coursePic)
    ImageView ivCoursePic;
    @BindView(R.id.ll_nameAuthentication)
    LinearLayout llNameAuthentication;
    @BindView(R.id.ll_show)
    LinearLayout llShow;
    @BindView(R.id.tv_complete)
    TextView tvComplete;
    @BindView(R.id.ll_inClass)
    LinearLayout llInClass;
    @BindView(R.id.ll_country)
    LinearLayout llCountry;
    @BindView(R.id.ll_sex)
    LinearLayout llSex;
    /**
     * Built on the first successful country fetch and then reused, so the country list is
     * requested only once per activity.
     */
    private CountryPopupWindow popupWindow;
    private OptionsPickerView cityOptions;
    /**
     * Grade picker; it stays null until the grade list arrives.
     */
    private OptionsPickerView subjectFirstOptions;
    /**
     * Subject picker for the current yearNo; it is set back to null whenever a new grade is
     * chosen, so the next tap fetches subjects again.
     */
    private OptionsPickerView subjectOptions;
    /**
     * Reused across submits; each confirmed check overwrites its fields instead of clearing them.
     */
    private StudentData studentData = new StudentData();
    /**
     * Codes chosen in the pickers or loaded from saved data, with an empty string meaning nothing
     * is picked yet; yearNo must be non-empty before subjects can be requested.
     */
    private String yearNo = "";
    private String subjectNo = "";
    private String areaNo = "";
    /**
     * Read from the isBecome intent extra, false when absent; true skips loading saved data, sends
     * type "00" and opens the main screen after a successful submit.
     */
    private boolean isBecome;
    /**
     * Bottom dialog holding the camera, gallery and cancel buttons, all routed to onClick.
     */
    private CustomDialog customDialog;
    private Button btn_camera, btn_picture, btn_cancel;
    /**
     * Request codes routed by onActivityResult: camera and gallery results both go on to the crop,
     * and the crop result is shown and uploaded.
     */
    public static final int CAMERA_REQUEST_CODE = 100;
    public static final int IMAGE_REQUEST_CODE = 101;
    public static final int RESULT_REQUEST_CODE = 102;
    public static final String PHOTO_IMAGE_FILE_NAME = "fileImg.jpg";
    /**
     * Fixed crop output file in external storage; both photo paths point cropImageUri here, so
     * each crop overwrites the previous one.
     */
    private File fileCropUri = new File(Environment.getExternalStorageDirectory().getPath() + "/crop_photo.jpg");
    private Uri cropImageUri;
    /**
     * Crop source: createImageFile sets it for the camera, and the gallery result replaces it with
     * the picked image's URI.
     */
    private Uri imageUri;
    /**
     * Camera capture file, deleted once the crop result has been handled.
     */
    private File tempFile = null;
    private String coursePic;
    private String mCurrentPhotoPath;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_base_info_student);
    }

    @Override
    protected void initView() {
        // On KitKat and newer the spacer view is made taller by the status bar height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusBarHeight = getStatusBarHeight();
            //布局调用时没有高度，需要强制获取一次
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int originalHeight = statusBar.getHeight();
                    ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
                    layoutParams.height = originalHeight + statusBarHeight;
                    statusBar.setLayoutParams(layoutParams);
                }
            });
        }

        isBecome = getIntent().getBooleanExtra("isBecome", false);

        // The dialog is created once, and its buttons are looked up in its own layout so that
        // onClick can tell them apart by id.
        customDialog = new CustomDialog(this, 0, 0, R.layout.dialog_photo,
                R.style.pop_anim_style, Gravity.BOTTOM, 0);
        customDialog.setCancelable(true);
        btn_camera = (Button) customDialog.findViewById(R.id.btn_camera);
        btn_camera.setOnClickListener(this);
        btn_picture = (Button) customDialog.findViewById(R.id.btn_picture);
        btn_picture.setOnClickListener(this);
        btn_cancel = (Button) customDialog.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(this);

        //获取个人信息
        PersonalDataOut personal = SharedPreferencesUtils.getPersonalData();
        // Shows the stored profile picture at 200 by 200, but only when saved personal data exists
        // and its URL is non-empty.
        if (personal != null) {
            if (!personal.getPictureUrl().isEmpty()) {
                Picasso.with(this).load(personal.getPictureUrl()).resize(200, 200).into(ivCoursePic);
            }
        }

    }


    @Override
    protected BecomeStudentActivityPresenterImpl initInjector() {
        // Injection has to run before the return, or the returned presenter field would still be
        // null.
        mActivityComponent.inject(this);
        return becomeStudentActivityPresenter;
    }

    @Override
    protected void initData() {
        super.initData();
        // The saved profile is fetched only when editing existing data; getStudentDataSuccess then
        // fills the form and the three codes.
        if (!isBecome) {
            becomeStudentActivityPresenter.getStudentData(BecomeStudentActivity.this, "");
        }
    }

    @OnClick({R.id.iv_back, R.id.ll_country, R.id.ll_sex, R.id.ll_inClass, R.id.ll_coursePic, R.id.ll_nameAuthentication, R.id.tv_complete, R.id.ll_subjectNum, R.id.btn_update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                //返回
                finish();
                break;
            case R.id.ll_country:
                //国家
                hideKeyboard(findViewById(R.id.ll_country));

                // The row stays disabled until the popup's cancel or confirm, or a fetch error,
                // enables it again, which blocks a second request while one is pending.
                llCountry.setEnabled(false);
                if (popupWindow != null) {
                    popupWindow.showAsDropDown(statusBar);
                } else {
                    becomeStudentActivityPresenter.getCountryList(BecomeStudentActivity.this, "");
                }
                break;
            case R.id.ll_sex:
                //性别选择
                hideKeyboard(findViewById(R.id.ll_sex));
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // Index 0 shows 男 and any other index shows 女; on submit these texts become the
                // sex codes "01" and "02".
                String[] loginItem = {"男", "女"};
                builder.setItems(loginItem, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        if (i == 0) {
                            tvSex.setText("男");
                        } else {
                            tvSex.setText("女");
                        }
                    }
                });
                builder.show();
                break;
            case R.id.ll_inClass:
                //所在年级
                hideKeyboard(findViewById(R.id.ll_inClass));
                // The first tap fetches the grade list, and onSubjectFirstListSuccess caches the
                // picker so later taps only show it.
                if (subjectFirstOptions != null) {
                    subjectFirstOptions.show();
                } else {
                    becomeStudentActivityPresenter.getSubjectFirstList(BecomeStudentActivity.this, "");
                }
                break;
            case R.id.ll_subjectNum:
                //科系
                hideKeyboard(findViewById(R.id.ll_subjectNum));
                if (subjectOptions != null) {
                    subjectOptions.show();
                } else {
                    // Subjects are requested by grade, so with no yearNo the user is told to pick
                    // a grade first.
                    if (yearNo != null && !yearNo.isEmpty()) {
                        SunjectSecond sunjectSecond = new SunjectSecond();
                        sunjectSecond.setYearNO(yearNo);
                        becomeStudentActivityPresenter.getTeacherSubjectByYear(BecomeStudentActivity.this, "", sunjectSecond);
                    } else {
                        showToast("请先选择年级");
                    }
                }
                break;
            case R.id.ll_coursePic:
                //课例图片
                customDialog.show();
                break;
            case R.id.ll_nameAuthentication:
                //实名认证
                Intent intentAuthentication = new Intent(BecomeStudentActivity.this, AuthenticationActivity.class);
                startActivity(intentAuthentication);
                break;
            case R.id.btn_update:
                //修改昵称
                becomeStudentActivityPresenter.modifyNickName(BecomeStudentActivity.this, "", etNickname.getText().toString());
                break;
            case R.id.tv_complete:
                //完成
                if (checkData()) {
                    //上传数据
                    studentData.setNickName(etNickname.getText().toString());
                    studentData.setEnglishName(etEnName.getText().toString());
                    studentData.setChineseName(etChName.getText().toString());
                    studentData.setStudentNo(etStudentNo.getText().toString());
                    // Sex is sent as "01" or "02" by matching the displayed text; if neither
                    // matches, studentData keeps its previous value.
                    if ("男".equals(tvSex.getText().toString())) {
                        studentData.setSex("01");
                    } else if ("女".equals(tvSex.getText().toString())) {
                        studentData.setSex("02");
                    }
                    // The codes come from the pickers or the loaded data, not from the visible
                    // text; subjectNo can still be empty because checkData does not require a
                    // subject.
                    studentData.setAreaNO(areaNo);
                    studentData.setUnit(etInSchool.getText().toString());
                    studentData.setYear_NO(yearNo);
                    studentData.setSubjectNO(subjectNo);
                    if (isBecome) { //区分是否为成为学生
                        studentData.setType("00");
                    } else {
                        studentData.setType("01");
                    }
                    // Country is taken from a stored preference, with 暂无定位 as the fallback, not
                    // from the country picker's text.
                    studentData.setCountry(SharedPreferencesUtils.getStringData("country", "暂无定位"));
                    DialogUtil.showDialog(BecomeStudentActivity.this, "提示", "是否提交？",
                            "确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // The upload starts only after the user confirms; its result
                                    // arrives in onUploadStudentDataSuccess or
                                    // onUploadStudentDataError.
                                    becomeStudentActivityPresenter.uploadStudentData(BecomeStudentActivity.this, "正在提交...", studentData);
                                }
                            }, "取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                }
                break;
        }
    }

    /**
     * Handles only the photo dialog's buttons, which initView registers.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_camera:
                toCamera();
                break;
            case R.id.btn_picture:
                toPicture();
                break;
            case R.id.btn_cancel:
                customDialog.dismiss();
                break;
        }
    }

    /**
     * Checks the required fields in form order and stops at the first empty one, showing its
     * prompt; the student number and subject are not checked.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(etNickname.getText().toString())) {
            showToast("请输入昵称");
            return false;
        }
        if (TextUtils.isEmpty(etEnName.getText().toString())) {
            showToast("请输入英文名");
            return false;
        }
        if (TextUtils.isEmpty(etChName.getText().toString())) {
            showToast("请输入中文名");
            return false;
        }
        if (TextUtils.isEmpty(tvSex.getText().toString())) {
            showToast("请选择性别");
            return false;
        }
        if (TextUtils.isEmpty(tvCountry.getText().toString())) {
            showToast("请选择国家");
            return false;
        }
        if (TextUtils.isEmpty(etInSchool.getText().toString())) {
            showToast("请输入学校名称");
            return false;
        }
        if (TextUtils.isEmpty(tvInClass.getText().toString())) {
            showToast("请选择年级");
            return false;
        }
        return true;
    }

    @Override
    public void onCountryListSuccess(List<CountryByProvinceItem> list) {
        // Builds the three-level country, province and city popup from the list and caches it in
        // popupWindow, so later taps reuse it.
        popupWindow = new CountryPopupWindow(BecomeStudentActivity.this, list, new CountryPopupWindow.ClickCallBack() {
            @Override
            public void onCancelClick() {
                popupWindow.dismiss();
                llCountry.setEnabled(true);
            }

            @Override
            public void onConfirmClick(int options1, int options2, int options3) {
                popupWindow.dismiss();
                llCountry.setEnabled(true);
                // The three indices select a country, one of its provinces and one of that
                // province's cities; for example, (1, 0, 2) takes list[1], its first province and
                // that province's third city. Only the city code is kept as areaNo, while the text
                // joins all three names.
                CountryByProvinceItem tempCountry = list.get(options1);
                ProvinceItem tempProvince = tempCountry.getProvinces().get(options2);
                CityItem tempCity = tempProvince.getCitys().get(options3);
                tvCountry.setText(tempCountry.getName() + tempProvince.getProvinceName() + tempCity.getName());
                areaNo = tempCity.getCode();
            }
        });
        popupWindow.showAsDropDown(statusBar);
    }

    @Override
    public void onCountryListError(String msg) {
        // Enables the row again so the user can retry the fetch.
        llCountry.setEnabled(true);
    }

    @Override
    public void onSubjectFirstListSuccess(final List<SubjectFirst> list) {
        // Flattens the nested list into two parallel lists for a two-column picker: the education
        // names, and for each education its year names at the same index.
        final List<String> sEducationList = new ArrayList<>();
        final List<List<String>> sSunjectList = new ArrayList<>();
        List<String> tmpSubjectSecond = new ArrayList<>();
        for (SubjectFirst subjectFirst : list) {
            sEducationList.add(subjectFirst.getEducationName());
            List<String> subjectSecondTmp = new ArrayList<>();
            for (SunjectSecond subjectSecond : subjectFirst.getFirst()) {
                subjectSecondTmp.add(subjectSecond.getYearName());
            }
            sSunjectList.add(subjectSecondTmp);
        }
        subjectFirstOptions = new OptionsPickerBuilder(BecomeStudentActivity.this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Both columns are indexed like list, so options1 and options2 lead back to the
                // SubjectFirst and the SunjectSecond that supplies yearNo.
                tvInClass.setText(sEducationList.get(options1) + sSunjectList.get(options1).get(options2));
                //科系清空，重新获取
                yearNo = list.get(options1).getFirst().get(options2).getYearNO();
                subjectOptions = null;
                subjectNo = "";
                tvSubject.setText("");
            }
        }).build();
        // The third column is null, so the picker shows only two levels.
        subjectFirstOptions.setPicker(sEducationList, sSunjectList, null);
        subjectFirstOptions.show();
    }

    @Override
    public void onSubjectFirstListError(String msg) {

    }

    @Override
    public void onUploadStudentDataSuccess(BaseResultEntity baseResultEntity) {
        showToast(baseResultEntity.getMsg());
        // A new student is sent to the main screen with CLEAR_TOP, which removes activities above
        // an existing instance of it; in both cases this screen then closes.
        if (isBecome) {
            Intent intent = new Intent(BecomeStudentActivity.this, com.altavex.honeypomelo.MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void onUploadStudentDataError(String msg) {
        showToast(msg);
    }

    @Override
    public void loadSubjectListSuccess(final List<Subject> subjects) {
        // The picker shows subject names, and a selection looks up the Subject at the same index
        // to get its code.
        List<String> strings = new ArrayList<>();
        for (Subject subject : subjects) {
            strings.add(subject.getSubjectNAME());
        }
        subjectOptions = new OptionsPickerBuilder(BecomeStudentActivity.this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                subjectNo = subjects.get(options1).getSubjectNO();
                tvSubject.setText(subjects.get(options1).getSubjectNAME());
            }
        }).build();
        subjectOptions.setPicker(strings);
        subjectOptions.show();
    }

    @Override
    public void loadSubjectListError(String msg) {
        showToast(msg);
    }

    /**
     * Fills the form with the saved data and restores the three codes, so a submit without picking
     * again sends the saved values; any sex value other than "01" is shown as 女.
     */
    @Override
    public void getStudentDataSuccess(GetStudentData getStudentData) {
        etChName.setText(getStudentData.getChineseName());
        etEnName.setText(getStudentData.getEnglishName());
        etInSchool.setText(getStudentData.getUnit());
        etNickname.setText(getStudentData.getNickName());
        tvCountry.setText(getStudentData.getCountry() + getStudentData.getAreaName());
        tvInClass.setText(getStudentData.getYearName());
        tvSubject.setText(getStudentData.getSubjectName());
        tvSex.setText("01".equals(getStudentData.getSex()) ? "男" : "女");
        etStudentNo.setText(getStudentData.getStudentNo());
        yearNo = getStudentData.getYear_NO();
        subjectNo = getStudentData.getSubjectNO();
        areaNo = getStudentData.getAreaNO();
    }

    @Override
    public void getStudentDataError(String msg) {
        showToast(msg);
    }

    @Override
    public void onUploadHeaderImgSuccess(BaseResultEntity baseResultEntity) {
        // Status 1 counts as success and closes the screen; any other status shows the server
        // message.
        if (baseResultEntity.getStatus() == 1) {
            showToast("更新成功!");
            finish();
        } else {
            showToast(baseResultEntity.getMsg());
        }
    }

    @Override
    public void onUploadHeaderImgError(String msg) {
        showToast(msg);
    }

    @Override
    public void modifyNickNameSuccess(BaseResultEntity baseResultEntity) {
        // Uses the same status rule as the header image upload, so a successful rename also closes
        // the form.
        if (baseResultEntity.getStatus() == 1) {
            showToast("更新成功!");
            finish();
        } else {
            showToast(baseResultEntity.getMsg());
        }
    }

    @Override
    public void modifyNickNameError(String msg) {
        showToast(msg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) {
            return;
        } else {
            switch (requestCode) {
                case CAMERA_REQUEST_CODE:
                    //调用相机
                    PhotoUtils.cropImageUri(this, imageUri, cropImageUri, 1, 1, 480, 480, RESULT_REQUEST_CODE);
                    break;
                case IMAGE_REQUEST_CODE:
                    //选择相册
                    imageUri = data.getData();
                    PhotoUtils.cropImageUri(this, imageUri, cropImageUri, 1, 1, 480, 480, RESULT_REQUEST_CODE);
                    break;
                case RESULT_REQUEST_CODE:
                    //调用裁剪后的图片
                    if (data != null) {
                        setImageToView(data);
                        if (tempFile != null) {
                            tempFile.delete();
                        }
                    }
                    break;
                default:
                    break;

            }
        }
    }

    /*
   打开相机
  */
    private void toCamera() {

        //裁剪后存放的照片URI
        cropImageUri = Uri.fromFile(fileCropUri);
        takeCamera(CAMERA_REQUEST_CODE);

        // The dialog closes right after the camera is launched, or right after a failed launch.
        customDialog.dismiss();

    }

    /*
      打开相册
     */
    private void toPicture() {
        //裁剪后存放的照片URI
        cropImageUri = Uri.fromFile(fileCropUri);
        // ACTION_PICK on the external images collection lets the user choose an existing photo;
        // the result comes back under IMAGE_REQUEST_CODE.
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), IMAGE_REQUEST_CODE);

        customDialog.dismiss();

    }

    /**
     * Launches only if some app can handle image capture, and otherwise returns without a message;
     * the photo is written to a new file from createImageFile instead of coming back in the
     * result.
     */
    private void takeCamera(int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //使用隐式意图，调用系统摄像头拍照
        if (intent.resolveActivity(getPackageManager()) != null) {
            //设置Uri
            File photoFile = createImageFile();
            if (photoFile != null) {
                Uri imageUri = Uri.fromFile(photoFile);
                //将Uri传递给摄像头的应用程序
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            } else {
                showToast("无法创建图片文件");
                return;
            }
            //打开本地摄像头拍照,startActivityForResult()方法调用，拍摄后将图片传回onActivityResult()方法中处理
            startActivityForResult(intent, requestCode);
        }
    }

    private File createImageFile() {
        // The file name prefix comes from ReleaseAppealActivity.generateFileName; createTempFile
        // adds a unique part and .jpg inside the public DCIM directory.
        String timeStamp = ReleaseAppealActivity.generateFileName();
        //获取图片文件存储目录
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File image = null;
        try {                   //创建临时文件。前缀，后缀，存储目录
            image = File.createTempFile(timeStamp, ".jpg", storageDir);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // On IOException, image stays null and the caller shows an error instead of launching the
        // camera.
        if (image == null) {
            return null;
        }
        //设置图片文件
        imageUri = Uri.fromFile(image);
        //保存文件路径
        mCurrentPhotoPath = image.getAbsolutePath();
        // imageUri and tempFile are set as side effects: the first becomes the crop source, and
        // the second is deleted after cropping.
        tempFile = image;
        return image;
    }

    /*
     * 将图片显示出来
     */
    private void setImageToView(Intent data) {
        // Decodes the crop from cropImageUri, shows it, then uploads it as a BitmapUtil string; on
        // status 1, onUploadHeaderImgSuccess closes the screen.
        Bitmap bitmap = PhotoUtils.getBitmapFromUri(cropImageUri, this);
        ivCoursePic.setImageBitmap(bitmap);
        //上传图片
        coursePic = BitmapUtil.Bitmap2String(bitmap);
        SetIcon setIcon = new SetIcon();
        setIcon.setIcon(coursePic);
        becomeStudentActivityPresenter.uploadHeaderImg(BecomeStudentActivity.this, "", setIcon);
    }
}
