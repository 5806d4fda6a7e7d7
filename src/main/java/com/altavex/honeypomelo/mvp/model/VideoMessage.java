/*
 * Wraps an IM short-video message for the chat list and conversation summary. Built from a
 * received message or a local video path; showing it clears the holder, stops on a revoked
 * message, then puts a thumbnail or a text fallback into the bubble and shows send status.
 */
package com.altavex.honeypomelo.mvp.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import com.altavex.honeypomelo.App;
import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.adapter.ChatAdapter;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMVideoElem;

/**
 * 小视频消息：元素 0 是视频，气泡里显示视频的缩略图，取不到缩略图时显示摘要文字。
 */
public class VideoMessage extends Message {

    public VideoMessage(TIMMessage message) {
        this.message = message;
    }

    /**
     * Builds an outgoing message with one video element at the given file path.
     */
    public VideoMessage(String filePath) {
        message = new TIMMessage();
        TIMVideoElem elem = new TIMVideoElem();
        elem.setVideoPath(filePath);
        message.addElement(elem);
    }

    @Override
    public void showMessage(ChatAdapter.ViewHolder viewHolder, Context context) {
        // Clearing first keeps a recycled holder from showing the previous message's views.
        clearView(viewHolder);
        if (checkRevoke(viewHolder)) {
            return;
        }
        TIMVideoElem elem = (TIMVideoElem) message.getElement(0);
        // The thumbnail is decoded from the file on each bind, on the calling thread; null when
        // the path cannot be read as a video.
        Bitmap thumb = ThumbnailUtils.createVideoThumbnail(elem.getVideoPath(), MediaStore.Images.Thumbnails.MINI_KIND);
        if (thumb != null) {
            ImageView imageView = new ImageView(App.getContext());
            imageView.setImageBitmap(thumb);
            getBubbleView(viewHolder).addView(imageView);
        } else {
            TextView tv = new TextView(App.getContext());
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            // Own messages use white text and others black, matching their bubble backgrounds.
            tv.setTextColor(App.getContext().getResources().getColor(isSelf() ? R.color.white : R.color.black));
            // At this point the message is not revoked, so this is always the video tag.
            tv.setText(getSummary());
            getBubbleView(viewHolder).addView(tv);
        }
        showStatus(viewHolder);
    }

    @Override
    public String getSummary() {
        String revoke = getRevokeSummary();
        if (revoke != null) return revoke;
        return "[视频]";
    }

    @Override
    public void save() {

    }
}
