/*
 * Shows the classes opened by a teacher whose commonNo arrives in the launching intent. initData
 * builds a TeacherClass carrying that number and passes it to the presenter. On success, the
 * results are appended to the list the adapter shares, or the empty view is shown if there are
 * none. Tapping an item opens LessonDetailActivity with that reservation and an isBuy flag of 1.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.adapter.TeacherClassAdapter;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.MyReservation;
import com.altavex.honeypomelo.mvp.model.TeacherClass;
import com.altavex.honeypomelo.mvp.presenter.impl.AllClassActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.AllClassActivityView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AllClassActivity extends BaseMvpActivity<AllClassActivityPresenterImpl> implements AllClassActivityView, TeacherClassAdapter.Callback {
    @BindView(R.id.lv_class)
    RecyclerView lvClass;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @Inject
    public AllClassActivityPresenterImpl allClassActivityPresenter;
    private TeacherClassAdapter teacherClassAdapter;
    /**
     * The adapter reads this same instance, so results are added to it in place and followed by
     * notifyDataSetChanged.
     */
    private List<MyReservation> reservationList = new ArrayList<>();

    @Override
    protected AllClassActivityPresenterImpl initInjector() {

        // Fills the @Inject field, so the presenter returned on the next line is the injected one.
        mActivityComponent.inject(this);
        return allClassActivityPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_all_class);

    }

    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Grows the status bar row by the system status bar height once the row has been laid
            // out.
            final int statusHeight = getStatusBarHeight();
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int measuredHeight = statusBar.getHeight();
                    LinearLayout.LayoutParams layoutParams =
                            (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    layoutParams.height = measuredHeight + statusHeight;
                    statusBar.setLayoutParams(layoutParams);
                }
            });

        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        lvClass.setLayoutManager(linearLayoutManager);
        teacherClassAdapter = new TeacherClassAdapter(this, reservationList, this);
        lvClass.setAdapter(teacherClassAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        TeacherClass teacherClass = new TeacherClass();
        // If the intent lacks this extra, getStringExtra returns null and the request is sent with
        // a null number.
        teacherClass.setCommonNO(getIntent().getStringExtra("commonNo"));
        allClassActivityPresenter.getTeacherOpenClass(this, "", teacherClass);

    }


    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        finish();
    }

    @Override
    public void onTeacherOpenClassSuccess(List<MyReservation> basePageEntity) {
        // For example, an empty result hides the list and shows llEmpty, while 5 results are
        // appended to the list and shown.
        if (basePageEntity.size() == 0) {
            lvClass.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            reservationList.addAll(basePageEntity);
            teacherClassAdapter.notifyDataSetChanged();
            lvClass.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTeacherOpenClassError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onItemClick(View view, MyReservation myReservation) {
        // The chosen reservation travels as an intent extra, with isBuy passed as the int 1.
        Intent intent = new Intent(AllClassActivity.this, LessonDetailActivity.class);
        intent.putExtra("myReservation", myReservation);
        intent.putExtra("isBuy", 1);
        startActivity(intent);
    }
}
