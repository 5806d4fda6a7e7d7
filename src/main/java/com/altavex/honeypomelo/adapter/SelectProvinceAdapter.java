/*
 * Supplies the rows of a MyWheelView picker from a list of ProvinceItem, one item_select_city row
 * per province showing its name and English name. MyWheelView drives getItemCount,
 * onCreateViewHolder and onBindViewHolder. The holder finds both TextViews once, so each bind only
 * sets text.
 */
package com.altavex.honeypomelo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.mvp.model.ProvinceItem;
import com.altavex.honeypomelo.utils.MyWheelView;

import java.util.List;

public class SelectProvinceAdapter extends MyWheelView.WheelAdapter<SelectProvinceAdapter.UserViewHolder> {

    private final List<ProvinceItem> countryList;

    public SelectProvinceAdapter(List<ProvinceItem> countryList) {
        this.countryList = countryList;
    }

    @Override
    public int getItemCount() {
        return countryList.size();
    }

    @Override
    public UserViewHolder onCreateViewHolder(LayoutInflater from, int viewType) {
        return new UserViewHolder(from.inflate(R.layout.item_select_city, null, false));
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        // The main label comes from getProvinceName, whereas the city and country wheel adapters
        // read getName.
        holder.tvChinese.setText(countryList.get(position).getProvinceName());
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
