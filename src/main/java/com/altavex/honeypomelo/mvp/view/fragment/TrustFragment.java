/*
 * Fetches a trust rank for the "commonNo" argument and shows its date, remark text and an animated
 * count-up of the points on a round progress view. load sends the request through the injected
 * presenter; on success the texts are set and a Handler runnable advances the progress by one step
 * every 10 ms until it passes the score. temp, point, handler and runnable are shared by the
 * success callback, the runnable itself and onDestroy, which removes pending callbacks.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.base.BaseMvpFragment;
import com.altavex.honeypomelo.mvp.model.TrustRank;
import com.altavex.honeypomelo.mvp.model.TrustRankInput;
import com.altavex.honeypomelo.mvp.presenter.impl.TrustFragmentPresenterImpl;
import com.altavex.honeypomelo.mvp.view.activity.WebviewActivity;
import com.altavex.honeypomelo.mvp.view.view.TrustFragmentView;
import com.altavex.honeypomelo.utils.MultipleStatusView;
import com.altavex.honeypomelo.utils.RoundProgressView;
import com.altavex.honeypomelo.utils.UIUtils;

import javax.inject.Inject;

public class TrustFragment extends BaseMvpFragment<TrustFragmentPresenterImpl> implements TrustFragmentView {

    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tasks_view)
    RoundProgressView tasksView;
    @BindView(R.id.tv_evalute)
    TextView tvEvalute;

    @Inject
    TrustFragmentPresenterImpl trustFragmentPresenter;
    @BindView(R.id.tv_ruleDesc)
    TextView tvRuleDesc;
    /**
     * Current animation value. It is reset to 0 on each success, so every run counts up from 0.
     */
    private int temp = 0;
    /**
     * Target score parsed from the rank's points; the animation stops once temp goes above it.
     */
    private int point;

    @Override
    protected TrustFragmentPresenterImpl initInjector() {
        mFragmentComponent.inject(this);
        return trustFragmentPresenter;
    }


    @Override
    public View createSuccessView() {
        View view = UIUtils.inflate(R.layout.fragment_trust);
        ButterKnife.bind(this, view);


        return view;
    }

    @Override
    public void load() {
        // Expects the argument bundle to hold a String under "commonNo", stored as Serializable.
        String commonNo1 = (String) getArguments().getSerializable("commonNo");

        TrustRankInput input = new TrustRankInput();
        input.setCommonNO(commonNo1);

        // Empty message, so no loading text is shown while the rank is fetched.
        trustFragmentPresenter.getUserTrustRank(mActivity, "", input);

    }

    @Override
    public void initView() {

        tvRuleDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebviewActivity.class);
                intent.putExtra("flag", 14);
                startActivity(intent);
            }
        });

    }

    @Override
    public void getUserTrustRankSuccess(TrustRank trustRank) {
        setState(MultipleStatusView.LoadResult.success);
        tvDate.setText(trustRank.getDateTime());
        tvEvalute.setText(trustRank.getRemark2());

        point = Integer.parseInt(trustRank.getPoints());

        // Cancels an animation still running from an earlier result, so two counters never advance
        // the same view.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        temp = 0;

        runnable = new Runnable() {
        @Override
        public void run() {
            // Counts up inclusively: with point 3 the view shows 0, 1, 2 and 3, about 10 ms apart,
            // and the run at temp 4 stops.
            if (temp > point) {
                handler.removeCallbacks(runnable);
            } else {
                // remark1 is passed along with every progress step.
                tasksView.setProgress(temp, trustRank.getRemark1());
                handler.postDelayed(runnable, 10);
                temp++;
            }

        }
        };

        handler.postDelayed(runnable, 10);

    }

    @Override
    public void getUserTrustRankError(String msg) {
        // A failure only shows a toast; the page state is left unchanged.
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        // Removes pending steps so the runnable does not touch views after the fragment is gone.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        super.onDestroy();
    }

    /**
     * The no-argument Handler is tied to the looper of the thread that constructs the fragment,
     * and the animation steps run on that thread.
     */
    private Handler handler = new Handler();
    private Runnable runnable;

}
