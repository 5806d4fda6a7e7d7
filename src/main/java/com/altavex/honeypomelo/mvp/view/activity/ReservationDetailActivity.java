/*
 * Loads and shows one reservation's details and lets the user act on it. The MyReservation passed
 * in the starting intent supplies the reservation number, header image, total turns and type.
 * initData, and onRestart on every return to the screen, send that number to the presenter, which
 * answers through onGetReservationDetailSuccess or onGetReservationError. The success handler
 * stores the ReservationDetail and fills the header, the rows that depend on the type, and up to
 * four student avatars. Clicks on the progress row, the student row and the sign button read both
 * objects to open other screens or to send a sign-in request, whose result arrives in
 * teacherSignInSuccess or teacherSignInError.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.MyReservation;
import com.altavex.honeypomelo.mvp.model.PurchasedUserItem;
import com.altavex.honeypomelo.mvp.model.ReservationDetail;
import com.altavex.honeypomelo.mvp.model.ReservationInput;
import com.altavex.honeypomelo.mvp.model.TeacherSignInput;
import com.altavex.honeypomelo.mvp.presenter.impl.ReservationDetailPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.ReservationDetailView;
import com.altavex.honeypomelo.utils.DialogUtil;
import com.altavex.honeypomelo.utils.VerificationCodeView;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

public class ReservationDetailActivity extends BaseMvpActivity<ReservationDetailPresenterImpl> implements ReservationDetailView {

    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @BindView(R.id.iv_back)
    LinearLayout ivBack;
    @BindView(R.id.img_head)
    CircleImageView imgHead;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_intro)
    TextView tvIntro;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_nowTurn)
    TextView tvNowTurn;
    @BindView(R.id.tv_allTurn)
    TextView tvAllTurn;
    @BindView(R.id.tv_next_time)
    TextView tvNextTime;
    @BindView(R.id.tv_none)
    TextView tvNone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_progress)
    LinearLayout llProgress;
    @BindView(R.id.ll_class_time)
    LinearLayout llclassTime;
    @BindView(R.id.ll_next_time)
    LinearLayout llNextTime;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.ll_student)
    LinearLayout llStudent;
    @BindView(R.id.ll_total_student)
    LinearLayout llTotalStudent;
    @BindView(R.id.btn_sign)
    Button btnSign;
    @BindView(R.id.btn_done)
    Button btnDone;

    /**
     * Set during initInjector and null before mActivityComponent.inject(this) runs.
     */
    @Inject
    ReservationDetailPresenterImpl reservationDetailPresenter;
    /**
     * Read from the intent in initView. initData and onRestart dereference it with no check, so
     * the caller must put it under the "myReservation" key.
     */
    private MyReservation myReservation;
    /**
     * Null until the first detail arrives. The student-row click checks for that, while the
     * progress-row click passes it on as it is.
     */
    private ReservationDetail reservationDetail;

    @Override
    protected ReservationDetailPresenterImpl initInjector() {
        // Injection must come first, because only it sets the field returned on the next line.
        mActivityComponent.inject(this);
        return reservationDetailPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_my_lesson_detail);
    }

    @Override
    protected void initView() {
        // The status strip is made taller by the system status bar height so the content sits
        // below it. Posting defers the read until after layout, when getHeight returns the
        // measured height instead of 0; for example, a 48 px strip and a 24 px status bar give 72
        // px.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final int statusHeight = getStatusBarHeight();
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int barHeight = statusBar.getHeight();
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    layoutParams.height = statusHeight + barHeight;
                    statusBar.setLayoutParams(layoutParams);
                }
            });
        }

        // The same object is later forwarded under the same key to SignHistoryActivity and
        // StudentSignActivity.
        myReservation = (MyReservation) getIntent().getSerializableExtra("myReservation");

    }

    @Override
    protected void initData() {
        super.initData();

        // Both result callbacks dismiss this dialog.
        showLoadingDialog();
        ReservationInput input = new ReservationInput();
        input.setReservationNO(myReservation.getReservationNO());
        reservationDetailPresenter.getReservationDetail(this, "", input);
    }

    /**
     * Reloads the detail each time the activity returns to the foreground, for example after the
     * sign-history, student-list or sign screens close. The success handler rebuilds the avatar
     * row, so repeated loads do not add duplicate heads.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        showLoadingDialog();
        ReservationInput input = new ReservationInput();
        input.setReservationNO(myReservation.getReservationNO());
        reservationDetailPresenter.getReservationDetail(this, "", input);
    }

    @OnClick({R.id.iv_back, R.id.ll_progress, R.id.ll_student, R.id.btn_sign})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // The progress screen opens only when isChecked is "03" and then receives both objects
            // plus flag 1; any other value shows a toast asking the user to pass review first.
            case R.id.ll_progress:
                //上课进度
                if (myReservation.getIsChecked().equals("03")) {
                    Intent intent = new Intent(this, SignHistoryActivity.class);
                    intent.putExtra("reservation", reservationDetail);
                    intent.putExtra("myReservation", myReservation);
                    intent.putExtra("flag", 1);
                    startActivity(intent);
                } else {
                    showToast("请先通过审核");
                }
                break;
            case R.id.ll_student:
                //学生列表
                if (reservationDetail == null) {
                    // The click does nothing until a detail has been loaded.
                    break;
                }
                Intent intent = new Intent(this, StudentListActivity.class);
                intent.putExtra("studentList", (Serializable) reservationDetail.getPurchasedUsers());
                // canEvaluation is 1 only when the current turn, as text, equals allTimes exactly.
                // nowTurn 8 with allTimes "8" gives 1; with "10" or "08" it gives 0.
                int canEvaluation = String.valueOf(reservationDetail.getNowTurn()).equals(myReservation.getAllTimes())
                        ? 1 : 0;
                intent.putExtra("canEvaluation", canEvaluation);
                intent.putExtra("isOver", myReservation.getIsOver());

                //如果是线上课程，不能评价
                if ("03".equals(reservationDetail.getReservationType())) {
                    // This checks the type from the loaded detail, not from myReservation, and
                    // putting the same key again replaces the value written above.
                    canEvaluation = 0;
                    intent.putExtra("canEvaluation", canEvaluation);
                }
                startActivity(intent);
                break;
            case R.id.btn_sign:
                // Only types "01" and "02" do anything here; any other type, including "03",
                // ignores the tap.
                if ("01".equals(myReservation.getReservationType())) {
                    // For type "01" the teacher types a code into a dialog. The code and the
                    // reservation number go to teacherSignIn, and the dialog closes as soon as the
                    // request is sent, before any result.
                    final View codeView = getLayoutInflater().inflate(R.layout.login_code, null);
                    final VerificationCodeView etCode = (VerificationCodeView) codeView.findViewById(R.id.et_code);
                    DialogUtil.showDialog(this, "签到码", codeView, "确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            String code = etCode.getInputContent();
                            TeacherSignInput teacherSignInput = new TeacherSignInput();
                            teacherSignInput.setCode(code);
                            teacherSignInput.setReservationNO(myReservation.getReservationNO());
                            reservationDetailPresenter.teacherSignIn(ReservationDetailActivity.this,
                                    "", teacherSignInput);
                            dialog.dismiss();
                        }
                    });
                } else if ("02".equals(myReservation.getReservationType())) {
                    // Type "02" hands signing to StudentSignActivity; coming back here runs
                    // onRestart, which reloads the detail.
                    Intent intent1 = new Intent(this, StudentSignActivity.class);
                    intent1.putExtra("myReservation", myReservation);
                    startActivity(intent1);
                }

                break;
        }
    }

    @Override
    public void onGetReservationDetailSuccess(ReservationDetail reservation) {
        dismissLoadingDialog();

        reservationDetail = reservation;
        List<PurchasedUserItem> studentList = reservation.getPurchasedUsers();
        // An empty student list shows the tvNone placeholder and hides the total row; a non-empty
        // one does the reverse.
        if (studentList.size() == 0) {
            tvNone.setVisibility(View.VISIBLE);
            llTotalStudent.setVisibility(View.GONE);
        } else {
            tvNone.setVisibility(View.GONE);
            llTotalStudent.setVisibility(View.VISIBLE);
        }
        // The header image comes from myReservation, not from the detail. A null or empty URL
        // skips loading and leaves the layout's image.
        if (!TextUtils.isEmpty(myReservation.getPicMin()))
            Picasso.with(this).load(myReservation.getPicMin()).resize(200, 200).into(imgHead);
        tvTitle.setText(reservation.getReservationName());
        tvNowTurn.setText(String.valueOf(reservation.getNowTurn()));
        // For example, nowTurn 3 and allTimes "10" show "3" followed by "/10期".
        tvAllTurn.setText("/" + myReservation.getAllTimes() + "期");
        tvAddress.setText(reservation.getOnlineClassAdresss());
        if (!TextUtils.isEmpty(reservation.getClassDesprition()))
            tvIntro.setText(reservation.getClassDesprition());

        // Types "01" and "02" hide the address row. "03" hides the progress, class-time and
        // next-time rows and shows the address instead. Any other value leaves the layout defaults
        // and the type text unchanged.
        if ("01".equals(myReservation.getReservationType())) {
            //老师上门
            tvType.setText("老师上门");
            llAddress.setVisibility(View.GONE);
        } else if ("02".equals(myReservation.getReservationType())) {
            //学生上门
            tvType.setText("学生上门");
            llAddress.setVisibility(View.GONE);
        } else if ("03".equals(myReservation.getReservationType())) {
            //线上课程
            tvType.setText("线上课程");
            llProgress.setVisibility(View.GONE);
            llclassTime.setVisibility(View.GONE);
            llNextTime.setVisibility(View.GONE);
            llAddress.setVisibility(View.VISIBLE);
        }
        // An empty open date or class time is shown as "已结束" (ended) rather than left blank.
        if (reservation.getOpenDate().isEmpty()) {
            tvStartTime.setText("已结束");
        } else {
            tvStartTime.setText(reservation.getOpenDate());
        }
        if (reservation.getClassTime().isEmpty()) {
            tvNextTime.setText("已结束");
        } else {
            tvNextTime.setText(reservation.getClassTime());
        }
        // At most four avatars are shown: 7 students give 4 heads, 2 give 2, and 0 give none.
        int size = studentList.size() > 4 ? 4 : studentList.size();
        // Clearing the old heads first keeps reloads from onRestart from stacking rows.
        llStudent.removeAllViews();
        for (int i = 0; i < size; i++) {
            CircleImageView head = (CircleImageView) LayoutInflater.from(this).inflate(R.layout.item_student, llStudent, false);
            String url = studentList.get(i).getAvatar();
            // A null or empty avatar URL falls back to the zwf drawable; other URLs load through
            // Picasso at 200x200.
            if (url == null || url.isEmpty()) {
                head.setImageDrawable(getResources().getDrawable(R.drawable.zwf));
            } else {
                Picasso.with(this).load(url).resize(200, 200).into(head);
            }

            llStudent.addView(head);
        }
    }

    @Override
    public void onGetReservationError(String error) {
        // An error only closes the dialog and shows a toast, so any data shown earlier stays on
        // screen.
        dismissLoadingDialog();
        showToast(error);
    }

    /**
     * Success shows a toast and closes the screen. Failure below only shows a toast and leaves the
     * screen open so the user can try again.
     */
    @Override
    public void teacherSignInSuccess(BaseResultEntity resultEntity) {
        showToast("签到成功！");
        finish();
    }

    @Override
    public void teacherSignInError(String error) {
        showToast(error);
    }
}
