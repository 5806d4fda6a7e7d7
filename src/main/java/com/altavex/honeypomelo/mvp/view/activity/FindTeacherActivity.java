/*
 * Form for publishing a tutoring request, titled "find teacher" when the "flag" extra is 1 and
 * "find student" when it is 2. Option pickers fill in the type, grade and subject. The type picker
 * comes from three fixed labels, while the grade and subject pickers are built when the presenter
 * returns their lists and are then reused. Picking a grade discards the subject picker, so
 * subjects are fetched again. On confirm, the choices are validated and sent as a ReleaseClass,
 * and success returns the order number to the caller.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.ReleaseClass;
import com.altavex.honeypomelo.mvp.model.Subject;
import com.altavex.honeypomelo.mvp.model.SubjectFirst;
import com.altavex.honeypomelo.mvp.model.SunjectSecond;
import com.altavex.honeypomelo.mvp.presenter.impl.FindTeacherActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.FindTeacherView;
import com.altavex.honeypomelo.utils.ClassTypeEnum;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FindTeacherActivity extends BaseMvpActivity<FindTeacherActivityPresenterImpl> implements FindTeacherView {

    @BindView(R.id.status_bar)
    LinearLayout statusBar;

    @BindView(R.id.subject)
    TextView subject;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.grade)
    TextView grade;

    @BindView(R.id.type)
    TextView type;

    @BindView(R.id.et_frequency)
    EditText etFrequency;

    @BindView(R.id.et_time)
    EditText etTime;

    @BindView(R.id.et_fee)
    EditText etFee;

    @BindView(R.id.et_student)
    EditText etStudent;

    @BindView(R.id.et_teacher)
    EditText etTeacher;

    @BindView(R.id.et_phone)
    EditText etPhone;

    @BindView(R.id.et_amount)
    EditText etAmount;

    @BindView(R.id.click_subject)
    LinearLayout clickSubject;

    /**
     * 1 means find teacher and 2 means find student. Any other value leaves the layout's title and
     * sets no release type.
     */
    private int flag;

    /**
     * Codes of the current selections. They stay null until a picker sets them, and valid() treats
     * null like empty.
     */
    private String classType;
    private String subjectNum;
    private String gradeNum;
    /**
     * Education-level code of the chosen grade's group. It is set only by the picker from
     * onGetTeachertYearSuccess and is the key for the subject request.
     */
    private String preGradeNum;

    /**
     * A null picker means its list has not been loaded yet; the click handler then requests data
     * instead of showing it.
     */
    private OptionsPickerView typePicker;
    private OptionsPickerView subjectPicker;

    private OptionsPickerView gradePicker;

    private List<Subject> subjectList = new ArrayList<>();

    private List<SubjectFirst> gradeList = new ArrayList<>();

    /**
     * Position in this list is passed to ClassTypeEnum.getNumber, so the order of the labels fixes
     * which code is sent.
     */
    private List<String> typeNum = new ArrayList<>();

    @Inject
    public  FindTeacherActivityPresenterImpl findTeacherActivityPresenter;

    @Override
    protected FindTeacherActivityPresenterImpl initInjector() {
        mActivityComponent.inject(this);
        return findTeacherActivityPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_find_teacher);
    }

    @Override
    protected void initView() {

        // 处理沉浸式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final int statusHeight = getStatusBarHeight();
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int oldHeight = statusBar.getHeight();
                    LinearLayout.LayoutParams statusParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    statusParams.height = oldHeight + statusHeight;
                    statusBar.setLayoutParams(statusParams);
                }
            });
        }
    }

    @Override
    protected void initData() {
        super.initData();

        // A missing extra reads as 0, which matches neither title branch.
        flag = getIntent().getIntExtra("flag",0);

        if (flag == 1){
            title.setText("找老师");
        }else if(flag == 2){
            title.setText("找学生");
        }

        // Three labels in order: teacher visits, student visits, online course. Their positions 0
        // to 2 are what the picker reports.
        typeNum.add("老师上门");
        typeNum.add("学生上门");
        typeNum.add("线上课程");


        //type 选项选择器对象
        typePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                //返回的分别是三个级别的选中位置
                type.setText(typeNum.get(options1));
                // The selected position is turned into a class-type code; for example, choosing
                // 线上课程 passes 2.
                classType = ClassTypeEnum.getNumber(options1);
            }
        }).build();

        // Only one level is used, so the second level is null.
        typePicker.setPicker(typeNum, null);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back,R.id.click_subject,R.id.click_grade,R.id.click_type,R.id.teacher_confirm,R.id.tv_rule})
    public void onClick(View v) {

        switch (v.getId()){

            case  R.id.iv_back:
                finish();
                break;

            //选择年级
            case R.id.click_grade:

                // The first tap requests the grade list and the callback builds and shows the
                // picker; later taps reuse it.
                if (gradePicker == null){
                    findTeacherActivityPresenter.getTeachertYear(this,"");
                }else{
                    gradePicker.show();
                }

                break;

            //选择辅导科目
            case R.id.click_subject:

                if (subjectPicker == null){
                    // Subjects depend on the chosen level. Without one, the user is told to pick a
                    // grade first (请先选择年级) and no request is sent.
                    if (preGradeNum != null && !preGradeNum.isEmpty()){

                        SunjectSecond sunjectSecond = new SunjectSecond();
                        // The level code is sent in the yearNO field of the request object.
                        sunjectSecond.setYearNO(preGradeNum);

                        // 获取老师科目
                        findTeacherActivityPresenter.getTeacherSubjectByYear(this,"",sunjectSecond);

                    }else{
                        showToast("请先选择年级");
                    }
                }else{
                    subjectPicker.show();
                }


                break;

            //选择辅导类型
            case R.id.click_type:

                typePicker.show();
                break;

            //信息确认
            case R.id.teacher_confirm:

                // Empty text means every check passed. Otherwise it is the first failing message,
                // which is shown as a toast.
                String validString = valid();

                // 生成需要发布的实体
                if (validString.isEmpty()){

                    ReleaseClass releaseClass = new ReleaseClass();
                    releaseClass.setSubjectNO(subjectNum);
                    releaseClass.setYearNO(gradeNum);
                    releaseClass.setClassType(classType);
                    releaseClass.setoDateTime(etTime.getText().toString());
                    releaseClass.setoFrequency(etFrequency.getText().toString());
                    releaseClass.setTuition(etFee.getText().toString());
                    releaseClass.setStudentInfo(etStudent.getText().toString());
                    releaseClass.setTeacherInfo(etTeacher.getText().toString());

                    // Release type is "01" for find teacher and "02" for find student; the
                    // presenter reports back through onReleaseClassSuccess or onReleaseClassError.
                    if (flag == 1){
                        releaseClass.setReleaseType("01");
                    }

                    if (flag == 2){
                        releaseClass.setReleaseType("02");
                    }

                    findTeacherActivityPresenter.setReleaseClass(this,"",releaseClass);

                }else{
                    showToast(validString);
                }


                break;


            case R.id.tv_rule:

                Intent rule =  new Intent(this, WebviewActivity.class);
                rule.putExtra("flag",21);
                startActivity(rule);

                break;
        }
    }

    /**
     * Checks run in a fixed order: type, grade, subject, then time, frequency, fee, student info
     * and teacher requirements. For example, with a type chosen but no grade, it returns 请选择辅导年级
     * and checks nothing further.
     */
    private String valid(){

        if (classType == null || classType.isEmpty()){
            return "请选择辅导形式";
        }

        if (gradeNum == null || gradeNum.isEmpty()){
            return "请选择辅导年级";
        }

        if (subjectNum == null || subjectNum.isEmpty()){
            return "请选择辅导科目";
        }

        if (etTime.getText().toString().isEmpty()){
            return "请输入辅导时间";
        }

        if (etFrequency.getText().toString().isEmpty()){
            return "请输入辅导频次";
        }

        if (etFee.getText().toString().isEmpty()){
            return "请输入学费";
        }

        if (etStudent.getText().toString().isEmpty()){
            return "请输入学生情况";
        }

        if (etTeacher.getText().toString().isEmpty()){
            return "请输入教员要求";
        }

        return "";
    }

    @Override
    public void onReleaseClassSuccess(BaseResultEntity result) {

        // The server message is shown whatever the status.
        Toast.makeText(this,result.getMsg(), Toast.LENGTH_LONG).show();

        // Only status 1 closes the form. The data's string form goes back as the "orderNo" extra
        // with RESULT_OK; any other status leaves the form open for edits.
        if (result.getStatus() == 1){
            Intent releaseIntent = new Intent();
            result.getData().toString();
            releaseIntent.putExtra("orderNo",result.getData().toString());
            setResult(RESULT_OK, releaseIntent);

            finish();
        }
    }

    @Override
    public void onReleaseClassError(String massage) {
        Toast.makeText(this,massage, Toast.LENGTH_LONG).show();
    }

    /**
     * Builds a name list parallel to subjectList, so picker position i maps to subjectList entry
     * i. The picker is shown at once because a tap is waiting for it.
     */
    @Override
    public void onGetStudentSubjectSuccess(List<Subject> result) {

        subjectList = result;
        List<String> mySubject = new ArrayList<>();

        for (Subject subject: result){
            mySubject.add(subject.getSubjectNAME());
        }

        //subject 选项选择器对象
        subjectPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                //返回的分别是三个级别的选中位置
                subject.setText((String)mySubject.get(options1));
                // Reads the field subjectList, which a later subject callback may have replaced,
                // while the label comes from this callback's own name list.
                subjectNum = subjectList.get(options1).getSubjectNO();
            }
        }).build();


        subjectPicker.setPicker(mySubject, null);

        subjectPicker.show();
    }

    @Override
    public void onGetStudentSubjectError(String massage) {

    }

    /**
     * Same build as onGetStudentSubjectSuccess, for the teacher subject list.
     */
    @Override
    public void onGetTeacherSubjectSuccess(List<Subject> result) {

        subjectList = result;
        List<String> mySubject = new ArrayList<>();

        for (Subject subject: result){
            mySubject.add(subject.getSubjectNAME());
        }

        //subject 选项选择器对象
        subjectPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                //返回的分别是三个级别的选中位置
                subject.setText((String)mySubject.get(options1));
                subjectNum = subjectList.get(options1).getSubjectNO();
            }
        }).build();


        subjectPicker.setPicker(mySubject, null);

        subjectPicker.show();
    }

    @Override
    public void onGetTeacherSubjectError(String massage) {

    }

    /**
     * Two-level picker: level names first, then per-level year names, with item2 entry i parallel
     * to gradeList entry i. For options 0 and 2, the label joins level 0's name with its third
     * year name, and gradeNum is that year's yearNO.
     */
    @Override
    public void onGetStudentYearSuccess(List<SubjectFirst> result) {

        gradeList = result;
        List<String> item1 = new ArrayList<>();
        List<List<String>> item2 = new ArrayList<>();
        List<String> item3 = new ArrayList<>();

        for (SubjectFirst item: result ) {
            item1.add(item.getEducationName());

            List<String> sunjectSeconds = new ArrayList<>();
            for (SunjectSecond sunjectSecond: item.getFirst()){
                sunjectSeconds.add(sunjectSecond.getYearName());
            }

            item2.add(sunjectSeconds);
        }

        gradePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                grade.setText(item1.get(options1) + item2.get(options1).get(options2));
                gradeNum = gradeList.get(options1).getFirst().get(options2).getYearNO();
            }
        }).build();

        gradePicker.setPicker(item1, item2, null);

        gradePicker.show();

    }

    @Override
    public void onGetStudentYearError(String massage) {

    }

    /**
     * Builds the same two-level picker as the student version, but choosing also records the level
     * code and resets the subject selection.
     */
    @Override
    public void onGetTeachertYearSuccess(List<SubjectFirst> result) {

        gradeList = result;

        List<String> item1 = new ArrayList<>();
        List<List<String>> item2 = new ArrayList<>();
        List<String> item3 = new ArrayList<>();

        for (SubjectFirst item: result ) {
            item1.add(item.getEducationName());

            List<String> sunjectSeconds = new ArrayList<>();
            for (SunjectSecond sunjectSecond: item.getFirst()){
                sunjectSeconds.add(sunjectSecond.getYearName());
            }

            item2.add(sunjectSeconds);
        }

        gradePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                grade.setText(item1.get(options1) + item2.get(options1).get(options2));
                gradeNum = gradeList.get(options1).getFirst().get(options2).getYearNO();

                // The level's EducationNO, not the year's code, is what the subject request needs.
                preGradeNum = gradeList.get(options1).getEducationNO();

                // 填写科目信息后  在点击需要重新获取科目信息
                subjectPicker = null;
                subjectNum = "";
                subject.setText("");
            }
        }).build();

        gradePicker.setPicker(item1, item2, null);

        gradePicker.show();
    }

    @Override
    public void onGetTeachertYearError(String massage) {

    }


    /**
     * Answers the request made from the subject row with preGradeNum. The picker built here is
     * cached until a new grade is chosen.
     */
    @Override
    public void onGetTeacherSubjectByYearSuccess(List<Subject> result) {

        subjectList = result;
        List<String> mySubject = new ArrayList<>();

        for (Subject subject: result){
            mySubject.add(subject.getSubjectNAME());
        }

        //subject 选项选择器对象
        subjectPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                //返回的分别是三个级别的选中位置
                subject.setText((String)mySubject.get(options1));
                subjectNum = subjectList.get(options1).getSubjectNO();
            }
        }).build();


        subjectPicker.setPicker(mySubject, null);

        subjectPicker.show();
    }

    /**
     * subjectPicker stays null on failure, so tapping the subject row again retries the request.
     */
    @Override
    public void onGetTeacherSubjectByYearError(String massage) {

        showToast(massage);

    }
}
