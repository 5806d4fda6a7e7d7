/*
 * Previews a local image file given by the "path" extra, scaled to the screen and rotated to match
 * its EXIF orientation. When the title's more-text action is tapped, it returns the path and the
 * state of the original-size checkbox with RESULT_OK. showImage reads only the image bounds first,
 * chooses a power-of-two sample size, then decodes the image and applies a scale-and-rotate
 * matrix. The checkbox label shows the file size as formatted by getFileSize.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Toast;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.utils.TemplateTitle;

import java.io.File;
import java.io.IOException;

/**
 * 图片预览窗口
 */
public class ImagePreviewActivity extends Activity {

    private String path;
    private CheckBox isOri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
        path = getIntent().getStringExtra("path");
        isOri = (CheckBox)this.findViewById(R.id.isOri);
        TemplateTitle title = (TemplateTitle)this.findViewById(R.id.imagePreviewTitle);
        title.setMoreTextAction(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent();
                i.putExtra("path", path);
                i.putExtra("isOri", isOri.isChecked());
                ImagePreviewActivity.this.setResult(RESULT_OK, i);
                ImagePreviewActivity.this.finish();
            }
        });
        showImage();

    }



    /**
     * 显示选择的图片
     */
    private void showImage() {
        // An empty path just returns, leaving the screen blank and open. A missing file or
        // unreadable bounds close the activity instead.
        if(path.equals(""))
            return ;

        // 根据路径读取图片、并且进行缩放显示
        File file = new File(path);
        if(file.exists()==false){
            finish();
            return ;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        long imageFileLen=0;
        // 获取以下文件长度
        BitmapFactory.decodeFile(path, options);
        imageFileLen = file.length();
        if(options.outWidth<=0||options.outHeight<=0){
            finish();
            return ;
        }
        // Size estimate used when the file length reads as 0. For example, 300x300 gives 90000 / 3
        // = 30000, which is shown as "29K".
        if(imageFileLen==0)
            imageFileLen = ((options.outWidth*options.outHeight)/3);
        int w = options.outWidth;
        int h = options.outHeight;
        // 计算屏幕缩放比
        int maxH=0;
        int maxW=0;
        // Landscape images are fitted to the screen width and portrait images to the screen
        // height, keeping the aspect ratio. For example, 4000x3000 on a 1080 px wide screen gives
        // maxW 1080 and maxH 1080*3000/4000 = 810.
        if(w>h){
            maxW = this.getWindowManager().getDefaultDisplay().getWidth();
            int r = (int) (maxW*h/w);
            maxH=r;
        } else {
            maxH = this.getWindowManager().getDefaultDisplay().getHeight();
            maxW = (int) (maxH*w/h);
        }

        int ratio = 1;
        if (h > maxH || w > maxW) {
            int hh = h / 2;
            int ww = w / 2;
            // The ratio doubles while half the size, divided by the ratio, still exceeds both
            // limits. For 4000x3000 against 1080x810: at ratio 1, 1500 > 810 and 2000 > 1080, so
            // the ratio becomes 2; then 750 is not > 810, so it stops at 2.
            while (hh / ratio > maxH && ww / ratio > maxW) {
                ratio *= 2;
            }
        }
        isOri.setText(getString(R.string.chat_image_preview_ori) + "(" + getFileSize(imageFileLen) + ")");
        // 设置选项
        options.inSampleSize = ratio;
        options.inJustDecodeBounds = false;

        // 真正缩放图片，并且显示
        float sx = (float) maxW / (w / ratio);
        float sy = (float) maxH / (h / ratio);

        Matrix m = new Matrix();
        m.postScale(sx, sy);
        try {
            Bitmap map = BitmapFactory.decodeFile(path, options);
            Bitmap bit = null;
            //ExifInterface对应着一个jpeg文件的exif头文件
            ExifInterface exifInterface = new ExifInterface(path);
            //获取图片的方向信息，只处理顺时针90度和180度
            int orientation = exifInterface.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            // Only 90 and 180 degree orientations add a rotation; any other value leaves just the
            // scale. The rotation is posted after the scale, so it is applied to the scaled image.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    m.postRotate(90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    m.postRotate(180);
                    break;
            }
            bit = Bitmap.createBitmap(map, 0, 0, map.getWidth(), map.getHeight(),m, true);

            ImageView imgView = (ImageView) findViewById(R.id.image);
            imgView.setImageBitmap(bit);

        } catch (IOException e) {
            Toast.makeText(this, getString(R.string.chat_image_preview_load_err), Toast.LENGTH_SHORT).show();
        }
    }


    // 计算值转换为 B、K、M
    private String getFileSize(long len) {
        // Integer division truncates each value: 1536 gives "1K" and 5000000 gives "4M".
        StringBuilder s = new StringBuilder();
        if (len < 1024) {
            s.append(len);
            s.append("B");
        } else if (len < 1024 * 1024) {
            s.append(len / 1024);
            s.append("K");
        } else {
            s.append(len / 1024 / 1024);
            s.append("M");
        }

        return s.toString();
    }

}
