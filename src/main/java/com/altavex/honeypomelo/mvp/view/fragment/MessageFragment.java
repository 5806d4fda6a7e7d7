package com.altavex.honeypomelo.mvp.view.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.altavex.honeypomelo.App;
import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpFragment;
import com.altavex.honeypomelo.mvp.model.Message;
import com.altavex.honeypomelo.mvp.model.MessageList;
import com.altavex.honeypomelo.mvp.model.MessageType;
import com.altavex.honeypomelo.mvp.presenter.impl.NoticePresenterImpl;
import com.altavex.honeypomelo.mvp.view.activity.ConversationActivity;
import com.altavex.honeypomelo.mvp.view.activity.NoticeActivity;
import com.altavex.honeypomelo.mvp.view.activity.OrderNoticeListActivity;
import com.altavex.honeypomelo.mvp.view.view.NoticeView;
import com.altavex.honeypomelo.utils.ConversationUtil;
import com.altavex.honeypomelo.utils.MessageFactory;
import com.altavex.honeypomelo.utils.MultipleStatusView;
import com.altavex.honeypomelo.utils.UIUtils;
import com.tencent.imsdk.TIMMessage;

import java.io.Serializable;

import javax.inject.Inject;

/**
 * The message tab of the main screen: NoticeActivity's message centre as a fragment, on the same
 * layout. Order notices, system notices and the latest chat; opening a notice category marks it
 * read first, lowers the launcher badge and then opens the list.
 */
public class MessageFragment extends BaseMvpFragment<NoticePresenterImpl> implements NoticeView, View.OnClickListener {

    @Inject
    NoticePresenterImpl noticePresenter;

    private TextView tvOrderMess, tvNoticeMess, tvOrderTime, tvNoticeTime, tvOrderCount;
    private TextView tvChatMess, tvChatTime, tvCount;

    /** "01" orders or "02" notices: the category being opened, read again in readMessageSuccess. */
    private MessageType type = new MessageType();
    private MessageList messageList;
    private int orderCount = 0;
    private int notifyCount = 0;
    private ConversationUtil conversationUtil = new ConversationUtil();
    /** Set after the first resume, so that only later resumes reload (the first load is the base's). */
    private boolean resumed;

    @Override
    protected NoticePresenterImpl initInjector() {
        mFragmentComponent.inject(this);
        return noticePresenter;
    }

    @Override
    public View createSuccessView() {
        View view = UIUtils.inflate(R.layout.activity_notice);
        tvOrderMess = view.findViewById(R.id.tv_order_mess);
        tvNoticeMess = view.findViewById(R.id.tv_notice_mess);
        tvOrderTime = view.findViewById(R.id.tv_order_time);
        tvNoticeTime = view.findViewById(R.id.tv_notice_time);
        tvOrderCount = view.findViewById(R.id.tv_order_count);
        tvChatMess = view.findViewById(R.id.tv_chat_mess);
        tvChatTime = view.findViewById(R.id.tv_chat_time);
        tvCount = view.findViewById(R.id.tv_count);
        // A tab has nothing to go back to, and btn_get is NoticeActivity's test lookup.
        view.findViewById(R.id.iv_back).setVisibility(View.GONE);
        view.findViewById(R.id.btn_get).setVisibility(View.GONE);
        view.findViewById(R.id.ll_order).setOnClickListener(this);
        view.findViewById(R.id.ll_notice).setOnClickListener(this);
        view.findViewById(R.id.ll_chat).setOnClickListener(this);
        return view;
    }

    @Override
    public void initView() {
        showChat();
    }

    @Override
    public void load() {
        noticePresenter.getNoticeList(mActivity, "");
    }

    /**
     * Coming back from the lists (or any other screen) refreshes the counts, as NoticeActivity
     * did on restart.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (resumed) {
            reload();
        }
        resumed = true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            reload();
        }
    }

    /** Does nothing before the view exists; the base starts the first load. */
    private void reload() {
        if (tvChatTime == null) {
            return;
        }
        load();
        showChat();
    }

    /**
     * The latest chat's summary and the unread chat count; no conversation keeps the layout's
     * text, a zero count hides the count.
     */
    private void showChat() {
        TIMMessage message = conversationUtil.getLastMessage();
        if (message != null) {
            Message wrapped = MessageFactory.getMessage(message);
            if (wrapped != null) {
                tvChatMess.setText(wrapped.getSummary());
            }
        }
        long unread = conversationUtil.getUnreadMessage();
        if (unread != 0) {
            tvChatTime.setText(String.valueOf(unread));
            tvChatTime.setVisibility(View.VISIBLE);
        } else {
            tvChatTime.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_order:
                type.setType("01");
                noticePresenter.readMessage(mActivity, "", type);
                break;
            case R.id.ll_notice:
                type.setType("02");
                noticePresenter.readMessage(mActivity, "", type);
                break;
            case R.id.ll_chat:
                startActivity(new Intent(mActivity, ConversationActivity.class));
                break;
        }
    }

    @Override
    public void onGetMessageSuccess(MessageList messageList) {
        setState(MultipleStatusView.LoadResult.success);
        this.messageList = messageList;
        orderCount = messageList.getOrderNotReadCount();
        notifyCount = messageList.getNotifyNotReadCount();
        // Only the first entry of each list is previewed.
        if (messageList.getNotifyMessageList().size() != 0) {
            tvNoticeMess.setText(messageList.getNotifyMessageList().get(0).getContents());
            tvNoticeTime.setText(messageList.getNotifyMessageList().get(0).getTime());
        }
        if (messageList.getOrderMessageList().size() != 0) {
            tvOrderMess.setText(messageList.getOrderMessageList().get(0).getContents());
            tvOrderTime.setText(messageList.getOrderMessageList().get(0).getTime());
        }
        showCount(tvOrderCount, orderCount);
        showCount(tvCount, notifyCount);
    }

    private void showCount(TextView view, int count) {
        if (count == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(String.valueOf(count));
        }
    }

    /**
     * The rows stay usable (the chat row needs no server), so a failed load still shows them.
     */
    @Override
    public void onGetMessageError(String err) {
        setState(MultipleStatusView.LoadResult.success);
        Toast.makeText(mActivity, err, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void readMessageSuccess(BaseResultEntity resultEntity) {
        boolean orders = "01".equals(type.getType());
        // Badge = app total minus the opened category's unread count, floored at 0.
        int count = Math.max(0, App.getMessageCount() - (orders ? orderCount : notifyCount));
        setBadge(count);
        if (messageList == null) {
            return;
        }
        Intent intent = new Intent(mActivity, OrderNoticeListActivity.class);
        intent.putExtra("noticeList", (Serializable) (orders ? messageList.getOrderMessageList()
                : messageList.getNotifyMessageList()));
        intent.putExtra("title", orders ? "订单消息" : "通知消息");
        startActivity(intent);
    }

    @Override
    public void readMessageError(String err) {
        Toast.makeText(mActivity, err, Toast.LENGTH_SHORT).show();
    }

    /** Cleared by the first failing Huawei badge call, as in NoticeActivity. */
    private boolean mIsSupportedBade = true;

    /** Launcher badge per ROM, as NoticeActivity sets it. */
    private void setBadge(int count) {
        mIsSupportedBade = NoticeActivity.setBadge(mActivity, count, mIsSupportedBade);
    }
}
