/*
 * Lists evaluation labels, each row showing the label name and its count in parentheses; for
 * example, a label with times 3 shows "(3)". Rows are inflated from item_label once, and their two
 * text views are cached in an ItemViewTag that later binds reuse when the view is recycled.
 * getItem returns the EvaluationLabel itself, and getItemId returns the position.
 */
package com.altavex.honeypomelo.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.mvp.model.EvaluationLabel;

import java.util.ArrayList;
import java.util.List;

public class LabelAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<EvaluationLabel> evaluationLabelList = new ArrayList<>();
    LinearLayout.LayoutParams params;

    /**
     * The list is kept by reference, so labels the caller adds to it appear once the adapter is
     * notified. A null list makes getCount throw.
     */
    public LabelAdapter(Context context, List<EvaluationLabel> strings) {
        this.evaluationLabelList = strings;
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        params =
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
    }

    @Override
    public int getCount() {
        return evaluationLabelList.size();
    }

    @Override
    public Object getItem(int arg0) {
        return evaluationLabelList.get(arg0);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_label, null);

            final ItemViewTag viewTag = new ItemViewTag(
                    (TextView) convertView.findViewById(R.id.tv_label_name),
                    (TextView) convertView.findViewById(R.id.tv_label_time));
            convertView.setTag(viewTag);
        }

        ItemViewTag viewTag = (ItemViewTag) convertView.getTag();
        // Both text views are set on every bind, so a recycled row never keeps the name or count
        // of the label it showed before.
        viewTag.times.setText("("+evaluationLabelList.get(position).getLabelTimes()+")");
        viewTag.name.setText(evaluationLabelList.get(position).getLabelName());
        return convertView;
    }


    class ItemViewTag {
        protected TextView name;
        protected TextView times;

        public ItemViewTag(TextView name,TextView times) {
            this.name = name;
            this.times = times;

        }
    }


}
