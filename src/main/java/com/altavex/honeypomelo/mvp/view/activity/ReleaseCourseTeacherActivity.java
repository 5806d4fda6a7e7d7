/*
 * Collects a teacher's course details from form fields and pickers, builds one Lesson from them
 * and, after a confirm dialog, passes it to the injected presenter for upload. Stage/year and
 * subject lists arrive through the view callbacks, which build option pickers and store yearNo and
 * subjectNo. The weekly teaching-time picker appends matching entries to teachingTimeList (display
 * text) and classTimeList (payload), and these two lists must stay index-aligned. The course image
 * comes from the camera or the gallery, is cropped to 960x480 at 2:1, then shown and stored as a
 * string in coursePic. On upload success it opens CourseActivity with the same PersonalDataOut and
 * finishes; on error it re-enables the release button.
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
 * Two click paths exist: ButterKnife routes the form rows to onClickView, while this class's own
 * onClick(View) serves only the three buttons inside the photo dialog.
 */
public class ReleaseCourseTeacherActivity extends BaseMvpActivity<ReleaseCourseActivityPersenterImpl>
        implements ReleaseCourseActivityView, View.OnClickListener {
    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @BindView(R.id.iv_coursePic)
    ImageView ivCoursePic;
    @BindView(R.id.ll_coursePic)
    LinearLayout llCoursePic;
    @BindView(R.id.ll_courseStage)
    LinearLayout llCourseStage;
    @BindView(R.id.et_courseName)
    EditText etCourseName;
    @BindView(R.id.ll_choseSubject)
    LinearLayout llChoseSubject;
    @BindView(R.id.tv_choseSubject)
    TextView tvChoseSubject;
    @BindView(R.id.et_courseHoursCount)
    EditText etCourseHoursCount;
    @BindView(R.id.ll_choseFirstTime)
    LinearLayout llChoseFirstTime;
    @BindView(R.id.tv_choseFirstTime)
    TextView tvChoseFirstTime;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.et_courseCount)
    EditText etCourseCount;
    @BindView(R.id.et_courseContent)
    EditText etCourseContent;
    @BindView(R.id.tv_releaseCourse)
    TextView tvReleaseCourse;

    /**
     * Filled by the members injector when initInjector runs, then returned to the base class as
     * the presenter.
     */
    @Inject
    ReleaseCourseActivityPersenterImpl releaseCourseActivityPersenter;
    @BindView(R.id.tv_courseStage)
    TextView tvCourseStage;
    @BindView(R.id.et_expipyMonth)
    EditText etExpipyMonth;
    @BindView(R.id.switch_setTop)
    Switch switchSetTop;
    @BindView(R.id.rv_teachingTime)
    RecyclerView rvTeachingTime;

    /**
     * A single Lesson is filled in stages: isSticked from the switch, openDate from the date
     * picker, and the remaining fields only when release is pressed.
     */
    Lesson lesson = new Lesson();

    private CommonAdapter<String> adapter;
    private OptionsPickerView pvOptions;
    /**
     * Payload counterpart of teachingTimeList; index i in both lists describes the same slot, so
     * both are appended and removed together.
     */
    List<ClassTime> classTimeList = new ArrayList<>();

    /**
     * The inject call must come first, because the field is null until the component assigns it.
     */
    @Override
    protected ReleaseCourseActivityPersenterImpl initInjector() {
        mActivityComponent.inject(this);
        return releaseCourseActivityPersenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_release_course_teacher);
    }

    @Override
    protected void initView() {
        // Posting defers the resize until after layout, so getHeight returns the measured bar
        // height, and the system status bar height is added on top of it.
        if (Build.VERSION.SDK_INT >= 19) {
            int statusHeight = getStatusBarHeight();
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
        // The checked-change listener is attached further down, so this setChecked does not fire
        // it; lesson is set to 1 by hand to match the switch.
        switchSetTop.setChecked(true);
        lesson.setIsSticked(1);
        // Replaces the default instance and is passed on unchanged to CourseActivity after a
        // successful upload.
        personalDataOut = (PersonalDataOut) getIntent().getSerializableExtra("PersonalDataOut");
        adapter = new CommonAdapter<String>(this, R.layout.item_teaching_time, teachingTimeList) {
            @Override
            protected void convert(ViewHolder viewHolder, final String item, final int position) {
                ((TextView) viewHolder.getView(R.id.tv_teachingTime)).setText(item);
                ((ImageView) viewHolder.getView(R.id.iv_delete)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The same index is removed from both lists so the display rows and the
                        // ClassTime payload stay aligned.
                        classTimeList.remove(position);
                        teachingTimeList.remove(position);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        };
        rvTeachingTime.setAdapter(adapter);
        rvTeachingTime.setLayoutManager(new LinearLayoutManager(this));
        // Bottom-anchored photo chooser; its camera, gallery and cancel buttons are wired to this
        // activity's onClick(View).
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
                if (isChecked) {
                    lesson.setIsSticked(1);
                } else {
                    lesson.setIsSticked(0);
                }
            }
        });
        // Setting text from inside onTextChanged runs the watcher again, and each rewrite produces
        // text that the next pass leaves alone, so the recursion ends.
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Traces: "05" becomes "0"; "." becomes "0."; "12.345" becomes "12.34". The cursor is
            // moved to the end after each rewrite.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 删除“.”后面超过2位后的数据
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1 && !s.toString().substring(1, 2).equals(".")) {
                    // 第一个字符为0时，第二个字符不是.就不能输入
                    etMoney.setText(s.subSequence(0, 1));
                    etMoney.setSelection(1);
                    return;
                }
                if (s.toString().startsWith(".")) {
                    // 第一个字符不能为. 需要在前面添加一个0
                    etMoney.setText("0" + ".");
                    etMoney.setSelection(2);
                    return;
                }
                // The cut keeps everything up to the dot plus two digits. For "12.345" the dot is
                // at index 2 and 5 - 1 - 2 = 2 is not above 2, so nothing happens; for "12.3456"
                // the value is 3, and the text is cut to index 2 + 3, giving "12.34".
                if (s.toString().contains(".")) {
                    // 输入的数字中包含有小数点
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        // 小数点后只能输入两位小数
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

    /**
     * Builds a two-level picker where level one is each stage's education name and level two is
     * that stage's year names. Indices returned by the picker map straight back into
     * subjectFirstList to read yearNO.
     */
    @Override
    public void onSubjectFirstListSuccess(final List<SubjectFirst> subjectFirstList) {
        final List<String> sEducationList = new ArrayList<>();//一级数据集合
        final List<List<String>> sSunjectList = new ArrayList<>();//二级数据集合
        final List<String> sYearList = new ArrayList<>();//年级数据集合
        for (SubjectFirst subjectFirst : subjectFirstList) {
            sEducationList.add(subjectFirst.getEducationName());
            List<String> subList = new ArrayList<>();
            for (SunjectSecond sunjectSecond : subjectFirst.getFirst()) {
                subList.add(sunjectSecond.getYearName());
            }
            sSunjectList.add(subList);
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (sSunjectList.get(options1) != null && sSunjectList.get(options1).size() > 0) {
                    // Taken only when the chosen stage has years, so option2 is a valid index; a
                    // stage with no years gets a toast, and yearNo and the label keep their old
                    // values.
                    tvCourseStage.setText(sEducationList.get(options1) + sSunjectList.get(options1).get(option2));
                    yearNo = subjectFirstList.get(options1).getFirst().get(option2).getYearNO();
                } else {
                    showToast("该阶段暂无年级");
                }
            }
        }).build();
        pvOptions.setPicker(sEducationList, sSunjectList, null);
        pvOptions.show();
    }

    @Override
    public void onSubjectFirstListError(String error) {
        showToast(error);
    }

    /**
     * Single-level picker; the selected index addresses both the name list and subjectList, since
     * they are built in the same order.
     */
    @Override
    public void loadSubjectListSuccess(final List<Subject> subjectList) {
        final List<String> sSunjectList = new ArrayList<>();//学科数据集合
        for (Subject subject : subjectList) {
            sSunjectList.add(subject.getSubjectNAME());
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tvChoseSubject.setText(sSunjectList.get(options1));
                // Read by the release step as the lesson's subject code; it stays null until a
                // subject is picked.
                subjectNo = subjectList.get(options1).getSubjectNO();
            }
        }).build();
        pvOptions.setPicker(sSunjectList);
        pvOptions.show();
    }

    @Override
    public void loadSubjectListError(String error) {
        showToast(error);
    }

    /**
     * After upload the activity opens the course list with the same profile data and finishes
     * itself, so back does not return to the filled form.
     */
    @Override
    public void onUploadLessonSuccess(BaseResultEntity result) {
        dismissLoadingDialog();
        Intent intent = new Intent(this, CourseActivity.class);
        intent.putExtra("PersonalDataOut", personalDataOut);
        startActivity(intent);
        finish();
    }

    @Override
    public void onUploadLessonError(String error) {
        dismissLoadingDialog();
        // Undoes the setClickable(false) from the release step so the user can retry.
        tvReleaseCourse.setClickable(true);
        showToast(error);
    }

    @OnClick({R.id.iv_back, R.id.tv_intro, R.id.ll_coursePic, R.id.ll_courseStage, R.id.ll_choseSubject, R.id.ll_choseFirstTime,
            R.id.ll_choseTeachingTime, R.id.tv_releaseCourse})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_intro: //说明
                Intent intent = new Intent(ReleaseCourseTeacherActivity.this,
                        WebviewActivity.class);
                intent.putExtra("flag", 20);
                startActivity(intent);
                break;
            case R.id.ll_coursePic: //课程图片
                customDialog.show();
                break;
            case R.id.ll_courseStage: //年级
                // Each tap fetches the list again, and the picker appears only in the success
                // callback.
                releaseCourseActivityPersenter.getSubjectFirstList(this, "");
                break;
            case R.id.ll_choseSubject: //科目
                releaseCourseActivityPersenter.getSubjectData(this, "");
                break;
            case R.id.ll_choseFirstTime: //初始上课时间
                // Shows only year, month and day; the formatted date goes both to the label and to
                // lesson.openDate, which checkDatas requires.
                TimePickerView timePickerView = new TimePickerBuilder(
                        this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        String CreateTime = DateUtils.date2StringNoHour(date);
                        tvChoseFirstTime.setText(CreateTime);
                        lesson.setOpenDate(CreateTime);
                    }
                }).setType(new boolean[]{true, true, true, false, false, false}).build();//显示的时间单位

                timePickerView.show();
                break;
            case R.id.ll_choseTeachingTime:
                // Index 0 is Sunday, so the picker's first column maps directly into this list.
                final List<String> weekday = new ArrayList<>();
                weekday.add("星期日");
                weekday.add("星期一");
                weekday.add("星期二");
                weekday.add("星期三");
                weekday.add("星期四");
                weekday.add("星期五");
                weekday.add("星期六");
                // Hours 00 to 23 and minutes 00 to 59, zero-padded to two characters so that
                // labels and startTime have a fixed width.
                final List<String> hours = new ArrayList<>();
                for (int i = 0; i < 24; i++) {
                    if (i < 10) {
                        hours.add("0" + i);
                    } else {
                        hours.add("" + i);
                    }
                }
                final List<String> minute = new ArrayList<>();
                for (int i = 0; i < 60; i++) {
                    if (i < 10) {
                        minute.add("0" + i);
                    } else {
                        minute.add("" + i);
                    }
                }
                // Each pick appends one slot, and choosing the same slot twice adds it twice. For
                // options 1, 9, 5 the row shows the second weekday with "09 : 05", and startTime
                // becomes "09:05".
                pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        teachingTimeList.add(weekday.get(options1) + " " + hours.get(option2) + " : " + minute.get(options3));
                        ClassTime classTime = new ClassTime();
                        classTime.setWeekDay(weekday.get(options1));
                        classTime.setStartTime(hours.get(option2) + ":" + minute.get(options3));
                        classTimeList.add(classTime);
                        adapter.notifyDataSetChanged();
                    }
                }).build();
                pvOptions.setNPicker(weekday, hours, minute);
                pvOptions.show();
                break;
            case R.id.tv_releaseCourse: //发布课程
                // The button is disabled before the dialog opens to block a second submit; only
                // cancel or an upload error re-enables it.
                if (checkDatas()) {
                    tvReleaseCourse.setClickable(false);
                    lesson.setFirst(classTimeList);
                    lesson.setClassName(etCourseName.getText().toString());
                    lesson.setExpipyMonth(etExpipyMonth.getText().toString());
                    // Runs after checkDatas, so these number fields are non-empty here.
                    lesson.setHourCount(Integer.parseInt(etCourseHoursCount.getText().toString()));
                    lesson.setMoney(new BigDecimal(etMoney.getText().toString()));
                    lesson.setPicMin(coursePic);
                    lesson.setSubjectNO(subjectNo);
                    lesson.setYearNO(yearNo);
                    lesson.setTimes(Integer.parseInt(etCourseCount.getText().toString()));
                    // The reservation type is fixed to the same code for every lesson released
                    // from this screen.
                    lesson.setReservationType("01");
                    lesson.setContents(etCourseContent.getText().toString());
                    DialogUtil.showDialog(this, "提示", "确认发布？",
                            "确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Loading is shown here and dismissed in either upload
                                    // callback.
                                    dialog.dismiss();
                                    showLoadingDialog();
                                    releaseCourseActivityPersenter.uploadLessonData(ReleaseCourseTeacherActivity.this, "提交中...", lesson);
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
     * Checks run in order, and the first failure shows its toast and returns false, so only one
     * message appears per tap. Subject, year and expiry month are not checked here.
     */
    private boolean checkDatas() {
        if (TextUtils.isEmpty(etCourseName.getText().toString())) {
            showToast(getResources().getString(R.string.courseNameNotNull));
            return false;
        }
        if (TextUtils.isEmpty(coursePic)) {
            showToast("课程图片不能为空");
            return false;
        }
        if (TextUtils.isEmpty(etCourseHoursCount.getText().toString())) {
            showToast("课时不能为空");
            return false;
        }
        if (TextUtils.isEmpty(etCourseCount.getText().toString())) {
            showToast("课程次数不能为空");
            return false;
        }
        if (TextUtils.isEmpty(etMoney.getText().toString())) {
            showToast("价格不能为空");
            return false;
        }
        // A price of 0.99 fails here even though the watcher allows it; 1 and above passes.
        if (Float.parseFloat(etMoney.getText().toString()) < 1) {
            showToast("价格不能低于一元");
            return false;
        }
        if (TextUtils.isEmpty(lesson.getOpenDate())) {
            showToast("开课时间不能为空");
            return false;
        }
        if (classTimeList.size() <= 0) {
            showToast("请选择上课时间");
            return false;
        }
        return true;
    }

    /**
     * Default instance used only if initView's extra lookup is never reached.
     */
    PersonalDataOut personalDataOut = new PersonalDataOut();

    private String subjectNo;
    /**
     * Set only from the picker callbacks and copied into the lesson on release.
     */
    private String yearNo;//学科代码和年级代码
    private Button btnCamera, btnPicture, btnCancel;
    private CustomDialog customDialog;
    /**
     * Display strings shown by the adapter, one per ClassTime in classTimeList.
     */
    List<String> teachingTimeList = new ArrayList<>();

    /**
     * Handles only the photo dialog buttons; the camera and gallery paths dismiss the dialog
     * themselves after launching.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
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

    public static final String PHOTO_IMAGE_FILE_NAME = "fileImg.jpg";
    public static final int CAMERA_REQUEST_CODE = 100;
    public static final int IMAGE_REQUEST_CODE = 101;
    public static final int RESULT_REQUEST_CODE = 102;
    /**
     * 960 by 480 matches the 2:1 crop aspect that is passed with it.
     */
    private static final int OUTPUT_X = 480 * 2;
    private static final int OUTPUT_Y = 480;
    private Uri imageUri;
    private Uri cropImageUri;

    /**
     * Camera result crops the file recorded in imageUri by createImageFile; gallery result first
     * takes imageUri from the returned data. Both send the crop output to cropImageUri, and the
     * crop result then loads that file. Results other than RESULT_OK are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CAMERA_REQUEST_CODE:
                    PhotoUtils.cropImageUri(this, imageUri, cropImageUri, 2, 1,
                            OUTPUT_X, OUTPUT_Y, RESULT_REQUEST_CODE);
                    break;
                case IMAGE_REQUEST_CODE:
                    imageUri = data.getData();
                    PhotoUtils.cropImageUri(this, imageUri, cropImageUri, 2, 1,
                            OUTPUT_X, OUTPUT_Y, RESULT_REQUEST_CODE);
                    break;
                case RESULT_REQUEST_CODE:
                    if (data != null) {
                        setImageToView(data);
                        // Removes the camera capture file once its cropped copy has been read; it
                        // is set only by createImageFile.
                        if (tempFile != null) {
                            tempFile.delete();
                        }
                    }
                    break;
            }
        }
    }

    private File tempFile = null;

    private void toCamera() {
        // The crop destination must be set before launching, because onActivityResult passes it to
        // the crop step.
        cropImageUri = Uri.fromFile(fileCropUri);
        takeCamera(CAMERA_REQUEST_CODE);
        customDialog.dismiss();
    }

    private void toPicture() {
        cropImageUri = Uri.fromFile(fileCropUri);
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, IMAGE_REQUEST_CODE);
        customDialog.dismiss();
    }

    /**
     * If no app resolves the capture intent, nothing is launched and no message is shown, while
     * the chooser dialog is still dismissed by toCamera.
     */
    private void takeCamera(int code) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera is opened only when a camera app exists and the file was created.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = createImageFile();
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = Uri.fromFile(photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            } else {
                showToast("无法创建图片文件");
                return;
            }
            startActivityForResult(takePictureIntent, code);
        }
    }

    /**
     * Absolute path of the most recent capture file, set in createImageFile.
     */
    String mCurrentPhotoPath;

    /**
     * Creates a uniquely named .jpg in the public DCIM folder. An IOException is printed and gives
     * null, which takeCamera turns into a toast. On success it also sets imageUri and tempFile,
     * and onActivityResult depends on both.
     */
    private File createImageFile() {
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File image = null;
        try {
            image = File.createTempFile(
                    ReleaseAppealActivity.generateFileName(),  /* prefix */
                    ".jpg",         /* suffix */
                    storageDir      /* directory */
            );
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (image == null) {
            return null;
        }
        imageUri = Uri.fromFile(image);
        mCurrentPhotoPath = image.getAbsolutePath();
        tempFile = image;
        return image;
    }

    /**
     * A fixed path at the external storage root, so every crop overwrites the same file.
     */
    private File fileCropUri = new File(Environment.getExternalStorageDirectory().getPath() + "/crop_photo.jpg");

    /**
     * Reads the crop output from cropImageUri rather than from the intent, then shows it and keeps
     * its string form for upload.
     */
    private void setImageToView(Intent data) {
        Bitmap bitmap = PhotoUtils.getBitmapFromUri(cropImageUri, this);
        ivCoursePic.setImageBitmap(bitmap);
        coursePic = BitmapUtil.Bitmap2String(bitmap);
    }

    /**
     * Null until an image is cropped, and checkDatas blocks release while it is empty.
     */
    private String coursePic;
}
