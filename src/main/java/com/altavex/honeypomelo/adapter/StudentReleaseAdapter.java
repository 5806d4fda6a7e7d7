/*
 * Renders a RecyclerView of ReleaseFind records, one item_release card each, showing grade,
 * subject, class type, student and teacher info, tuition, frequency and time. onCreateViewHolder
 * inflates the card against the parent without attaching it, so the parent's layout params apply
 * and the RecyclerView adds the view itself. The ViewHolder resolves all eight TextViews once.
 * onBindViewHolder copies each field straight across and converts only the class type, through
 * ClassTypeEnum.getName.
 */
package com.altavex.honeypomelo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.mvp.model.ReleaseFind;
import com.altavex.honeypomelo.utils.ClassTypeEnum;

import java.util.List;

public class StudentReleaseAdapter extends RecyclerView.Adapter<StudentReleaseAdapter.ViewHolder> {

    private Context context;

    private List<ReleaseFind> releaseFinds;

    public StudentReleaseAdapter(Context context, List<ReleaseFind> releaseFinds) {
        this.context = context;
        this.releaseFinds = releaseFinds;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_release, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        ReleaseFind releaseFind = releaseFinds.get(position);
        viewHolder.tvGrade.setText(releaseFind.getYearName());
        viewHolder.tvSubject.setText(releaseFind.getSubjectName());
        // The class type is the only field not shown raw; ClassTypeEnum.getName turns the stored
        // class-type value into the text displayed.
        viewHolder.tvType.setText(ClassTypeEnum.getName(releaseFind.getClassType()));
        viewHolder.tvStudent.setText(releaseFind.getStudentInfo());
        viewHolder.tvTeacher.setText(releaseFind.getTeacherInfo());
        viewHolder.tvTuition.setText(releaseFind.getTuition());
        viewHolder.tvTeacherF.setText(releaseFind.getoFrequency());
        viewHolder.tvTeacherTime.setText(releaseFind.getoDateTime());

    }

    @Override
    public int getItemCount() {
        // The count comes from the caller's live list, so the caller must notify the adapter after
        // changing that list.
        return releaseFinds.size();
    }

    /**
     * Static, so holders keep no reference to the adapter; the fields are filled once per inflated
     * card and reused on every bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvGrade;
        TextView tvSubject;
        TextView tvType;
        TextView tvTeacherTime;
        TextView tvTeacherF;
        TextView tvTuition;
        TextView tvTeacher;
        TextView tvStudent;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvGrade = itemView.findViewById(R.id.tv_teacherGrade);
            tvSubject = itemView.findViewById(R.id.tv_teacherSubject);
            tvType = itemView.findViewById(R.id.tv_type);
            tvTeacherTime = itemView.findViewById(R.id.tv_teacherTime);
            tvTeacherF = itemView.findViewById(R.id.tv_teacherF);
            tvTuition = itemView.findViewById(R.id.tv_tuition);
            tvTeacher = itemView.findViewById(R.id.tv_teacher);
            tvStudent = itemView.findViewById(R.id.tv_student);
        }

    }


}
