/*
 * Lets the user view and edit six free-text ability fields and send them to the presenter.
 * initData asks the presenter for the current PersonAbility, and getPersonAbilitySuccess copies
 * its values into the edit texts. Each edit text has a watcher that shows its current length in a
 * paired counter. Tapping ll_release copies all six fields into a new PersonAbility and passes it
 * to setPersonAbility. On success the screen shows the returned message and closes; either error
 * only shows a toast.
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
import com.altavex.honeypomelo.mvp.model.PersonAbility;
import com.altavex.honeypomelo.mvp.presenter.impl.MineInformationPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.MineInformationView;

import javax.inject.Inject;

public class MineInformationActivity extends BaseMvpActivity<MineInformationPresenterImpl> implements MineInformationView {
    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @BindView(R.id.et_program)
    EditText etProgram;
    @BindView(R.id.tv_count1)
    TextView tvCount1;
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
    @BindView(R.id.tv_count5)
    TextView tvCount5;
    @BindView(R.id.tv_count6)
    TextView tvCount6;
    @BindView(R.id.et_language)
    EditText etLanguage;
    @BindView(R.id.et_major)
    EditText etMajor;
    /**
     * Assigned by the component in initInjector, and the same object is returned there to the base
     * class as this screen's presenter.
     */
    @Inject
    MineInformationPresenterImpl mineInformationPresenter;


    @Override
    protected MineInformationPresenterImpl initInjector() {
        // Injection must run before the return, or the field being returned would still be null.
        mActivityComponent.inject(this);
        return mineInformationPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_mine_information);
    }

    @Override
    protected void initView() {
        // On API 19 and later, the status bar strip is made taller by the system status bar height
        // so the content starts below it.
        if (Build.VERSION.SDK_INT >= 19) {
            final int statusHeight = getStatusBarHeight();
            // post defers the resize until after layout, when getHeight gives the laid-out height.
            // For example, a 48px strip with a 72px status bar becomes 120px tall.
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int height = statusBar.getHeight();
                    LinearLayout.LayoutParams pl = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    pl.height = height + statusHeight;
                    statusBar.setLayoutParams(pl);
                }
            });
        }
        // Each watcher writes s.length() into its counter on every change, so typing "abc" shows
        // 3. The pairs are etProgram with tvCount1, etEdu with tvCount2, etExperience with
        // tvCount3, etInsert with tvCount4, etLanguage with tvCount5 and etMajor with tvCount6.
        etProgram.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvCount1.setText(String.valueOf(s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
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
        etLanguage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvCount5.setText(String.valueOf(s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etMajor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvCount6.setText(String.valueOf(s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The reply comes back through getPersonAbilitySuccess or getPersonAbilityError.
        mineInformationPresenter.getPersonAbility(this, "");
    }

    @OnClick({R.id.iv_back, R.id.ll_release})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_release:
                // etProgram goes to setLanguage and etLanguage goes to setLanguage_list.
                // getPersonAbilitySuccess reads them back with the same crossed mapping, so the
                // two places must change together.
                PersonAbility input = new PersonAbility();
                input.setEducation(etEdu.getText().toString());//学历
                input.setExperience(etExperience.getText().toString());//工作与实习经验
                input.setIntersts(etInsert.getText().toString());//擅长领域
                input.setLanguage(etProgram.getText().toString());//编程与编辑语言
                input.setLanguage_list(etLanguage.getText().toString());//语言能力
                input.setMajor(etMajor.getText().toString());//课程或者知识积累
                // Fields are sent exactly as typed, so an untouched field is sent as an empty
                // string.
                mineInformationPresenter.setPersonAbility(this, "", input);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void setPersonAbilitySuccess(BaseResultEntity baseResultEntity) {
        // The screen closes only on success.
        showToast(baseResultEntity.getMsg());
        finish();
    }

    @Override
    public void setPersonAbilityError(String errorMsg) {
        // The screen stays open with the entered text, so the user can send again.
        showToast(errorMsg);
    }

    @Override
    public void getPersonAbilitySuccess(PersonAbility personAbility) {
        // setText fires the watchers, so each counter shows the loaded length. A null value from a
        // getter leaves the field empty, and its counter shows 0.
        etEdu.setText(personAbility.getEducation());//学历
        etExperience.setText(personAbility.getExperience());//工作与实习经验
        etInsert.setText(personAbility.getIntersts());//擅长领域
        etProgram.setText(personAbility.getLanguage());//编程与编辑语言
        etMajor.setText(personAbility.getMajor());//课程或者知识积累
        etLanguage.setText(personAbility.getLanguage_list());//语言能力

    }

    @Override
    public void getPersonAbilityError(String errorMsg) {
        showToast(errorMsg);
    }
}
