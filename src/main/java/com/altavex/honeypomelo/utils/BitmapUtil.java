/*
 * Turns bitmaps into JPEG bytes, either as Base64 text for upload or as a smaller re-decoded
 * bitmap.
 */
package com.altavex.honeypomelo.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/**
 * 图片压缩与 Base64 编码（上传用）
 */
public class BitmapUtil {

    //JPEG 编码后转 Base64 字符串
    public static String Bitmap2String(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // NO_WRAP keeps the Base64 text on a single line with no line breaks.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP);
    }

    //质量压缩到 100KB 以内
    public static Bitmap compressImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // The division rounds down, so anything under 101 × 1024 bytes passes. Quality drops in
        // steps of 10 and stops at 10 even if the image is still too large, so there are at most 9
        // re-encodes.
        while (baos.toByteArray().length / 1024 > 100 && quality > 10) {
            baos.reset();
            quality -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        // The result is a new bitmap decoded from the compressed JPEG bytes, so it carries the
        // JPEG artifacts.
        return BitmapFactory.decodeStream(isBm, null, null);
    }
}
