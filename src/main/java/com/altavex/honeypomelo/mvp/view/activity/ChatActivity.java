/*
 * Shows and sends messages for one instant-messaging conversation. initView resolves the
 * conversation from the intent extras, restores any draft, loads recent history through
 * showMessage(List), marks messages read and registers with MessageEvent. Live messages then
 * arrive through update, which filters them to this conversation and appends them on the UI
 * thread. Outgoing text and images go through sendMessage, which also reports the message to
 * MessageEvent, so a sent message reaches this list through that same update path. onPause saves
 * the draft, and onDestroy unregisters the observer that initView added.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.adapter.ChatAdapter;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.mvp.event.MessageEvent;
import com.altavex.honeypomelo.mvp.model.CustomMessage;
import com.altavex.honeypomelo.mvp.model.ImageMessage;
import com.altavex.honeypomelo.mvp.model.Message;
import com.altavex.honeypomelo.mvp.model.TextMessage;
import com.altavex.honeypomelo.mvp.model.VideoMessage;
import com.altavex.honeypomelo.mvp.view.view.ChatView;
import com.altavex.honeypomelo.utils.MessageFactory;
import com.altavex.honeypomelo.utils.PhotoUtils;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.message.TIMConversationExt;
import com.tencent.imsdk.ext.message.TIMMessageDraft;
import com.tencent.imsdk.ext.message.TIMMessageLocator;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * 聊天界面：一个会话的消息、文字输入（离开时存为草稿）和从相册发图片（先经 ImagePreviewActivity 预览）。
 * Extras: "identify" (peer id), "type" (TIMConversationType), "orderNO".
 */
public class ChatActivity extends BaseActivity implements ChatView, Observer {

    /**
     * Request codes for the two-step image flow, first picking from the gallery and then
     * confirming in ImagePreviewActivity; onActivityResult tells the two results apart by these
     * codes.
     */
    private static final int IMAGE_STORE = 200;
    private static final int IMAGE_PREVIEW = 400;
    // 打开时读取的历史消息条数
    private static final int HISTORY_COUNT = 100;

    /**
     * Backing list of ChatAdapter, ordered oldest first; each change is followed by
     * notifyDataSetChanged so the list view redraws.
     */
    private List<Message> messageList = new ArrayList<>();
    private ChatAdapter adapter;
    private ListView listView;
    private EditText input;
    private TIMConversation conversation;

