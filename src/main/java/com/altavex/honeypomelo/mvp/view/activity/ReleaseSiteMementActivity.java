/*
 * Collects a title, body text and an optional picture and sends them as one square post. Picking a
 * picture decodes and compresses it, writes it to a fixed cache file and remembers that file. The
 * publish tap checks title and body, fills a ReleaseSiteMent, and sends it through the presenter
 * when a file exists or through OKHttpUploadUtil otherwise. The loading dialog shown before
 * sending is dismissed by either result callback, and a success returns RESULT_OK to the caller.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.http.OKHttpUploadUtil;
import com.altavex.honeypomelo.mvp.model.ReleaseSiteMent;
import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseSiteMentPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.ReleaseSitementActivityView;
import com.altavex.honeypomelo.utils.BitmapUtil;
import com.altavex.honeypomelo.utils.PhotoUtils;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

/**
 * 发布广场动态：标题、内容和一张可选图片。SiteFragment 以 startActivityForResult 打开，RESULT_OK 时刷新广场。
 */
public class ReleaseSiteMementActivity extends BaseMvpActivity<ReleaseSiteMentPresenterImpl>
        implements ReleaseSitementActivityView, View.OnClickListener {

    /**
     * The only request code used; onActivityResult ignores any other.
     */
    private static final int IMAGE_REQUEST_CODE = 1;

    /**
     * Filled in initInjector before it is returned.
     */
    @Inject
    ReleaseSiteMentPresenterImpl releaseSiteMentPresenter;

    private LinearLayout statusBar;
    private EditText etTitle, etContent;
    private ImageView ivPic;

    /**
     * The picked picture, written as a JPEG to the cache dir; null while none is picked.
     */
    private File picFile;

    @Override
    protected ReleaseSiteMentPresenterImpl initInjector() {
        mActivityComponent.inject(this);
        return releaseSiteMentPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_release_site_mement);
    }

    @Override
    protected void initView() {
        statusBar = findViewById(R.id.status_bar);
        // Same status bar padding as ReleaseBuyerActivity: posted so the measured height is known
        // when it is added to.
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
        etTitle = findViewById(R.id.et_title);
        etContent = findViewById(R.id.et_content);
        ivPic = findViewById(R.id.iv_pic);

        // This activity is the listener for all three views; onClick tells them apart by id.
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_release).setOnClickListener(this);
        ivPic.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_pic:
                PhotoUtils.openPic(this, IMAGE_REQUEST_CODE);
                break;
            case R.id.tv_release:
                String title = etTitle.getText().toString().trim();
                String content = etContent.getText().toString().trim();
                // break ends the case without sending, leaving the input for correction.
                if (title.isEmpty()) {
                    showToast("请输入标题");
                    break;
                }
                if (content.isEmpty()) {
                    showToast("请输入内容");
                    break;
                }
                ReleaseSiteMent releaseSiteMent = new ReleaseSiteMent();
                releaseSiteMent.title = title;
                releaseSiteMent.square_content = content;
                // square_type and status are fixed for every post from this screen.
                releaseSiteMent.square_type = "01";
                releaseSiteMent.status = "1";
                // The square page identifies its users by Uid (SiteFragment loads it with ?Uid=).
                releaseSiteMent.square_userNo = SharedPreferencesUtils.getStringData("Uid", "");
                // Dismissed in setReleaseSitementSuccess or setReleaseSitementError.
                showLoadingDialog();
                // The route depends only on whether a picture was written successfully.
                if (picFile != null) {
                    releaseSiteMentPresenter.releaseSitement(this, releaseSiteMent, picFile, "");
                } else {
                    // The Retrofit request needs a file; without a picture the text goes through
                    // OKHttpUploadUtil, which reports to this view as well.
                    new OKHttpUploadUtil().uploadFile(releaseSiteMent, null, this);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or another request code keeps any picture already chosen.
        if (requestCode != IMAGE_REQUEST_CODE || resultCode != RESULT_OK || data == null) {
            return;
        }
        Bitmap bitmap = PhotoUtils.getBitmapFromUri(data.getData(), this);
        if (bitmap == null) {
            return;
        }
        Bitmap compressed = BitmapUtil.compressImage(bitmap);
        // Fixed name, so each new pick overwrites the previous file and at most one is cached.
        File file = new File(getCacheDir(), "square_upload.jpg");
        // try-with-resources closes the stream even when writing fails.
        try (FileOutputStream out = new FileOutputStream(file)) {
            compressed.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            showToast("图片读取失败");
            return;
        }
        // Set only after the write succeeded, so a failed write keeps the earlier picture and
        // preview.
        picFile = file;
        ivPic.setImageBitmap(compressed);
    }

    /**
     * OKHttpUploadUtil passes null on success; the Retrofit path passes the server result.
     */
    @Override
    public void setReleaseSitementSuccess(BaseResultEntity baseResultEntity) {
        dismissLoadingDialog();
        // Null counts as success; a result with any status other than 1 shows the server message
        // and keeps the form open.
        if (baseResultEntity != null && baseResultEntity.getStatus() != 1) {
            showToast(baseResultEntity.getMsg());
            return;
        }
        showToast("发布成功");
        // Tells the caller that a post was made.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void setReleaseSitementError(String err) {
        dismissLoadingDialog();
        showToast(err);
    }
}
