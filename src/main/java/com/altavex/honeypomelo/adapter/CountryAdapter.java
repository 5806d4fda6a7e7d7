/*
 * Flattens country groups keyed by initials into one RecyclerView sequence: a header of
 * hot-country buttons at position 0, then for each group a letter row and one row per country.
 * getItemCount, getItemViewType and onBindViewHolder each walk the groups with the same running
 * counter, so they must stay in step. Taps are not handled here. Hot buttons and country rows both
 * pass the group index and the index inside that group to the OnItemClickListener, which can
 * resolve the country through getData().
 */
package com.altavex.honeypomelo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.mvp.model.Area;
import com.altavex.honeypomelo.mvp.model.CountryItem;
import com.altavex.honeypomelo.mvp.model.CountryListByInitials;

import java.util.List;

public class CountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CountryListByInitials> cities;
    private Area area;
    private Context context;
    /**
     * Called for every tap without a null check, so it must be set when the adapter is built.
     */
    private OnItemClickListener onItemClickListener;

    private final int HEAD = 0;
    private final int WORD = 1;
    private final int CITY = 2;

    public CountryAdapter(Context context, List<CountryListByInitials> cities, Area area, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.cities = cities;
        this.area = area;
        this.onItemClickListener = onItemClickListener;
    }

    public List<CountryListByInitials> getData() {
        return cities;
    }

    @Override
    public int getItemCount() {
        // One header, plus one row per group and one per country. Groups of 3 and 2 countries give
        // 1 + 2 + 5 = 8 rows. A null or empty list yields the header alone.
        if (cities != null && cities.size() != 0) {
            int count = cities.size() + 1;
            for (CountryListByInitials item : cities) {
                count += item.getCountryList().size();
            }
            return count;
        } else {
            return 1;
        }
    }

    /**
     * The counter steps once per group's letter row, then once per country. With groups of 3 and
     * 2, positions 1 and 5 are letter rows, and positions 2–4 and 6–7 are country rows.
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
            List<CountryItem> addressListBeans = cities.get(i).getCountryList();
            for (int j = 0; j < addressListBeans.size(); j++) {
                count = count + 1;
                if (position == count) {
                    return CITY;
                }
            }
        }
        // Positions past the last country fall back to the default type 0, which equals HEAD.
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case HEAD:
                View view = LayoutInflater.from(context).inflate(R.layout.layout_country_head, parent, false);
                return new HeadViewHolder(view);
            case WORD:
                View view1 = LayoutInflater.from(context).inflate(R.layout.layout_word, parent, false);
                return new WordViewHolder(view1);
            case CITY:
                View view2 = LayoutInflater.from(context).inflate(R.layout.layout_city, parent, false);
                return new CityViewHolder(view2);
        }
        // Reached only for a view type other than the three codes above.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            HeadViewHolder headViewHolder = (HeadViewHolder) holder;
            // Cleared on each bind so a reused header does not repeat buttons from an earlier
            // bind.
            headViewHolder.hotCity.removeAllViews();
            // With no groups the header stays empty, and returning here also skips the row walk
            // below.
            if (cities == null) {
                return;
            }

            //添加热门城市
            for (int i = 0; i < cities.size(); i++) {
                List<CountryItem> addressListBeans = cities.get(i).getCountryList();
                for (int j = 0; j < addressListBeans.size(); j++) {
                    // Copies of the loop indices that the listener can capture; the first country
                    // of the second group reports onItemClick(1, 0).
                    final int m = i;
                    final int n = j;
                    final CountryItem addressListBean = addressListBeans.get(j);
                    // Only entries whose isHot is exactly "Y" become buttons; a null flag counts
                    // as not hot.
                    if ("Y".equals(addressListBean.getIsHot())) {
                        // Each button sits in its own wrapper, whose 10-pixel left padding spaces
                        // it from its neighbour.
                        LinearLayout layout = new LinearLayout(context);
                        layout.setPadding(10, 0, 0, 0);
                        final Button button = new Button(context);
                        button.setText(addressListBean.getName());
                        button.setBackgroundResource(R.drawable.color_white_round_bg);
                        // Zeroed minimum sizes let the button shrink to fit its text.
                        button.setMinHeight(0);
                        button.setMinWidth(0);
                        button.setMinimumHeight(0);
                        button.setMinimumWidth(0);
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onItemClickListener.onItemClick(m, n);
                            }
                        });
                        layout.addView(button);
                        headViewHolder.hotCity.addView(layout);
                        // The button has LinearLayout params only after it is added to its
                        // wrapper; they are then set to wrap content.
                        LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) button.getLayoutParams();
                        ll.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                        ll.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                        button.setLayoutParams(ll);
                    }
                }
            }

        }

        // Incrementing before each comparison means position 0 never matches here, so the header
        // keeps what was bound above.
        int count = 0;
        for (int i = 0; i < cities.size(); i++) {
            count = count + 1;
            if (position == count) {
                WordViewHolder wordViewHolder = (WordViewHolder) holder;
                CountryListByInitials initials = cities.get(i);
                wordViewHolder.textWord.setText(initials.getInitials());
            }
            List<CountryItem> addressListBeans = cities.get(i).getCountryList();
            for (int j = 0; j < addressListBeans.size(); j++) {
                count = count + 1;
                if (position == count) {
                    CityViewHolder cityViewHolder = (CityViewHolder) holder;
                    final CountryItem addressListBean = addressListBeans.get(j);
                    cityViewHolder.textCity.setText(addressListBean.getName());
                    // These are the group index in cities and the index in that group's
                    // getCountryList(), not the adapter position.
                    final int m = i;
                    final int n = j;
                    // Replaced on each bind so a recycled row reports the country it now shows.
                    cityViewHolder.textCity.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onItemClickListener.onItemClick(m, n);
                        }
                    });
                }
            }
        }
    }

    public static class HeadViewHolder extends RecyclerView.ViewHolder {
        LinearLayout hotCity;

        public HeadViewHolder(View view) {
            super(view);
            hotCity = (LinearLayout) view.findViewById(R.id.hotCity);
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

    /**
     * Gets group and item indexes rather than a flat adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(int groupIndex, int itemIndex);
    }
}
