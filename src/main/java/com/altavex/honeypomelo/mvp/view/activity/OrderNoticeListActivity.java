/*
 * Shows a list of notices passed in by the launching intent and, when one is tapped, opens a
 * screen chosen by that notice's type code. initLayout sets the layout, then initView sizes the
 * status bar spacer, reads the "noticeList" and "title" extras, and builds a NoticeListAdapter
 * whose callback reports the tapped position. The callback looks up the Message1 at that position
 * in the same list the adapter displays. It then branches on the type code, sometimes further on
 * whether refContent is empty or on subType, and starts the matching activity with the extras it
 * needs. Codes "12" and "13", and any unmatched code, leave the user on this screen.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.adapter.NoticeListAdapter;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.mvp.model.AdviceOutPut;
import com.altavex.honeypomelo.mvp.model.HomeCommon;
import com.altavex.honeypomelo.mvp.model.Message1;

import java.util.List;

public class OrderNoticeListActivity extends BaseActivity {

    /**
     * Holds this activity so it can serve as the Intent source inside the anonymous callback; it
     * is interchangeable with OrderNoticeListActivity.this, which other branches use.
     */
    private Context mContext = this;
    private List<Message1> message1List;
    private LinearLayout statusBar;
    private ListView listView;
    private LinearLayout ivBack;
    private TextView tvTitle;

    private NoticeListAdapter adapter;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_order_notice_list);

    }

    @Override
    protected void initView() {
        statusBar = (LinearLayout) findViewById(R.id.status_bar);
        // On KitKat and later, the posted runnable runs after layout, so getHeight returns the
        // laid-out height. Adding the status bar height makes the spacer reach under the status
        // bar, for example 48px of bar plus 72px of status bar gives 120px.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            final int statusHeight = getStatusBarHeight();
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int barHeight = statusBar.getHeight();
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    linearParams.height = statusHeight + barHeight;
                    statusBar.setLayoutParams(linearParams);
                }
            });

        }
        listView = (ListView) findViewById(R.id.lv_order_notice);
        ivBack = (LinearLayout) findViewById(R.id.iv_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        // The unchecked cast needs the extra to be a serializable List of Message1. This same list
        // goes to the adapter and is indexed by the callback, so a tapped position always maps to
        // the row that was drawn.
        message1List = (List<Message1>) getIntent().getSerializableExtra("noticeList");
        tvTitle.setText(getIntent().getStringExtra("title"));
        adapter = new NoticeListAdapter(this, message1List, new NoticeListAdapter.NoticeCallback() {
            @Override
            public void clickNotice(int position) {
                Message1 message = message1List.get(position);
                HomeCommon common = new HomeCommon();
                common.setCommonName(message.getRefName());
                common.setCommonNO(message.getOrderNO());
                // Carries only the notice's order number, and only branches "14" and "15" pass it
                // on.
                AdviceOutPut adviceOutPut = new AdviceOutPut();
                adviceOutPut.setNo(message.getOrderNO());
                Intent intent;
                // the notice title holds its type code
                switch (message.getTitle()) {
                    // Code "00" opens the authentication list only when refContent has text; with
                    // empty refContent the tap does nothing.
                    case "00":
                        if(!message.getRefContent().isEmpty()){
                            intent = new Intent(mContext, AuthenticationActivity.class);  //认证列表
                            startActivity(intent);
                        }
                        break;
                    case "01":  //成为老师
                        intent = new Intent(mContext, BecomeTeacherActivity.class);
                        startActivity(intent);
                        break;
                    case "02":
                        // Passes the notice's refModel as "homeCommon" and that model's commonNO
                        // as "number", with flag 10 telling ShowDetailActivity which mode to use.
                        intent = new Intent(OrderNoticeListActivity.this, ShowDetailActivity.class);
                        intent.putExtra("flag", 10);
                        intent.putExtra("homeCommon", message.getRefModel());
                        intent.putExtra("number", message.getRefModel().getCommonNO());
                        startActivity(intent);
                        break;
                    case "03":
                        intent = new Intent(mContext, OrderActivity.class);
                        startActivity(intent);
                        break;
                    case "04":
                        intent = new Intent(mContext, ReservationListActivity.class);
                        startActivity(intent);
                        break;
                    case "06" : //成为学员
                        intent = new Intent(mContext, BecomeStudentActivity.class);
                        startActivity(intent);
                        break;
                    // Codes "08" and "09" share one rule. Empty refContent opens a list screen,
                    // while non-empty refContent opens NoticeInfoActivity with the whole message.
                    case "08":
                        if(message.getRefContent().isEmpty()) {
                            intent = new Intent(mContext, CourseActivity.class);
                            startActivity(intent);
                        }else {
                            intent = new Intent(OrderNoticeListActivity.this, NoticeInfoActivity.class);
                            intent.putExtra("message", message);
                            startActivity(intent);
                        }
                        break;
                    case "09":
                        if(message.getRefContent().isEmpty()) {
                            intent = new Intent(mContext, NotecaseActivity.class);
                            startActivity(intent);
                        }else {
                            intent = new Intent(OrderNoticeListActivity.this, NoticeInfoActivity.class);
                            intent.putExtra("message", message);
                            startActivity(intent);
                        }
                        break;
                    case "10":
                        // subType has the form "first-second". When the first part is "01", the
                        // second part picks the order detail screen, for example "01-03" opens
                        // OrderOnlineActivity, and refNo is passed as "OrderNo". A first part of
                        // "02", or any other second part, opens nothing.
                        if (!message.getSubType().isEmpty()) {
                            String[] strings = message.getSubType().split("-");
                            if (strings[0].equals("01")) {
                                if ("01".equals(strings[1])) {
                                    intent = new Intent(mContext, OrderTeacherActivity.class);
                                    intent.putExtra("OrderNo", message.getRefNo());
                                    startActivity(intent);
                                } else if ("02".equals(strings[1])) {
                                    intent = new Intent(mContext, OrderStudentActivity.class);
                                    intent.putExtra("OrderNo", message.getRefNo());
                                    startActivity(intent);
                                } else if ("03".equals(strings[1])) {
                                    intent = new Intent(mContext, OrderOnlineActivity.class);
                                    intent.putExtra("OrderNo", message.getRefNo());
                                    startActivity(intent);
                                }
                            } else if (strings[0].equals("02")) {
                            }
                        }
                        break;
                    case "11" :
                        intent = new Intent(OrderNoticeListActivity.this, CourseActivity.class);
                        startActivity(intent);
                        break;
                    // Codes "12" and "13" are listed only so they end in the break without opening
                    // a screen.
                    case "12" :
                    case "13" :
                        break;
                    // Codes "14" and "15" open the same feedback screen with the order number.
                    // They differ only in the "flag" extra, which is "00" here and "01" for "15".
                    case "14" :
                        intent = new Intent(OrderNoticeListActivity.this, FeedbackInfoActicity.class); // 反馈详情
                        intent.putExtra("advice", adviceOutPut);
                        intent.putExtra("flag", "00");
                        startActivity(intent);
                        break;
                    case "15" :
                        intent = new Intent(OrderNoticeListActivity.this, FeedbackInfoActicity.class); // 反馈详情
                        intent.putExtra("advice", adviceOutPut);
                        intent.putExtra("flag", "01");
                        startActivity(intent);
                        break;
                    // Codes "20", "21" and "27" all open WebviewActivity with flag 6.
                    case "20" :
                        intent = new Intent(OrderNoticeListActivity.this, WebviewActivity.class);
                        intent.putExtra("flag", 6);
                        startActivity(intent);
                        break;
                    case "21" :
                        intent = new Intent(OrderNoticeListActivity.this, WebviewActivity.class);
                        intent.putExtra("flag", 6);
                        startActivity(intent);
                        break;
                    // Codes "23", "24" and "25" open the notice detail only when refContent has
                    // text.
                    case "23" :
                        if(!message.getRefContent().isEmpty()) {
                            intent = new Intent(OrderNoticeListActivity.this, NoticeInfoActivity.class);
                            intent.putExtra("message", message);
                            startActivity(intent);
                        }
                        break;
                    case "24" :
                        if(!message.getRefContent().isEmpty()) {
                            intent = new Intent(OrderNoticeListActivity.this, NoticeInfoActivity.class);
                            intent.putExtra("message", message);
                            startActivity(intent);
                        }
                        break;
                    case "25" :
                        if(!message.getRefContent().isEmpty()) {
                            intent = new Intent(OrderNoticeListActivity.this, NoticeInfoActivity.class);
                            intent.putExtra("message", message);
                            startActivity(intent);
                        }
                        break;
                    case "27" :
                        intent = new Intent(OrderNoticeListActivity.this, WebviewActivity.class);
                        intent.putExtra("flag", 6);
                        startActivity(intent);
                        break;
                    // Codes "28" and "29" open the notice detail with no refContent check.
                    case "28" :
                        intent = new Intent(OrderNoticeListActivity.this, NoticeInfoActivity.class);
                        intent.putExtra("message", message);
                        startActivity(intent);
                        break;
                    case "29" :
                        intent = new Intent(OrderNoticeListActivity.this, NoticeInfoActivity.class);
                        intent.putExtra("message", message);
                        startActivity(intent);
                        break;
                    // Code "30" opens the same reservation list as "04".
                    case "30":  //预约课程
                        intent = new Intent(mContext, ReservationListActivity.class);
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
            }
        });
        listView.setAdapter(adapter);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
