/*
 * Binds clock entries to RecyclerView rows, each with a title, a progress bar and the hours as
 * text. A row whose hours are null or "0" has its content block hidden. Otherwise the bar's
 * maximum comes from the stored "maxProgress" preference and its progress comes from the hours.
 */
package com.altavex.honeypomelo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.mvp.model.Clock;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;

import java.util.List;

public class HomeClockAdapter extends RecyclerView.Adapter<HomeClockAdapter.ViewHolder> {
    private List<Clock> abilityList;
    private Context context;

    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView title;
        TextView tvProgress;
        ProgressBar progressBar;
        LinearLayout content;

        public ViewHolder(View v){
            super (v);
            title = v.findViewById(R.id.tv_title);
            tvProgress = v.findViewById(R.id.tv_progress);
            progressBar = v.findViewById(R.id.progress_bar);
            content = v.findViewById(R.id.content);
        }
    }

    public HomeClockAdapter(Context context, List<Clock> abilityList){
        this.context = context;
        this.abilityList = abilityList;
    }

    @NonNull
    @Override
    public HomeClockAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_clock,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeClockAdapter.ViewHolder holder, int position) {

        Clock clock = abilityList.get(position);

        // Hours is held as a string, and both null and "0" hide the row's content. The else branch
        // sets visibility back to VISIBLE because a recycled holder may have been hidden by an
        // earlier row.
        if(clock.getHours()==null || "0".equals(clock.getHours())) {
            holder.content.setVisibility(View.GONE);
        }else {
            holder.content.setVisibility(View.VISIBLE);
            holder.title.setText(clock.getTitle());
            // The maximum is read from preferences on every bind and defaults to "0". A
            // non-numeric stored value or hours string makes parseInt throw NumberFormatException.
            // For example, a maxProgress of "40" and hours of "10" fill a quarter of the bar.
            int maxProgress = Integer.parseInt(SharedPreferencesUtils.getStringData("maxProgress","0"));

            holder.progressBar.setMax(maxProgress);
            holder.progressBar.setProgress(Integer.parseInt(clock.getHours()));
            holder.tvProgress.setText(clock.getHours());
        }


    }

    @Override
    public int getItemCount() {
        return abilityList.size();
    }

}
