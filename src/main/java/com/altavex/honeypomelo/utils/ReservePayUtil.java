/*
 * Dialog offering three choices (a free booking, a balance booking or closing) that reports each
 * button press to the callback passed in. It also shows the free-count text it was given. The
 * dialog never dismisses itself, so the callback decides what happens after a press.
 */
package com.altavex.honeypomelo.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.altavex.honeypomelo.R;

//选择支付方式
public class ReservePayUtil extends Dialog implements View.OnClickListener {

    public interface ReservePayTypeCallBack {
        //免费预约
        void choseFreeCallback(View view);

        //余额预约
        void choseBalanceCallback(View view);

        //关闭
        void choseCloseCallback();

    }

    private Context context;
    private ReservePayTypeCallBack callback;
    private TextView tvFreeCount;
    private Button btnFree;
    private Button btnBalance;
    private Button btnCancel;

    private String freeCount;

    public ReservePayUtil(Context con, ReservePayTypeCallBack callback, String freeCount) {
        super(con);
        this.callback = callback;
        context = con;
        this.freeCount = freeCount;
    }

    /**
     * Dispatches by view id; the callback must be non-null, and clicks from other ids do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_free:
                callback.choseFreeCallback(v);
                break;
            case R.id.btn_balance:
                callback.choseBalanceCallback(v);
                break;
            case R.id.btn_cancel:
                callback.choseCloseCallback();
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.util_reserve_pay);

        tvFreeCount = (TextView) findViewById(R.id.tv_freeCount);

        btnFree = (Button) findViewById(R.id.btn_free);
        btnFree.setOnClickListener(this);

        btnBalance = (Button)findViewById(R.id.btn_balance);
        btnBalance.setOnClickListener(this);

        btnCancel = (Button) findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(this);

        // The string is shown exactly as passed, so the caller formats the count.
        tvFreeCount.setText(freeCount);

    }


}
