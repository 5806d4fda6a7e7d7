/*
 * Hosts a WebView page tied to the user's stored Uid, plus a release button that opens another
 * screen. When that screen returns OK, the page reloads through JavaScript. The root view and
 * WebView are made once and reused on later onCreateView calls, and the WebView is destroyed in
 * onDestroy. initView applies settings and cookies before loading the page. Later settings calls
 * override earlier ones, so the cache mode ends as LOAD_DEFAULT and the plugin state ends as ON.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseSiteMementActivity;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;

public class SiteFragment extends Fragment {

    /**
     * Kept so that a new view hierarchy reuses the same root and loaded page instead of inflating
     * and loading again.
     */
    private View rootView;
    WebView webView;
    TextView tvRelease;
    /**
     * Links startActivityForResult to the check in onActivityResult.
     */
    private final int REQUEST_CODE_RELEASE = 101;
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Only the first call inflates and runs initView. Later calls return the cached root.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_site, null);
            initView(rootView);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        // Covers the case where onCreateView never ran, so no WebView exists.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    private void initView(View rootView) {
        tvRelease = rootView.findViewById(R.id.tv_releasememengt);
        webView=rootView.findViewById(R.id.web_sitement);
        webView.clearCache(true);//清除缓存
        WebSettings webSettings=webView.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
        webSettings.setAllowFileAccess(true);//设置可以访问文件
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportZoom(true);//设置支持缩放
        webSettings.setBuiltInZoomControls(true);//设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setUseWideViewPort(true);//支持viewport
        webSettings.setSupportMultipleWindows(false);//设置不允许使用多窗口
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings .setLoadWithOverviewMode(true);
        // LOAD_DEFAULT replaces this further down, so it has no lasting effect.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);


        //UA中加上App标识
        String userAgent = webSettings.getUserAgentString();
        webSettings.setUserAgentString(userAgent + " App/" + "AppName");
        // Cookies are accepted before the first loadUrl.
        syncCookie();



        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // Cached pages are used only while they are still valid, otherwise the network.
        // clearCache above means the first load after creation still goes to the network.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Hides the on-screen zoom buttons while pinch zoom stays on through
        // setBuiltInZoomControls.
        if (Build.VERSION.SDK_INT >= 11){
            webSettings.setDisplayZoomControls(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setLoadsImagesAutomatically(true);
        } else {
            webSettings.setLoadsImagesAutomatically(false);
        }
        //5.0以上允许混合内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        //允许第三方Cookie
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            // Third-party cookie acceptance is set per WebView and exists only from Lollipop,
            // hence the version check.
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView,true);
        }
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setHorizontalFadingEdgeEnabled(false);
        webView.setVerticalFadingEdgeEnabled(false);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView .requestFocus();
        // ON replaces the ON_DEMAND set earlier.
        webSettings.setPluginState(WebSettings.PluginState.ON);

        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.setWebChromeClient(new WebChromeClient() {
            public boolean onConsoleMessage(ConsoleMessage message) {
                // Every console message is logged once, and error-level messages a second time
                // with their level.
                Log.e("webview==", message.message());
                switch(message.messageLevel()){
                    case ERROR:
                        Log.e("webviewerr==", message.message() + " level="+ message.messageLevel());
                        break;
                    default:
                        break;
                }
                return super.onConsoleMessage(message);
            }
        });


        // The Uid from SharedPreferences is added as a query parameter. With none saved, it is
        // empty.
        String url = "https://square.app.example/#/squareList?Uid=" + SharedPreferencesUtils.getStringData("Uid", "");
        webView.loadUrl(url);
        tvRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getActivity(), ReleaseSiteMementActivity.class);
                // The result comes back in onActivityResult with this request code.
                startActivityForResult(intent,REQUEST_CODE_RELEASE);
            }
        });

        // Set after loadUrl. Both overrides only call super.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

            }
        });

    }

    private void syncCookie() {
        // CookieSyncManager must be created before its getInstance is called. sync then writes the
        // cookie state out.
        CookieSyncManager.createInstance(getContext());
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        CookieSyncManager.getInstance().sync();
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result from the release screen reloads. The reload runs inside the current
        // page through JavaScript instead of loading the URL again.
        if(requestCode==REQUEST_CODE_RELEASE&&resultCode==Activity.RESULT_OK){
            String url = "https://square.app.example/#/squareList?Uid=" + SharedPreferencesUtils.getStringData("Uid", "");
            webView.loadUrl("javascript:window.location.reload( true )");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
