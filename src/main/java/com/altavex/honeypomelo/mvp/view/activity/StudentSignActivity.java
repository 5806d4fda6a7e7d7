/*
 * Shows the students booked on one class session of a reservation, lets the teacher mark who is
 * present, and submits the whole roster in one request. initView reads the MyReservation extra and
 * sets up the list and its adapter, and initData then asks the presenter for the roster using that
 * reservation's number and the "classDateNo" extra. The presenter answers through the Success and
 * Error callbacks. Item toggles arrive through StudentSignItemClick, which moves the present count
 * and refreshes the labels. The sign button copies each StudentSignOutput into a StudentSignInput
 * and sends them together; a successful send closes the screen.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.adapter.StudentSignAdapter;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.MyReservation;
import com.altavex.honeypomelo.mvp.model.ReservationInput;
import com.altavex.honeypomelo.mvp.model.StudentSignInput;
import com.altavex.honeypomelo.mvp.model.StudentSignInputBig;
import com.altavex.honeypomelo.mvp.model.StudentSignOutput;
import com.altavex.honeypomelo.mvp.presenter.impl.StudentSignActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.StudentSignActivityView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StudentSignActivity extends BaseMvpActivity<StudentSignActivityPresenterImpl> implements StudentSignActivityView {

    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.studentList)
    RecyclerView studentList;
    @BindView(R.id.tv_turn)
    TextView tvTurn;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_absence)
    TextView tvAbsence;
    @BindView(R.id.btn_sign)
    Button btnSign;

    /**
     * The adapter is given this same list instance, so adding to it and calling
     * notifyDataSetChanged is what refreshes the rows.
     */
    private List<StudentSignOutput> studentSignOutputs = new ArrayList<>();
    private StudentSignAdapter adapter;
    /**
     * Set from the intent in initView; initData and the sign button both read its reservation
     * number, so it must be present before either runs.
     */
    private MyReservation myReservation;
    @Inject
    public StudentSignActivityPresenterImpl presenter;
    /**
     * Number of students counted as present; it starts at the roster size and the absent label
     * shows roster size minus this value.
     */
    private int total;

    @Override
    protected StudentSignActivityPresenterImpl initInjector() {
        mActivityComponent.inject(this);
        return presenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_student_sign);
    }


    @Override
    protected void initView() {
        // On API 19 and above the status bar strip grows by the system status bar height; post
        // delays the change until after layout, so getHeight returns the measured height instead
        // of 0.
        if (Build.VERSION.SDK_INT >= 19) {
            final int statusHeight = getStatusBarHeight();
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int height = statusBar.getHeight();
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    layoutParams.height = height + statusHeight;
                    statusBar.setLayoutParams(layoutParams);
                }
            });
        }
        // The launching intent must carry a MyReservation under this key; otherwise the reads just
        // below fail on null.
        myReservation = (MyReservation) getIntent().getSerializableExtra("myReservation");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        studentList.setLayoutManager(layoutManager);
        tvTitle.setText(myReservation.getReservationName());
        // nowTurn holds a numeric string and the label shows it one-based: a nowTurn of "2" with
        // allTimes 8 displays "3/8". A non-numeric value throws NumberFormatException.
        int turn = Integer.valueOf(myReservation.getNowTurn()) + 1;
        tvTurn.setText(turn + "/" + myReservation.getAllTimes());
        adapter = new StudentSignAdapter(this, studentSignOutputs, new StudentSignItemClick());
        studentList.setAdapter(adapter);

    }


    @Override
    protected void initData() {
        super.initData();
        ReservationInput reservationInput = new ReservationInput();
        reservationInput.setReservationNO(myReservation.getReservationNO());
        reservationInput.setClassDateNo(getIntent().getStringExtra("classDateNo"));
        presenter.getTeacherReservation(this, "", reservationInput);
    }

    @OnClick({R.id.btn_sign, R.id.iv_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sign:
                // Request carrying the reservation number, the class date from the intent and one
                // entry per listed student.
                StudentSignInputBig input = new StudentSignInputBig();
                input.setReservationNO(myReservation.getReservationNO());
                input.setClassDateNo(getIntent().getStringExtra("classDateNo"));
                List<StudentSignInput> list = new ArrayList<>();
                // Every student in the roster is sent, whichever way they are marked; remark and
                // signFlag are read at click time from the list the adapter shows.
                for (StudentSignOutput out : studentSignOutputs) {
                    StudentSignInput studentSignInput = new StudentSignInput();
                    studentSignInput.setClassDateNO(out.getClassDateNO());
                    studentSignInput.setOrderNO(out.getOrderNO());
                    studentSignInput.setRemark(out.getRemark());
                    studentSignInput.setSignFlag(out.getSignFlag());
                    studentSignInput.setStudentNO(out.getStudentNO());
                    studentSignInput.setRefNO(out.getRefNO());
                    list.add(studentSignInput);
                }
                input.setList(list);
                presenter.studentSignIn(this, "", input);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void getTeacherReservationSuccess(List<StudentSignOutput> list) {
        // Appends rather than replaces, so any rows already in the list stay.
        studentSignOutputs.addAll(list);
        adapter.notifyDataSetChanged();
        // Every student starts as present, so absences start at "0人".
        total = list.size();
        tvTotal.setText(list.size() + "人");
        tvAbsence.setText("0人");
        // With an empty roster the button is greyed and disabled, so no sign-in with an empty list
        // can be sent.
        if (studentSignOutputs.size() == 0) {
            btnSign.setBackgroundColor(Color.parseColor("#777777"));
            btnSign.setEnabled(false);
        }
    }

    @Override
    public void getTeacherReservationError(String err) {
        showToast(err);
    }

    @Override
    public void studentSignInSuccess(BaseResultEntity loginOutput) {
        showToast("签到成功");
        // The screen closes only after the server accepts the sign-in; on error it stays open with
        // a toast.
        finish();
    }

    @Override
    public void studentSignInError(String err) {
        showToast(err);
    }

    private class StudentSignItemClick implements StudentSignAdapter.StudentSignCallback {

        @Override
        public void studentSignItemClick(boolean ifAdd) {
            if (ifAdd) {
                total += 1;
            } else {
                total -= 1;
            }
            // The total label always shows the roster size; only the absent label depends on the
            // counter.
            tvTotal.setText(studentSignOutputs.size() + "人");
            tvAbsence.setText((studentSignOutputs.size() - total) + "人");
        }
    }
}
