/*
 * Supplies the rows of a MyWheelView picker from a list of CountryByProvinceItem, one row per
 * entry showing its name and English name. MyWheelView drives getItemCount, onCreateViewHolder and
 * onBindViewHolder. The holder resolves both TextViews once, so each bind only sets text.
 */
package com.altavex.honeypomelo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.mvp.model.CountryByProvinceItem;
import com.altavex.honeypomelo.utils.MyWheelView;

import java.util.List;

public class SelectCountryAdapter extends MyWheelView.WheelAdapter<SelectCountryAdapter.UserViewHolder> {

    private final List<CountryByProvinceItem> countryList;

    public SelectCountryAdapter(List<CountryByProvinceItem> countryList) {
        this.countryList = countryList;
    }

    @Override
    public int getItemCount() {
        return countryList.size();
    }

    @Override
    public UserViewHolder onCreateViewHolder(LayoutInflater from, int viewType) {
        // Shares the item_select_city layout with the city and province wheel adapters, so that
        // layout must contain both tv_chinese and tv_english.
        return new SelectCountryAdapter.UserViewHolder(from.inflate(R.layout.item_select_city, null, false));
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        holder.tvChinese.setText(countryList.get(position).getName());
        // Position indexes the list directly, so it must stay below getItemCount.
        holder.tvEnglish.setText(countryList.get(position).getEnglishName());
    }

    public class UserViewHolder extends RecyclerView.ViewHolder {

        public final TextView tvChinese;
        public final TextView tvEnglish;

        public UserViewHolder(View view) {
            super(view);
            tvChinese = view.findViewById(R.id.tv_chinese);
            tvEnglish = view.findViewById(R.id.tv_english);
        }

    }
}
