/*
 * Loads a trust-rank form for the commonNo in the fragment arguments and draws it as two bar
 * charts, one for added items and one for reduced items. load builds a TrustRankInput and calls
 * the injected presenter. The presenter answers through getTrustRankFormSuccess, which maps each
 * list onto four fixed ChartTypeEnum slots and gives labels, values, a title and colours to a
 * BarChartManager for each chart. A failure still shows the success view and reports only through
 * a toast.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.base.BaseMvpFragment;
import com.altavex.honeypomelo.mvp.model.TrustDetail;
import com.altavex.honeypomelo.mvp.model.TrustRankFrom;
import com.altavex.honeypomelo.mvp.model.TrustRankInput;
import com.altavex.honeypomelo.mvp.presenter.impl.ChatFragmentPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.ChatFragmentView;
import com.altavex.honeypomelo.utils.BarChartManager;
import com.altavex.honeypomelo.utils.ChartTypeEnum;
import com.altavex.honeypomelo.utils.MultipleStatusView;
import com.altavex.honeypomelo.utils.UIUtils;
import com.github.mikephil.charting.charts.BarChart;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChartFragment extends BaseMvpFragment<ChatFragmentPresenterImpl> implements ChatFragmentView {
    @BindView(R.id.chart1)
    BarChart chart1;
    @BindView(R.id.chart2)
    BarChart chart2;
    @Inject
    ChatFragmentPresenterImpl chatFragmentPresenter;

    @Override
    public View createSuccessView() {
        View view = UIUtils.inflate(R.layout.fragment_chart);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void load() {
        // Requires arguments that carry a String under the key commonNo.
        String commonNO = (String) getArguments().getSerializable("commonNo");
        TrustRankInput input = new TrustRankInput();
        input.setCommonNO(commonNO);
        chatFragmentPresenter.getTrustRankForm(mActivity, "", input);
    }

    @Override
    public void initView() {

    }

    @Override
    protected ChatFragmentPresenterImpl initInjector() {
        mFragmentComponent.inject(this);
        return chatFragmentPresenter;
    }

    @Override
    public void getTrustRankFormSuccess(TrustRankFrom trustRankFrom) {
        setState(MultipleStatusView.LoadResult.success);
        BarChartManager barChartManager1 = new BarChartManager(chart1);
        BarChartManager barChartManager2 = new BarChartManager(chart2);

        // Label order matters: label i sits over value i of the lists built below.
        ArrayList<String> xAxisRnameAdd = new ArrayList<>();
        xAxisRnameAdd.add(ChartTypeEnum.AUTH.getName());
        xAxisRnameAdd.add(ChartTypeEnum.INFO.getName());
        xAxisRnameAdd.add(ChartTypeEnum.GOOD.getName());
        xAxisRnameAdd.add(ChartTypeEnum.REWARD.getName());

        ArrayList<String> xAxisRnameMimus = new ArrayList<>();
        xAxisRnameMimus.add(ChartTypeEnum.BAD.getName());
        xAxisRnameMimus.add(ChartTypeEnum.CANCEL.getName());
        xAxisRnameMimus.add(ChartTypeEnum.OTHER.getName());
        xAxisRnameMimus.add(ChartTypeEnum.DELAY.getName());


        List<TrustDetail> trustDetailAdd = new ArrayList<>();

        List<TrustDetail> trustDetailMinus = new ArrayList<>();

        // A null form or a missing or empty list leaves the copy empty, so every bar of that chart
        // stays at 0.
        if (trustRankFrom != null && trustRankFrom.getListAdd() != null && trustRankFrom.getListAdd().size() > 0) {
            trustDetailAdd.addAll(trustRankFrom.getListAdd());
        }

        if (trustRankFrom != null && trustRankFrom.getListReduce() != null && trustRankFrom.getListReduce().size() > 0) {
            trustDetailMinus.addAll(trustRankFrom.getListReduce());
        }

        List<Integer> yAxisValuesAdd = new ArrayList<>();
        // Each of the four slots starts at 0 and takes the amount of the detail whose type equals
        // ChartTypeEnum.getNumber(i). If several details match, the last one wins. Example: a
        // single detail with type getNumber(2) and amount 5 gives [0, 0, 5, 0].
        for (int i = 0; i < 4; i++) {
            yAxisValuesAdd.add(0);
            for (TrustDetail trustDetail : trustDetailAdd) {
                if (ChartTypeEnum.getNumber(i).equals(trustDetail.getTrustType())) {
                    yAxisValuesAdd.set(i, trustDetail.getTrustAmount());
                }
            }
        }

        List<Integer> yAxisValuesMinus = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            yAxisValuesMinus.add(0);
            for (TrustDetail trustDetail : trustDetailMinus) {
                // The reduce chart uses enum numbers 4 to 7, so slot 0 here is compared with
                // getNumber(4).
                if (ChartTypeEnum.getNumber(i + 4).equals(trustDetail.getTrustType())) {
                    yAxisValuesMinus.set(i, trustDetail.getTrustAmount());
                }
            }
        }
        List<Integer> yAxisColor = new ArrayList<>();
        // One colour per slot, in the same order as the labels. Both charts reuse this list.
        yAxisColor.add(Color.parseColor("#C5FF8C"));
        yAxisColor.add(Color.parseColor("#FFF78B"));
        yAxisColor.add(Color.parseColor("#FFD38C"));
        yAxisColor.add(Color.parseColor("#8CEAFF"));

        List<String> twoTitle = new ArrayList<>();
        twoTitle.add("加分项");
        twoTitle.add("减分项");
        //柱状图
        barChartManager1.showBarChart(xAxisRnameAdd, yAxisValuesAdd, twoTitle.get(0), yAxisColor);
        barChartManager2.showBarChart(xAxisRnameMimus, yAxisValuesMinus, twoTitle.get(1), yAxisColor);
    }

    @Override
    public void getTrustRankFormError(String error) {
        // The success view is shown even on failure, so the chart layout stays on screen and the
        // error text appears only in the toast.
        setState(MultipleStatusView.LoadResult.success);
        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
    }
}
