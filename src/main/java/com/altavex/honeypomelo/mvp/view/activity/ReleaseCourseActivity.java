/*
 * Collects the details of a new course in a form, builds a Lesson from them and hands it to the
 * presenter for upload. The start-date, weekly-slot and teaching-method pickers write straight
 * into the shared lesson and lists. The subject and grade-stage pickers are built only when the
 * presenter answers through the view callbacks. A course picture taken with the camera or picked
 * from the gallery is cropped to 2:1 into one fixed file, shown, and kept as a string from
 * BitmapUtil. Publishing runs checkDatas, copies the form into lesson, asks for confirmation and
 * keeps the publish button disabled until the upload fails or the user cancels.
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
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.ClassTime;
import com.altavex.honeypomelo.mvp.model.Lesson;
import com.altavex.honeypomelo.mvp.model.PersonalDataOut;
import com.altavex.honeypomelo.mvp.model.Subject;
import com.altavex.honeypomelo.mvp.model.SubjectFirst;
import com.altavex.honeypomelo.mvp.model.SunjectSecond;
import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseCourseActivityPersenterImpl;
import com.altavex.honeypomelo.mvp.view.view.ReleaseCourseActivityView;
import com.altavex.honeypomelo.recyclerview.CommonAdapter;
import com.altavex.honeypomelo.recyclerview.ViewHolder;
import com.altavex.honeypomelo.utils.BitmapUtil;
import com.altavex.honeypomelo.utils.CustomDialog;
import com.altavex.honeypomelo.utils.DateUtils;
import com.altavex.honeypomelo.utils.DialogUtil;
import com.altavex.honeypomelo.utils.PhotoUtils;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 发布课程activity
 */
