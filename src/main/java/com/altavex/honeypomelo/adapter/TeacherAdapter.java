/*
 * Shows a RecyclerView of Teacher cards with avatar, English and Chinese name, points, description
 * and hours, and forwards a tap on a card to TeacherCallBack with that teacher's number.
 * onBindViewHolder fills every field of the recycled holder. It also replaces the click listener
 * each time, so a reused card reports the teacher now bound to it, not an earlier one.
 */
package com.altavex.honeypomelo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.mvp.model.Teacher;
import com.squareup.picasso.Picasso;

import java.util.List;

public class TeacherAdapter extends RecyclerView.Adapter<TeacherAdapter.ViewHolder> {

    private TeacherCallBack callBack;

    private List<Teacher> teacherList;

    private Context context;

    public TeacherAdapter(Context context, List<Teacher> teacherList, TeacherCallBack callBack) {
        this.context = context;
        this.teacherList = teacherList;

        this.callBack = callBack;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_teacher, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        final Teacher teacher = teacherList.get(position);
        // The names are joined English first with two spaces between; through string
        // concatenation, a null part would show as the text null.
        viewHolder.teacherName.setText(teacher.getEnglishName() + "  " + teacher.getChinseName());
        viewHolder.teacherPoints.setText(teacher.getPoints());
        viewHolder.teacherDesc.setText(teacher.getTeacherDesc());
        // The hour count is concatenated with a fixed suffix, so for example 12 becomes "12小时".
        viewHolder.teacherHours.setText(teacher.getHourCounts() + "小时");
        // getPicMin must not be null. An empty value skips the load, cancels any pending one and
        // shows the placeholder. Otherwise the image is resized to 200x200 before display.
        if (!teacher.getPicMin().isEmpty()) {
            Picasso.with(context).load(teacher.getPicMin()).resize(200, 200).into(viewHolder.head);
        } else {
            Picasso.with(context).cancelRequest(viewHolder.head);
            viewHolder.head.setImageResource(R.drawable.ic_placeholder);
        }
        // The listener captures the final local teacher from this bind, so the number sent belongs
        // to the item bound when the listener was set.
        viewHolder.llTeacherItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.clickTeacherItem(teacher.getTeacherNO());
            }
        });

    }

    @Override
    public int getItemCount() {
        return teacherList.size();
    }

    /**
     * Static holder; llTeacherItem, not the whole itemView, is the click target.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView head;
        TextView teacherName;
        TextView teacherPoints;
        TextView teacherDesc;
        TextView teacherHours;
        LinearLayout llTeacherItem;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            head = itemView.findViewById(R.id.iv_item_teacher);
            teacherName = itemView.findViewById(R.id.tv_teacher_name);
            teacherPoints = itemView.findViewById(R.id.tv_teacher_point);
            teacherDesc = itemView.findViewById(R.id.tv_teacher_desc);
            teacherHours = itemView.findViewById(R.id.tv_teacher_hours);
            llTeacherItem = itemView.findViewById(R.id.ll_teacher_item);
        }

    }


    /**
     * Receives only the teacher number, so the receiver must look up any other details itself.
     */
    public interface TeacherCallBack {
        void clickTeacherItem(String teacherNo);
    }

}
