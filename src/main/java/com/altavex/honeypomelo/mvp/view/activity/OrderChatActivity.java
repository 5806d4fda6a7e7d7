/*
 * Shows one order's details, read from a serializable Order extra. initView pads the status bar
 * placeholder after layout and copies the amount, number and creation date into text views. It
 * then picks the name label, type text and name source from the order type code, and the status
 * text from the status code. The back view finishes the activity.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.os.Build;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.mvp.model.Order;

public class OrderChatActivity extends BaseActivity {

    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @BindView(R.id.iv_back)
    LinearLayout ivBack;
    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.tv_orderType)
    TextView tvOrderType;
    @BindView(R.id.tv_orderNumber)
    TextView tvOrderNumber;
    @BindView(R.id.tv_orderCreateTime)
    TextView tvOrderCreateTime;
    @BindView(R.id.tv_orderPayTime)
    TextView tvOrderPayTime;
    @BindView(R.id.tv_orderStatus)
    TextView tvOrderStatus;
    @BindView(R.id.tv_orderAmount)
    TextView tvOrderAmount;
    @BindView(R.id.label_name)
    TextView labelName;
    @BindView(R.id.label_type)
    TextView labelType;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_order_chat);
    }

    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Grow the status bar placeholder by the system status bar height
            final int statusHeight = getStatusBarHeight();
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int height = statusBar.getHeight();
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    linearParams.height = statusHeight + height;
                    statusBar.setLayoutParams(linearParams);
                }
            });
        }
        // The intent must carry an Order under the key "order"; if it does not, order is null and
        // the next line throws.
        Order order = (Order) getIntent().getSerializableExtra("order");
        tvOrderAmount.setText(order.getReservationMoney());
        tvOrderNumber.setText(order.getOrderNO());
        tvOrderCreateTime.setText(order.getOrderDate());
        // Only codes 02, 03 and 04 are handled. Any other type leaves labelName, tvOrderType and
        // tvCourseName as the layout set them.
        if ("02".equals(order.getOrderType())) {
            labelName.setText("联系人名");
            tvCourseName.setText(order.getBusinessName());
            tvOrderType.setText("购买聊一聊");
        } else if ("03".equals(order.getOrderType())) {
            labelName.setText("会员等级");
            tvOrderType.setText("购买会员");
            // Membership orders take the name from getReservationName, while the other two
            // branches use getBusinessName.
            tvCourseName.setText(order.getReservationName());
        } else if ("04".equals(order.getOrderType())) {
            labelName.setText("预约人名");
            tvOrderType.setText("购买预约");
            tvCourseName.setText(order.getBusinessName());
        }

        // Only "01" shows the to-be-paid text; every other status, null included, shows the
        // completed text.
        if ("01".equals(order.getOrderStatusType())) {
            tvOrderStatus.setText("待支付");
        } else {
            tvOrderStatus.setText("已完成");
        }
    }

    @OnClick(R.id.iv_back)
    public void onclick() {
        finish();
    }
}
