/*
 * Keeps conversationList as one NomalConversation per IM SDK conversation and shows it through
 * ConversationAdapter in a ListView. The list is built from TIMManager's conversation list in
 * initView. It then changes through the MessageEvent and RefreshEvent singletons, which call
 * update() as an Observer; the activity registers in initView and unregisters in onDestroy. Every
 * change ends in refresh(), which re-sorts by Conversation's natural order and redraws. The
 * adapter reads the same list object that every method here mutates.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.os.Build;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.adapter.ConversationAdapter;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.mvp.event.MessageEvent;
import com.altavex.honeypomelo.mvp.event.RefreshEvent;
import com.altavex.honeypomelo.mvp.model.Conversation;
import com.altavex.honeypomelo.mvp.model.NomalConversation;
import com.altavex.honeypomelo.mvp.view.view.ConversationView;
import com.altavex.honeypomelo.utils.MessageFactory;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.ext.group.TIMGroupCacheInfo;
import com.tencent.imsdk.ext.message.TIMConversationExt;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * 会话列表：按最后消息时间从新到旧，新消息（MessageEvent）和登录刷新（RefreshEvent）时更新，点击进入聊天。
 */
public class ConversationActivity extends BaseActivity implements ConversationView, Observer {

    /**
     * The adapter was constructed over this exact list. Items are therefore only added, removed or
     * sorted in place, and the field is never reassigned.
     */
    private List<Conversation> conversationList = new LinkedList<>();
    private ConversationAdapter adapter;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_conversation);
    }

    @Override
    protected void initView() {
        final LinearLayout statusBar = findViewById(R.id.status_bar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final int statusHeight = getStatusBarHeight();
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    layoutParams.height = statusHeight + statusBar.getHeight();
                    statusBar.setLayoutParams(layoutParams);
                }
            });
        }
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ListView listView = findViewById(R.id.conversation_list);
        adapter = new ConversationAdapter(this, R.layout.item_conversation, conversationList);
        listView.setAdapter(adapter);
        listView.setEmptyView(findViewById(R.id.conversation_empty));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes directly into conversationList. That works because the adapter
                // shows this same list in its current sorted order.
                conversationList.get(position).navToDetail(ConversationActivity.this, 0);
            }
        });

        // Registration happens after the adapter exists, because update() can call adapter
        // methods. The matching deleteObserver calls in onDestroy stop the singletons from keeping
        // a finished activity alive.
        MessageEvent.getInstance().addObserver(this);
        RefreshEvent.getInstance().addObserver(this);
        initView(TIMManager.getInstance().getConversationList());
    }

    /**
     * 回到列表时刷新未读数和草稿
     */
    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MessageEvent.getInstance().deleteObserver(this);
        RefreshEvent.getInstance().deleteObserver(this);
    }

    @Override
    public void update(Observable observable, final Object data) {
        // Observer callbacks may arrive off the main thread. The list and adapter are touched only
        // inside runOnUiThread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (data instanceof TIMMessage) {
                    updateMessage((TIMMessage) data);
                } else {
                    // Any payload that is not a TIMMessage, including null, triggers a full
                    // rebuild from the SDK's current conversation list.
                    initView(TIMManager.getInstance().getConversationList());
                }
            }
        });
    }

    @Override
    public void initView(List<TIMConversation> list) {
        conversationList.clear();
        for (TIMConversation item : list) {
            NomalConversation conversation = new NomalConversation(item);
            // Only the single newest message is fetched. A conversation with no messages is still
            // listed, but without a last message.
            List<TIMMessage> last = new TIMConversationExt(item).getLastMsgs(1);
            if (!last.isEmpty()) {
                conversation.setLastMessage(MessageFactory.getMessage(last.get(0)));
            }
            conversationList.add(conversation);
        }
        refresh();
    }

    /**
     * 把消息所在的会话移到最新，null 只刷新
     */
    @Override
    public void updateMessage(TIMMessage message) {
        // A null message, or one with no conversation, only redraws the rows and leaves their
        // order unchanged.
        if (message == null || message.getConversation() == null) {
            adapter.notifyDataSetChanged();
            return;
        }
        NomalConversation conversation = new NomalConversation(message.getConversation());
        Iterator<Conversation> iterator = conversationList.iterator();
        while (iterator.hasNext()) {
            Conversation c = iterator.next();
            // A row matches only when both identify and type are equal, so a C2C chat and a group
            // with the same id stay separate. The loop breaks at the first match, so at most one
            // row is removed. Example: with rows [A(C2C,"u1"), B(Group,"g1")], a message in C2C
            // "u1" removes A, appends a fresh u1 row and re-sorts.
            if (conversation.getIdentify().equals(c.getIdentify()) && conversation.getType() == c.getType()) {
                iterator.remove();
                break;
            }
        }
        // The old row object is discarded and replaced by a new NomalConversation. Nothing stored
        // on the removed row carries over.
        conversation.setLastMessage(MessageFactory.getMessage(message));
        conversationList.add(conversation);
        refresh();
    }

    /**
     * 列表里没有好友申请行
     */
    @Override
    public void updateFriendshipMessage() {
    }

    @Override
    public void updateGroupInfo(TIMGroupCacheInfo info) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void removeConversation(String identify) {
        // Unlike updateMessage, this compares identify only and does not break. Every row with
        // that id is removed, whatever its type.
        Iterator<Conversation> iterator = conversationList.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getIdentify().equals(identify)) {
                iterator.remove();
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void refresh() {
        // Collections.sort uses Conversation's compareTo. Rows added at the end by updateMessage
        // move into place here.
        Collections.sort(conversationList);
        adapter.notifyDataSetChanged();
    }
}
