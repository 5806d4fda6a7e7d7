/*
 * Shows a full-screen popup with three linked wheels for picking a country, a province within it
 * and a city within that province. The constructor inflates the layout, fills the province and
 * city wheels from the first country and its first province, and installs the listeners. A
 * selection on a higher wheel refills the lists of the wheels below it and resets their indices to
 * 0, while each wheel records its own position. The confirm and cancel buttons only forward the
 * three recorded indices, or a cancel, to the ClickCallBack.
 */
package com.altavex.honeypomelo.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.adapter.SelectCityAdapter;
import com.altavex.honeypomelo.adapter.SelectCountryAdapter;
import com.altavex.honeypomelo.adapter.SelectProvinceAdapter;
import com.altavex.honeypomelo.mvp.model.CityItem;
import com.altavex.honeypomelo.mvp.model.CountryByProvinceItem;
import com.altavex.honeypomelo.mvp.model.ProvinceItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义国籍弹出框
 */

public class CountryPopupWindow extends PopupWindow{

    private Context mContext;

    private View view;

    private ClickCallBack callBack;

    /**
     * The province and city lists are cleared and refilled in place by the listeners rather than
     * replaced, and their adapters are notified afterwards.
     */
    private List<ProvinceItem> provinceItems = new ArrayList<>();

    private List<CityItem> cityItems = new ArrayList<>();

    private SelectCountryAdapter countryAdapter;

    private SelectProvinceAdapter provinceAdapter;

    private SelectCityAdapter cityAdapter;

    /**
     * Positions last chosen on each wheel; confirm reports them as they are, so they index into
     * the country list, the chosen country's provinces and the chosen province's cities.
     */
    private int countryIndex = 0,provinceIndex = 0,cityIndex = 0;

    public interface ClickCallBack{

        void onConfirmClick(int countryIndex,int provinceIndex,int cityIndex);

        void onCancelClick();
    }

    public CountryPopupWindow(Context context, List<CountryByProvinceItem> countryByProvinceItems, ClickCallBack clickCallBack) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.dialog_city_select, null);

        mContext = context;
        callBack = clickCallBack;
        // 导入布局
        this.setContentView(view);
        // 设置窗口的宽度和高度
        this.setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        this.setHeight(ViewGroup.LayoutParams.FILL_PARENT);
        // 设置窗口可聚焦
        this.setFocusable(true);
        // 设置点击外围可以消失
        this.setOutsideTouchable(true);
        // 刷新状态
        this.update();

        MyWheelView countryWheelView = (MyWheelView)view.findViewById(R.id.lv_country);
        MyWheelView provinceWheelView = (MyWheelView)view.findViewById(R.id.lv_province);
        MyWheelView cityWheelView = (MyWheelView)view.findViewById(R.id.lv_city);
        TextView cancelTv = (TextView)view.findViewById(R.id.tv_cancel);
        TextView confirmTv = (TextView)view.findViewById(R.id.tv_confirm);

        // The lower wheels start at country 0, province 0, so an empty country list or a first
        // country with no provinces makes these get(0) calls throw IndexOutOfBoundsException.
        provinceItems.addAll(countryByProvinceItems.get(0).getProvinces());
        cityItems.addAll(provinceItems.get(0).getCitys());
        countryAdapter = new SelectCountryAdapter(countryByProvinceItems);
        provinceAdapter = new SelectProvinceAdapter(provinceItems);
        cityAdapter = new SelectCityAdapter(cityItems);
        countryWheelView.setAdapter(countryAdapter);
        provinceWheelView.setAdapter(provinceAdapter);
        cityWheelView.setAdapter(cityAdapter);

        countryWheelView.setOnItemSelectedListener(new MyWheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                countryIndex = position;
                // The lower wheels restart at their first entry, e.g. picking country 2 leaves the
                // indices at (2, 0, 0) until the other wheels are moved.
                provinceIndex = 0;
                cityIndex = 0;

                provinceItems.clear();
                provinceItems.addAll(countryByProvinceItems.get(position).getProvinces());
                provinceAdapter.notifyDataSetChanged();

                cityItems.clear();
                // This is the same list as provinceItems.get(0) after the refill above, and a
                // country with no provinces throws here.
                cityItems.addAll(countryByProvinceItems.get(position).getProvinces().get(0).getCitys());
                cityAdapter.notifyDataSetChanged();
            }
        });

        provinceWheelView.setOnItemSelectedListener(new MyWheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                provinceIndex = position;
                cityIndex = 0;

                cityItems.clear();
                cityItems.addAll(provinceItems.get(position).getCitys());
                cityAdapter.notifyDataSetChanged();
            }
        });

        cityWheelView.setOnItemSelectedListener(new MyWheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                cityIndex = position;
            }
        });

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only notifies the callback; the popup is not dismissed here.
                callBack.onCancelClick();
            }
        });

        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.onConfirmClick(countryIndex,provinceIndex,cityIndex);
            }
        });
    }
}
