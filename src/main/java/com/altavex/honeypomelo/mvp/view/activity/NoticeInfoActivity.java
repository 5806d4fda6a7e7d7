/*
 * Shows the content of a single notice passed in the launching intent. initLayout sets the layout.
 * initView then grows the status-bar strip and fills tvContent from the "message" extra, so the
 * bound fields must be set before initView runs. The back view finishes the screen.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.mvp.model.Message1;

public class NoticeInfoActivity extends BaseActivity {


    @BindView(R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.status_bar)
    LinearLayout statusBar;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_notice_info);
    }

    @Override
    protected void initView() {
        // statusBar is looked up again by id, which gives the same view that the binding put in
        // this field.
        statusBar = findViewById(R.id.status_bar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final int statusHeight = getStatusBarHeight();
            // Posting waits until the strip has been laid out, so getHeight returns its real
            // height. For example, a strip 0 pixels high with a 72-pixel status bar ends up 72
            // pixels high and sits under the system bar.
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
        // The caller must put a Message1 under "message"; if that extra is absent,
        // getSerializableExtra returns null.
        Message1 notice = (Message1) getIntent().getSerializableExtra("message");
        tvContent.setText(notice.getRefContent());
    }






    @OnClick({R.id.iv_back})
    public void onClick(View v) {
        // The switch on id lets more click ids share this handler; only iv_back is handled.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;


        }

    }


}
