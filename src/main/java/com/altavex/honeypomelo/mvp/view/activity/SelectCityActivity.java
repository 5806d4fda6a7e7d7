/*
 * Shows the cities of one country in a list grouped by initial letter, with a letter index that
 * scrolls to a group and a full-screen popup for picking another country. onCreate reads the
 * country groups and area from the launching intent and restores the last chosen country name from
 * shared preferences. It then copies that country's initials groups into initialsItemList, which
 * the city adapter displays. initView, initPopupWindow and initEvent2 run in that order, because
 * the index listener reads adapter and the country label's click shows window. Picking a country
 * in the popup calls back onItemClick, which saves the name and swaps the list contents in place.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.adapter.CitiesAdapter;
import com.altavex.honeypomelo.adapter.CountryAdapter;
import com.altavex.honeypomelo.mvp.model.Area;
import com.altavex.honeypomelo.mvp.model.CountryItem;
import com.altavex.honeypomelo.mvp.model.CountryListByInitials;
import com.altavex.honeypomelo.mvp.model.InitialsItem;
import com.altavex.honeypomelo.utils.CommonPopupWindow;
import com.altavex.honeypomelo.utils.QuickIndexView;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectCityActivity extends AppCompatActivity implements CountryAdapter.OnItemClickListener {
    public boolean isBook;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.quickIndexView)
    QuickIndexView quickIndexView;
    @BindView(R.id.activity_select_city)
    RelativeLayout activitySelectCity;
    @BindView(R.id.select_country)
    TextView selectCountry;
    private CitiesAdapter adapter;
    /**
     * Passed to CitiesAdapter in initView and never reassigned; it is only cleared and refilled,
     * then followed by notifyDataSetChanged.
     */
    List<InitialsItem> initialsItemList = new ArrayList();
    private List<String> countryNameList = new ArrayList<>();
    private List<CountryItem> hotCity = new ArrayList<>();
    private String country;
    private Area area;
    private CommonPopupWindow window;
    private RecyclerView dataList;
    /**
     * Country groups from the intent, each holding the countries under one initial; null when the
     * extra is absent, which the loop in onCreate checks for.
     */
    private List<CountryListByInitials> countryItemList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_city);
        ButterKnife.bind(this);
        isBook = getIntent().getBooleanExtra("isbook", false);
        countryItemList = (List<CountryListByInitials>) getIntent().getSerializableExtra("countryItemList");
        area = (Area) getIntent().getSerializableExtra("area");
        country = SharedPreferencesUtils.getStringData("country", "");
        selectCountry.setText(country);
        // Scans every country for one whose name equals the stored name. On a match the list is
        // cleared and refilled with that country's initials groups, so a later duplicate name
        // replaces the earlier groups rather than appending to them. With no match the list stays
        // empty.
        if (countryItemList != null && countryItemList.size() > 0) {
            for (CountryListByInitials countryListByInitials : countryItemList) {
                List<CountryItem> countryList = countryListByInitials.getCountryList();
                for (CountryItem countryItem : countryList) {
                    if (country.equals(countryItem.getName())) {
                        initialsItemList.clear();
                        initialsItemList.addAll(countryItem.getInitialsList());
                    }
                }
            }
        }
        initView();
        initPopupWindow();
        initEvent2();
    }

    private void initPopupWindow() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int mScreenHeight = dm.heightPixels;
        // Full-screen popup whose content lists countries by initial; its initView override builds
        // that list and its own letter index, and initWindow adds the dismiss handling.
        window = new CommonPopupWindow(this, R.layout.popup_country_list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) {
            @Override
            protected void initView() {
                View view = getContentView();
                // The adapter gets this activity as its item-click listener, which routes a
                // country pick to onItemClick.
                CountryAdapter countryAdapter = new CountryAdapter(SelectCityActivity.this, countryItemList, area, SelectCityActivity.this);
                LinearLayoutManager manager = new LinearLayoutManager(SelectCityActivity.this);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                dataList = (RecyclerView) view.findViewById(R.id.data_list);
                dataList.setLayoutManager(manager);
                dataList.setAdapter(countryAdapter);
                QuickIndexView quickIndexView = (QuickIndexView) view.findViewById(R.id.quickIndexViewCountry);
                quickIndexView.setOnIndexChangeListener(new QuickIndexView.OnIndexChangeListener() {
                    @Override
                    public void onIndexChange(String letter) {
                        // Same position arithmetic as initEvent2, counting each preceding country
                        // group as its countries plus one row.
                        List<CountryListByInitials> items = countryAdapter.getData();
                        if (items != null && items.size() > 0) {
                            int index = 0;
                            for (int i = 0; i < items.size(); i++) {
                                CountryListByInitials item = items.get(i);
                                if (item.getInitials().equals(letter)) {
                                    //滚动recycleview到指定位置
                                    LinearLayoutManager layoutManager = (LinearLayoutManager) dataList.getLayoutManager();
                                    layoutManager.scrollToPositionWithOffset(index + 1, 0);
                                    break;
                                } else {
                                    index += item.getCountryList().size() + 1;
                                }
                            }
                        }
                    }
                });
            }

            @Override
            protected void initEvent() {

            }

            @Override
            protected void initWindow() {
                super.initWindow();
                getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = SelectCityActivity.this.getWindow().getAttributes();
                        lp.alpha = 1f;
                        SelectCityActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        SelectCityActivity.this.getWindow().setAttributes(lp);
                    }
                });
            }
        };
    }

    private void initEvent2() {
        // Scrolls to the group whose initials equal the touched letter; if no group matches,
        // nothing scrolls.
        quickIndexView.setOnIndexChangeListener(new QuickIndexView.OnIndexChangeListener() {
            @Override
            public void onIndexChange(String letter) {
                List<InitialsItem> items = adapter.getData();
                if (items != null && items.size() > 0) {
                    // index sums, for each group before the match, its city count plus one row.
                    // Example: with group A of 3 cities and B of 2, touching B leaves index at 4
                    // after A and scrolls to position 5. The sum has to match how CitiesAdapter
                    // lays out its rows, so change both together.
                    int index = 0;
                    for (int i = 0; i < items.size(); i++) {
                        InitialsItem item = items.get(i);
                        if (item.getInitials().equals(letter)) {
                            //滚动recycleview到指定位置
                            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            // An offset of 0 aligns the target row with the top of the list
                            // instead of merely bringing it on screen.
                            layoutManager.scrollToPositionWithOffset(index + 1, 0);
                            break;
                        } else {
                            index += item.getCitys().size() + 1;
                        }
                    }
                }
            }
        });
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adapter = new CitiesAdapter(this, initialsItemList, area);
        recyclerView.setAdapter(adapter);

        // Opens the country popup anchored to this label and dims the activity window behind it;
        // the popup's dismiss listener reverses the dimming.
        selectCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.getPopupWindow().setAnimationStyle(R.style.animTranslate);
                CommonPopupWindow.LayoutGravity layoutGravity = new CommonPopupWindow.LayoutGravity(129);
                layoutGravity.setHoriGravity(256);
                layoutGravity.setVertGravity(128);
                window.showBashOfAnchor(selectCountry, layoutGravity, 0, 0);
                WindowManager.LayoutParams lp2 = getWindow().getAttributes();
                lp2.alpha = 1.0f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp2);
            }
        });
    }

    @Override
    public void onItemClick(int parentPosition, int childPosition) {
        window.getPopupWindow().dismiss();
        country = countryItemList.get(parentPosition).getCountryList().get(childPosition).getName();
        if (country.equals(""))
            country = "选择国家";
        selectCountry.setText(country);
        SharedPreferencesUtils.saveStringData("country", country);
        // Refilled in place and then notified, because the adapter was built around this same list
        // object.
        initialsItemList.clear();
        initialsItemList.addAll(countryItemList.get(parentPosition).getCountryList().get(childPosition).getInitialsList());
        adapter.notifyDataSetChanged();
    }
}
