/*
 * Handles the WeChat SDK's payment result for this app. onCreate and onNewIntent pass the incoming
 * intent to the WeChat API, which calls back onResp. onResp branches on the pay type held by App,
 * then sends broadcasts limited to this app's package and/or opens OrderActivity before finishing.
 */
package com.altavex.honeypomelo.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.altavex.honeypomelo.App;
import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.mvp.presenter.impl.DeleteOrderPresenterImpl;
import com.altavex.honeypomelo.mvp.view.activity.OrderActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import javax.inject.Inject;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

    private IWXAPI api;
    @Inject
    DeleteOrderPresenterImpl deleteOrderPresenter;
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.pay_result);
    	// handleIntent decodes the intent and calls this activity's onReq or onResp, so api must
    	// exist before onNewIntent can run.
    	api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// Replacing the stored intent makes later getIntent calls return this newer intent rather
		// than the one that first started the activity.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		// String equality is used, so a null or unlisted pay type matches no named case.
		String payType = App.getPayType();
		 // Responses of other types return without finishing, leaving the pay_result layout on
		 // screen.
		 if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			// A nonzero errCode always takes the else branch.
			if(resp.errCode==0){
				if ("01".equals(payType)) {
					sendAppBroadcast("com.intent.action.payFinish");
					Intent intent = new Intent(this, OrderActivity.class);
					intent.putExtra("isComplete", 1);
					startActivity(intent);
				} else if ("02".equals(payType)) {
					sendAppBroadcast("com.intent.action.payFinish");
				} else if ("03".equals(payType)) {
					sendAppBroadcast("com.intent.action.payFinish");
				}  else if ("04".equals(payType)) {
					// The current teacher value is appended to the action, so a receiver must
					// register that exact concatenated string.
					sendAppBroadcast("com.intent.action.initChat"+App.getCurrentTeacherCommon());
				} 
				// Reached for every pay type, including ones with no matching branch.
				finish();
			}else{
				if ("02".equals(payType) || "03".equals(payType) || "04".equals(payType)) {
					sendAppBroadcast("com.intent.action.deleteOrder");
					finish();
				} else if ("05".equals(payType)) {
					finish();
				} else {
					// Any pay type outside "02" to "05", including "01" and null, opens
					// OrderActivity without the isComplete extra.
					startActivity(new Intent(this, OrderActivity.class));
					finish();
				}
			 }
		}
	}

	private void sendAppBroadcast(String action) {
		Intent broadcast = new Intent(action);
		// setPackage restricts delivery to receivers inside this app.
		broadcast.setPackage(getPackageName());
		sendBroadcast(broadcast);
	}
}
