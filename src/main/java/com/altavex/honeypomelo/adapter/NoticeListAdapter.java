/*
 * Shows notice messages in a list, each row with the message contents and its time. Taps on a row
 * go back to the caller through NoticeCallback, along with the row's position. Rows are inflated
 * from item_notice once, and their views are kept in an ItemViewTag for reuse when recycled.
 */
package com.altavex.honeypomelo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.mvp.model.Message1;

import java.util.List;

public class NoticeListAdapter extends BaseAdapter {
    private Context context;
    private List<Message1> noticeList;
    private NoticeCallback callback;

    /**
     * A tap calls the callback with no null check, so a null callback throws on the first click.
     */
    public NoticeListAdapter(Context context, List<Message1> noticeList, NoticeCallback callback) {
        this.noticeList = noticeList;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return noticeList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_notice, null);
            final ItemViewTag viewTag = new ItemViewTag(
                    (TextView) convertView.findViewById(R.id.tv_content),
                    (TextView) convertView.findViewById(R.id.tv_date),
                    (LinearLayout) convertView.findViewById(R.id.ll_item)
            );
            convertView.setTag(viewTag);
        }

        ItemViewTag viewTag = (ItemViewTag) convertView.getTag();
        // Contents and time are read from the list on every bind, so a recycled row always shows
        // the message at its current position.
        viewTag.mtitle.setText(noticeList.get(position).getContents());
        viewTag.mdate.setText(noticeList.get(position).getTime());
        // The listener is replaced on every bind so a recycled row reports the position it now
        // shows. The callback receives only that index, not the Message1 itself.
        viewTag.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.clickNotice(position);
            }
        });
        return convertView;
    }

    public interface NoticeCallback {
        void clickNotice(int position);
    }

    class ItemViewTag {
        protected TextView mtitle, mdate;
        protected LinearLayout llItem;

        public ItemViewTag(TextView title, TextView date, LinearLayout ll) {
            this.mtitle = title;
            this.mdate = date;
            this.llItem = ll;
        }
    }
}
