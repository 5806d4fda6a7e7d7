/*
 * Renders friend-request entries in a list, one row per FriendFuture, with an avatar, name,
 * message and status label. The label's text and color follow the entry's type. Incoming requests
 * show a blue, clickable agree label, outgoing ones show a waiting text, and decided ones show an
 * accepted text. Clicking agree calls FriendshipManagerPresenter.acceptFriendRequest. On success
 * the entry is switched to the decided type in place and the list redraws, so the row then shows
 * the accepted text.
 */
package com.altavex.honeypomelo.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.mvp.model.FriendFuture;
import com.altavex.honeypomelo.mvp.presenter.impl.FriendshipManagerPresenter;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.sns.TIMFriendResult;
import com.tencent.imsdk.ext.sns.TIMFutureFriendType;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class FriendManageMessageAdapter extends ArrayAdapter<FriendFuture> {

    /**
     * These hold the row being built by the current getView call and are overwritten on each call,
     * so they carry no state from one row to the next.
     */
    private ViewHolder viewHolder;
    private View view;
    private int resourceId;
    public FriendManageMessageAdapter(@NonNull Context context, int resource, @NonNull List<FriendFuture> objects){
        super(context, resource, objects);
        this.resourceId = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FriendFuture data = getItem(position);
        // A recycled row already carries its ViewHolder as its tag, so only new rows are inflated
        // and have their views looked up.
        if (convertView != null){
            view = convertView;
            viewHolder = (ViewHolder)view.getTag();
        }else {
            view = LayoutInflater.from(getContext()).inflate(resourceId, null);
            viewHolder = new ViewHolder();
            viewHolder.avatar = (CircleImageView) view.findViewById(R.id.avatar);
            viewHolder.name = view.findViewById(R.id.name);
            viewHolder.des = view.findViewById(R.id.description);
            viewHolder.status = view.findViewById(R.id.status);
            view.setTag(viewHolder);
        }

        // The color and click listener are reset to their defaults before the switch. A recycled
        // row may still hold the blue color and agree listener from an incoming request it showed
        // earlier.
        Resources resources = getContext().getResources();
        viewHolder.avatar.setImageResource(R.drawable.head_other);
        viewHolder.name.setText(data.getName());
        viewHolder.des.setText(data.getMessage());
        viewHolder.status.setTextColor(resources.getColor(R.color.text_gray1));
        viewHolder.status.setOnClickListener(null);
        switch (data.getType()){
            case TIM_FUTURE_FRIEND_PENDENCY_IN_TYPE:
                viewHolder.status.setText(resources.getString(R.string.newfri_agree));
                viewHolder.status.setTextColor(resources.getColor(R.color.text_blue1));
                viewHolder.status.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FriendshipManagerPresenter.acceptFriendRequest(data.getIdentify(), new TIMValueCallBack<TIMFriendResult>() {
                            @Override
                            public void onError(int i, String s) {

                            }

                            @Override
                            public void onSuccess(TIMFriendResult timFriendResult) {
                                // Changing the type on the shared item and then calling
                                // notifyDataSetChanged redraws this row through the decided case,
                                // which shows the accepted text in gray with no listener.
                                data.setType(TIMFutureFriendType.TIM_FUTURE_FRIEND_DECIDE_TYPE);
                                notifyDataSetChanged();
                            }
                        });
                    }
                });
                break;
            case TIM_FUTURE_FRIEND_PENDENCY_OUT_TYPE:
                viewHolder.status.setText(resources.getString(R.string.newfri_wait));
                break;
            case TIM_FUTURE_FRIEND_DECIDE_TYPE:
                viewHolder.status.setText(resources.getString(R.string.newfri_accept));
                break;
        }
        return view;
    }


    public class ViewHolder{

        ImageView avatar;
        TextView name;
        TextView des;
        TextView status;
    }
}
