/*
 * Binds one review row per Evaluation: reviewer name, text, time string, star rating and a
 * thumbnail loaded by Picasso. Rows read the list by position and never change it.
 */
package com.altavex.honeypomelo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.mvp.model.Evaluation;
import com.squareup.picasso.Picasso;

import java.util.List;

public class EvaluationAdapter extends RecyclerView.Adapter<EvaluationAdapter.ViewHolder> {
    private List<Evaluation> evaluationList;
    private Context context;

    public EvaluationAdapter(Context context, List<Evaluation> evaluationList) {
        this.context = context;
        this.evaluationList = evaluationList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_evaluation, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Evaluation evaluation = evaluationList.get(position);
        holder.name.setText(evaluation.getCommonName());
        holder.content.setText(evaluation.getContents());
        holder.time.setText(evaluation.getDataTime());
        // points is text parsed into the rating, so "4.5" sets 4.5. A null or non-numeric value
        // makes Float.parseFloat throw.
        holder.ratingBar.setRating(Float.parseFloat(evaluation.getPoints()));
        // getPicMin() must not be null; an empty URL shows the placeholder instead of loading one.
        if (!evaluation.getPicMin().isEmpty()) {
            Picasso.with(context).load(evaluation.getPicMin()).into(holder.head);
        } else {
            // Cancels any load still pending for this recycled ImageView, so an earlier row's
            // picture cannot replace the placeholder.
            Picasso.with(context).cancelRequest(holder.head);
            holder.head.setImageResource(R.drawable.ic_placeholder);
        }
    }

    @Override
    public int getItemCount() {
        return evaluationList.size();
    }

    /**
     * Child views found once per inflated row; head holds the thumbnail.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView head;
        TextView name;
        TextView time;
        TextView content;
        RatingBar ratingBar;

        public ViewHolder(View view) {
            super(view);
            head = (ImageView) view.findViewById(R.id.iv_evaluation);
            name = (TextView) view.findViewById(R.id.tv_evaluation_name);
            time = (TextView) view.findViewById(R.id.tv_evaluation_time);
            content = (TextView) view.findViewById(R.id.tv_evaluation_content);
            ratingBar = (RatingBar) view.findViewById(R.id.rating_bar);
        }
    }
}
