/*
 * Lets the user view and submit real-name verification. initData loads the stored data, and the
 * success callback fills the form and locks it when verified or under review. Each picture tap
 * opens the picker with a request code that onActivityResult maps to an image view and a slot in
 * pictures. Submit checks name, id number and all three slots before sending through the
 * presenter, and both presenter callbacks dismiss the loading dialog shown before each request.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.Identification;
import com.altavex.honeypomelo.mvp.presenter.impl.AuthenticationActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.AuthenticationActivityView;
import com.altavex.honeypomelo.utils.BitmapUtil;
import com.altavex.honeypomelo.utils.PhotoUtils;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

/**
 * 实名认证：姓名、身份证号和三张照片（正面、反面、手持）。已认证或认证中只展示，不能再提交。
 */
public class AuthenticationActivity extends BaseMvpActivity<AuthenticationActivityPresenterImpl>
        implements AuthenticationActivityView, View.OnClickListener {

    /**
     * Request codes of the three pictures; the code is also the picture's index + 1.
     */
    private static final int PIC_FRONT = 1;
    private static final int PIC_BACK = 2;
    private static final int PIC_HAND = 3;

    @Inject
    AuthenticationActivityPresenterImpl authenticationActivityPresenter;

    private LinearLayout statusBar;
    private EditText etName, etIdNumber;
    private ImageView ivPic1, ivPic2, ivPic3;
    private TextView tvState;
    private Button btnSubmit;

    /**
     * Base64 of the pictures picked on this screen; null until picked.
     */
    private String[] pictures = new String[3];

    @Override
    protected AuthenticationActivityPresenterImpl initInjector() {
        mActivityComponent.inject(this);
        return authenticationActivityPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_authentication);
    }

    @Override
    protected void initView() {
        statusBar = findViewById(R.id.status_bar);
        // On KITKAT and later, the status bar view grows by the system status bar height; it runs
        // in post so the view's own height is measured first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final int statusHeight = getStatusBarHeight();
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int height = statusBar.getHeight();
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    params.height = statusHeight + height;
                    statusBar.setLayoutParams(params);
                }
            });
        }
        etName = findViewById(R.id.et_name);
        etIdNumber = findViewById(R.id.et_id_number);
        ivPic1 = findViewById(R.id.iv_pic1);
        ivPic2 = findViewById(R.id.iv_pic2);
        ivPic3 = findViewById(R.id.iv_pic3);
        tvState = findViewById(R.id.tv_state);
        btnSubmit = findViewById(R.id.btn_submit);

        findViewById(R.id.iv_back).setOnClickListener(this);
        ivPic1.setOnClickListener(this);
        ivPic2.setOnClickListener(this);
        ivPic3.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Every request shows the dialog, and both success and error callbacks dismiss it.
        showLoadingDialog();
        authenticationActivityPresenter.getRealNameData(this, "");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_pic1:
                PhotoUtils.openPic(this, PIC_FRONT);
                break;
            case R.id.iv_pic2:
                PhotoUtils.openPic(this, PIC_BACK);
                break;
            case R.id.iv_pic3:
                PhotoUtils.openPic(this, PIC_HAND);
                break;
            case R.id.btn_submit:
                String name = etName.getText().toString().trim();
                String idNumber = etIdNumber.getText().toString().trim();
                // Checks run in order, so only the first missing item is reported.
                if (name.isEmpty()) {
                    showToast("请输入真实姓名");
                } else if (idNumber.isEmpty()) {
                    showToast("请输入身份证号");
                } else if (pictures[0] == null || pictures[1] == null || pictures[2] == null) {
                    showToast("请上传身份证照片");
                } else {
                    Identification identification = new Identification();
                    identification.setChineseName(name);
                    identification.setIDCardNumber(idNumber);
                    identification.setPicture1(pictures[0]);
                    identification.setPicture2(pictures[1]);
                    identification.setPicture3(pictures[2]);
                    showLoadingDialog();
                    authenticationActivityPresenter.uploadIdentified(this, "", identification);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, empty results and request codes from other screens are ignored.
        if (resultCode != RESULT_OK || data == null || requestCode < PIC_FRONT || requestCode > PIC_HAND) {
            return;
        }
        Bitmap bitmap = PhotoUtils.getBitmapFromUri(data.getData(), this);
        // An unreadable picture leaves both the image view and its slot unchanged.
        if (bitmap == null) {
            return;
        }
        // The same compressed bitmap is shown and encoded, so the preview matches what is sent.
        Bitmap compressed = BitmapUtil.compressImage(bitmap);
        ImageView target = requestCode == PIC_FRONT ? ivPic1 : requestCode == PIC_BACK ? ivPic2 : ivPic3;
        target.setImageBitmap(compressed);
        // The request code maps to its slot: PIC_BACK 2 stores in pictures[1].
        pictures[requestCode - 1] = BitmapUtil.Bitmap2String(compressed);
    }

    @Override
    public void uploadIdentifiedSuccess(BaseResultEntity data) {
        dismissLoadingDialog();
        showToast(data.getMsg());
        // Status 1 closes the screen; any other status keeps the form open after showing the
        // message.
        if (data.getStatus() == 1) {
            finish();
        }
    }

    @Override
    public void uploadIdentifiedError(String error) {
        dismissLoadingDialog();
        showToast(error);
    }

    /**
     * IsIdentified: 0 未认证, 1 已认证, 2 认证中, 3 认证失败 (as in PersonalDataOut).
     */
    @Override
    public void getRealNameDataSuccess(Identification data) {
        dismissLoadingDialog();
        etName.setText(data.getChineseName());
        etIdNumber.setText(data.getIDCardNumber());
        loadPicture(data.getPicture1(), ivPic1);
        loadPicture(data.getPicture2(), ivPic2);
        loadPicture(data.getPicture3(), ivPic3);
        // Only 1 and 2 lock the form; 3 leaves it editable to resubmit, and 0 or any unknown value
        // shows as unverified.
        switch (data.getIsIdentified()) {
            case 1:
                tvState.setText("已认证");
                lock();
                break;
            case 2:
                tvState.setText("认证中，请耐心等待审核");
                lock();
                break;
            case 3:
                tvState.setText("认证失败，请重新提交");
                break;
            default:
                tvState.setText("未认证");
                break;
        }
    }

    @Override
    public void getRealNameDataError(String error) {
        dismissLoadingDialog();
        showToast(error);
    }

    private void loadPicture(String url, ImageView imageView) {
        // An empty URL skips loading, leaving the view's current content.
        if (!TextUtils.isEmpty(url)) {
            Picasso.with(this).load(url).into(imageView);
        }
    }

    /**
     * Verified or under review: the data is shown read-only.
     */
    private void lock() {
        // Disables both fields and all three pictures and hides submit, so nothing can be sent
        // again from this screen.
        etName.setEnabled(false);
        etIdNumber.setEnabled(false);
        ivPic1.setClickable(false);
        ivPic2.setClickable(false);
        ivPic3.setClickable(false);
        btnSubmit.setVisibility(View.GONE);
    }
}
