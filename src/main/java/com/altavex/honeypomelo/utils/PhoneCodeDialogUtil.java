/*
 * A title-less dialog that asks for a 4-character verification code and shows the saved phone
 * number with its middle part hidden. The layout's code view reports completion to the
 * PhoneCodeCallback, and the close icon reports closing to it as well. The dialog never dismisses
 * itself, so the callback owner must do that.
 */
package com.altavex.honeypomelo.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.altavex.honeypomelo.R;

public class PhoneCodeDialogUtil extends Dialog {
    private PhoneCodeCallback callback;
    private Context context;
    private ImageView close;
    private VerificationCodeView etCode;
    private TextView tvPhoneStart;
    private TextView tvPhoneEnd;

    public PhoneCodeDialogUtil(Context context,PhoneCodeCallback phoneCodeCallback) {
        super(context);
        this.callback = phoneCodeCallback;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.util_phone_code);
        close = findViewById(R.id.iv_close);
        etCode = findViewById(R.id.et_code);
        tvPhoneStart = findViewById(R.id.tv_phoneStart);
        tvPhoneEnd = findViewById(R.id.tv_phoneEnd);
        String phoneNum = SharedPreferencesUtils.getStringData("phone1", "");
        // A number is shown only when it has at least 11 characters: for "abcdefghijk" the start
        // is "abc" and the end is "hijk". Shorter values leave both views as laid out.
        if (phoneNum.length() > 10){
            tvPhoneStart.setText(phoneNum.substring(0,3));
            tvPhoneEnd.setText(phoneNum.substring(7,11));
        }
        etCode.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // The callback fires only once exactly 4 characters are entered, and it receives
                // the code view itself.
                if (etCode.getInputContent().length() == 4){
                    callback.confirmPhoneCodeCallback(etCode);
                }
            }

            @Override
            public void deleteContent() {

            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.closePhoneCodeCallback();

            }
        });
    }

    /**
     * 验证码输入完成及关闭弹窗的回调接口
     */
    public interface PhoneCodeCallback{
        void confirmPhoneCodeCallback(View view);
        void closePhoneCodeCallback();
    }

}
