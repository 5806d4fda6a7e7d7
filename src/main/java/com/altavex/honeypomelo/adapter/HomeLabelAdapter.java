/*
 * Lists plain label strings, one text cell per string. Each cell is inflated from item_home_label
 * once, and its two text views are cached in an ItemViewTag for reuse when the view is recycled.
 * Only the name view receives text from this adapter.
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

import java.util.ArrayList;
import java.util.List;

public class HomeLabelAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<String> evaluationLabelList  = new ArrayList<>();
    LinearLayout.LayoutParams params;

    public HomeLabelAdapter(Context context, List<String> strings) {
        // The given list replaces the empty initializer list and is read directly on each call, so
        // getCount and getView see whatever it holds at that moment. A null list makes getCount
        // throw.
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
            convertView = mInflater.inflate(R.layout.item_home_label, null);

            final ItemViewTag viewTag = new ItemViewTag(
                    (TextView) convertView.findViewById(R.id.tv_label_name),
                    (TextView) convertView.findViewById(R.id.tv_label_time));
            convertView.setTag(viewTag);
        }

        // Every view that reaches this point carries an ItemViewTag, either set just above or set
        // when the recycled view was first inflated.
        ItemViewTag viewTag = (ItemViewTag) convertView.getTag();
        viewTag.name.setText(evaluationLabelList.get(position));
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
