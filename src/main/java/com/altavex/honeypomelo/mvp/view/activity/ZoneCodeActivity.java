/*
 * Country picker: initData asks the presenter for countries grouped by initial letter.
 * getCitySuccess shows them through CountryAdapter and hooks the side letter index up to scroll
 * the list. Tapping a country returns it to the caller as the Serializable extra "Country" with
 * RESULT_OK and closes the screen. The group list is kept in a field because onItemClick looks the
 * tapped country up in it by group and item position.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.adapter.CountryAdapter;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.Area;
import com.altavex.honeypomelo.mvp.model.CountryListByInitials;
import com.altavex.honeypomelo.mvp.presenter.impl.ZoneCodePresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.ZoneCodeView;
import com.altavex.honeypomelo.utils.QuickIndexView;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

public class ZoneCodeActivity extends BaseMvpActivity<ZoneCodePresenterImpl> implements ZoneCodeView, CountryAdapter.OnItemClickListener {

    @Inject
    ZoneCodePresenterImpl zoneCodePresenter;
    @BindView(R.id.data_list)
    RecyclerView dataList;
    @BindView(R.id.quickIndexViewCountry)
    QuickIndexView quickIndexViewCountry;
    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @BindView(R.id.iv_back)
    LinearLayout ivBack;

    private Area area;
    private List<CountryListByInitials> list;

    @Override
    protected ZoneCodePresenterImpl initInjector() {
        mActivityComponent.inject(this);
        return zoneCodePresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_zode_code);
    }

    @Override
    protected void initView() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final int statusHeight = getStatusBarHeight();
            // Runs after layout so the measured bar height can be extended by the status bar
            // height.
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int systemHeight = statusBar.getHeight();
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    params.height = statusHeight + systemHeight;
                    statusBar.setLayoutParams(params);
                }
            });

        }
        // Closing without setResult leaves the caller with the default cancelled result.
        ivBack.setOnClickListener(view -> finish());
    }

    @Override
    protected void initData() {
        super.initData();
        zoneCodePresenter.getCityList(this, "");
    }

    @Override
    public void getCitySuccess(List<CountryListByInitials> list) {
        this.list = list;
        CountryAdapter countryAdapter = new CountryAdapter(this, list, area, this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        dataList.setLayoutManager(manager);
        dataList.setAdapter(countryAdapter);

        quickIndexViewCountry.setOnIndexChangeListener(new QuickIndexView.OnIndexChangeListener() {
            @Override
            public void onIndexChange(String currentWord) {
                //根据选中的首字母，计算其在列表中的位置
                //遍历每一组首字母分组
                List<CountryListByInitials> datas = countryAdapter.getData();
                // Null or empty data leaves the list where it is.
                if (datas != null && datas.size() > 0) {
                    int position = 0;
                    // A letter that matches no group's initial ends the loop without scrolling.
                    for (int j = 0; j < datas.size(); j++) {
                        CountryListByInitials cityData = datas.get(j);
                        //判断当前点击的字母是否为该分组的首字母
                        if (cityData.getInitials().equals(currentWord)) {
                            LinearLayoutManager layoutManager = (LinearLayoutManager) dataList.getLayoutManager();
                            // The target is the count of countries in earlier groups plus this
                            // group's index plus one. With groups of 3 and 2 countries before "C",
                            // j is 2 and the target is 3 + 2 + 2 + 1 = 8.
                            position = position + j + 1;
                            // An offset of 0 puts the target row at the top of the visible list.
                            layoutManager.scrollToPositionWithOffset(position, 0);
                            break;
                        } else {
                            position = position + cityData.getCountryList().size();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void getCityError(String errorMsg) {

    }


    @Override
    public void onItemClick(int parentItemPosition, int itemPosition) {

        Intent intent = new Intent();
        // The chosen country must implement Serializable or this cast throws; parentItemPosition
        // picks the group and itemPosition the country inside it.
        intent.putExtra("Country", (Serializable) list.get(parentItemPosition).getCountryList().get(itemPosition));
        setResult(RESULT_OK, intent);
        finish();
    }

}
