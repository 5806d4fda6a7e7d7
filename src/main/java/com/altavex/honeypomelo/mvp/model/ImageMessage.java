/*
 * Wraps an IM image message for the chat list and conversation summary. Built either from a
 * received SDK message or from a path to send, and drawn by clearing the holder, stopping on a
 * revoked message, loading the image into a fresh view in the bubble and showing send status.
 */
package com.altavex.honeypomelo.mvp.model;

import android.content.Context;
import android.widget.ImageView;

import com.altavex.honeypomelo.App;
import com.altavex.honeypomelo.adapter.ChatAdapter;
import com.squareup.picasso.Picasso;
import com.tencent.imsdk.TIMImageElem;
import com.tencent.imsdk.TIMMessage;

import java.io.File;

/**
 * 图片消息：元素 0 是图片，路径为本地文件或网络地址。
 */
public class ImageMessage extends Message {

    public ImageMessage(TIMMessage message) {
        this.message = message;
    }

    /**
     * Builds an outgoing message with one image element at the given path.
     */
    public ImageMessage(String path) {
        message = new TIMMessage();
        TIMImageElem elem = new TIMImageElem();
        elem.setPath(path);
        message.addElement(elem);
    }

    @Override
    public void showMessage(ChatAdapter.ViewHolder viewHolder, Context context) {
        // Clearing comes first so a recycled holder drops the previous message's views before the
        // revoke check may return early.
        clearView(viewHolder);
        if (checkRevoke(viewHolder)) {
            return;
        }
        TIMImageElem elem = (TIMImageElem) message.getElement(0);
        // A new ImageView is created on every bind; clearView is what keeps old ones from piling
        // up.
        ImageView imageView = new ImageView(App.getContext());
        String path = elem.getPath();
        // 网络地址直接加载，其余按本地文件加载；最长边缩到 200px
        if (path.startsWith("http://") || path.startsWith("https://")) {
            Picasso.with(App.getMyApplicationContext()).load(path).resize(200, 200).centerInside().into(imageView);
        } else {
            Picasso.with(App.getMyApplicationContext()).load(new File(path)).resize(200, 200).centerInside().into(imageView);
        }
        // The view is added before loading finishes; Picasso fills it when the image arrives.
        getBubbleView(viewHolder).addView(imageView);
        showStatus(viewHolder);
    }

    @Override
    public String getSummary() {
        // A revoked message shows the revoke text instead of the image tag.
        String revoke = getRevokeSummary();
        if (revoke != null) return revoke;
        return "[图片]";
    }

    @Override
    public void save() {

    }
}
