/*
 * Shows one editable row per Clock, with a fixed title and an hours field. Each text change is
 * written straight back into that Clock, so the list passed in ends up holding the edited values.
 */
package com.altavex.honeypomelo.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.mvp.model.Clock;

import java.util.List;

public class ClockAdapter extends RecyclerView.Adapter<ClockAdapter.ViewHolder> {
    private List<Clock> abilityList;
    private Context context;

    public ClockAdapter(Context context, List<Clock> abilityList) {
        this.context = context;
        this.abilityList = abilityList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_clock, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Final so the watcher below can capture this row's Clock.
        final Clock clock = abilityList.get(position);
        holder.title.setText(clock.getTitle());
        // The old watcher still points at the Clock this holder showed before. Removing it before
        // setText keeps that Clock from being overwritten with the new row's hours.
        if (holder.hourWatcher != null) {
            holder.etHour.removeTextChangedListener(holder.hourWatcher);
        }
        holder.etHour.setText(clock.getHours());
        // Attached only after setText, so filling the field during binding does not fire it. Each
        // later change stores the field's full current text as the Clock's hours.
        holder.hourWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                clock.setHours(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        holder.etHour.addTextChangedListener(holder.hourWatcher);
    }

    @Override
    public int getItemCount() {
        return abilityList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        EditText etHour;
        /**
         * The watcher currently on etHour, kept so the next bind can detach it.
         */
        TextWatcher hourWatcher;

        public ViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.tv_title);
            etHour = (EditText) view.findViewById(R.id.et_hour);
        }
    }
}
