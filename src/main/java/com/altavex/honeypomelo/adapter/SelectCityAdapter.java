/*
 * Supplies the rows of a MyWheelView picker from a list of CityItem, one item_select_city row per
 * city showing its name and English name. MyWheelView drives getItemCount, onCreateViewHolder and
 * onBindViewHolder. The holder looks up both TextViews once, so binding only sets text.
 */
package com.altavex.honeypomelo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.mvp.model.CityItem;
import com.altavex.honeypomelo.utils.MyWheelView;

import java.util.List;

public class SelectCityAdapter extends MyWheelView.WheelAdapter<SelectCityAdapter.UserViewHolder>{

    /**
     * Held by reference, so size and item reads see any later changes the caller makes to this
     * list.
     */
    private final List<CityItem> countryList;

    public SelectCityAdapter(List<CityItem> countryList) {
        this.countryList = countryList;
    }

    @Override public int getItemCount() {
        return countryList.size();
    }

    @Override public UserViewHolder onCreateViewHolder(LayoutInflater from, int viewType) {
        return new UserViewHolder(from.inflate(R.layout.item_select_city, null, false));
    }

    @Override public void onBindViewHolder(UserViewHolder holder, int position) {
        holder.tvChinese.setText(countryList.get(position).getName());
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
