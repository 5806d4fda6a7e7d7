/*
 * Lists MyReservation entries as item_teacher_class cards showing name, progress, grade, subject,
 * price, status, head count, type and picture. A click listener is wired once per inflated view in
 * onCreateViewHolder. Each bind stores the current reservation as the itemView's tag, so that
 * shared listener hands Callback whichever reservation the card shows when it is tapped. The type
 * code maps to one of three fixed labels, and the progress text is cleared when the total is "0".
 */
package com.altavex.honeypomelo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.mvp.model.MyReservation;
import com.squareup.picasso.Picasso;

import java.util.List;

public class TeacherClassAdapter extends RecyclerView.Adapter<TeacherClassAdapter.ViewHolder> {
    private Context context;

    private List<MyReservation> reservationList;

    private Callback callback;

    public TeacherClassAdapter(Context context, List<MyReservation> reservationList, Callback callback) {
        this.context = context;
        this.reservationList = reservationList;

        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_teacher_class, viewGroup, false);
        // One listener per created view rather than per bind; it reads the reservation from the
        // tag that onBindViewHolder sets on itemView.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onItemClick(v, (MyReservation)v.getTag());
            }
        });
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        MyReservation reservation = reservationList.get(position);
        viewHolder.lessonName.setText(reservation.getReservationName());
        // Progress reads as nowTurn/allTimes, so 3 and 10 give "3/10"; an all-times value of
        // exactly "0" clears the text instead.
        if (!"0".equals(reservation.getAllTimes())) {
            viewHolder.lessonCount.setText(reservation.getNowTurn() + "/" + reservation.getAllTimes());
        } else {
            viewHolder.lessonCount.setText("");
        }
        viewHolder.lessonGrade.setText(reservation.getYearName());
        viewHolder.lessonSubject.setText(reservation.getSubjectName());
        // The currency sign is prepended to whatever getMoney returns, with no formatting, so 150
        // shows as ¥150.
        viewHolder.lessonView.setText("¥"+reservation.getMoney());
        // The tag is written on every bind so the listener from onCreateViewHolder reads this
        // row's current item, not the one it held before recycling.
        viewHolder.itemView.setTag(reservation);
        viewHolder.lessonStatus.setText(reservation.getStatusName());
        viewHolder.tvPerson.setText(reservation.getAllPersonCount());
        // Only the codes "01", "02" and "03" get a label; any other code, or null, clears the
        // field so a recycled card loses its old label.
        if ("01".equals(reservation.getReservationType())) {
            viewHolder.lessonType.setText("老师上门");
        } else if ("02".equals(reservation.getReservationType())) {
            viewHolder.lessonType.setText("学生上门");
        } else if ("03".equals(reservation.getReservationType())) {
            viewHolder.lessonType.setText("线上课程");
        } else {
            viewHolder.lessonType.setText("");
        }
        // getPicMin must be non-null. A non-empty URL loads resized to 200x200; an empty one
        // cancels any pending load on this recycled view and shows ic_placeholder.
        if (!reservation.getPicMin().isEmpty()) {
            Picasso.with(context).load(reservation.getPicMin()).resize(200, 200).into(viewHolder.head);
        } else {
            Picasso.with(context).cancelRequest(viewHolder.head);
            viewHolder.head.setImageResource(R.drawable.ic_placeholder);
        }


    }

    @Override
    public int getItemCount() {
        return reservationList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView head;
        TextView lessonName;
        TextView lessonGrade;
        TextView lessonView;
        TextView lessonSubject;
        TextView lessonCount;
        TextView lessonType;
        TextView tvPerson;
        TextView lessonStatus;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            head = itemView.findViewById(R.id.lesson_pic);
            lessonName = itemView.findViewById(R.id.lesson_title);
            lessonGrade = itemView.findViewById(R.id.lesson_grade);
            lessonView = itemView.findViewById(R.id.lesson_view);
            lessonSubject = itemView.findViewById(R.id.lesson_subject);
            lessonCount = itemView.findViewById(R.id.lesson_count);
            lessonType = itemView.findViewById(R.id.tv_lesson_type);
            tvPerson = itemView.findViewById(R.id.tv_person);
            lessonStatus = itemView.findViewById(R.id.lesson_status);
        }


    }

    /**
     * Gets the tapped view together with the reservation read from its tag.
     */
    public interface Callback {
        void onItemClick(View v, MyReservation teacherClassOutputBean);
    }


}
