/*
 * Screen where a user publishes an online course: it collects a name, a picture, a stage, a
 * subject, a price, a validity period, an address field, a description, a class type and a top
 * flag into the shared OnlineClass, then sends it through the presenter. The stage and subject
 * pickers are built only after the presenter calls back with lists. The picture comes from the
 * camera or the gallery, goes through a 2:1 crop, and is stored as a string in coursePic. Release
 * is guarded by checkDatas, a confirmation dialog and disabling the release button until the
 * upload fails or the user cancels.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.OnlineClass;
import com.altavex.honeypomelo.mvp.model.PersonalDataOut;
import com.altavex.honeypomelo.mvp.model.Subject;
import com.altavex.honeypomelo.mvp.model.SubjectFirst;
import com.altavex.honeypomelo.mvp.model.SunjectSecond;
import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseCourseOnlineActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.ReleaseCourseActivityView;
import com.altavex.honeypomelo.utils.BitmapUtil;
import com.altavex.honeypomelo.utils.CustomDialog;
import com.altavex.honeypomelo.utils.DialogUtil;
import com.altavex.honeypomelo.utils.PhotoUtils;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReleaseCourseOnlineActivity extends BaseMvpActivity<ReleaseCourseOnlineActivityPresenterImpl> implements ReleaseCourseActivityView, View.OnClickListener {

    @Inject
    ReleaseCourseOnlineActivityPresenterImpl releaseCourseOnlineActivityPresenter;
    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @BindView(R.id.et_courseName)
    EditText etCourseName;
    @BindView(R.id.ll_coursePic)
    LinearLayout llCoursePic;
    @BindView(R.id.ll_courseStage)
    LinearLayout llCourseStage;
    @BindView(R.id.tv_courseStage)
    TextView tvCourseStage;
    @BindView(R.id.ll_choseSubject)
    LinearLayout llChoseSubject;
    @BindView(R.id.ll_choseFirstTime)
    LinearLayout llChoseFirstTime;
    @BindView(R.id.iv_coursePic)
    ImageView ivCoursePic;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.et_expipyMonth)
    EditText etExpipyMonth;
    @BindView(R.id.et_classAddress)
    EditText etClassAddress;
    @BindView(R.id.switch_setTop)
    Switch switchSetTop;
    @BindView(R.id.tv_releaseCourse)
    TextView tvReleaseCourse;
    @BindView(R.id.tv_choseFirstTime)
    TextView tvChoseFirstTime;
    @BindView(R.id.tv_choseSubject)
    TextView tvChoseSubject;
    @BindView(R.id.et_courseContent)
    EditText etCourseContent;
    @BindView(R.id.spinner)
    Spinner spinner;
    /**
     * Set only by the picker callbacks, so each stays null until the user picks a subject or a
     * stage.
     */
    private String subjectNo;
    private String yearNo;
    //系统相册相关操作
    public static final int CAMERA_REQUEST_CODE = 100;
    public static final int IMAGE_REQUEST_CODE = 101;
    public static final int RESULT_REQUEST_CODE = 102;
    private Uri imageUri; //原图片Uri
    private Uri cropImageUri; //剪切后图片Uri
    /**
     * Output size 960x480 matches the 2:1 aspect ratio passed to the crop call.
     */
    private static final int OUTPUT_X = 960; //剪切图片大小
    private static final int OUTPUT_Y = 480;
    private String mCurrentPhotoPath;
    /**
     * Camera temp file made by createImageFile, deleted once a crop result arrives.
     */
    private File tempFile = null;
    public static final String PHOTO_IMAGE_FILE_NAME = "fileImg.jpg";
    private CustomDialog customDialog;
    private Button btnCamera, btnPicture, btnCancel;
    /**
     * String form of the cropped bitmap; checkDatas requires it to be non-empty before release.
     */
    private String coursePic;
    /**
     * Accumulates the fields sent on release; the sticky flag is written here as soon as the
     * switch changes.
     */
    private OnlineClass onlineClass = new OnlineClass();
    private PersonalDataOut personalDataOut = new PersonalDataOut();
    private OptionsPickerView pvOptions;
    /**
     * Fixed crop target under external storage root, so every crop overwrites the same file.
     */
    private File fileCropUri = new File(Environment.getExternalStorageDirectory().getPath()+"/crop_photo.jpg");
    /**
     * Label order matters: the spinner position stored in typeInt is mapped to codes "01", "02"
     * and "03" in this order.
     */
    private String[] type = new String[]{"QQ上课","微信上课","其它"};
    private ArrayAdapter<String> adapter;
    private int typeInt = 0;

    @Override
    protected ReleaseCourseOnlineActivityPresenterImpl initInjector() {
        // Injection must run before the field is returned, or the base class would receive null.
        mActivityComponent.inject(this);
        return releaseCourseOnlineActivityPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_release_course_online);
    }

    @Override
    protected void initView() {
        // Posting defers the resize until after layout, so getHeight returns the measured height,
        // and the bar grows by the status bar height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final int statusHeight = getStatusBarHeight();
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int statusHeight1 = statusHeight;
                    int height = statusBar.getHeight();
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    layoutParams.height = statusHeight1 + height;
                    statusBar.setLayoutParams(layoutParams);
                }
            });
        }
        // The switch listener is attached further down, so this setChecked call does not fire it;
        // the sticky flag is therefore set to 1 by hand to stay in step.
        switchSetTop.setChecked(true);
        onlineClass.setIsSticked(1);
        // Replaces the placeholder instance; if the extra is missing this becomes null and is
        // forwarded as null to CourseActivity.
        personalDataOut = (PersonalDataOut) getIntent().getSerializableExtra("PersonalDataOut");
        adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, type);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                typeInt = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The camera, picture and cancel buttons live inside this dialog's layout, so they are
        // looked up on the dialog, and their clicks route to onClick below.
        customDialog = new CustomDialog(this, 0, 0, R.layout.dialog_photo, R.style.pop_anim_style, Gravity.BOTTOM, 0);
        customDialog.setCancelable(true);
        btnCamera = (Button) customDialog.findViewById(R.id.btn_camera);
        btnCamera.setOnClickListener(this);
        btnPicture = (Button) customDialog.findViewById(R.id.btn_picture);
        btnPicture.setOnClickListener(this);
        btnCancel = (Button) customDialog.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(this);
        switchSetTop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    onlineClass.setIsSticked(1);
                }else {
                    onlineClass.setIsSticked(0);
                }
            }
        });
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A leading zero followed by a non-dot is cut back to the zero alone, e.g. "05"
                // becomes "0"; "0." is let through.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1
                        && !s.toString().substring(1, 2).equals(".")) {
                    etMoney.setText(s.subSequence(0, 1));
                    etMoney.setSelection(1);
                    return;
                }
                // A bare leading dot becomes "0.", with the cursor placed after it.
                if (s.toString().startsWith(".")) {
                    etMoney.setText("0.");
                    etMoney.setSelection(2);
                    return;
                }
                if (s.toString().contains(".")) {
                    // Keeps at most two decimals, e.g. "1.234": dot at index 1, 5-1-1=3 > 2, so
                    // the text is cut to subSequence(0, 4) = "1.23".
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        etMoney.setText(s);
                        etMoney.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.iv_back, R.id.ll_coursePic, R.id.ll_courseStage, R.id.ll_choseSubject, R.id.ll_choseFirstTime, R.id.tv_releaseCourse})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_coursePic:
                customDialog.show();
                break;
            case R.id.ll_courseStage:
                // The presenter answers through onSubjectFirstListSuccess/onSubjectFirstListError,
                // which build and show the picker.
                releaseCourseOnlineActivityPresenter.getSubjectFirstList(this, "");
                break;
            case R.id.ll_choseSubject:
                releaseCourseOnlineActivityPresenter.getSubjectData(this, "");
                break;
            case R.id.ll_choseFirstTime:
                break;
            case R.id.tv_releaseCourse:
                if (checkDatas()) {
                    // Disabled before the dialog to block repeat taps; it is re-enabled on cancel
                    // or on upload error, and stays disabled on success because the screen
                    // finishes.
                    tvReleaseCourse.setClickable(false);
                    onlineClass.setClassName(etCourseName.getText().toString());
                    onlineClass.setExpipyMonth(etExpipyMonth.getText().toString());
                    // checkDatas has already parsed this text as a float, so it is non-empty and
                    // numeric here.
                    onlineClass.setMoney(new BigDecimal(etMoney.getText().toString()));
                    onlineClass.setOnlineClassAdresss(etClassAddress.getText().toString());
                    onlineClass.setPicMin(coursePic);
                    onlineClass.setSubjectNO(subjectNo);
                    onlineClass.setYearNO(yearNo);
                    onlineClass.setHourCount(1);
                    onlineClass.setRemark(etCourseContent.getText().toString());
                    // Maps spinner position to the class type code: 0 to "01", 1 to "02", 2 to
                    // "03".
                    if (typeInt == 0){
                        onlineClass.setOlineClassType("01");
                    }else if (typeInt == 1){
                        onlineClass.setOlineClassType("02");
                    }else if (typeInt == 2){
                        onlineClass.setOlineClassType("03");
                    }
                    DialogUtil.showDialog(this, "提示", "确认发布？", "确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            showLoadingDialog();
                            // Result arrives in onUploadLessonSuccess or onUploadLessonError,
                            // which both close the loading dialog.
                            releaseCourseOnlineActivityPresenter.uploadLessonData(ReleaseCourseOnlineActivity.this, "", onlineClass);
                        }
                    }, "取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            tvReleaseCourse.setClickable(true);
                        }
                    });
                }
                break;
        }
    }

    /**
     * Click handler for the buttons inside the photo dialog, separate from onClickView, which
     * handles the bound views of the screen.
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
     * Checks run in order and stop at the first failure with a toast, so only one message shows
     * per tap.
     */
    private boolean checkDatas() {
        if (TextUtils.isEmpty(etCourseName.getText().toString())) {
            showToast(getResources().getString(R.string.courseNameNotNull));
            return false;
        } else if (TextUtils.isEmpty(coursePic)) {
            showToast("课程图片不能为空");
            return false;
        } else if (TextUtils.isEmpty(etMoney.getText().toString())) {
            showToast("价格不能为空");
            return false;
        } else if (Float.parseFloat(etMoney.getText().toString()) < 1) {
            showToast("价格不能低于一元");
            return false;
        } else if (TextUtils.isEmpty(etExpipyMonth.getText().toString())) {
            showToast("有效期不能为空");
            return false;
        } else if (TextUtils.isEmpty(etClassAddress.getText().toString())) {
            showToast("备注信息不能为空");
            return false;
        }
        return true;
    }

    @Override
    public void onSubjectFirstListSuccess(List<SubjectFirst> subjectFirsts) {
        List<String> sEducationList = new ArrayList<>();
        List<List<String>> sSunjectList = new ArrayList<>();
        for (SubjectFirst subjectFirst : subjectFirsts) {
            sEducationList.add(subjectFirst.getEducationName());
            List<String> subjectStringList = new ArrayList<>();
            for (SunjectSecond subjectSecond : subjectFirst.getFirst()) {
                subjectStringList.add(subjectSecond.getYearName());
            }
            sSunjectList.add(subjectStringList);
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // E.g. options1=1, options2=0 shows stage 1's name joined to its first year name,
                // and takes yearNo from that same nested item.
                tvCourseStage.setText(sEducationList.get(options1) + sSunjectList.get(options1).get(options2));
                yearNo = subjectFirsts.get(options1).getFirst().get(options2).getYearNO();
            }
        }).build();
        pvOptions.setPicker(sEducationList, sSunjectList, null);
        pvOptions.show();
    }

    @Override
    public void onSubjectFirstListError(String error) {
        showToast(error);
    }

    @Override
    public void loadSubjectListSuccess(List<Subject> subjects) {
        List<String> sSubjects = new ArrayList<>();
        for (Subject subject : subjects) {
            sSubjects.add(subject.getSubjectNAME());
        }
        // pvOptions is shared with the stage picker; each response replaces the previous picker.
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvChoseSubject.setText(sSubjects.get(options1));
                subjectNo = subjects.get(options1).getSubjectNO();
            }
        }).build();
        pvOptions.setPicker(sSubjects);
        pvOptions.show();
    }

    @Override
    public void loadSubjectListError(String error) {
        showToast(error);
    }

    @Override
    public void onUploadLessonSuccess(BaseResultEntity resultEntity) {
        dismissLoadingDialog();
        // Hands the PersonalDataOut received at start on to CourseActivity, then closes this
        // screen so back does not return to the filled form.
        Intent intent = new Intent(this,CourseActivity.class);
        intent.putExtra("PersonalDataOut",personalDataOut);
        startActivity(intent);
        finish();
    }

    @Override
    public void onUploadLessonError(String error) {
        dismissLoadingDialog();
        tvReleaseCourse.setClickable(true);
        showToast(error);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so an aborted camera or gallery step leaves the previous
        // picture in place.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CAMERA_REQUEST_CODE:
                    // imageUri was set by createImageFile before the camera launched; the crop
                    // writes to cropImageUri at a 2:1 ratio.
                    PhotoUtils.cropImageUri(this, imageUri, cropImageUri, 2, 1, OUTPUT_X, OUTPUT_Y, RESULT_REQUEST_CODE);
                    break;
                case IMAGE_REQUEST_CODE:
                    // Gallery results carry the picked image URI in the intent, which becomes the
                    // crop source.
                    imageUri = data.getData();
                    PhotoUtils.cropImageUri(this, imageUri, cropImageUri, 2, 1, OUTPUT_X, OUTPUT_Y, RESULT_REQUEST_CODE);
                    break;
                case RESULT_REQUEST_CODE:
                    if (data != null) {
                        // The temp camera file is removed only after a crop result with data;
                        // after a gallery pick tempFile may still point to an older camera file.
                        setImageToView(data);
                        if (tempFile != null) {
                            tempFile.delete();
                        }
                    }
                    break;
            }
        }
    }

    private void toCamera() {
        // cropImageUri must be set before launch because both result paths crop into it.
        cropImageUri = Uri.fromFile(fileCropUri);
        takeCamera(100);
        customDialog.dismiss();
    }

    private void toPicture() {
        cropImageUri = Uri.fromFile(fileCropUri);
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, IMAGE_REQUEST_CODE);
        customDialog.dismiss();
    }

    private void takeCamera(int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no camera app can handle the intent, nothing is launched and no message is shown.
        if (intent.resolveActivity(getPackageManager()) != null) {
            File photoFile = createImageFile();
            if (photoFile != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
            } else {
                showToast("无法创建图片文件");
                return;
            }
            startActivityForResult(intent, requestCode);
        }
    }

    /*
     * 创建图片地址uri,用于保存拍照后的照片
     * */
    private File createImageFile() {

        File photoFile = null;
        File storage = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);

        try {
            photoFile = File.createTempFile(ReleaseAppealActivity.generateFileName(), ".jpg", storage);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (photoFile == null) {
            return null;
        }
        imageUri = Uri.fromFile(photoFile);
        mCurrentPhotoPath = photoFile.getAbsolutePath();
        tempFile = photoFile;
        return photoFile;
    }

    /**
     * Reads the bitmap from cropImageUri rather than from the intent, shows it, and stores its
     * string form in coursePic for checkDatas and the release payload.
     */
    private void setImageToView(Intent data) {
        Bitmap bitmap = PhotoUtils.getBitmapFromUri(cropImageUri, this);
        ivCoursePic.setImageBitmap(bitmap);
        coursePic = BitmapUtil.Bitmap2String(bitmap);
    }
}
