/*
 * Runs a form screen where a user fills in or edits a teacher profile, then submits it through the
 * injected presenter. The intent extra "isBecome" picks the mode: when it is false, existing data
 * is fetched and loaded into the form first. The education, grade, subject and area pickers are
 * built lazily. The first click asks the presenter for data, and the matching view callback
 * builds, caches and shows the picker. Picker callbacks store code fields (jobNo, cityNo, yearNo,
 * subjectNo, educationNo), which the submit branch copies into teacherData. Separately, a photo
 * from the camera or the gallery is cropped to a square and uploaded on its own, without waiting
 * for submit.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.CityItem;
import com.altavex.honeypomelo.mvp.model.CountryByProvinceItem;
import com.altavex.honeypomelo.mvp.model.Education;
import com.altavex.honeypomelo.mvp.model.PersonalDataOut;
import com.altavex.honeypomelo.mvp.model.ProvinceItem;
import com.altavex.honeypomelo.mvp.model.SetIcon;
import com.altavex.honeypomelo.mvp.model.Subject;
import com.altavex.honeypomelo.mvp.model.SubjectFirst;
import com.altavex.honeypomelo.mvp.model.SunjectSecond;
import com.altavex.honeypomelo.mvp.model.TeacherData;
import com.altavex.honeypomelo.mvp.presenter.impl.BecomeTeacherActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.BecomeTeacherActivityView;
import com.altavex.honeypomelo.utils.BitmapUtil;
import com.altavex.honeypomelo.utils.CountryPopupWindow;
import com.altavex.honeypomelo.utils.CustomDialog;
import com.altavex.honeypomelo.utils.DateUtils;
import com.altavex.honeypomelo.utils.DialogUtil;
import com.altavex.honeypomelo.utils.PhotoUtils;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the presenter's view, receiving the success and error callbacks. It also handles the
 * three buttons of the photo dialog through onClick(View), while onViewClicked handles the form's
 * own views.
 */
public class BecomeTeacherActivity extends BaseMvpActivity<BecomeTeacherActivityPresenterImpl> implements BecomeTeacherActivityView, View.OnClickListener {

    // 相机
    public static final int CAMERA_REQUEST_CODE = 100;
    // 相册
    public static final int IMAGE_REQUEST_CODE = 101;
    // 结果
    public static final int RESULT_REQUEST_CODE = 102;
    // 存储图片名称
    public static final String PHOTO_IMAGE_FILE_NAME = "fileImg.jpg";
    // Avatar Img
    private static final int OUTPUT_X = 480;
    private static final int OUTPUT_Y = 480;

    /**
     * Filled in by mActivityComponent.inject in initInjector; it stays null before that call.
     */
    @Inject
    BecomeTeacherActivityPresenterImpl becomeTeacherActivityPresenter;

    @BindView(R.id.iv_coursePic)
    ImageView ivCoursePic;
    @BindView(R.id.et_seniority)
    EditText etSeniority;
    @BindView(R.id.et_student_home)
    EditText etStudentHome;
    @BindView(R.id.et_teacher_home)
    EditText etTeacherHome;
    @BindView(R.id.tv_job)
    TextView tvJob;
    @BindView(R.id.tv_birth)
    TextView tvBirth;
    @BindView(R.id.switch_setTop)
    Switch switchSetTop;
    @BindView(R.id.ll_show)
    LinearLayout llShow;
    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @BindView(R.id.ll_number)
    LinearLayout llNumber;