public class ReleaseCourseActivity extends BaseMvpActivity<ReleaseCourseActivityPersenterImpl> implements ReleaseCourseActivityView, View.OnClickListener {
    /**
     * 输出相片的宽
     */
    private static final int OUTPUT_X = 960;
    /**
     * 输出相片的高
     */
    private static final int OUTPUT_Y = 480;
    /**
     * 拍照的request code
     */
    public static final int CAMERA_REQUEST_CODE = 100;
    /**
     * 选择照片request code
     */
    public static final int IMAGE_REQUEST_CODE = 101;
    /**
     * 裁剪相片的request code
     */
    public static final int RESULT_REQUEST_CODE = 102;
    /**
     * Where the crop step writes its result; toCamera and toPicture both point it at fileCropUri
     * before launching, and setImageToView later reads the bitmap back from this same URI.
     */
    private Uri cropImageUri;
    /**
     * 拍照相片的名称
     */
    public static final String PHOTO_IMAGE_FILE_NAME = "fileImg.jpg";
    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @BindView(R.id.iv_coursePic)
    ImageView ivCoursePic;
    @BindView(R.id.et_courseName)
    EditText etCourseName;
    @BindView(R.id.et_courseCount)
    EditText etCourseCount;
    @BindView(R.id.et_courseHoursCount)
    EditText etCourseHoursCount;
    @BindView(R.id.et_maxPerson)
    EditText etMaxPerson;
    @BindView(R.id.et_classAddress)
    EditText etClassAddress;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.tv_teachingMethod)
    TextView tvTeachingMethod;
    @BindView(R.id.tv_choseFirstTime)
    TextView tvChoseFirstTime;
    @BindView(R.id.et_expipyMonth)
    EditText etExpipyMonth;
    @BindView(R.id.tv_choseSubject)
    TextView tvChoseSubject;
    @BindView(R.id.tv_courseStage)
    TextView tvCourseStage;
    @BindView(R.id.et_courseContent)
    EditText etCourseContent;
    @BindView(R.id.tv_releaseCourse)
    TextView tvReleaseCourse;
    @BindView(R.id.ll_coursePic)
    LinearLayout llCoursePic;
    @BindView(R.id.ll_teachingMethod)
    LinearLayout llTeachingMethod;
    @BindView(R.id.ll_choseFirstTime)
    LinearLayout llChoseFirstTime;
    @BindView(R.id.ll_choseSubject)
    LinearLayout llChoseSubject;
    @BindView(R.id.ll_courseStage)
    LinearLayout llCourseStage;
    @BindView(R.id.ll_choseTeachingTime)
    LinearLayout llChoseTeachingTime;
    @BindView(R.id.rv_teachingTime)
    RecyclerView rvTeachingTime;
    @BindView(R.id.switch_setTop)
    Switch switchSetTop;
    @BindView(R.id.ll_classAddress)
    LinearLayout llClassAddress;

    /**
     * Filled by the injection in initInjector; the same instance is returned to the base class and
     * used for every data request on this screen.
     */
    @Inject
    ReleaseCourseActivityPersenterImpl releaseCourseActivityPersenter;

    /**
     * Shared by every options picker on the screen; each click or presenter callback replaces it
     * with a freshly built picker, so only the latest one is referenced.
     */
    private OptionsPickerView pvOptions;
    private CustomDialog customDialog;
    private Button btnCamera;
    private Button btnCancel;
    private Button btnPicture;
    /**
     * Source image for the crop: set by createImageFile on the camera path, or from the gallery
     * result's data URI on the gallery path.
     */
    private Uri imageUri;
    /**
     * Cropped picture encoded by BitmapUtil.Bitmap2String; it stays empty until a crop completes,
     * and checkDatas refuses to publish while it is empty.
     */
    private String coursePic;

    private CommonAdapter<String> adapter;
    /**
     * Display strings for the chosen weekly slots, kept index-aligned with classTimeList: both are
     * appended in the slot picker and removed at the same position by the row's delete icon.
     */
    List<String> teachingTimeList = new ArrayList<>();


    /**
     * Set only by the subject and grade-stage picker callbacks; checkDatas does not test them, so
     * a lesson can be published with either still null.
     */
    private String subjectNo;
    private String yearNo;
    /**
     * The one Lesson built up over the whole screen: the switch and pickers write into it as the
     * user acts, and the publish click fills in the rest.
     */
    Lesson lesson = new Lesson();
    List<ClassTime> classTimeList = new ArrayList<>();

    /**
     * Fixed crop output path under the external storage root; every crop overwrites this same
     * file.
     */
    private File fileCropUri = new File(Environment.getExternalStorageDirectory().getPath() + "/crop_photo.jpg");
    /**
     * Replaced in initView by the intent extra and passed on unchanged to CourseActivity after a
     * successful upload.
     */
    PersonalDataOut personalDataOut = new PersonalDataOut();


    @Override
    protected ReleaseCourseActivityPersenterImpl initInjector() {
        // The injection has to run before the return; otherwise the presenter field would still be
        // null when the base class receives it.
        mActivityComponent.inject(this);
        return releaseCourseActivityPersenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_release_course);
    }

    @Override
    protected void initView() {
        // On API 19 and above the status-bar spacer is grown by the system status bar height. The
        // change is posted so that getHeight returns the measured height after layout; for
        // example, a spacer of 0 and a bar of 24 px gives 24.
        if (Build.VERSION.SDK_INT >= 19) {
            final int statusHeight = getStatusBarHeight();
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int height = statusBar.getHeight();
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    params.height = statusHeight + height;
                    statusBar.setLayoutParams(params);
                }
            });
        }
        // The checked-change listener is attached further down, so this setChecked call does not
        // reach it; lesson's sticky flag is therefore set by hand to match the switch.
        switchSetTop.setChecked(true);
        lesson.setIsSticked(1);
        // Student visits (02), this form's own kind, unless the teaching method picker chooses
        // another.
        lesson.setReservationType("02");
        //获取intent数据
        personalDataOut = (PersonalDataOut) getIntent().getSerializableExtra("PersonalDataOut");

        // Each row shows one slot string and a delete icon; the icon's handler removes the same
        // index from both slot lists so the display and the uploaded ClassTime entries stay
        // aligned.
        adapter = new CommonAdapter<String>(this, R.layout.item_teaching_time, teachingTimeList) {
            @Override
            protected void convert(ViewHolder holder, String o, final int position) {
                TextView tvTeachingTime = (TextView) holder.getView(R.id.tv_teachingTime);
                tvTeachingTime.setText(o);
                ImageView ivDelete = (ImageView) holder.getView(R.id.iv_delete);
                ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        classTimeList.remove(position);
                        teachingTimeList.remove(position);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        };

        rvTeachingTime.setAdapter(adapter);
        rvTeachingTime.setLayoutManager(new LinearLayoutManager(ReleaseCourseActivity.this));

        //置顶按钮点击监听
        switchSetTop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The sticky flag mirrors the switch: 1 when checked, 0 when not.
                if (isChecked) {
                    lesson.setIsSticked(1);
                } else {
                    lesson.setIsSticked(0);
                }
            }
        });

        //相机、相册dialog初始化
        customDialog = new CustomDialog(this, 0, 0, R.layout.dialog_photo, R.style.pop_anim_style, Gravity.BOTTOM, 0);
        // A bottom dialog offering camera, gallery and cancel; all three buttons are routed to
        // this activity's onClick.
        customDialog.setCancelable(true);
        btnCamera = (Button) customDialog.findViewById(R.id.btn_camera);
        btnCamera.setOnClickListener(this);
        btnPicture = (Button) customDialog.findViewById(R.id.btn_picture);
        btnPicture.setOnClickListener(this);
        btnCancel = (Button) customDialog.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(this);

        //金额输入监听
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A leading zero followed by anything other than a dot is cut back to "0"; for
                // example, typing "05" leaves "0" with the cursor after it. Each rewrite
                // re-triggers this watcher through setText, which is why every branch returns or
                // changes nothing the second time.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1
                        && !s.toString().substring(1, 2).equals(".")) {
                    etMoney.setText(s.subSequence(0, 1));
                    etMoney.setSelection(1);
                    return;
                }
                // Text starting with a dot is replaced by "0." and anything after the dot is
                // dropped, so ".5" becomes "0.".
                if (s.toString().startsWith(".")) {
                    etMoney.setText("0.");
                    etMoney.setSelection(2);
                    return;
                }
                if (s.toString().contains(".")) {
                    // Trims to two decimals. For "12.345" the length is 6 and the dot is at 2, so
                    // 6 - 1 - 2 = 3 > 2; the text is cut to index 2 + 3 and becomes "12.34".
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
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

    @OnClick({R.id.iv_back, R.id.ll_choseFirstTime, R.id.ll_choseSubject, R.id.ll_choseTeachingTime, R.id.ll_coursePic, R.id.ll_courseStage, R.id.ll_teachingMethod, R.id.tv_intro, R.id.tv_releaseCourse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_coursePic://定义课程图片点击监听
                customDialog.show();
                break;
            case R.id.ll_choseFirstTime://选择开课时间点击监听
                // The date picker shows year, month and day only; the formatted date goes both
                // into the label and into lesson.openDate, which checkDatas requires.
                TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String strDate = DateUtils.date2StringNoHour(date);
                        tvChoseFirstTime.setText(strDate);
                        lesson.setOpenDate(strDate);
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .build();
                pvTime.show();
                break;
            case R.id.ll_choseSubject://选择所属学科点击监听
                // Subjects are fetched again on every click; the picker itself is shown in
                // loadSubjectListSuccess once the presenter returns.
                releaseCourseActivityPersenter.getSubjectData(this, "");
                break;
            case R.id.ll_teachingMethod://教学方式点击监听
                // The picker index maps to a reservation type: teacher visits gives "01", student
                // visits "02" and online "03".
                final List<String> teachingMethodList = new ArrayList<>();
                teachingMethodList.add("老师上门");
                teachingMethodList.add("学生上门");
                teachingMethodList.add("线上");
                pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        tvTeachingMethod.setText(teachingMethodList.get(options1));
                        if ("老师上门".equals(teachingMethodList.get(options1))) {
                            lesson.setReservationType("01");
                        } else if ("学生上门".equals(teachingMethodList.get(options1))) {
                            lesson.setReservationType("02");
                        } else if ("线上".equals(teachingMethodList.get(options1))) {
                            lesson.setReservationType("03");
                        }
                    }
                }).build();
                pvOptions.setPicker(teachingMethodList);
                pvOptions.show();
                break;
            case R.id.ll_courseStage://定义年级阶段点击监听
                // Grade stages are fetched on every click; the two-level picker is built in
                // onSubjectFirstListSuccess.
                releaseCourseActivityPersenter.getSubjectFirstList(this, "");
                break;
            case R.id.ll_choseTeachingTime://选择上课时间点击监听
                // Three columns: weekdays starting with Sunday at index 0, zero-padded hours 00–23
                // and minutes 00–59. Choosing indexes 1, 9 and 5 adds the display text "星期一 09 :
                // 05" and a ClassTime with weekday "星期一" and start time "09:05".
                final List<String> options1Items = new ArrayList<>();
                options1Items.add("星期日");
                options1Items.add("星期一");
                options1Items.add("星期二");
                options1Items.add("星期三");
                options1Items.add("星期四");
                options1Items.add("星期五");
                options1Items.add("星期六");
                final List<String> options2Items = new ArrayList<>();
                for (int i = 0; i < 24; i++) {
                    if (i < 10) {
                        options2Items.add("0" + i);
                    } else {
                        options2Items.add("" + i);
                    }
                }
                final List<String> options3Items = new ArrayList<>();
                for (int i = 0; i < 60; i++) {
                    if (i < 10) {
                        options3Items.add("0" + i);
                    } else {
                        options3Items.add("" + i);
                    }
                }

                pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int option1, int option2, int options3, View v) {
                        // The display string pads the colon with spaces while the ClassTime start
                        // time does not; only classTimeList is sent in the lesson.
                        teachingTimeList.add(options1Items.get(option1) + " " + options2Items.get(option2) + " : " + options3Items.get(options3));
                        ClassTime classTime = new ClassTime();
                        classTime.setWeekDay(options1Items.get(option1));
                        classTime.setStartTime(options2Items.get(option2) + ":" + options3Items.get(options3));
                        classTimeList.add(classTime);
                        adapter.notifyDataSetChanged();
                    }
                }).build();
                pvOptions.setNPicker(options1Items, options2Items, options3Items);
                pvOptions.show();

                break;
            case R.id.tv_intro://课程说明点击监听
                Intent intent = new Intent(this, WebviewActivity.class);
                intent.putExtra("flag", 20);
                startActivity(intent);
                break;
            case R.id.tv_releaseCourse://发布课程点击监听
                // The button is made unclickable before the confirmation dialog so a second tap
                // cannot submit twice; it is re-enabled by Cancel or by onUploadLessonError. The
                // integer fields parsed below are known to be non-empty because checkDatas has
                // passed.
                if (checkDatas()) {
                    tvReleaseCourse.setClickable(false);
                    // The slot list itself is set on the lesson, so the rows on screen and the
                    // lesson's slots are the same entries.
                    lesson.setFirst(classTimeList);
                    lesson.setClassName(etCourseName.getText().toString());
                    lesson.setTimes(Integer.parseInt(etCourseCount.getText().toString()));
                    lesson.setClassPosition(etClassAddress.getText().toString());
                    lesson.setHourCount(Integer.parseInt(etCourseHoursCount.getText().toString()));
                    lesson.setMaxPerson(Integer.parseInt(etMaxPerson.getText().toString()));
                    lesson.setMoney(new BigDecimal(etMoney.getText().toString()));
                    lesson.setPicMin(coursePic);
                    lesson.setSubjectNO(subjectNo);
                    lesson.setYearNO(yearNo);
                    lesson.setContents(etCourseContent.getText().toString());

                    // Confirm dismisses the dialog, shows the loading dialog and starts the
                    // upload; the result comes back through onUploadLessonSuccess or
                    // onUploadLessonError.
                    DialogUtil.showDialog(this, "提示", "确认发布？", "确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            showLoadingDialog();
                            releaseCourseActivityPersenter.uploadLessonData(ReleaseCourseActivity.this, "提交中...", lesson);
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
     * 信息检测
     *
     * @return
     */
    private boolean checkDatas() {
        // Checks run in a fixed order, and the first failure shows its toast and returns false, so
        // the user sees only one message at a time. Subject, grade stage and teaching method are
        // not checked.
        if (TextUtils.isEmpty(etCourseName.getText().toString())) {
            showToast(getResources().getString(R.string.courseNameNotNull));
            return false;
        } else if (TextUtils.isEmpty(coursePic)) {
            showToast("课程图片不能为空");
            return false;
        } else if (TextUtils.isEmpty(etCourseHoursCount.getText().toString())) {
            showToast("课时不能为空");
            return false;
        } else if (TextUtils.isEmpty(etCourseCount.getText().toString())) {
            showToast("课程次数不能为空");
            return false;
        } else if (TextUtils.isEmpty(etMaxPerson.getText().toString())) {
            showToast("最大人数不能为空");
            return false;
        }
        if (TextUtils.isEmpty(etClassAddress.getText().toString())) {
            showToast("上课地点不能为空");
            return false;
        }
        if (TextUtils.isEmpty(etMoney.getText().toString())) {
            showToast("价格不能为空");
            return false;
        } else if (Float.parseFloat(etMoney.getText().toString()) < 1) {
            showToast("价格不能低于一元");
            return false;
        } else if (TextUtils.isEmpty(lesson.getOpenDate())) {
            showToast("开课时间不能为空");
            return false;
        } else if (classTimeList.size() <= 0) {
            showToast("请选择上课时间");
            return false;
        }
        return true;
    }

    /**
     * 年级信息加载成功
     *
     * @param subjectFirstList
     */
    @Override
    public void onSubjectFirstListSuccess(final List<SubjectFirst> subjectFirstList) {
        // Builds the picker columns: the first holds stage names and the second, per stage, that
        // stage's year names in the same order as the source lists. The third column is null,
        // giving a two-level picker.
        final List<String> sEducationList = new ArrayList<>();
        final List<List<String>> sSunjectList = new ArrayList<>();
        final List<List<String>> sGradeList = new ArrayList<>();

        for (SubjectFirst subjectFirst : subjectFirstList) {
            sEducationList.add(subjectFirst.getEducationName());
            List<String> yearList = new ArrayList<>();
            for (SunjectSecond subjectSecond : subjectFirst.getFirst()) {
                yearList.add(subjectSecond.getYearName());
            }
            sSunjectList.add(yearList);
        }

        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // A stage with no years only shows a toast and leaves yearNo and the label
                // unchanged.
                if (sSunjectList.get(options1) != null && sSunjectList.get(options1).size() > 0) {
                    String courseStageStr = sEducationList.get(options1) + sSunjectList.get(options1).get(option2);
                    tvCourseStage.setText(courseStageStr);
                    // The year number is read from the original list at the same two indexes,
                    // which works because the string columns were built in that exact order.
                    yearNo = subjectFirstList.get(options1).getFirst().get(option2).getYearNO();


                } else {
                    showToast("该阶段暂无年级");
                }
            }
        }).build();
        pvOptions.setPicker(sEducationList, sSunjectList, null);
        pvOptions.show();
    }

    /**
     * 年级信息加载失败
     *
     * @param msg
     */
    @Override
    public void onSubjectFirstListError(String msg) {
        showToast(msg);
    }

    /**
     * 学科信息加载成功
     *
     * @param subjectList
     */
    @Override
    public void loadSubjectListSuccess(final List<Subject> subjectList) {
        // Names are added in subjectList order, so the picker index selects the matching entry for
        // subjectNo as well.
        final List<String> sSubjects = new ArrayList<>();

        for (Subject subject : subjectList) {
            sSubjects.add(subject.getSubjectNAME());
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvChoseSubject.setText(sSubjects.get(options1));
                subjectNo = subjectList.get(options1).getSubjectNO();
            }
        }).build();
        pvOptions.setPicker(sSubjects);
        pvOptions.show();
    }

    /**
     * 学科信息加载失败
     *
     * @param msg
     */
    @Override
    public void loadSubjectListError(String msg) {
        showToast(msg);
    }

    /**
     * 课程上传成功
     *
     * @param baseResultEntity
     */
    @Override
    public void onUploadLessonSuccess(BaseResultEntity baseResultEntity) {
        // On success the loading dialog is closed and CourseActivity is opened; finishing this
        // screen keeps Back from returning to the filled-in form.
        dismissLoadingDialog();
        Intent intent = new Intent(this, CourseActivity.class);
        intent.putExtra("PersonalDataOut", personalDataOut);
        startActivity(intent);
        finish();
    }

    /**
     * 课程上传失败
     *
     * @param msg
     */
    @Override
    public void onUploadLessonError(String msg) {
        // On failure the publish button is re-enabled so the user can try again after reading the
        // toast.
        dismissLoadingDialog();
        tvReleaseCourse.setClickable(true);
        showToast(msg);
    }

    @Override
    public void onClick(View v) {
        // Handles the three buttons of the photo dialog built in initView.
        switch (v.getId()) {
            case R.id.btn_camera:
                toCamera();
                break;
            case R.id.btn_cancel:
                customDialog.dismiss();
                break;
            case R.id.btn_picture:
                toPicture();
                break;
        }
    }

    /**
     * 拍照
     */
    private void toCamera() {
        // The crop target must be set before the camera starts, because the camera result goes
        // straight into the crop step.
        cropImageUri = Uri.fromFile(fileCropUri);
        takeCamera(CAMERA_REQUEST_CODE);
        customDialog.dismiss();
    }

    /**
     * 跳转到相册
     */
    private void toPicture() {
        cropImageUri = Uri.fromFile(fileCropUri);
        // Opens the system picker for external images; the chosen URI comes back as the result's
        // data under IMAGE_REQUEST_CODE.
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, IMAGE_REQUEST_CODE);
        customDialog.dismiss();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored. The chain is: camera or gallery result, then
        // crop, then setImageToView, with each step started from the previous step's result.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CAMERA_REQUEST_CODE:
                    // The camera path crops from imageUri, which createImageFile set to the photo
                    // file before capture; the ratio 2:1 matches the 960×480 output.
                    PhotoUtils.cropImageUri(this, imageUri, cropImageUri, 2, 1, OUTPUT_X, OUTPUT_Y, RESULT_REQUEST_CODE);
                    break;
                case IMAGE_REQUEST_CODE:
                    Uri uri = data.getData();
                    imageUri = uri;
                    PhotoUtils.cropImageUri(this, imageUri, cropImageUri, 2, 1, OUTPUT_X, OUTPUT_Y, RESULT_REQUEST_CODE);

                    break;
                case RESULT_REQUEST_CODE:
                    if (data != null) {
                        //获取裁剪后的图片，并显示出来
                        setImageToView(data);
                        // tempFile is set only by createImageFile, so this deletes the camera's
                        // full-size photo after the cropped copy in fileCropUri has been read.
                        if (tempFile != null) {
                            tempFile.delete();
                        }
                    }
                    break;
            }
        }
    }

    private boolean deleteLastChar;

    /**
     * If no activity can handle image capture, nothing is launched and no message is shown.
     */
    private void takeCamera(int requestCode) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 确保有相机存在
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // 创建一个用来存储图片的文件
            File photoFile = createImageFile();
            // Without a file the camera is not opened.
            if (photoFile != null) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
            } else {
                showToast("无法创建图片文件");
                return;
            }
            startActivityForResult(takePictureIntent, requestCode);
        }
    }

    private String mCurrentPhotoPath;

    private File createImageFile() {
        // Creates a uniquely named .jpg in the public DCIM directory, using the prefix from
        // ReleaseAppealActivity.generateFileName. An IOException leaves image null, and takeCamera
        // then shows a toast instead of opening the camera.
        File storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM);
        File image = null;
        try {
            image = File.createTempFile(ReleaseAppealActivity.generateFileName(), ".jpg", storageDir);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (image == null) {
            return null;
        }

        // 拍完照后获取拍照的图片路径
        imageUri = Uri.fromFile(image);
        mCurrentPhotoPath = image.getAbsolutePath();
        tempFile = image;

        return image;
    }

    private File tempFile = null;

    /**
     * 保存裁剪之后的图片数据
     *
     * @param picdata
     */
    private void setImageToView(Intent picdata) {
        // The bitmap is read from cropImageUri, not from the returned intent; it is shown in the
        // course picture view and encoded into coursePic, which checkDatas and the lesson use.
        Bitmap photo = PhotoUtils.getBitmapFromUri(cropImageUri, this);
        ivCoursePic.setImageBitmap(photo);
        coursePic = BitmapUtil.Bitmap2String(photo);
    }


}