    /**
     * 打开与 identify 的会话；非 Activity 的上下文（如通知）会新开任务栈
     *
     * @param orderNO 预约编号
     */
    public static void navToChat(Context context, String identify, TIMConversationType type, int orderNO) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("identify", identify);
        intent.putExtra("type", type);
        intent.putExtra("orderNO", orderNO);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_chat);
    }

    @Override
    protected void initView() {
        final LinearLayout statusBar = findViewById(R.id.status_bar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final int statusHeight = getStatusBarHeight();
            // Posted so it runs after statusBar is laid out and getHeight returns its real height.
            // The spacer then grows by the status bar height: for example, 48 px plus 24 px gives
            // 72 px.
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    layoutParams.height = statusHeight + statusBar.getHeight();
                    statusBar.setLayoutParams(layoutParams);
                }
            });
        }

        String identify = getIntent().getStringExtra("identify");
        // type must have been put as a serializable TIMConversationType. identify and type
        // together pick the conversation that all later sends, drafts and read marks use.
        TIMConversationType type = (TIMConversationType) getIntent().getSerializableExtra("type");
        conversation = TIMManager.getInstance().getConversation(type, identify);

        // 标题先显示 id，取到昵称后换成昵称
        final TextView title = findViewById(R.id.chat_title);
        title.setText(identify);
        TIMFriendshipManager.getInstance().getUsersProfile(Collections.singletonList(identify), new TIMValueCallBack<List<TIMUserProfile>>() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess(List<TIMUserProfile> profiles) {
                // The id stays as the title unless the first profile has a non-empty nickname; it
                // also stays on error, since onError does nothing.
                if (profiles.size() != 0 && profiles.get(0).getNickName() != null && !profiles.get(0).getNickName().equals("")) {
                    title.setText(profiles.get(0).getNickName());
                }
            }
        });

        listView = findViewById(R.id.chat_list);
        adapter = new ChatAdapter(this, R.layout.item_chat_message, messageList);
        listView.setAdapter(adapter);
        input = findViewById(R.id.chat_input);

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.chat_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendText();
            }
        });
        findViewById(R.id.chat_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendImage();
            }
        });

        // Registered here and removed in onDestroy; without that removal the observer list would
        // keep referencing this activity after it closes.
        MessageEvent.getInstance().addObserver(this);

        TIMConversationExt ext = new TIMConversationExt(conversation);
        // The draft is restored before history loads, so the input shows the saved text at once.
        if (ext.hasDraft()) {
            showDraft(ext.getDraft());
        }
        // Loads up to HISTORY_COUNT stored messages asynchronously; on error no history is shown.
        ext.getMessage(HISTORY_COUNT, null, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess(List<TIMMessage> timMessages) {
                showMessage(timMessages);
            }
        });
        ext.setReadMessage(null, null);
    }

    /**
     * 离开界面时保存草稿（输入为空则清除草稿），并把消息标为已读
     */
    @Override
    protected void onPause() {
        super.onPause();
        TIMConversationExt ext = new TIMConversationExt(conversation);
        // Any non-empty text is saved, including whitespace-only text that sendText would refuse
        // to send; empty input clears an older draft.
        if (input.getText().length() > 0) {
            TIMMessageDraft draft = new TIMMessageDraft();
            TIMTextElem elem = new TIMTextElem();
            elem.setText(input.getText().toString());
            draft.addElem(elem);
            ext.setDraft(draft);
        } else {
            ext.setDraft(null);
        }
        ext.setReadMessage(null, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MessageEvent.getInstance().deleteObserver(this);
    }

    /**
     * 新消息：只显示属于本会话的
     */
    @Override
    public void update(Observable observable, final Object data) {
        // Payloads that are not a TIMMessage are ignored.
        if (!(data instanceof TIMMessage)) {
            return;
        }
        final TIMMessage message = (TIMMessage) data;
        final TIMConversation msgConversation = message.getConversation();
        // A conversation counts as this one only when both its type and its peer match; a message
        // with no conversation is dropped.
        if (msgConversation == null || msgConversation.getType() != conversation.getType()
                || !msgConversation.getPeer().equals(conversation.getPeer())) {
            return;
        }
        // Observable calls observers on the notifying thread, so the view update moves to the UI
        // thread; the message is marked read because this chat is open.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showMessage(message);
                new TIMConversationExt(conversation).setReadMessage(null, null);
            }
        });
    }

    private void sendMessage(final TIMMessage message) {
        // The message is added to the list through the MessageEvent notification below, not here;
        // both callbacks only redraw, and a failure also shows a toast.
        conversation.sendMessage(message, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                onSendMessageFail(code, desc, message);
            }

            @Override
            public void onSuccess(TIMMessage msg) {
                onSendMessageSuccess(msg);
            }
        });
        // 通知本界面和会话列表
        MessageEvent.getInstance().onNewMessage(message);
    }

    @Override
    public void sendText() {
        String text = input.getText().toString();
        // Whitespace-only input is not sent, but sent text keeps its spaces: "  hi " goes out as
        // typed.
        if (text.trim().isEmpty()) {
            return;
        }
        sendMessage(new TextMessage(text).getMessage());
        // The input is cleared right after the message is handed off, before the send result is
        // known.
        input.setText("");
    }

    /**
     * 从相册选图片
     */
    @Override
    public void sendImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, IMAGE_STORE);
    }

    @Override
    public void sendVideo(String filePath) {
        sendMessage(new VideoMessage(filePath).getMessage());
    }

    // 本界面只提供文字和相册图片，拍照、文件、语音、小视频录制不提供
    @Override
    public void sendPhoto() {
    }

    @Override
    public void sendFile() {
    }

    @Override
    public void startSendVoice() {
    }

    @Override
    public void endSendVoice() {
    }

    @Override
    public void cancelSendVoice() {
    }

    @Override
    public void videoAction() {
    }

    /**
     * 不发送"正在输入"提示
     */
    @Override
    public void sending() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or preview, or a result without data, ends the flow silently.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == IMAGE_STORE) {
            // A content URI that PhotoUtils cannot resolve to a file path is dropped without any
            // message.
            String path = PhotoUtils.getPath(this, data.getData());
            if (path != null) {
                Intent intent = new Intent(this, ImagePreviewActivity.class);
                intent.putExtra("path", path);
                startActivityForResult(intent, IMAGE_PREVIEW);
            }
        } else if (requestCode == IMAGE_PREVIEW) {
            String path = data.getStringExtra("path");
            // The returned path is checked again, because the file may be gone by the time the
            // preview confirms; a missing file gets a toast instead of a send.
            if (path != null && new File(path).exists()) {
                sendMessage(new ImageMessage(path).getMessage());
            } else {
                showToast("图片不存在");
            }
        }
    }

    @Override
    public void clearAllMessage() {
        messageList.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showDraft(TIMMessageDraft draft) {
        // The cursor goes to the end so typing continues after the restored text.
        input.setText(new TextMessage(draft).getSummary());
        input.setSelection(input.getText().length());
    }

    /**
     * 在末尾加一条消息；null 只刷新列表。通知类（自定义）消息不显示。
     */
    @Override
    public void showMessage(TIMMessage message) {
        // null only redraws, so callers can refresh the list without adding an item.
        if (message == null) {
            adapter.notifyDataSetChanged();
            return;
        }
        Message mMessage = MessageFactory.getMessage(message);
        if (mMessage == null || mMessage instanceof CustomMessage) {
            return;
        }
        // setHasTime gets the preceding message, or null when the list is empty, so the new item
        // is judged against the item above it.
        if (messageList.size() == 0) {
            mMessage.setHasTime(null);
        } else {
            mMessage.setHasTime(messageList.get(messageList.size() - 1).getMessage());
        }
        messageList.add(mMessage);
        adapter.notifyDataSetChanged();
        // Scrolls to the newest item.
        listView.setSelection(adapter.getCount() - 1);
    }

    /**
     * 历史消息，按从新到旧排列，插到列表前面
     */
    @Override
    public void showMessage(List<TIMMessage> messages) {
        // messages run newest first, and inserting each one at index 0 reverses them: [m3, m2, m1]
        // becomes [m1, m2, m3]. Each item is passed its older neighbour messages.get(i + 1), and
        // the oldest gets null. A skipped custom message still serves as that neighbour.
        for (int i = 0; i < messages.size(); ++i) {
            Message mMessage = MessageFactory.getMessage(messages.get(i));
            if (mMessage == null || mMessage instanceof CustomMessage) {
                continue;
            }
            mMessage.setHasTime(i == messages.size() - 1 ? null : messages.get(i + 1));
            messageList.add(0, mMessage);
        }
        adapter.notifyDataSetChanged();
        listView.setSelection(adapter.getCount() - 1);
    }

    @Override
    public void showRevokeMessage(TIMMessageLocator locator) {
        // Only redraws; the revoked message is not looked up by its locator here.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSendMessageSuccess(TIMMessage msg) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSendMessageFail(int code, String desc, TIMMessage timMessage) {
        adapter.notifyDataSetChanged();
        showToast("消息发送失败");
    }
}
