package com.altavex.honeypomelo.mvp.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.utils.WebviewEnum;

/**
 * "联系我们" from the mine tab. The service row opens the customer centre page
 * (WebviewEnum.CUSTOMER). Views and clicks are bound by TestActivity_ViewBinding.
 */
public class TestActivity extends BaseActivity {

    LinearLayout statusBar;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_test);
    }

    @Override
    protected void initView() {
        statusBar.getLayoutParams().height = getStatusBarHeight();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_service:
                Intent intent = new Intent(this, WebviewActivity.class);
                intent.putExtra("flag", WebviewEnum.CUSTOMER.getIndex());
                startActivity(intent);
                break;
        }
    }
}
