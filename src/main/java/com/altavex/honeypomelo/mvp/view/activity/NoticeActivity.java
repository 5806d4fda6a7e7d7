package com.altavex.honeypomelo.mvp.view.activity;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavex.honeypomelo.App;
import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.CustomMessage;
import com.altavex.honeypomelo.mvp.model.FileMessage;
import com.altavex.honeypomelo.mvp.model.ImageMessage;
import com.altavex.honeypomelo.mvp.model.Message;
import com.altavex.honeypomelo.mvp.model.MessageList;
import com.altavex.honeypomelo.mvp.model.MessageType;
import com.altavex.honeypomelo.mvp.model.TextMessage;
import com.altavex.honeypomelo.mvp.model.VideoMessage;
import com.altavex.honeypomelo.mvp.model.VoiceMessage;
import com.altavex.honeypomelo.mvp.presenter.impl.NoticePresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.NoticeView;
import com.altavex.honeypomelo.utils.ConversationUtil;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Screen with the order notices, the system notices and the latest chat. Opening a notice category
 * first marks it read through the presenter. On success it lowers the launcher badge and opens the
 * list.
 */
public class NoticeActivity extends BaseMvpActivity<NoticePresenterImpl> implements NoticeView {


    private TextView tvOrderMess;
    private TextView tvNoticeMess;
    private TextView tvOrderTime;
    private TextView tvNoticeTime;
    private TextView tvOrderCount;
    private TextView tvChatMess;
    private TextView tvChatTime;
    private TextView tvCount;
    private TextView tvChatCount;
    private String usersig = "";
    private String account = "";

    @BindView(R.id.status_bar)
    LinearLayout statusBar;

    @BindView(R.id.iv_back)
    LinearLayout ivBack;

    @BindView(R.id.ll_order)
    LinearLayout llOrder;

    @BindView(R.id.ll_notice)
    LinearLayout llNotice;

    @BindView(R.id.ll_chat)
    LinearLayout llChat;

    @Inject
    NoticePresenterImpl noticePresenter;


    private MessageType type = new MessageType();//推送消息


    private MessageList messageList;

    private ConversationUtil conversationUtil = new ConversationUtil();
    private TIMMessage message;


