/*
 * Flattens a list of initial-letter groups of cities into one RecyclerView sequence: a header row
 * at position 0, then for each group a letter row followed by one row per city. getItemCount,
 * getItemViewType and onBindViewHolder each rebuild this mapping by walking the groups with a
 * running counter, so all three must keep the same order. The header shows the current area, if
 * one is set, and a button for every city flagged as hot. A tap on any city puts its code and name
 * into a result Intent, may save them to shared preferences, and finishes the hosting
 * SelectCityActivity.
 */
package com.altavex.honeypomelo.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.mvp.model.Area;
import com.altavex.honeypomelo.mvp.model.CityItem;
import com.altavex.honeypomelo.mvp.model.InitialsItem;
import com.altavex.honeypomelo.mvp.view.activity.SelectCityActivity;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;

import java.util.List;

public class CitiesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Groups in display order; each adds one letter row plus one row per entry in getCitys().
     */
    private List<InitialsItem> cities;
    /**
     * Area shown on the header button; null or a blank name shows tvNoGuide instead.
     */
    private Area area;
    /**
     * Cast to SelectCityActivity in every click handler, so the adapter must be created by that
     * activity.
     */
    private Context context;
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private final int HEAD = 0;
    private final int WORD = 1;
    private final int CITY = 2;

    public CitiesAdapter(Context context, List<InitialsItem> cities, Area area) {
        this.context = context;
        this.cities = cities;
        this.area = area;
    }

    /**
     * Returns the field itself, so callers work on the same list the adapter renders.
     */
    public List<InitialsItem> getData() {
        return cities;
    }

    @Override
    public int getItemCount() {
        // One header row, plus one row per group and one per city. For example, group A with 2
        // cities and group B with 1 give 1 + 2 + 3 = 6 rows. A null or empty list still yields the
        // header alone.
        if (cities != null && cities.size() != 0) {
            int count = cities.size() + 1;
            for (InitialsItem item : cities) {
                count += item.getCitys().size();
            }
            return count;
        } else {
            return 1;
        }
    }

    /**
     * The counter steps once for a group's letter row, then once per city. With A(2 cities) and
     * B(1), position 4 is reached at B's letter row and returns WORD, while positions 2, 3 and 5
     * return CITY.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEAD;
        }
        int count = 0;
        for (int i = 0; i < cities.size(); i++) {
            count = count + 1;
            if (position == count) {
                return WORD;
            }
            List<CityItem> addressListBeans = cities.get(i).getCitys();
            for (int j = 0; j < addressListBeans.size(); j++) {
                count = count + 1;
                if (position == count) {
                    return CITY;
                }
            }
        }
        // Positions past the last city fall back to the default type 0, which equals HEAD.
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case HEAD:
                View view = LayoutInflater.from(context).inflate(R.layout.layout_head, parent, false);
                return new HeadViewHolder(view);
            case WORD:
                View view1 = LayoutInflater.from(context).inflate(R.layout.layout_word, parent, false);
                return new WordViewHolder(view1);
            case CITY:
                View view2 = LayoutInflater.from(context).inflate(R.layout.layout_city, parent, false);
                return new CityViewHolder(view2);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The counter below is incremented before each comparison, so position 0 never matches
        // there and the header keeps what is bound here.
        if (position == 0) {
            HeadViewHolder headViewHolder = (HeadViewHolder) holder;
            // A rebound header would otherwise keep the hot-city buttons from its earlier bind and
            // add a second set.
            headViewHolder.hotCity.removeAllViews();
            if (area == null || area.getAreaName() == null || area.getAreaName().isEmpty()) {
                headViewHolder.btnCurrent.setVisibility(View.GONE);
                headViewHolder.tvNoGuide.setVisibility(View.VISIBLE);
            } else {
                headViewHolder.btnCurrent.setText(area.getAreaName());
                headViewHolder.btnCurrent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.putExtra("cityCode", area.getAreaNO());
                        intent.putExtra("cityName", area.getAreaName());
                        // When isBook is false, the choice is also saved under areaNo and city
                        // before the result is returned.
                        if (!((SelectCityActivity) context).isBook) {
                            SharedPreferencesUtils.saveStringData("areaNo", area.getAreaNO());
                            SharedPreferencesUtils.saveStringData("city", area.getAreaName());
                        }
                        ((SelectCityActivity) context).setResult(Activity.RESULT_OK, intent);
                        ((SelectCityActivity) context).finish();
                    }
                });
            }

            //添加热门城市
            for (int i = 0; i < cities.size(); i++) {
                List<CityItem> addressListBeans = cities.get(i).getCitys();
                for (int j = 0; j < addressListBeans.size(); j++) {
                    final CityItem addressListBean = addressListBeans.get(j);
                    // Only cities whose isHot is exactly "Y" get a header button; a null flag
                    // counts as not hot.
                    if ("Y".equals(addressListBean.getIsHot())) {
                        // Each button gets its own wrapper so the 10-pixel left padding spaces it
                        // from its neighbour.
                        LinearLayout layout = new LinearLayout(context);
                        layout.setPadding(10, 0, 0, 0);
                        final Button button = new Button(context);
                        button.setText(addressListBean.getName());
                        button.setBackgroundResource(R.drawable.color_white_round_bg);
                        // Zeroing both the TextView and View minimum sizes lets the button shrink
                        // to fit its text.
                        button.setMinHeight(0);
                        button.setMinWidth(0);
                        button.setMinimumHeight(0);
                        button.setMinimumWidth(0);
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent();
                                intent.putExtra("cityCode", addressListBean.getCode());
                                intent.putExtra("cityName", addressListBean.getName());
                                if (!((SelectCityActivity) context).isBook) {
                                    SharedPreferencesUtils.saveStringData("areaNo", addressListBean.getCode());
                                    SharedPreferencesUtils.saveStringData("city", addressListBean.getName());
                                }
                                ((SelectCityActivity) context).setResult(Activity.RESULT_OK, intent);
                                ((SelectCityActivity) context).finish();
                            }
                        });
                        layout.addView(button);
                        headViewHolder.hotCity.addView(layout);
                        // The button has LinearLayout params only after addView, which supplies
                        // them from the wrapper; they are then set to wrap content.
                        LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) button.getLayoutParams();
                        ll.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                        ll.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                        button.setLayoutParams(ll);
                    }
                }
            }

        }

        // Same walk as getItemViewType, so the holder cast at a matching position agrees with the
        // type created for it.
        int count = 0;
        for (int i = 0; i < cities.size(); i++) {
            count = count + 1;
            if (position == count) {
                WordViewHolder wordViewHolder = (WordViewHolder) holder;
                InitialsItem initials = cities.get(i);
                wordViewHolder.textWord.setText(initials.getInitials());
            }
            List<CityItem> addressListBeans = cities.get(i).getCitys();
            for (int j = 0; j < addressListBeans.size(); j++) {
                count = count + 1;
                if (position == count) {
                    CityViewHolder cityViewHolder = (CityViewHolder) holder;
                    final CityItem addressListBean = addressListBeans.get(j);
                    cityViewHolder.textCity.setText(addressListBean.getName());
                    // The listener is replaced on every bind, so a recycled row reports the city
                    // it now shows.
                    cityViewHolder.textCity.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.putExtra("cityCode", addressListBean.getCode());
                            intent.putExtra("cityName", addressListBean.getName());
                            if (!((SelectCityActivity) context).isBook) {
                                SharedPreferencesUtils.saveStringData("areaNo", addressListBean.getCode());
                                SharedPreferencesUtils.saveStringData("city", addressListBean.getName());
                            }
                            ((SelectCityActivity) context).setResult(Activity.RESULT_OK, intent);
                            ((SelectCityActivity) context).finish();                        }
                    });
                }
            }
        }
    }

    /**
     * hotCity receives one wrapped button per hot city. btnCurrent shows the current area, and
     * tvNoGuide replaces it when no area is set.
     */
    public static class HeadViewHolder extends RecyclerView.ViewHolder {
        LinearLayout hotCity;
        Button btnCurrent;
        TextView tvNoGuide;

        public HeadViewHolder(View view) {
            super(view);
            hotCity = (LinearLayout) view.findViewById(R.id.hotCity);
            btnCurrent = (Button) view.findViewById(R.id.btn_current_city);
            tvNoGuide = (TextView) view.findViewById(R.id.tv_no_guide);
        }
    }

    public static class WordViewHolder extends RecyclerView.ViewHolder {
        TextView textWord;

        public WordViewHolder(View view) {
            super(view);
            textWord = (TextView) view.findViewById(R.id.textWord);
        }
    }

    public static class CityViewHolder extends RecyclerView.ViewHolder {
        TextView textCity;

        public CityViewHolder(View view) {
            super(view);
            textCity = (TextView) view.findViewById(R.id.textCity);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
