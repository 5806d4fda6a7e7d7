/*
 * Lets the user pick which role to register as. initLayout inflates the chooser, and initView
 * sizes the status bar spacer and makes this activity the click listener of the back, student and
 * teacher views. onClick then either closes the screen or opens the matching form.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.Intent;
import android.view.View;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.base.BaseActivity;

/**
 * Role chooser behind the "请先成为角色" prompts. Both forms are opened with "isBecome" true, so
 * that after a successful submit they return to the main screen.
 */
public class BecomeActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_become);
    }

    @Override
    protected void initView() {
        // Sizes the spacer to the system status bar height so the content below it is not drawn
        // under the status bar.
        findViewById(R.id.status_bar).getLayoutParams().height = getStatusBarHeight();
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.ll_student).setOnClickListener(this);
        findViewById(R.id.ll_teacher).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids other than these three fall through and do nothing.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_student:
                Intent student = new Intent(this, BecomeStudentActivity.class);
                student.putExtra("isBecome", true);
                startActivity(student);
                break;
            case R.id.ll_teacher:
                Intent teacher = new Intent(this, BecomeTeacherActivity.class);
                teacher.putExtra("isBecome", true);
                startActivity(teacher);
                break;
        }
    }
}
