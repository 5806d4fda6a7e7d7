/*
 * Renders conversation rows for a ListView with the view-holder pattern. A row is inflated only
 * when no view is offered for reuse, and its child views are looked up once and kept in the row's
 * tag. Each call fills the name, avatar, last-message summary, formatted time and an unread badge
 * from one Conversation.
 */
package com.altavex.honeypomelo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.mvp.model.Conversation;
import com.altavex.honeypomelo.utils.TimeUtil;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ConversationAdapter extends ArrayAdapter<Conversation> {

    private int resourceId;
    /**
     * Row view and holder of the latest getView call; both are overwritten on every call.
     */
    private View view;
    private ViewHolder viewHolder;

    public ConversationAdapter(Context context, int textViewResourceId, List<Conversation> objects) {
        super(context, textViewResourceId, objects);
        resourceId = textViewResourceId;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A reused row already carries the ViewHolder that was set as its tag when it was first
        // inflated.
        if (convertView != null) {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        } else {
            view = LayoutInflater.from(getContext()).inflate(resourceId, null);
            viewHolder = new ViewHolder();
            viewHolder.tvName = (TextView) view.findViewById(R.id.name);
            viewHolder.avatar = (CircleImageView) view.findViewById(R.id.avatar);
            viewHolder.lastMessage = (TextView) view.findViewById(R.id.last_message);
            viewHolder.time = (TextView) view.findViewById(R.id.message_time);
            viewHolder.unread = (TextView) view.findViewById(R.id.unread_num);
            view.setTag(viewHolder);
        }

        Conversation conversation = getItem(position);
        viewHolder.tvName.setText(conversation.getName());
        // Cancels any avatar load still pending for this reused view, so an earlier row's image
        // cannot arrive after this row is bound.
        Picasso.with(getContext()).cancelRequest(viewHolder.avatar);
        // A null URL shows head_me and an empty URL shows zwf. Any other URL is loaded by Picasso,
        // resized to 200 by 200.
        if (conversation.getAvatarUrl() != null) {
            if (conversation.getAvatarUrl().equals("")) {
                viewHolder.avatar.setImageDrawable(getContext().getResources().getDrawable(R.drawable.zwf));
            } else {
                Picasso.with(getContext()).load(conversation.getAvatarUrl()).resize(200, 200).into(viewHolder.avatar);
            }
        } else {
            viewHolder.avatar.setImageDrawable(getContext().getResources().getDrawable(R.drawable.head_me));
        }

        viewHolder.lastMessage.setText(conversation.getLastMessageSummary());
        viewHolder.time.setText(TimeUtil.getTimeStr(conversation.getLastMessageTime()));
        long unreadNum = conversation.getUnreadNum();
        // A count of zero or less hides the badge with INVISIBLE, which keeps its space in the
        // layout.
        if (unreadNum <= 0) {
            viewHolder.unread.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.unread.setVisibility(View.VISIBLE);
            String unread = String.valueOf(unreadNum);


            // Counts from 1 to 9 use point1, and 10 and up use point2. Above 99 the text becomes
            // time_more: 5 shows "5", 42 shows "42", and 150 shows the time_more string.
            if (unreadNum < 10) {
                viewHolder.unread.setBackground(getContext().getResources().getDrawable(R.drawable.point1));
            } else {
                viewHolder.unread.setBackground(getContext().getResources().getDrawable(R.drawable.point2));
                if (unreadNum > 99) {
                    unread = getContext().getResources().getString(R.string.time_more);
                }
            }
            viewHolder.unread.setText(unread);

        }
        return view;
    }

    /**
     * Child views found once per inflated row.
     */
    public class ViewHolder {

        public TextView tvName;

        public CircleImageView avatar;

        public TextView lastMessage;

        public TextView time;

        public TextView unread;


    }
}
