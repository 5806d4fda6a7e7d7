/*
 * Feeds a list widget with one row per AppointmentPost, showing the teacher's avatar and name, the
 * booking date and time, the content, the creation time and an expired marker. getView inflates
 * item_reservation only when no recycled view is offered. It caches the seven child views in an
 * ItemViewTag stored as the view's tag and reuses that tag on later calls. Every field is
 * rewritten on each bind, so a recycled row never keeps text or an image from its previous item.
 * The list passed to the constructor is held by reference, so getCount reads its current size.
 */
package com.altavex.honeypomelo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.mvp.model.AppointmentPost;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ReservationAdapter extends BaseAdapter {

    private List<AppointmentPost> noticeList;
    private Context context;

    public ReservationAdapter(Context context, List<AppointmentPost> picMins){
        noticeList = picMins;
        this.context = context;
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
        // The row index doubles as the id, so an id stays tied to an item only while the list is
        // not reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewTag viewTag;
        // Only a freshly inflated row pays for the findViewById lookups; a recycled row gets its
        // holder back from the tag set below.
        if (convertView == null) {
            // construct an item tag
            convertView = LayoutInflater.from(context).inflate(R.layout.item_reservation, null);
            viewTag = new ItemViewTag((CircleImageView) convertView.findViewById(R.id.iv_head),
                    (TextView) convertView.findViewById(R.id.tv_name),
                    (TextView) convertView.findViewById(R.id.tv_start_time),
                    (TextView) convertView.findViewById(R.id.tv_end_time),
                    (TextView) convertView.findViewById(R.id.tv_is_over),
                    (TextView) convertView.findViewById(R.id.tv_content),
                    (TextView) convertView.findViewById(R.id.tv_create));
            convertView.setTag(viewTag);
        } else {
            viewTag = (ItemViewTag) convertView.getTag();
        }

        // getHeadPic must be non-null because isEmpty is called on it. An empty value cancels any
        // Picasso load still bound to this recycled ImageView, so an older image cannot arrive
        // late, and shows the zwf drawable instead.
        if (!noticeList.get(position).getHeadPic().isEmpty()){
            Picasso.with(context).load(noticeList.get(position).getHeadPic()).into(viewTag.mhead);
        }else {
            Picasso.with(context).cancelRequest(viewTag.mhead);
            viewTag.mhead.setImageDrawable(context.getResources().getDrawable(R.drawable.zwf));
        }
        viewTag.mname.setText(noticeList.get(position).getTeachName());
        viewTag.mstart.setText("预约日期：" + noticeList.get(position).getTimeStart());
        viewTag.mend.setText("预约时间：" + noticeList.get(position).getTimeWidth());
        // Null and empty content both fall back to the same label followed by a fixed placeholder
        // text.
        if (noticeList.get(position).getInfomation() != null && !noticeList.get(position).getInfomation().isEmpty()) {
            viewTag.tvContent.setText("预约内容：" + noticeList.get(position).getInfomation());
        } else {
            viewTag.tvContent.setText("预约内容：无");
        }
        viewTag.tvCreate.setText(noticeList.get(position).getTimeCreat());
        // Only an isOver of exactly 1 shows the expired text; any other value clears it, which
        // matters when the row is recycled from an expired item.
        if (noticeList.get(position).getIsOver() == 1) {
            viewTag.isOver.setText("已过期");
        }else {
            viewTag.isOver.setText("");
        }

        return convertView;
    }
    /**
     * Cached in each row's tag so binding skips repeated lookups; the constructor takes content
     * before create, matching the call in getView.
     */
    class ItemViewTag {
        protected CircleImageView mhead;
        protected TextView mname;
        protected TextView mstart;
        protected TextView mend;
        protected TextView isOver;
        protected TextView tvCreate;
        protected TextView tvContent;

        public ItemViewTag(CircleImageView head, TextView name, TextView start, TextView end, TextView ver, TextView content, TextView create) {
            this.mhead = head;
            this.mname = name;
            this.mstart = start;
            this.mend = end;
            this.isOver = ver;
            this.tvCreate = create;
            this.tvContent = content;
        }
    }
}
