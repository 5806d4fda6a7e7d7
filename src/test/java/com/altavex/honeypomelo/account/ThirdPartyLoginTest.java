package com.altavex.honeypomelo.account;

import com.altavex.honeypomelo.host.Screens;
import com.altavex.honeypomelo.mvp.view.activity.LoginActivity;
import com.altavex.honeypomelo.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** WeChat and QQ login, up to the answers of WeChat's SDK and QQ's stand-in (not installed). */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginTest {

    /** A kept WeChat answer would make any later login screen call WeChat's servers. */
    @After
    public void forgetWechatAnswer() {
        WXEntryActivity.resp = null;
    }

    private static SendAuth.Resp auth(int errCode) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = "auth-code";
        return resp;
    }

    @Test
    public void wechatLoginWaitsForWechatWhichKeepsOnlyAGrantedAnswer() {
        LoginActivity login = Account.login();
        // WeChat isn't installed: the SDK sends nothing and the login screen stays as it is.
        Screens.click(login, "iv_wechat");
        assertFalse(login.isFinishing());
        assertNull(Account.started(login));

        // WeChat's answer arrives at WXEntryActivity: a refusal is dropped, a granted login kept.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        entry.onResp(auth(BaseResp.ErrCode.ERR_AUTH_DENIED));
        assertNull(WXEntryActivity.resp);
        assertTrue(entry.isFinishing());

        SendAuth.Resp granted = auth(BaseResp.ErrCode.ERR_OK);
        WXEntryActivity entry2 = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        entry2.onResp(granted);
        assertSame(granted, WXEntryActivity.resp);
        assertTrue(entry2.isFinishing());
    }

    @Test
    public void qqLoginShowsThatQqIsMissing() {
        LoginActivity login = Account.login();
        Screens.click(login, "iv_qq");
        assertTrue(Account.toast("onError: 未安装QQ"));
        assertFalse(login.isFinishing());
        assertNull(Account.started(login));
    }
}
