/*
 * A RecyclerView adapter that shows each Ability as a row with its name and content. It inflates
 * item_ability for every holder and fills the two TextViews by position.
 */
package com.altavex.honeypomelo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.mvp.model.Ability;

import java.util.List;

public class AbilityAdapter extends RecyclerView.Adapter<AbilityAdapter.ViewHolder>{

    private Context context;
    private List<Ability> abilityList;

    /**
     * Keeps the caller's list reference instead of a copy, so later changes to that list need a
     * notify call on the adapter.
     */
    public AbilityAdapter(Context context,List<Ability> abilityList) {
        this.context = context;
        this.abilityList=abilityList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ability,parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Position comes from RecyclerView and stays within 0..getItemCount()-1.
        Ability ability=abilityList.get(position);
        // 赋值
        holder.name.setText(ability.getAbilityName());
        holder.content.setText(ability.getAbilityContent());
    }

    @Override
    public int getItemCount() {
        // The list must not be null; an empty list shows no rows.
        return abilityList.size();
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView content;
        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_ability_name);
            content = itemView.findViewById(R.id.tv_ability_content);
        }
    }
}
