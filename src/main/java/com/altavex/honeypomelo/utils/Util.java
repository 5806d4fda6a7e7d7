/*
 * Static helpers for login results and share thumbnails: one shared result dialog tracked in
 * mDialog, toasts posted to the UI thread, bitmap encoding, and image download by URL.
 * showResultDialog and dismissDialog share mDialog, so at most one result dialog opened here is
 * tracked at a time, and a new one replaces the old. The compress and download helpers return byte
 * arrays for use as thumbnails.
 */
package com.altavex.honeypomelo.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * QQ 登录/微信分享用到的小工具
 */
public class Util {

    /**
     * The result dialog last shown, or null; it is cleared by dismissDialog or when that dialog's
     * window detaches.
     */
    private static Dialog mDialog;

    /**
     * 显示结果对话框（如 QQ 登录失败），dismissDialog() 可关闭它
     */
    public static void showResultDialog(Context context, String msg, String title) {
        // Closes any earlier result dialog so the new one replaces it.
        dismissDialog();
        mDialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setNegativeButton("知道了", null)
                .create();
        mDialog.show();
        // Captured so the detach listener clears mDialog only while it still refers to this same
        // dialog.
        final Dialog shown = mDialog;
        shown.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // The old dialog's window can detach after a newer dialog has been stored; without
                // this comparison, the reference to the newer one would be dropped.
                if (mDialog == shown) {
                    mDialog = null;
                }
            }
        });
    }

    public static void dismissDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
    }

    //在主线程弹出提示
    public static void toastMessage(final Activity activity, final String message) {
        // runOnUiThread runs the toast right away on the UI thread and posts it from any other
        // thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    //PNG 编码为字节数组（微信缩略图）
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect on it.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Recycling happens after compress, when the bytes are already in the stream.
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }

    /**
     * 下载网络图片的字节（在子线程调用）；失败返回空数组
     */
    public static byte[] getWechatHtmlByteArray(String imageUrl) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(imageUrl).openConnection();
            // Connect and read each time out after 10 seconds.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            // Copies the body in 4 KB chunks until read returns -1 at end of stream.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            in.close();
            return out.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            // Failure gives an empty array rather than null, so callers should check its length.
            return new byte[0];
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * JPEG 质量压缩到不超过 maxSize 字节（微信缩略图大小限制）
     */
    public static byte[] compressByQuality(Bitmap bitmap, long maxSize, boolean needRecycle) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Lowers quality by 10 from 100 until the output fits or quality reaches 10; with a 40 KB
        // limit and sizes of 70, 50 and 35 KB at 100, 90 and 80, it stops at 80, and at quality 10
        // the result can still be larger than maxSize.
        while (baos.size() > maxSize && quality > 10) {
            // The stream is reset before each attempt so it holds only the latest encoding.
            baos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        if (needRecycle) {
            bitmap.recycle();
        }
        return baos.toByteArray();
    }
}
