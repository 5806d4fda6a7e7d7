/*
 * Supplies tag views to a FlowLayout from one of two sources, picked by which constructor is used:
 * hot-search records, showing each keyword, or a linked list of plain strings. The type field
 * records which constructor ran (0 for records, 1 for strings), and getView uses it to read from
 * the matching list. Each tag is a fresh TextView inflated from item_tv.
 */
package com.altavex.honeypomelo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.mvp.model.HotSearchRecord;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.LinkedList;
import java.util.List;

public class MyTagAdapter extends TagAdapter {
    private Context context;
    private List<HotSearchRecord> records;
    private LinkedList<String> strings;
    private int type;
    public MyTagAdapter(List<HotSearchRecord> datas, Context context) {
        super(datas);

        this.records = datas;
        this.context = context;
        this.type = 0;

    }

    public MyTagAdapter(LinkedList<String> strings, Context context) {
        super(strings);
        this.strings = strings;
        this.context = context;
        this.type = 1;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object o) {
        TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_tv, parent, false);
        if(type==0){
            tv.setText(records.get(position).getKEYWORD());
        }
        if(type==1){
            tv.setText(strings.get(position));
        }

        return tv;
    }
}
