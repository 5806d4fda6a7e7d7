/*
 * Lets a student edit three free-text answers (education, self-introduction and interests), with a
 * live character count under each. Saved values are loaded through the injected presenter, and
 * edited ones are sent back when ll_release is tapped. The presenter answers through the
 * StudentInfoView callbacks: a successful load fills the three EditTexts, and a successful save
 * shows the returned message and closes the screen. Either error only shows a toast, leaving the
 * typed text in place.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.StudentAbility;
import com.altavex.honeypomelo.mvp.presenter.impl.StudentInfoPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.StudentInfoView;

import javax.inject.Inject;

public class StudentInformationActivity extends BaseMvpActivity<StudentInfoPresenterImpl> implements StudentInfoView {


    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @BindView(R.id.iv_back)
    LinearLayout ivBack;
    @BindView(R.id.et_edu)
    EditText etEdu;
    @BindView(R.id.tv_count2)
    TextView tvCount2;
    @BindView(R.id.et_experience)
    EditText etExperience;
    @BindView(R.id.tv_count3)
    TextView tvCount3;
    @BindView(R.id.et_insert)
    EditText etInsert;
    @BindView(R.id.tv_count4)
    TextView tvCount4;
    @BindView(R.id.ll_release)
    LinearLayout llRelease;
    @Inject
    StudentInfoPresenterImpl studentInfoPresenter;

    /**
     * The component must inject before the field is returned; otherwise the base activity would
     * receive null as its presenter.
     */
    @Override
    protected StudentInfoPresenterImpl initInjector() {
        mActivityComponent.inject(this);
        return studentInfoPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_student_infomation);
    }

    @Override
    protected void initView() {
        // On API 19 and above, status_bar is grown by the height from getStatusBarHeight. The work
        // is posted so the view's own height is read after layout rather than as 0. For example, a
        // measured height of 0 and a status bar height of 63 px give params.height = 63.
        if (android.os.Build.VERSION.SDK_INT >= 19) {
            final int statusHeight = getStatusBarHeight();
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int statusHe = statusBar.getHeight();
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    int status = statusHeight + statusHe;
                    params.height = status;
                    statusBar.setLayoutParams(params);
                }
            });
        }
        // Each watcher writes the current text length into its counter, so typing "abc" sets
        // tvCount2 to "3". setText also fires the watcher, so the counters update when
        // getStudentAbilitySuccess fills the fields.
        etEdu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvCount2.setText(String.valueOf(s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        etExperience.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvCount3.setText(String.valueOf(s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        etInsert.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvCount4.setText(String.valueOf(s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
        // Requests the saved values with an empty string as the second argument; the answer
        // arrives in getStudentAbilitySuccess or getStudentAbilityError.
        studentInfoPresenter.getStudentAbility(this, "");
    }

    @OnClick({R.id.iv_back, R.id.ll_release})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_release:
                // Builds a new StudentAbility from the current text, mapping etInsert to intersts
                // and etExperience to selfIntroction, the same pairing getStudentAbilitySuccess
                // uses when filling the fields.
                StudentAbility studentAbility = new StudentAbility();
                studentAbility.setEducation(etEdu.getText().toString());
                studentAbility.setIntersts(etInsert.getText().toString());
                studentAbility.setSelfIntroction(etExperience.getText().toString());
                studentInfoPresenter.setPersonAbility(this, "", studentAbility);
                break;
            default:
                break;
        }
    }

    @Override
    public void setStudentAbilitySuccess(BaseResultEntity t) {
        // The screen closes only after a successful save, so a failed save leaves the user's edits
        // on screen to retry.
        showToast(t.getMsg());
        finish();
    }

    @Override
    public void setStudentAbilityError(String msg) {
        showToast(msg);

    }

    @Override
    public void getStudentAbilitySuccess(StudentAbility studentAbility) {
        etEdu.setText(studentAbility.getEducation());
        etExperience.setText(studentAbility.getSelfIntroction());
        etInsert.setText(studentAbility.getIntersts());
    }

    @Override
    public void getStudentAbilityError(String msg) {
        showToast(msg);
    }
}
