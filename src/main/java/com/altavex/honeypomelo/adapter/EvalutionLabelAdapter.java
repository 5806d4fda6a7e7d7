/*
 * Supplies label cells to an AdapterView, showing each EvaluateLabel's name and styling it as
 * selected when its position is in the selection list. The caller swaps that list through
 * setSelection. getView reads it on every call, so a new selection shows once the rows are
 * redrawn.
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
import com.altavex.honeypomelo.mvp.model.EvaluateLabel;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论的标签信息适配器
 *
 */
public class EvalutionLabelAdapter extends BaseAdapter {

    /**
     * The constructor replaces this empty default with the caller's list.
     */
    private List<EvaluateLabel> evaluationLabelList = new ArrayList<>();

    /**
     * Selected positions stored as decimal strings, such as "0" and "3"; an empty list means
     * nothing is selected.
     */
    private List<String> clickTemp = new ArrayList<>();

    private Context mContext;
    private LayoutInflater mInflater;
    LinearLayout.LayoutParams params;

    public EvalutionLabelAdapter(Context context, List<EvaluateLabel> evaluationLabelList) {

        this.evaluationLabelList = evaluationLabelList;
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
    }

    @Override
    public int getCount() {
        return evaluationLabelList.size();
    }

    @Override
    public Object getItem(int position) {
        return evaluationLabelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewTag viewTag;
        if (convertView == null) {
            // 网格布局的填充，引入布局转换为View对象
            convertView = mInflater.inflate(R.layout.item_label, null);
            // 从view中得到组件控件对象
            viewTag = new ItemViewTag((TextView) convertView.findViewById(R.id.tv_label_name),
                    (TextView) convertView.findViewById(R.id.tv_label_time),
                    (LinearLayout) convertView.findViewById(R.id.ll_label));
            // 将设置好的布局保存到缓存中，并将其设置在Tag里，以便后面方便取出Tag
            convertView.setTag(viewTag);
        } else {
            // A reused cell carries the ItemViewTag set when it was first inflated.
            viewTag = (ItemViewTag) convertView.getTag();
        }

        viewTag.name.setText(evaluationLabelList.get(position).getItemName());
        // The position is turned into a string to match the entries in clickTemp, so position 3
        // counts as selected only if "3" is present.
        if (clickTemp.contains(String.valueOf(position))) {
            viewTag.name.setTextColor(mContext.getResources().getColor(R.color.colorPrimaryDark));
            viewTag.label.setBackground(mContext.getResources().getDrawable(R.drawable.bg_select_label));
        } else {
            // The unselected style is set on purpose because a reused cell may still show the
            // selected one.
            viewTag.name.setTextColor(mContext.getResources().getColor(R.color.text_gray1));
            viewTag.label.setBackground(mContext.getResources().getDrawable(R.drawable.bg_label));
        }

        return convertView;
    }

    class ItemViewTag {
        protected TextView name;
        protected TextView times;
        protected LinearLayout label;

        public ItemViewTag(TextView name, TextView times, LinearLayout label) {
            this.name = name;
            this.times = times;
            this.label = label;
        }

    }

    /**
     * Only swaps the list reference; cells show the new selection on their next getView call.
     */
    public void setSelection(List<String> clickTemp) {
        this.clickTemp = clickTemp;
    }
}
