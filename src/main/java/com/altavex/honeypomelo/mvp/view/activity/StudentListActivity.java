/*
 * Lists the students passed in through the intent and lets the user call or evaluate each one.
 * initView reads the list and two flags from the intent and hands the list to StudentAdapter,
 * while initData asks the presenter for evaluation labels, which arrive in
 * getEvaluationLabelSuccess. Tapping a pending row's evaluation text opens an EvaluationDialogUtil
 * built on the shared labels list, and its submit callback records the row in index before sending
 * the evaluation through the presenter. On success, submitEvaluationSuccess marks that row
 * evaluated in the same list the adapter holds and redraws the list.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.EvaluateLabel;
import com.altavex.honeypomelo.mvp.model.EvaluateLabelInput;
import com.altavex.honeypomelo.mvp.model.EvaluationInput;
import com.altavex.honeypomelo.mvp.model.PurchasedUserItem;
import com.altavex.honeypomelo.mvp.presenter.impl.StudentListPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.StudentListView;
import com.altavex.honeypomelo.utils.DialogUtil;
import com.altavex.honeypomelo.utils.EvaluationDialogUtil;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StudentListActivity extends BaseMvpActivity<StudentListPresenterImpl> implements StudentListView{
    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @BindView(R.id.iv_back)
    LinearLayout ivBack;
    @BindView(R.id.lv_student)
    RecyclerView lvStudent;
    /**
     * Read from the "studentList" extra; the adapter keeps this same list object, so flag changes
     * made here show up on the next bind.
     */
    private List<PurchasedUserItem> purchasedUserItems;
    /**
     * Filled by the injector inside initInjector; every network call in this screen goes through
     * it.
     */
    @Inject
    StudentListPresenterImpl studentListPresenter;
    private StudentAdapter adapter;
    /**
     * Replaced with a new dialog on every tap of a pending evaluation, so submitEvaluationSuccess
     * dismisses only the most recently opened one.
     */
    private EvaluationDialogUtil dialogUtil;
    /**
     * Created once and only cleared and refilled, never reassigned, so each dialog is built on
     * this one list object, which stays empty until the label request succeeds.
     */
    private List<EvaluateLabel> labels=new ArrayList<>();
    private Context mContext=this;
    /**
     * Position of the row whose evaluation was last submitted; submitEvaluationSuccess uses it to
     * mark that row.
     */
    private int index;
    /**
     * Set from the "canEvaluation" extra: 1 shows the evaluation text on every row, and any other
     * value, including the default 0 when the extra is absent, hides it.
     */
    private int canEvaluate=0;
    /**
     * When 1, the phone icon is hidden on every row.
     */
    private int isOver=0;//0表示未结束，1表示结束

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_student_list);
    }

    @Override
    protected StudentListPresenterImpl initInjector() {
        // Injection has to run before the return, otherwise the presenter handed to the base class
        // would be null.
        mActivityComponent.inject(this);
        return studentListPresenter;
    }

    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= 19) {//19是Android 4.4
            final int statusHeight = getStatusBarHeight();
            // The change is posted so it runs after layout, when getHeight returns the measured
            // height instead of 0; for example, a 48 px bar with a 72 px status bar ends up 120 px
            // tall.
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int height = statusBar.getHeight();
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    params.height = height + statusHeight; //动态设置statusView的高度
                    statusBar.setLayoutParams(params);
                }
            });
        }
        LinearLayoutManager mManager = new LinearLayoutManager(this);
        mManager.setOrientation(LinearLayoutManager.VERTICAL);
        lvStudent.setLayoutManager(mManager);
        // Unchecked cast of the serialized extra; this exact list is passed to the adapter on the
        // next lines, so it must be read first.
        purchasedUserItems= (List<PurchasedUserItem>) getIntent().getSerializableExtra("studentList");
        canEvaluate=getIntent().getIntExtra("canEvaluation",0);
        isOver=getIntent().getIntExtra("isOver",0);
        adapter=new StudentAdapter(purchasedUserItems,this);
        lvStudent.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // Label type "02" is passed through as-is; the result lands in getEvaluationLabelSuccess
        // or getEvaluationLabelError.
        EvaluateLabelInput input=new EvaluateLabelInput();
        input.setLableTypeNO("02");
        studentListPresenter.getEvaluationLabel(this,"",input);
    }

    @OnClick({R.id.iv_back})
    public void onClick(View v){
        if(v.getId()==R.id.iv_back){
            finish();
        }
    }


    @Override
    public void getEvaluationLabelSuccess(List<EvaluateLabel> evaluateLabels) {
        // Clearing and adding, rather than assigning a new list, keeps the object that dialogs
        // were built on.
        labels.clear();
        labels.addAll(evaluateLabels);
    }

    @Override
    public void getEvaluationLabelError(String msg) {
    showToast(msg);
    }

    @Override
    public void submitEvaluationSuccess(BaseResultEntity result) {
    // Setting the flag to "01" makes the row take the evaluated branch of onBindViewHolder,
    // because only "00" counts as pending; notifyDataSetChanged then rebinds every row.
    dialogUtil.dismiss();
    showToast("评价成功");
    purchasedUserItems.get(index).setEvaluateFlag("01");
    adapter.notifyDataSetChanged();
    }

    @Override
    public void submitEvaluationError(String msg) {
    showToast(msg);
    }

    /**
     * Inner, non-static adapter that reads the activity's isOver, canEvaluate, labels and
     * dialogUtil fields and writes index.
     */
    private class StudentAdapter extends RecyclerView.Adapter<StudentAdapter.ViewHolder> {

        private List<PurchasedUserItem> studentList;
        private Context context;
        public StudentAdapter(List<PurchasedUserItem> studentList, Context context){
            this.studentList=studentList;
            this.context=context;
        }
        @Override
        public int getItemCount() {
            return studentList.size();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_already_buy, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // position is captured as final so the click listeners created below can use it after
            // binding.
            final PurchasedUserItem purchasedUserItem=studentList.get(position);
            holder.tvChinese.setText(purchasedUserItem.getChineseName());
            holder.tvEnglish.setText(purchasedUserItem.getEngLishName());
            holder.tvTime.setText(purchasedUserItem.getPayTime().toString());
            // For an empty avatar, any pending Picasso request on this recycled view is cancelled
            // so it cannot draw the previous row's image over the placeholder.
            if(!TextUtils.isEmpty(purchasedUserItem.getAvatar())){
            Picasso.with(context).load(purchasedUserItem.getAvatar()).resize(200, 200).into(holder.ivHead);
            }else {
            Picasso.with(context).cancelRequest(holder.ivHead);
            holder.ivHead.setImageResource(R.drawable.ic_placeholder);
            }
            // Overrides the name set above: a row with an empty Chinese name shows the server
            // phone number instead.
            if(purchasedUserItem.getChineseName().isEmpty()){
            holder.tvChinese.setText(purchasedUserItem.getServerTel());
            }

            if(isOver==1){
            holder.ivPhone.setVisibility(View.GONE);
            }else {
            holder.ivPhone.setVisibility(View.VISIBLE);
            }

            // Only "00" counts as pending; any other value, null included, takes the evaluated
            // branch.
            if("00".equals(purchasedUserItem.getEvaluateFlag())){
                holder.tvEvaluation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A fresh dialog is built on each tap and stored in dialogUtil; its
                        // callback fills in the order number of the row at position and evaluation
                        // type "02" before submitting.
                        dialogUtil=new EvaluationDialogUtil(mContext, labels, new EvaluationDialogUtil.Callback() {
                            @Override
                            public void submit(EvaluationInput evaluationInput) {
                                evaluationInput.setTurnNO(studentList.get(position).getOrderNO());
                                evaluationInput.setEvaluationType("02");
                                // index must be set before the presenter call, since the success
                                // callback reads it to know which row to update.
                                index=position;//记录评价的按钮的位置然后刷新
                                studentListPresenter.submitEvaluation(StudentListActivity.this,"",evaluationInput);
                            }
                        });
                        dialogUtil.show();
                    }
                });
                holder.tvEvaluation.setText("待评价");
                holder.tvEvaluation.setTextColor(Color.parseColor("#e6442d"));
            }else {
                // This runs after the isOver check, so evaluated rows hide the phone icon whatever
                // isOver is.
                holder.ivPhone.setVisibility(View.GONE);
                holder.tvEvaluation.setText("已评价");
                holder.tvEvaluation.setTextColor(Color.parseColor("#767676"));
                // The empty listener replaces any listener left on a recycled holder by a pending
                // row, so tapping an evaluated row does nothing.
                holder.tvEvaluation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }

            // Applied last, so canEvaluate decides the evaluation text's visibility regardless of
            // the branch above.
            if(canEvaluate==1){
                holder.tvEvaluation.setVisibility(View.VISIBLE);
            }else {
                holder.tvEvaluation.setVisibility(View.GONE);
            }

            // Asks for confirmation before calling the row's server number; confirming checks the
            // CALL_PHONE permission at runtime and, without it, only shows a toast and does not
            // request it.
            holder.ivPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtil.showDialog(StudentListActivity.this, "提示", "呼叫" + purchasedUserItem.getServerTel() + "？", "取消",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }, "确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    if (ActivityCompat.checkSelfPermission(StudentListActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                        showToast("请先再设置中开启拨打电话的权限");
                                    } else {
                                        // ACTION_CALL dials straight away, which is why the
                                        // permission check above is needed first.
                                        Intent intent = new Intent(Intent.ACTION_CALL);
                                        Uri data = Uri.parse("tel:" + (purchasedUserItem.getServerTel()));
                                        intent.setData(data);
                                        StudentListActivity.this.startActivity(intent);
                                    }
                                }
                            });
                }
            });

        }

        /**
         * Looks up every row view once when the holder is created, so binding only sets values.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            protected TextView tvChinese;
            protected TextView tvEnglish;
            protected TextView tvTime;
            protected ImageView ivHead;
            protected TextView tvEvaluation;
            protected LinearLayout llItem;
            protected ImageView ivPhone;

            public ViewHolder(View itemView) {
                super(itemView);
                tvChinese = (TextView) itemView.findViewById(R.id.tv_chinese);
                tvEnglish = (TextView) itemView.findViewById(R.id.tv_english);
                tvTime = (TextView) itemView.findViewById(R.id.tv_time);
                ivHead = (ImageView) itemView.findViewById(R.id.iv_head);
                tvEvaluation = (TextView) itemView.findViewById(R.id.tv_evaluation);
                llItem = (LinearLayout) itemView.findViewById(R.id.ll_item);
                ivPhone = (ImageView) itemView.findViewById(R.id.iv_phone);
            }
        }

    }
}
