/*
 * Abstract base for chat messages that wraps a Tencent IM TIMMessage and prepares a shared
 * ChatAdapter.ViewHolder for it. getBubbleView sets the time header and the description, fills in
 * the avatar and shows one side's panel, then returns the left or right container that the message
 * content goes into. setHasTime should be called with the preceding message before rendering;
 * until then hasTime is false and the time header stays hidden. checkRevoke and showStatus adjust
 * the same holder for revoked, sending and failed messages, and getSender feeds the revoke
 * summary.
 */
package com.altavex.honeypomelo.mvp.model;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.altavex.honeypomelo.App;
import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.adapter.ChatAdapter;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.altavex.honeypomelo.utils.TimeUtil;
import com.squareup.picasso.Picasso;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageStatus;
import com.tencent.imsdk.ext.message.TIMMessageExt;

public abstract class Message {
    /**
     * Every method here reads this message, so it must be set before any of them is called.
     */
    TIMMessage message;
    private boolean hasTime;
    /**
     * Text for rightDesc; null or empty hides that view.
     */
    private String desc;
    protected final String TAG = "Message";

    public TIMMessage getMessage() {
        return this.message;
    }

    public abstract void showMessage(ChatAdapter.ViewHolder viewHolder, Context context);

    public abstract String getSummary();

    public abstract void save();

    /**
     * Returns rightMessage for own messages and leftMessage for all others, after showing only the
     * matching panel.
     */
    public RelativeLayout getBubbleView(ChatAdapter.ViewHolder viewHolder) {
        viewHolder.systemMessage.setVisibility(hasTime ? View.VISIBLE : View.GONE);

        viewHolder.systemMessage.setText(TimeUtil.getChatTimeStr(this.message.timestamp()));

        showDesc(viewHolder);

        if (this.message.isSelf()) {
            viewHolder.leftPanel.setVisibility(View.GONE);
            viewHolder.rightPanel.setVisibility(View.VISIBLE);

            PersonalDataOut userModel = SharedPreferencesUtils.getPersonalData();

            // Own avatar comes from the stored personal data; without a picture URL it falls back
            // to the head_me drawable, and loaded images are resized to 200 by 200 pixels.
            if (userModel.getPictureUrl() != null && !userModel.getPictureUrl().isEmpty())
                Picasso.with(App.getMyApplicationContext()).load(userModel.getPictureUrl()).resize(200, 200).into(viewHolder.rightAvatar);
            else
                viewHolder.rightAvatar.setImageDrawable(App.getMyApplicationContext().getResources().getDrawable(R.drawable.head_me));

            return viewHolder.rightMessage;
        } else {
            viewHolder.leftPanel.setVisibility(View.VISIBLE);
            viewHolder.rightPanel.setVisibility(View.GONE);

            //显示群消息昵称,如果不是群消息,不显示
            if (this.message.getConversation().getType() == TIMConversationType.Group) {
                viewHolder.sender.setVisibility(View.VISIBLE);
                String name = "";

                if (this.message.getSenderGroupMemberProfile() != null) {
                    name = this.message.getSenderGroupMemberProfile().getNameCard();
                }

                if (name.equals("") && this.message.getSenderProfile() != null) {
                    name = this.message.getSenderProfile().getNickName();
                }

                if (name.equals("")) {
                    name = this.message.getSender();
                }

                viewHolder.sender.setText(name);
            } else {
                // One-to-one chats show the peer picture saved under peerPic; when that is empty
                // the left avatar is not changed.
                String pictureUrl = SharedPreferencesUtils.getStringData("peerPic", "");
                if (!pictureUrl.isEmpty()) {
                    Picasso.with(App.getMyApplicationContext()).load(pictureUrl).resize(200, 200).into(viewHolder.leftAvatar);
                }

                viewHolder.sender.setVisibility(View.GONE);
            }

            return viewHolder.leftMessage;
        }
    }

    /**
     * Only the error icon and the sending indicator change; SendFail also hides the left panel,
     * and any other status leaves the views as they are.
     */
    public void showStatus(ChatAdapter.ViewHolder viewHolder) {
        switch (message.status()) {
            case Sending:
                viewHolder.error.setVisibility(View.GONE);
                viewHolder.sending.setVisibility(View.VISIBLE);
                break;
            case SendSucc:
                viewHolder.error.setVisibility(View.GONE);
                viewHolder.sending.setVisibility(View.GONE);
                break;
            case SendFail:
                viewHolder.error.setVisibility(View.VISIBLE);
                viewHolder.sending.setVisibility(View.GONE);
                viewHolder.leftPanel.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    public boolean isSelf() {
        return this.message.isSelf();
    }

    /**
     * Returns null for any message that is not revoked, so a null result tells callers that no
     * revoke text applies.
     */
    String getRevokeSummary() {
        if (this.message.status() == TIMMessageStatus.HasRevoked) {
            // 被撤回的消息存储这个摘要
            return getSender() + "撤回了一条消息";
        } else {
            return null;
        }
    }

    public void remove() {
        TIMMessageExt messageExt = new TIMMessageExt(message);
        messageExt.remove();
    }

    public boolean getHasTime() {
        return hasTime;
    }

    /**
     * Timestamps count seconds, so 5 * 60 is five minutes: with a previous message at 1000 and
     * this one at 1301 the gap is 301 and the header shows, while 1300 gives exactly 300 and hides
     * it. A null predecessor, as for the first message, always shows it.
     */
    public void setHasTime(TIMMessage preMessage) {
        if (preMessage == null) {
            hasTime = true;
            return;
        }
        long time = message.timestamp() - preMessage.timestamp();
        hasTime = time > 5 * 60;
    }

    public boolean isSendFail() {
        return this.message.status() == TIMMessageStatus.SendFail;
    }

    /**
     * Goes through getBubbleView, so the panels and avatar are set up again before the chosen
     * container is emptied and its click listener is dropped.
     */
    protected void clearView(ChatAdapter.ViewHolder holder) {
        getBubbleView(holder).removeAllViews();
        getBubbleView(holder).setOnClickListener(null);
    }

    /**
     * When revoked, hides both panels and puts getSummary() in the system line, then returns true
     * so the caller can skip normal rendering. Otherwise it returns false and leaves the holder
     * untouched.
     */
    boolean checkRevoke(ChatAdapter.ViewHolder holder) {
        // 消息被撤回
        if (message.status() == TIMMessageStatus.HasRevoked) {
            holder.leftPanel.setVisibility(View.GONE);
            holder.rightPanel.setVisibility(View.GONE);

            holder.systemMessage.setVisibility(View.VISIBLE);

            holder.systemMessage.setText(getSummary());

            return true;
        } else {
            return false;
        }
    }

    /**
     * Never returns null; a missing sender becomes an empty string, so the revoke summary never
     * prints null.
     */
    public String getSender() {
        if (this.message.getSender() == null)
            return "";
        return this.message.getSender();
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    private void showDesc(ChatAdapter.ViewHolder holder) {
        if (desc != null && !desc.equals("")) {
            holder.rightDesc.setVisibility(View.VISIBLE);
            holder.rightDesc.setText(desc);
        } else {
            holder.rightDesc.setVisibility(View.GONE);
        }
    }
}