    @Override
    protected NoticePresenterImpl initInjector() {
        mActivityComponent.inject(this);
        return noticePresenter;
    }


    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_notice);

        tvOrderMess = findViewById(R.id.tv_order_mess);
        tvNoticeMess = findViewById(R.id.tv_notice_mess);
        tvOrderTime = findViewById(R.id.tv_order_time);
        tvNoticeTime = findViewById(R.id.tv_notice_time);
        tvOrderCount = findViewById(R.id.tv_order_count);
        tvChatMess = findViewById(R.id.tv_chat_mess);
        tvChatTime = findViewById(R.id.tv_chat_time);
        tvCount = findViewById(R.id.tv_count);
        tvChatCount = findViewById(R.id.tv_chat_count);
    }


    @Override
    protected void initView() {
        // The status bar strip is grown by the system status bar height only on KitKat and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final int statusHeight = getStatusBarHeight();
            // Posted so that the strip's own laid-out height is known. For example, a 24 px strip
            // plus a 63 px status bar gives 87 px.
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int statusHeight1 = statusBar.getHeight();
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    layoutParams.height = statusHeight + statusHeight1;
                    statusBar.setLayoutParams(layoutParams);
                }
            });

        }

        // Both values default to "" when nothing is stored.
        usersig = SharedPreferencesUtils.getStringData("chatSign","");
        account = SharedPreferencesUtils.getStringData("commonNo","");

        // This is null when there is no conversation, and the chat line then keeps its layout
        // text.
        message = conversationUtil.getLastMessage();
        if (message != null){
            // This relies on the first element's type being one that getMessage maps.
            tvChatMess.setText(getMessage(message).getSummary());
        }

        // Only a non-zero unread count is shown, in tvChatTime. A zero count leaves the view as
        // the layout set it.
        long unread = Long.valueOf(conversationUtil.getUnreadMessage());
        if (unread != 0){
            tvChatTime.setText(String.valueOf(conversationUtil.getUnreadMessage()));
            tvChatTime.setVisibility(View.VISIBLE);
        }
    }


    @OnClick({R.id.ll_order,R.id.ll_notice,R.id.ll_chat,R.id.iv_back,R.id.btn_get})
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.ll_order:
                // Kept in the field so readMessageSuccess knows which category was opened: "01" is
                // orders, "02" is notices.
                type.setType("01");
                noticePresenter.readMessage(this,"",type);
                break;
            case R.id.ll_notice:
                type.setType("02");
                noticePresenter.readMessage(this,"",type);
                break;
            case R.id.ll_chat:
                startActivity(new Intent(this,ConversationActivity.class));
                break;
            case R.id.iv_back:
                finish();
                break;

            case R.id.btn_get:
                // Looks up one fixed account and toasts each returned nickname. On error, the
                // SDK's description is toasted.
                List<String> list = new ArrayList<>();
                list.add("COM000000001");
                TIMFriendshipManager.getInstance().getUsersProfile(list, new TIMValueCallBack<List<TIMUserProfile>>() {
                    @Override
                    public void onError(int code, String desc) {
                        showToast(desc);
                    }

                    @Override
                    public void onSuccess(List<TIMUserProfile> result) {
                        for (TIMUserProfile userProfile : result) {
                            showToast(userProfile.getNickName());
                        }
                    }
                });
                break;
        }
    }

    @Override
    protected void initData() {
        super.initData();
        showLoadingDialog();
        // The loading dialog is closed in onGetMessageSuccess or onGetMessageError.
        noticePresenter.getNoticeList(this,"");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes both lists and the chat count when the user comes back to this screen. Unlike
        // initView, a zero count hides the view here.
        showLoadingDialog();
        noticePresenter.getNoticeList(this,"");
        long unread = Long.valueOf(conversationUtil.getUnreadMessage());
        if (unread != 0){
            tvChatTime.setText(String.valueOf(conversationUtil.getUnreadMessage()));
            tvChatTime.setVisibility(View.VISIBLE);
        } else {
            tvChatTime.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetMessageSuccess(MessageList messageList) {
        dismissLoadingDialog();
        // Kept so that readMessageSuccess can pass the lists on. The two counts are what gets
        // subtracted from the app badge.
        this.messageList = messageList;
        orderCount = messageList.getOrderNotReadCount();
        notifyCount = messageList.getNotifyNotReadCount();
        // Only the first entry of each list is previewed. An empty list leaves the previous text
        // in place.
        if (messageList.getNotifyMessageList().size() != 0){
            tvNoticeMess.setText(messageList.getNotifyMessageList().get(0).getContents());
            tvNoticeTime.setText(messageList.getNotifyMessageList().get(0).getTime());
        }
        if (messageList.getOrderMessageList().size() != 0){
            tvOrderMess.setText(messageList.getOrderMessageList().get(0).getContents());
            tvOrderTime.setText(messageList.getOrderMessageList().get(0).getTime());
        }

        if (messageList.getOrderNotReadCount() == 0){
            tvOrderCount.setVisibility(View.GONE);
        } else {
            tvOrderCount.setVisibility(View.VISIBLE);
            tvOrderCount.setText(String.valueOf(messageList.getOrderNotReadCount()));
        }

        if (messageList.getNotifyNotReadCount() == 0){
            tvCount.setVisibility(View.GONE);
        } else {
            tvCount.setVisibility(View.VISIBLE);
            tvCount.setText(String.valueOf(messageList.getNotifyNotReadCount()));
        }


    }

    @Override
    public void onGetMessageError(String message) {
        dismissLoadingDialog();
        showToast(message);
    }

    int orderCount = 0;
    int notifyCount = 0;

    @Override
    public void readMessageSuccess(BaseResultEntity entity) {
        // Badge = app total minus the opened category's unread count, floored at 0. For example, 7
        // with 3 unread orders gives 4, and 2 with 5 gives 0.
        int count = App.getMessageCount();
        // Any type other than "01" takes the notice branch.
        if ("01".equals(type.getType())){
            count -= orderCount;
            if (count < 0){
                count = 0;
            }

            mIsSupportedBade = setBadge(this, count, mIsSupportedBade);

            Intent intent = new Intent(this, OrderNoticeListActivity.class);
            // The list is cast for the extra, so its runtime type must be Serializable.
            intent.putExtra("noticeList", (Serializable) messageList.getOrderMessageList());
            intent.putExtra("title","订单消息");
            startActivity(intent);
        } else {
            count -= notifyCount;
            if (count < 0){
                count = 0;
            }
            mIsSupportedBade = setBadge(this, count, mIsSupportedBade);

            Intent intent = new Intent(this, OrderNoticeListActivity.class);
            intent.putExtra("noticeList", (Serializable) messageList.getNotifyMessageList());
            intent.putExtra("title","通知消息");
            startActivity(intent);
        }
    }


    @Override
    public void readMessageError(String message) {

    }


    /**
     * Picks the wrapper by the type of the first element only. Face is shown as text, and types
     * not listed return null.
     */
    private Message getMessage(TIMMessage timMessage){
        Message message= null;
        switch (timMessage.getElement(0).getType()){
            case Text:
                message =  new TextMessage(timMessage);
                break;
            case Image:
                message =  new ImageMessage(timMessage);
                break;
            case Sound:
                message =  new VoiceMessage(timMessage);
                break;
            case Video:
                message =  new VideoMessage(timMessage);
                break;
            case File:
                message =  new FileMessage(timMessage);
                break;
            case Face:
                message = new TextMessage(timMessage);
                break;
            case Custom:
                message =  new CustomMessage(timMessage);
                break;
            default:
                break;
        }
        return message;
    }

    /**
     * Cleared by the first failing Huawei badge call. After that, Huawei badges and the stored
     * total stay unchanged for the life of this activity.
     */
    boolean mIsSupportedBade = true;

    /**
     * Redraws the launcher badge the way this phone's ROM takes it (also for the message tab).
     * Only the Huawei path also stores the new total in App, and only while huaweiSupported.
     *
     * @return huaweiSupported, turned false by a failing Huawei call
     */
    public static boolean setBadge(Context context, int count, boolean huaweiSupported) {
        // 自己手机的rom类型
        String brand = Build.BRAND.trim().toUpperCase();
        // 针对个别rom单独处理
        if ("HUAWEI".equals(brand)) {
            if (huaweiSupported) {
                App.setMessageCount(count);
                return setHuaWeiBadgeNum(context, count);
            }
        } else if ("XIAOMI".equals(brand)) {
            setXiaoMiBadgeNum(context, count);
        } else if ("SAMSUNG".equals(brand) || "LG".equals(brand)) {
            setBadgeOfSumsung(context, count);
        } else if ("VIVO".equals(brand)) {
            setBadgeOfVIVO(context, count);
        }
        return huaweiSupported;
    }

    /**
     * 设置华为rom,后台上应用消息数量
     *
     * @param number
     */
    private static boolean setHuaWeiBadgeNum(Context context, int number) {
        try {



            // The bundle names this app and FirstActivity as the badged entry.
            Bundle bunlde = new Bundle();
            bunlde.putString("package", "com.altavex.honeypomelo");
            bunlde.putString("class", "com.altavex.honeypomelo.mvp.view.activity.FirstActivity");
            bunlde.putInt("badgenumber", number);
            context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings" +
                    "/ba dge/"),"change_badge",null,bunlde);
            return true;
        } catch (Exception e) {
            // Any exception from the provider call turns off later Huawei updates.
            return false;
        }
    }

    /**
     * 设置小米rom应用未读消息数量个数
     *
     * @param number
     */
    private static void setXiaoMiBadgeNum(Context context, int number) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
        Notification notification = new Notification.Builder(context)
                .setContentTitle("小蜜柚")
                .setContentText("通知消息")
                .setSmallIcon(R.drawable.logo)
                .build();

        try {
            // The count goes through reflection on a field that only this ROM's Notification has.
            // If the lookup fails, the notification is still posted without a count.
            Object extraNotification = notification.getClass().getDeclaredField("extraNotification").get(notification);
            Method method = extraNotification.getClass().getDeclaredMethod("setMessageCount", Integer.TYPE);
            method.invoke(extraNotification, number);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Notification id 0, so each call replaces the previous one.
        notificationManager.notify(0, notification);
    }

    private static void setBadgeOfSumsung(Context context, int badgeCount) {
        // Broadcast with FirstActivity as the badged component. Nothing checks whether any
        // receiver handled it.
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", badgeCount);
        intent.putExtra("badge_count_package_name", "com.altavex.honeypomelo");
        intent.putExtra("badge_count_class_name", "com.altavex.honeypomelo.mvp.view.activity.FirstActivity");
        context.sendBroadcast(intent);
    }

    private static void setBadgeOfVIVO(Context context, int count) {
        try {
            // The broadcast names FirstActivity as the badged activity.
            Intent badgeIntent = new Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM");
            badgeIntent.putExtra("packageName", "com.altavex.honeypomelo");
            badgeIntent.putExtra("className", "com.altavex.honeypomelo.mvp.view.activity.FirstActivity"); // Activity类名
            badgeIntent.putExtra("notificationNum", count);
            context.sendBroadcast(badgeIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