    @BindView(R.id.et_qualificationNumber)
    EditText etQualificationNumber;
    @BindView(R.id.ll_nameAuthentication)
    LinearLayout llNameAuthentication;
    @BindView(R.id.et_nickname)
    EditText etNickname;
    @BindView(R.id.et_enName)
    EditText etEnName;
    @BindView(R.id.et_chName)
    EditText etChName;
    @BindView(R.id.ll_country)
    LinearLayout llCountry;
    @BindView(R.id.tv_country)
    TextView tvCountry;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_education)
    TextView tvEducation;
    @BindView(R.id.et_university)
    EditText etUniversity;
    @BindView(R.id.tv_teachingSubjects)
    TextView tvTeachingSubjects;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_complete)
    TextView tvComplete;

    /**
     * Every crop, from camera or gallery, writes to this one fixed file, overwriting the previous
     * crop; cropImageUri points here and setImageToView reads it back.
     */
    private File fileCropUri = new File(Environment.getExternalStorageDirectory().getPath() + "/crop_photo.jpg");
    /**
     * Source picture for the crop: set by createImageFile for the camera path, or taken from the
     * returned intent for the gallery path.
     */
    private Uri imageUri;
    private Uri cropImageUri;
    private String mCurrentPhotoPath;                       //当前拍照照片的地址
    private String coursePic;                               //教学照片
    private String jobNo;                                   //就业性质编号
    private CustomDialog customDialog;
    private Button btnCamera;
    private Button btnPicture;
    private Button btnCancel;

    /**
     * Kept from the fetch in edit mode, but submit builds and sends the separate teacherData
     * object instead.
     */
    private TeacherData teacherDataOutPut;                  //教师信息
    /**
     * Reused across submit attempts in this screen; fields that submit only sets conditionally
     * (sex, seniority, prices) keep whatever an earlier attempt stored.
     */
    TeacherData teacherData = new TeacherData();

    private boolean isBecome;                               //是否为新的教师
    /**
     * Mirrors the certificate switch; while true, submit refuses an empty certificate number.
     */
    private Boolean hasNumber = false;                      //是否有教师资格证

    private OptionsPickerView jobOptions;                   //就业性质选择器
    private CountryPopupWindow popupWindow;                 //城市弹出框
    private OptionsPickerView educationOptions;             //教育程度选择器
    private OptionsPickerView subjectFirstOptions;          //年级选择器
    private OptionsPickerView subjectOptions;                //科目选择器
    private String educationNo;                               //教育程度编号
    private String cityNo;                                  //城市编码
    private String yearNo;                                  //年级编号
    private String subjectNo;                               //科目编号

    /**
     * Camera capture file from createImageFile; deleted once a crop result with data has been
     * handled.
     */
    private File tempFile = null;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_base_info_teacher);
    }

    @Override
    protected void initView() {
        //设置状态栏的高度
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The post defers the resize until after layout, so getHeight returns the measured
            // height; the bar then grows by the system status bar height, e.g. a measured 10px
            // plus a 63px status bar gives 73px.
            final int statusHeight = getStatusBarHeight();
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int height = statusBar.getHeight();
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    layoutParams.height = statusHeight + height;
                    statusBar.setLayoutParams(layoutParams);
                }
            });
        }

        // Missing extra defaults to false, which means edit mode and triggers the teacher data
        // fetch in initData.
        isBecome = getIntent().getBooleanExtra("isBecome", false);

        switchSetTop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking also clears the number field, because submit always sends that
                // field's text and would otherwise send a hidden stale number.
                hasNumber = isChecked;
                if (isChecked) {
                    llNumber.setVisibility(View.VISIBLE);
                } else {
                    llNumber.setVisibility(View.GONE);
                    etQualificationNumber.setText("");
                }
            }
        });

        // Built once here and reused; its camera, picture and cancel buttons all route to
        // onClick(View).
        customDialog = new CustomDialog(this, 0, 0, R.layout.dialog_photo, R.style.pop_anim_style, Gravity.BOTTOM, 0);
        customDialog.setCancelable(true);
        btnCamera = customDialog.findViewById(R.id.btn_camera);
        btnCamera.setOnClickListener(this);
        btnPicture = customDialog.findViewById(R.id.btn_picture);
        btnPicture.setOnClickListener(this);
        btnCancel = customDialog.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(this);

        // Shows the stored profile picture, scaled to 200x200, as the initial course photo when
        // one is saved.
        PersonalDataOut personalData = SharedPreferencesUtils.getPersonalData();
        if (personalData != null && !personalData.getPictureUrl().isEmpty()) {
            Picasso.with(this)
                    .load(personalData.getPictureUrl())
                    .resize(200, 200)
                    .into(ivCoursePic);

        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Only edit mode loads existing data; a new teacher starts from an empty form.
        if (!isBecome) {
            becomeTeacherActivityPresenter.getTeacherData(this, "");
        }
        // The job picker uses fixed local options, so it is built up front and ll_job can show it
        // without a null check.
        initJobPop();
    }

    @Override
    protected BecomeTeacherActivityPresenterImpl initInjector() {
        // Injection must happen before the return, otherwise the presenter field would still be
        // null.
        mActivityComponent.inject(this);
        return becomeTeacherActivityPresenter;
    }

    @OnClick({2131297038, 2131297066, 2131296708, 2131296646, 2131296667, 2131296544, 2131296682, 2131296653,
            2131296721, 2131296648, 2131296346, 2131296627, 2131296672})
    public void onViewClicked(View view) {
        // Branches for pickers follow one pattern: show the cached picker if it exists, otherwise
        // request the data and let the success callback build and show it.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_update:
                // Sends only the nickname; on a status of 1, modifyNickNameSuccess closes the
                // screen.
                becomeTeacherActivityPresenter.modifyNickName(this, "", etNickname.getText().toString());
                break;
            case R.id.ll_birth:
                // The boolean array enables only the year column, so the chosen date is reduced to
                // a year by DateUtils before display.
                new TimePickerBuilder(this, (date, v) -> {//选中事件回调
                    String s = DateUtils.date2StringYear(date);
                    tvBirth.setText(s);
                })
                        .setType(new boolean[]{true, false, false, false, false, false})
                        .build()
                        .show();
                break;
            case R.id.ll_sex:
                hideKeyboard(findViewById(R.id.ll_sex));
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // Submit maps these labels back to codes: "男" becomes "01" and "女" becomes "02".
                final String items[] = new String[]{"男", "女"};
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            tvSex.setText("男");
                        } else {
                            tvSex.setText("女");
                        }
                    }
                });
                builder.show();
                break;
            case R.id.ll_job:
                jobOptions.show();
                break;
            case R.id.ll_teachingSubjects:
                hideKeyboard(findViewById(R.id.ll_teachingSubjects));
                // Subjects depend on the selected grade: the grade callback clears subjectOptions,
                // so the next click refetches subjects for the new yearNo.
                if (subjectOptions != null) {
                    subjectOptions.show();
                } else {
                    if (yearNo != null && !yearNo.isEmpty()) {
                        SunjectSecond out = new SunjectSecond();
                        out.setYearNO(yearNo);
                        becomeTeacherActivityPresenter.getTeacherSubjectByYear(this, "", out);
                    } else {
                        showToast("请先选择年级");
                    }
                }
                break;
            case R.id.ll_country:
                hideKeyboard(findViewById(R.id.ll_country));
                // Disabled until the popup's cancel or confirm, or a load error, re-enables it, so
                // repeated taps cannot stack requests or popups.
                llCountry.setEnabled(false);
                if (popupWindow != null) {
                    popupWindow.showAsDropDown(statusBar);
                } else {
                    becomeTeacherActivityPresenter.getCountryList(this, "");
                }
                break;
            case R.id.ll_education:
                hideKeyboard(findViewById(R.id.ll_education));
                if (educationOptions != null) {
                    educationOptions.show();
                } else {
                    becomeTeacherActivityPresenter.getEducationData(this, "");
                }
                break;
            case R.id.ll_inClass:
                hideKeyboard(findViewById(R.id.ll_inClass));
                if (subjectFirstOptions != null) {
                    subjectFirstOptions.show();
                } else {
                    becomeTeacherActivityPresenter.getSubjectFirstList(this, "");
                }
                break;
            case R.id.tv_complete:
                // Fields are copied in order, and the checks for certificate, birth year and job
                // break out before the confirm dialog; values copied before a failed check stay in
                // teacherData.
                teacherData.setNickName(etNickname.getText().toString());
                teacherData.setEnglishName(etEnName.getText().toString());
                teacherData.setChineseName(etChName.getText().toString());
                // If the label is neither value, the sex code from any earlier attempt is left
                // unchanged.
                if ("男".equals(tvSex.getText().toString())) {
                    teacherData.setSex("01");
                } else if ("女".equals(tvSex.getText().toString())) {
                    teacherData.setSex("02");
                }
                // Holds whichever city code was last confirmed in the area popup or loaded in edit
                // mode; it is null if neither happened.
                teacherData.setAreaNO(cityNo);
                if (hasNumber && etQualificationNumber.getText().toString().isEmpty()) {
                    showToast("教师证编号不能为空");
                    break;
                } else {
                    teacherData.setTeacherCertificate(etQualificationNumber.getText().toString());
                }
                teacherData.setEducation(educationNo);
                teacherData.setMotherSchool(etUniversity.getText().toString());
                teacherData.setYear_NO(yearNo);
                teacherData.setSubjectNO(subjectNo);
                // Numeric fields are only written when non-empty, so a cleared field does not
                // overwrite the previous value.
                if (!etSeniority.getText().toString().isEmpty()) {
                    teacherData.setTeahcerYear(Integer.parseInt(etSeniority.getText().toString()));
                }
                if (!etTeacherHome.getText().toString().isEmpty()) {
                    teacherData.setTeacherHome(new BigDecimal(etTeacherHome.getText().toString()));
                }
                if (!etStudentHome.getText().toString().isEmpty()) {
                    teacherData.setStudentHome(new BigDecimal(etStudentHome.getText().toString()));
                }
                // "00" marks a new teacher application and "01" an edit of existing data.
                if (isBecome) {
                    teacherData.setType("00");
                } else {
                    teacherData.setType("01");
                }
                if (tvBirth.getText().toString().isEmpty()) {
                    showToast("请先选择年份");
                    break;
                } else {
                    teacherData.setBirth_year(tvBirth.getText().toString().trim());
                }
                // The check looks at the displayed label, but the value sent is jobNo, which only
                // the job picker sets.
                if (tvJob.getText().toString().isEmpty()) {
                    showToast("请先选择就业性质");
                    break;
                } else {
                    teacherData.setJob_type(jobNo);
                }
                // Country comes from shared preferences, with the given placeholder text when
                // nothing is stored.
                teacherData.setCountry(SharedPreferencesUtils.getStringData("country","暂无定位"));
                // Upload happens only after the user confirms; cancelling just closes the dialog
                // and keeps the form as is.
                DialogUtil.showDialog(this, "提示", "是否提交？", "确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                becomeTeacherActivityPresenter.uploadTeacherData(BecomeTeacherActivity.this, "正在提交...", teacherData);
                            }
                        }, "取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                break;
            case R.id.ll_nameAuthentication:
                startActivity(new Intent(this, AuthenticationActivity.class));
                break;
            case R.id.ll_coursePic:
                customDialog.show();
                break;
        }
    }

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
     * 就业性质选择器
     */
    private void initJobPop() {
        ArrayList<String> options1Items = new ArrayList<>();
        options1Items.add("全职");
        options1Items.add("兼职");
        options1Items.add("可商");

        //JobList选择器
        jobOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            // The picker index selects the label, and the same index produces the code.
            String jobType = options1Items.get(options1);
            tvJob.setText(jobType);
            // Adding a char to a String concatenates text, so index 0 gives "01", 1 gives "02" and
            // 2 gives "03"; onGetTeacherDataSuccess maps these codes back to labels.
            jobNo = '0' + String.valueOf(options1 + 1);
        }).build();
        jobOptions.setPicker(options1Items);
    }

    @Override
    public void onCountryListSuccess(List<CountryByProvinceItem> countryList) {

        // Both callbacks dismiss the popup and re-enable llCountry; confirm resolves the three
        // indices into country, province and city, shows their names joined, and keeps the city
        // code.
        popupWindow = new CountryPopupWindow(this, countryList, new CountryPopupWindow.ClickCallBack() {
            @Override
            public void onCancelClick() {
                popupWindow.dismiss();
                llCountry.setEnabled(true);
            }

            @Override
            public void onConfirmClick(int option1, int option2, int option3) {
                popupWindow.dismiss();
                llCountry.setEnabled(true);
                CountryByProvinceItem countryByProvinceItem = countryList.get(option1);
                ProvinceItem provinceItem = countryByProvinceItem.getProvinces().get(option2);
                CityItem city = provinceItem.getCitys().get(option3);
                tvCountry.setText(countryByProvinceItem.getName() + provinceItem.getProvinceName() + city.getName());
                cityNo = city.getCode();
            }
        });
        // The popup is shown right away on the first load, so the first click needs no second tap.
        popupWindow.showAsDropDown(statusBar);
    }

    @Override
    public void onCountryListError(String msg) {
        llCountry.setEnabled(true);
        showToast(msg);
    }


    @Override
    public void onSubjectFirstListSuccess(List<SubjectFirst> subjectList) {
        List<String> sEducationList = new ArrayList<>();
        List<List<String>> sSunjectList = new ArrayList<>();
        List<List<List<String>>> sPhaselist = new ArrayList<>();

        // Builds the picker columns in parallel: one education level name per entry, and for each
        // level the list of its grade names at the same index.
        for (SubjectFirst item : subjectList) {
            sEducationList.add(item.getEducationName());
            List<String> yearList = new ArrayList<>();
            for (SunjectSecond yearItem : item.getFirst()) {
                yearList.add(yearItem.getYearName());
            }
            sSunjectList.add(yearList);
        }

        subjectFirstOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The two indices address both the label lists and subjectList, which works
                // because the lists were built in the same order.
                tvClass.setText(sEducationList.get(options1) + sSunjectList.get(options1).get(option2));
                yearNo = subjectList.get(options1).getFirst().get(option2).getYearNO();

                // A new grade invalidates the subject, so the label, the code and the cached
                // subject picker are all reset.
                tvTeachingSubjects.setText("");
                subjectNo = "";
                subjectOptions = null;
            }
        }).build();
        // A null third list leaves the picker with two linked columns, levels and grades.
        subjectFirstOptions.setPicker(sEducationList, sSunjectList, null);
        subjectFirstOptions.show();

    }

    @Override
    public void onSubjectFirstListError(String msg) {
        showToast(msg);
    }

    @Override
    public void onUploadTeacherDataSuccess(BaseResultEntity teacherEntity) {
        showToast("提交成功");
        // A new teacher is sent to MainActivity. CLEAR_TOP removes activities above an existing
        // MainActivity in the task. This screen finishes in both cases.
        if (isBecome) {
            // CLEAR_TOP only changes the stack when a MainActivity is already in the task.
            Intent intent = new Intent(BecomeTeacherActivity.this, com.altavex.honeypomelo.MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void onUploadTeacherDataError(String msg) {
        showToast(msg);
    }

    @Override
    public void loadEducationListSuccess(List<Education> educations) {
        List<String> sEducationList = new ArrayList<String>();
        for (Education item : educations) {
            sEducationList.add(item.getEducationName());
        }
        // Selecting an education level shows its name and stores its code for submit; the picker
        // is then cached for later clicks.
        educationOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvEducation.setText(sEducationList.get(options1));
                educationNo = educations.get(options1).getEducationNO();
            }
        }).build();
        educationOptions.setPicker(sEducationList);
        educationOptions.show();
    }

    @Override
    public void loadEducationListError(String msg) {
        showToast(msg);
    }

    @Override
    public void loadSubjectListSuccess(List<Subject> subjects) {
        List<String> sSubjects = new ArrayList<String>();
        for (Subject item : subjects) {
            sSubjects.add(item.getSubjectNAME());
        }
        // The picker is built for the current yearNo only; choosing another grade sets it back to
        // null.
        subjectOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvTeachingSubjects.setText(sSubjects.get(options1));
                subjectNo = subjects.get(options1).getSubjectNO();
            }
        }).build();
        subjectOptions.setPicker(sSubjects);
        subjectOptions.show();
    }

    @Override
    public void loadSubjectListError(String msg) {
        showToast(msg);
    }

    @Override
    public void onGetTeacherDataSuccess(TeacherData item) {
        // Fills the form and the code fields, so a submit without re-picking sends the existing
        // area, grade, subject and education codes.
        this.teacherDataOutPut = item;
        etNickname.setText(item.getNickName());
        etEnName.setText(item.getEnglishName());
        etChName.setText(item.getChineseName());
        etUniversity.setText(item.getMotherSchool());
        etSeniority.setText(String.valueOf(item.getTeahcerYear()));
        tvCountry.setText(item.getCountry() + item.getAreaName());
        tvClass.setText(item.getYearName());
        tvEducation.setText(item.getEducationName());
        tvTeachingSubjects.setText(item.getSubjectName());
        // Any sex code other than "01", including null, shows the female label.
        tvSex.setText("01".equals(item.getSex()) ? "男" : "女");
        etTeacherHome.setText(item.getTeacherHome().toString());
        etStudentHome.setText(item.getStudentHome().toString());
        etQualificationNumber.setText(item.getTeacherCertificate());
        tvBirth.setText(item.getBirth_year());
        // Codes "01" and "02" map to full-time and part-time; any other value shows the third
        // label.
        tvJob.setText("01".equals(item.getJob_type()) ? "全职" : "02".equals(item.getJob_type()) ? "兼职" : "可商");
        yearNo = item.getYear_NO();
        subjectNo = item.getSubjectNO();
        cityNo = item.getAreaNO();
        educationNo = item.getEducation();
        // Checking the switch fires its listener, which shows the number row and sets hasNumber;
        // an empty certificate leaves the switch as it is.
        if (!item.getTeacherCertificate().isEmpty()) {
            switchSetTop.setChecked(true);
        }
    }

    @Override
    public void onGetTeacherDataError(String error) {
        showToast(error);
    }

    @Override
    public void onUploadHeaderImgSuccess(BaseResultEntity baseResultEntity) {
        // A status of 1 means the server accepted the picture; otherwise its message is shown.
        if (baseResultEntity.getStatus() == 1) {
            showToast("更新成功!");
        } else {
            showToast(baseResultEntity.getMsg());
        }
    }

    @Override
    public void onUploadHeaderImgError(String s) {
        showToast(s);
    }

    @Override
    public void modifyNickNameSuccess(BaseResultEntity baseResultEntity) {
        // Unlike the picture upload, a successful nickname change closes the screen.
        if (baseResultEntity.getStatus() == 1) {
            showToast("更新成功!");
            finish();
        } else {
            showToast(baseResultEntity.getMsg());
        }
    }

    @Override
    public void modifyNickNameError(String s) {
        showToast(s);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled camera, gallery or crop results are ignored, so the previous picture stays.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case CAMERA_REQUEST_CODE:
                    // The camera was given imageUri as its output file in createImageFile, so the
                    // crop reads the full-size shot from there.
                    PhotoUtils.cropImageUri(this, imageUri, cropImageUri, 1, 1, OUTPUT_X, OUTPUT_Y, RESULT_REQUEST_CODE);
                    break;

                case IMAGE_REQUEST_CODE:
                    // The gallery returns the chosen picture's URI in the result intent, which
                    // becomes the crop source.
                    imageUri = data.getData();
                    PhotoUtils.cropImageUri(this, imageUri, cropImageUri, 1, 1, OUTPUT_X, OUTPUT_Y, RESULT_REQUEST_CODE);
                    break;

                case RESULT_REQUEST_CODE:
                    // The cropped picture is read from cropImageUri, not from the intent; the
                    // intent is only checked for null.
                    if (data != null) {
                        setImageToView(data);
                        if (tempFile != null) {tempFile.delete();}
                    }
                    break;
            }
        }
    }

    private void toCamera() {
        // Crop target is set before the camera starts, because the crop in onActivityResult needs
        // it.
        cropImageUri = Uri.fromFile(fileCropUri);

        takeCamera(CAMERA_REQUEST_CODE);

        // Closes the photo dialog whether or not a camera app was found.
        customDialog.dismiss();
    }

    private void toPicture() {
        cropImageUri = Uri.fromFile(fileCropUri);

        // 激活系统图库，选择一张图片
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, IMAGE_REQUEST_CODE);

        customDialog.dismiss();
    }

    // 拍照获取图片
    private void takeCamera(int cameraRequestCode) {
        // 打开系统相机
        Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Without an app that handles the capture intent, nothing starts and no message is shown.
        if (intentCamera.resolveActivity(getPackageManager()) != null) {//resolveActivity为了验证是否有响应该intent的activity
            File photoFile = createImageFile();//创建用来保存照片的文件
            if (photoFile != null) {
                // With EXTRA_OUTPUT the camera writes the full picture to this file, which is why
                // the crop takes imageUri rather than the result intent.
                intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
            } else {
                showToast("无法创建图片文件");
                return;
            }
            startActivityForResult(intentCamera, cameraRequestCode);
        }
    }

    /**
     * 拍下后图片另存地址
     */
    private File createImageFile() {
        // createTempFile puts the file in the public DCIM folder, with the prefix from
        // ReleaseAppealActivity.generateFileName plus a generated suffix and ".jpg".
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File image = null;
        try {
            //createTempFile参数依次为--文件名、后缀名、存储地址
            image = File.createTempFile(ReleaseAppealActivity.generateFileName(), ".jpg", storageDir);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // An IOException leaves image null, and the camera is then not opened.
        if (image == null) {
            return null;
        }
        // These fields carry the file to later steps: imageUri is the crop source and tempFile is
        // deleted after the crop.
        imageUri = Uri.fromFile(image);
        mCurrentPhotoPath = image.getAbsolutePath();//文件的绝对路径
        tempFile = image;
        return image;
    }

    private void setImageToView(Intent data) {
        // Loads the 480x480 crop from the fixed file, shows it, converts it to a string with
        // BitmapUtil and uploads it at once, apart from the form submit.
        Bitmap photo = PhotoUtils.getBitmapFromUri(cropImageUri, this);
        ivCoursePic.setImageBitmap(photo);
        coursePic = BitmapUtil.Bitmap2String(photo);
        SetIcon setIcon = new SetIcon();
        setIcon.setIcon(coursePic);
        becomeTeacherActivityPresenter.uploadHeaderImg(this, "", setIcon);


    }
}
