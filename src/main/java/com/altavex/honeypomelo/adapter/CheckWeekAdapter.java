/*
 * A RecyclerView adapter that shows one row per CheckDate. Each row holds a Chinese weekday label
 * and a date string. onBindViewHolder maps the weekday code to a label and copies the date text.
 */
package com.altavex.honeypomelo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.mvp.model.CheckDate;

import java.util.List;

public class CheckWeekAdapter extends RecyclerView.Adapter<CheckWeekAdapter.ViewHolder>{

    private Context context;
    private List<CheckDate> checkDateList;

    public CheckWeekAdapter(Context context,List<CheckDate> checkDateList){
        this.context=context;
        this.checkDateList=checkDateList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 自定义的ViewHolder，持有每个Item的的所有界面元素
        View view= LayoutInflater.from(context).inflate(R.layout.item_week,parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // 我们在bindView里面设置数据，当RecyclerView滑动到这个Item的时候，会显示对应position的数据。
        CheckDate checkDate=checkDateList.get(position);
        // Codes "1" to "7" map to Monday through Sunday, e.g. "3" sets 周三. Any other code sets no
        // text here, so a recycled holder keeps its old label, and a null code throws
        // NullPointerException in the switch.
        switch (checkDate.getWeekString()){
            case "1":
                holder.tvWeek.setText("周一");
                break;
            case "2":
                holder.tvWeek.setText("周二");
                break;
            case "3":
                holder.tvWeek.setText("周三");
                break;
            case "4":
                holder.tvWeek.setText("周四");
                break;
            case "5":
                holder.tvWeek.setText("周五");
                break;
            case "6":
                holder.tvWeek.setText("周六");
                break;
            case "7":
                holder.tvWeek.setText("周日");
                break;
        }
        // Set on every bind regardless of the weekday code.
        holder.tvDate.setText(checkDate.getIIDateString());
    }

    @Override
    public int getItemCount() {
        // The list must not be null; an empty list shows no rows.
        return checkDateList.size();
    }

    /**
     * Caches the weekday and date TextViews of an item_week row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvWeek,tvDate;

        public ViewHolder(View itemView) {
            super(itemView);
            tvWeek=itemView.findViewById(R.id.tv_week);
            tvDate=itemView.findViewById(R.id.tv_date);
        }
    }
}
