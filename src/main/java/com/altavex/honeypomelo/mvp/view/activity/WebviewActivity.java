package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.presenter.impl.WebViewPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.WebActivityView;
import com.altavex.honeypomelo.utils.Constant;
import com.altavex.honeypomelo.utils.JsonParseUtils;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.altavex.honeypomelo.utils.WebviewEnum;

import javax.inject.Inject;

/**
 * Shows one H5 page chosen by the int extra "flag", a WebviewEnum index: the title and the page
 * path come from the enum. A path ending in "/" or "=" is completed with the user's commonNo.
 */
public class WebviewActivity extends BaseMvpActivity<WebViewPresenterImpl> implements WebActivityView {

    @Inject
    WebViewPresenterImpl webViewPresenter;

    LinearLayout statusBar;
    TextView tvTitle;
    WebView webView;

    @Override
    protected WebViewPresenterImpl initInjector() {
        mActivityComponent.inject(this);
        return webViewPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_web);
    }

    @Override
    protected void initView() {
        statusBar = findViewById(R.id.status_bar);
        statusBar.getLayoutParams().height = getStatusBarHeight();
        tvTitle = findViewById(R.id.tv_title);
        webView = findViewById(R.id.wv_content);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back walks the page's own history first, like the other web screens.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
            }
        });
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Links stay inside this WebView instead of opening a browser.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        super.initData();
        int flag = getFlag();
        tvTitle.setText(WebviewEnum.getTitle(flag));
        String path = WebviewEnum.getName(flag);
        if (path != null && (path.endsWith("/") || path.endsWith("="))) {
            path += SharedPreferencesUtils.getStringData("commonNo", "");
        }
        webView.loadUrl(Constant.h5Url + path);
    }

    /**
     * The WebviewEnum index of the page. Screens that always show the same page override this.
     */
    protected int getFlag() {
        return getIntent().getIntExtra("flag", 0);
    }

    /**
     * Only RecommendActivity asks for this URL. The reply comes unparsed: the usual envelope, whose
     * data is the page to load.
     */
    @Override
    public void getRecommendUrlSuccess(String output) {
        webView.loadUrl(String.valueOf(JsonParseUtils.parseBaseResultEntity(output).getData()));
    }

    @Override
    public void getRecommendUrlError(String error) {
        showToast(error);
    }
}
