/*
 * Shows the details of one feedback or complaint record passed in through the launching Intent.
 * initView makes the status-bar strip taller once it has been laid out. initData shows a loading
 * dialog and uses the "flag" extra to choose which presenter request to make. The presenter then
 * calls one of the four view callbacks, and each of them dismisses that dialog before it fills the
 * text views or shows a toast. The nested adapter shows a list of bitmaps with each item's close
 * button hidden.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.AdviceOutPut;
import com.altavex.honeypomelo.mvp.presenter.impl.FeedbackInfoPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.FeedbackInfoView;

import java.util.List;

import javax.inject.Inject;

public class FeedbackInfoActicity extends BaseMvpActivity<FeedbackInfoPresenterImpl>
        implements  FeedbackInfoView{

    @BindView(R.id.tv_review)
    TextView tvReview;

    @BindView(R.id.tv_type)
    TextView tvType;

    @BindView(R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.status_bar)
    LinearLayout statusBar;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_label)
    TextView tvLabel;

    @BindView(R.id.feedback_rv)
    RecyclerView feedbackRv;


    /**
     * Filled by mActivityComponent.inject in initInjector, so it is null until that call has run.
     */
    @Inject
    FeedbackInfoPresenterImpl feedbackInfoPresenter;

    @Override
    protected FeedbackInfoPresenterImpl initInjector() {
        // Injection must come before the return, otherwise the base class would receive a null
        // presenter.
        mActivityComponent.inject(this);
        return feedbackInfoPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_feedback_info);
    }

    @Override
    protected void initView() {
        // 处理沉浸式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The height is read once outside the Runnable. Posting waits until statusBar has been
            // measured, so getHeight is its real height rather than 0. For example, a strip 20
            // high with a status bar of 24 becomes 44.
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

        // The record arrives as a Serializable "advice" extra. The feedback request takes the
        // whole object, while the suggestion request uses only its number.
        AdviceOutPut adviceOutPut = (AdviceOutPut) getIntent().getSerializableExtra("advice");

        showLoadingDialog();

        // "00" selects the feedback request. Any other flag, including a missing one (equals on
        // null is false), requests a suggestion and relabels the title and description as
        // complaint details (投诉详情, 投诉描述).
        if ("00".equals(getIntent().getStringExtra("flag"))){
            feedbackInfoPresenter.getFeedbackInfo(this,"",adviceOutPut);
        }else{
            feedbackInfoPresenter.getSuggestion(this,"",adviceOutPut.getNo());
            tvTitle.setText("投诉详情");
            tvLabel.setText("投诉描述");
        }

    }

    /**
     * Only the back button is bound here, and it simply closes the screen.
     */
    @OnClick({R.id.iv_back})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void getAdviceViewSuccess(AdviceOutPut advice) {

        // The dialog opened in initData is closed first, so it does not stay up after the result
        // arrives.
        dismissLoadingDialog();

        tvContent.setText(advice.getContent());

        // An empty reply shows the placeholder 暂无回复 (no reply yet) instead of a blank field.
        if (advice.getReviewCont().isEmpty()){
            tvReview.setText("暂无回复");
        }else{
            tvReview.setText(advice.getReviewCont());
        }

        tvType.setText(advice.getDesc());

    }

    @Override
    public void getAdviceViewError(String e) {

        dismissLoadingDialog();

        // The error path also dismisses the dialog before showing the message, so the user is
        // never left behind a spinner.
        showToast(e);
    }

    /**
     * Holds its bitmap list by reference, so getItemCount and binding follow whatever that list
     * contains at each call.
     */
    public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder>{

        private List<Bitmap> images;

        public ImageAdapter(List<Bitmap> images){
            this.images = images;
        }

        @Override
        public ImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_image, parent, false);
            ImageAdapter.ViewHolder holder = new ImageAdapter.ViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            // The close button is hidden on every bind because holders are reused, which keeps
            // items read-only.
            holder.close.setVisibility(View.GONE);
            holder.imageView.setImageBitmap(images.get(position));
        }

        @Override
        public int getItemCount() {
            return images.size();
        }

        public  class ViewHolder extends RecyclerView.ViewHolder{

            protected ImageView imageView;
            protected ImageView close;


            public ViewHolder(View view) {
                super(view);
                imageView = (ImageView)view.findViewById(R.id.iv_image);
                close = (ImageView) view.findViewById(R.id.iv_close);
            }
        }
    }

    /**
     * Renders the suggestion result exactly as getAdviceViewSuccess renders feedback, including
     * the no-reply placeholder.
     */
    @Override
    public void getSuggestionSuccess(AdviceOutPut advice) {

        dismissLoadingDialog();

        tvContent.setText(advice.getContent());

        if (advice.getReviewCont().isEmpty()){
            tvReview.setText("暂无回复");
        }else{
            tvReview.setText(advice.getReviewCont());
        }

        tvType.setText(advice.getDesc());
    }

    @Override
    public void getSuggestionViewError(String e) {

        dismissLoadingDialog();

        showToast(e);

    }
}
