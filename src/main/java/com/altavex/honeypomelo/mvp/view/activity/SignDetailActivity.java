/*
 * Shows one class session's sign-in detail: after injection and layout, initView sizes the
 * status-bar strip and sets up a vertical student list, and initData asks the presenter for the
 * detail of the session named by the classDateNo intent extra. The result comes back through
 * onGetSignDetailSuccess, which fills the title, turn and head-count texts, counts absentees and
 * refills the student list, or through onGetSignDetailError, which shows a toast. The activity and
 * its adapter share one list instance, so the rows are replaced in place and the adapter is then
 * notified.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.OneClassSingDetailOutput;
import com.altavex.honeypomelo.mvp.model.OneReservationSignDetailInput;
import com.altavex.honeypomelo.mvp.model.SignStudent;
import com.altavex.honeypomelo.mvp.presenter.impl.SignDetailPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.SignDetailView;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SignDetailActivity extends BaseMvpActivity<SignDetailPresenterImpl> implements SignDetailView{
    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @BindView(R.id.tv_title)
    TextView tvTitle ;
    @BindView(R.id.tv_nowTurn)
    TextView tvNowTurn ;
    @BindView(R.id.tv_allTurn)
    TextView tvAllTurn ;
    @BindView(R.id.lv_student)
    RecyclerView lvStudent ;
    @BindView(R.id.tv_people)
    TextView tvPeople ;
    /**
     * Filled when initInjector calls inject; initData relies on it being set.
     */
    @Inject
    SignDetailPresenterImpl signDetailPresenter;

    private SignDetailAdapter adapter ;
    /**
     * Handed to the adapter by reference; it is cleared and refilled, never reassigned, so the
     * adapter keeps seeing the current rows.
     */
    private List<SignStudent> signStudents = new ArrayList<>();

    /**
     * Injects this activity through the component, then returns the presenter that injection has
     * just set.
     */
    @Override
    protected SignDetailPresenterImpl initInjector() {
        mActivityComponent.inject(this);
        return signDetailPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_sign_detail);
    }

    @Override
    protected void initView() {
        // The strip grows by the system status-bar height; reading its own height is posted so it
        // runs after layout, e.g. a 48 px strip with a 24 px status bar becomes 72 px.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final int statusHeight = getStatusBarHeight();
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int statusHeight1 = statusBar.getHeight();
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    layoutParams.height = statusHeight + statusHeight1;
                    statusBar.setLayoutParams(layoutParams);
                }
            });
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) ;
        linearLayoutManager .setOrientation(LinearLayoutManager.VERTICAL);
        lvStudent .setLayoutManager(linearLayoutManager);
        adapter = new SignDetailAdapter(signStudents,this) ;
        lvStudent.setAdapter(adapter);
        // Turns off nested scrolling for the list, so it does not dispatch nested scroll events to
        // a scrolling parent.
        lvStudent.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initData() {
        super.initData();
        OneReservationSignDetailInput oneReservationSignDetailInput = new OneReservationSignDetailInput() ;
        // A missing extra yields null, which is passed to the request unchanged.
        oneReservationSignDetailInput.setClassDateNO(getIntent().getStringExtra("classDateNo"));
        signDetailPresenter.getSignDetail(this,"",oneReservationSignDetailInput);
    }

    @OnClick({R.id.iv_back})
    public void onclick(){
        finish();
    }

    @Override
    public void onGetSignDetailSuccess(OneClassSingDetailOutput classSingDetailOutput) {
        // Total turns are shown after a slash, e.g. sumTurn 12 gives "/12期".
        tvAllTurn.setText("/"+classSingDetailOutput.getSumTurn()+"期");
        // nowTurn is parsed and increased by one, so "3" shows as 4; a null or non-numeric value
        // makes parseInt throw NumberFormatException.
        tvNowTurn .setText(String.valueOf(Integer.parseInt(classSingDetailOutput.getNowTurn())+1));
        tvTitle.setText(classSingDetailOutput.getReservationName());
        int count = 0;
        //统计缺勤人数
        for (SignStudent signStudent : classSingDetailOutput.getList()){
            // Only "0" counts as absent; "0".equals also keeps a null flag from throwing and
            // leaves it uncounted.
            if("0".equals(signStudent.getIsSignIn())){
                count++ ;
            }
        }
        // e.g. five students, two flagged "0", gives "共5人，缺勤2人".
        tvPeople .setText("共"+classSingDetailOutput.getList().size()+ "人，缺勤" + count + "人");
        // Refilled in place because the adapter holds this same list; notifyDataSetChanged then
        // redraws every row.
        signStudents .clear();
        signStudents .addAll(classSingDetailOutput.getList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onGetSignDetailError(String s) {
        showToast(s);
    }

    /**
     * Static, so it holds no hidden reference to the activity; it gets a Context explicitly for
     * Picasso.
     */
    private static class SignDetailAdapter extends RecyclerView.Adapter<SignDetailAdapter.ViewHolder> {
        private List<SignStudent> signStudents;
        private Context context ;

        public SignDetailAdapter(List<SignStudent> signStudents,Context context) {
            this.signStudents = signStudents;
            this.context = context ;
        }

        @Override
        public int getItemCount() {
            return signStudents.size();
        }

        @Override
        public SignDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_student_sign, parent,false));
        }

        @Override
        public void onBindViewHolder(SignDetailAdapter.ViewHolder holder, int position) {
            holder.tvChinese .setText(signStudents.get(position).getChineseName());
            holder.tvEnglish .setText(signStudents.get(position).getEnglishName());
            // Checked only when the flag is exactly "1"; with clicks disabled the box only
            // displays the state.
            holder.checkBox .setChecked("1".equals(signStudents.get(position).getIsSignIn()));
            holder.checkBox .setClickable(false);
            // With a picture URL the image is loaded at 200x200; otherwise any pending load for
            // this recycled holder is cancelled before the placeholder is set, so an earlier row's
            // image cannot arrive late and overwrite it.
            if (!TextUtils.isEmpty(signStudents .get(position).getUserPic()))
                Picasso.with(context).load(signStudents.get(position).getUserPic()).resize(200,200).into(holder.ivHead);
            else {
                Picasso.with(context).cancelRequest(holder.ivHead);
                holder.ivHead.setImageResource(R.drawable.ic_placeholder);
            }
        }

        /**
         * Looks up the row's four child views once per inflated row, so binding avoids repeated
         * findViewById calls.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            protected CircleImageView ivHead ;
            protected TextView tvChinese ;
            protected TextView tvEnglish ;
            protected CheckBox checkBox ;

            public ViewHolder(View itemView) {
                super(itemView);
                ivHead = (CircleImageView) itemView.findViewById(R.id.img_head);
                tvChinese = (TextView) itemView.findViewById(R.id.tv_name_cn) ;
                tvEnglish = (TextView) itemView.findViewById(R.id.tv_name_en) ;
                checkBox = (CheckBox) itemView.findViewById(R.id.checkbox) ;
            }
        }
    }
}
