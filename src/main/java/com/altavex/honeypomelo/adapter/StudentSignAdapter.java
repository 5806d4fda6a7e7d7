/*
 * Lists students for sign-in; each row shows an English name, an avatar, a Chinese name or phone
 * number, and a checkbox bound to the student's sign flag. onBindViewHolder checks the box only
 * when the flag is exactly "Y". It then installs a listener that writes "Y" or "N" back into the
 * shared list and reports the new state through StudentSignCallback. The check state therefore
 * lives in the StudentSignOutput objects, and the callback runs after the list is already updated.
 */
package com.altavex.honeypomelo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.mvp.model.StudentSignOutput;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class StudentSignAdapter extends RecyclerView.Adapter<StudentSignAdapter.ViewHolder> {

    private Context context;
    private StudentSignCallback callback;
    private List<StudentSignOutput> outputs;

    public StudentSignAdapter(Context context, List<StudentSignOutput> list, StudentSignCallback callback) {
        this.context = context;
        this.outputs = list;
        this.callback = callback;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_student_sign, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        StudentSignOutput bean = outputs.get(position);
        viewHolder.nameEn.setText(bean.getStudentEnglishName());
        // getStudentIcon must be non-null because isEmpty is called on it. An empty value cancels
        // any pending load on this recycled view and shows ic_placeholder.
        if (!bean.getStudentIcon().isEmpty()) {
            Picasso.with(context).load(bean.getStudentIcon()).into(viewHolder.head);
        } else {
            Picasso.with(context).cancelRequest(viewHolder.head);
            viewHolder.head.setImageResource(R.drawable.ic_placeholder);
        }
        // An empty Chinese name falls back to the phone number; both branches set the text, so a
        // recycled row never keeps its old name.
        if (!bean.getStudentName().isEmpty()) {
            viewHolder.nameCn.setText(bean.getStudentName());
        } else {
            viewHolder.nameCn.setText(bean.getStudentPhone());
        }
        // drop the listener of a recycled row so it does not fire for its old item
        viewHolder.checkBox.setOnCheckedChangeListener(null);
        // Any flag other than exactly "Y", including null, leaves the box unchecked. This
        // setChecked runs while no listener is attached, so it does not call back.
        if ("Y".equals(bean.getSignFlag())) {
            viewHolder.checkBox.setChecked(true);
        } else {
            viewHolder.checkBox.setChecked(false);
        }
        // The listener writes the flag into the list item at the bound position before calling
        // back, so the callback can already read the updated list.
        viewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    outputs.get(position).setSignFlag("Y");
                } else {
                    outputs.get(position).setSignFlag("N");
                }
                callback.studentSignItemClick(isChecked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return outputs.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView nameEn;
        TextView nameCn;
        CircleImageView head;
        CheckBox checkBox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            nameEn = itemView.findViewById(R.id.tv_name_en);
            nameCn = itemView.findViewById(R.id.tv_name_cn);
            head = itemView.findViewById(R.id.img_head);
            checkBox = itemView.findViewById(R.id.checkbox);

        }
    }

    /**
     * Receives only the new checked state, not which student changed, so the receiver must read
     * the list to find out.
     */
    public interface StudentSignCallback {
        void studentSignItemClick(boolean isChecked);
    }
}
