/*
 * Shows withdrawal records in a list view, one row per record with its date-time and a
 * yen-prefixed amount. getView inflates the row layout only when no recycled view is passed in. It
 * keeps the row's two TextViews in an ItemViewTag set as the view's tag, and every bind reads that
 * tag back to fill the row.
 */
package com.altavex.honeypomelo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.mvp.model.WithDrawalsRecord;

import java.util.List;

/**
 * <p>文件描述:提现记录 <p>
 */

public class WithdrawalRecordAdapter extends BaseAdapter {
    private List<WithDrawalsRecord> withDrawalsRecordList;
    private Context mContext;

    public WithdrawalRecordAdapter(Context context, List<WithDrawalsRecord> withDrawalsRecordList) {
        this.mContext = context;
        this.withDrawalsRecordList = withDrawalsRecordList;
    }

    @Override
    public int getCount() {
        return withDrawalsRecordList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ItemViewTag tag;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_withdraw_record, null);
            // The constructor takes amount first and title second, so tv_money becomes mAmount and
            // tv_date becomes mtitle.
            tag = new ItemViewTag((TextView) view.findViewById(R.id.tv_money), (TextView) view.findViewById(R.id.tv_date));
            view.setTag(tag);
        }
        tag = (ItemViewTag) view.getTag();
        // mtitle holds the tv_date view, so this slot shows the record's date-time string.
        tag.mtitle.setText(withDrawalsRecordList.get(i).getDateTime());
        // Concatenation prefixes the yen sign, so an amount of 100 reads "¥100".
        tag.mAmount.setText("¥" + withDrawalsRecordList.get(i).getAmount());
        return view;
    }

    class ItemViewTag {                                    //视图容器
        protected TextView mAmount;
        protected TextView mtitle;

        public ItemViewTag(TextView mAmount, TextView mtitle) {
            this.mAmount = mAmount;
            this.mtitle = mtitle;
        }
    }
}
