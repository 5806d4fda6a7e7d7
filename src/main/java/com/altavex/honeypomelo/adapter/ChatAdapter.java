/*
 * Displays chat messages as list rows. Each new row is inflated from the layout id given to the
 * constructor. Its bubbles, panels, send-status views, labels and avatars are looked up once and
 * cached in a ViewHolder stored as the row's tag, and a recycled row reuses that holder. getView
 * only finds the holder and the message; Message.showMessage decides what each part shows.
 */
package com.altavex.honeypomelo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.mvp.model.Message;

import java.util.List;

/**
 * 聊天界面消息列表；每条消息自己把内容画进行里的气泡（Message.showMessage）。
 */
public class ChatAdapter extends ArrayAdapter<Message> {

    /**
     * Row layout id from the constructor; getView inflates each new row from it.
     */
    private int resourceId;
    /**
     * Both fields are overwritten on every getView call, so they describe only the row being bound
     * at that moment and no fixed position.
     */
    private View view;
    private ViewHolder viewHolder;

    public ChatAdapter(Context context, int resource, List<Message> objects) {
        super(context, resource, objects);
        resourceId = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row got its holder as a tag when it was inflated, so the findViewById lookups
        // are skipped.
        if (convertView != null) {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        } else {
            view = LayoutInflater.from(getContext()).inflate(resourceId, null);
            viewHolder = new ViewHolder();
            viewHolder.leftMessage = (RelativeLayout) view.findViewById(R.id.leftMessage);
            viewHolder.rightMessage = (RelativeLayout) view.findViewById(R.id.rightMessage);
            viewHolder.leftPanel = (RelativeLayout) view.findViewById(R.id.leftPanel);
            viewHolder.rightPanel = (RelativeLayout) view.findViewById(R.id.rightPanel);
            viewHolder.sending = (ProgressBar) view.findViewById(R.id.sending);
            viewHolder.error = (ImageView) view.findViewById(R.id.sendError);
            viewHolder.sender = (TextView) view.findViewById(R.id.sender);
            viewHolder.rightDesc = (TextView) view.findViewById(R.id.rightDesc);
            viewHolder.systemMessage = (TextView) view.findViewById(R.id.systemMessage);
            viewHolder.leftAvatar = (ImageView) view.findViewById(R.id.leftAvatar);
            viewHolder.rightAvatar = (ImageView) view.findViewById(R.id.rightAvatar);
            // Storing the holder as the tag is what lets the recycled branch above get it back.
            view.setTag(viewHolder);
        }
        Message data = getItem(position);
        // Rows are reused, so showMessage has to set every view it relies on; anything it leaves
        // alone keeps the previous message's state.
        data.showMessage(viewHolder, getContext());
        return view;
    }

    public class ViewHolder {
        public RelativeLayout leftMessage;
        public RelativeLayout rightMessage;
        public RelativeLayout leftPanel;
        public RelativeLayout rightPanel;
        public ProgressBar sending;
        public ImageView error;
        public TextView sender;
        public TextView systemMessage;
        public TextView rightDesc;
        public ImageView leftAvatar;
        public ImageView rightAvatar;
    }
}
