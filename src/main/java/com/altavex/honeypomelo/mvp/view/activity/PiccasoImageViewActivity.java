package com.altavex.honeypomelo.mvp.view.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.base.BaseActivity;
import com.squareup.picasso.Picasso;

/**
 * Full-screen view of the picture whose URL is the String extra "image". A tap closes it.
 */
public class PiccasoImageViewActivity extends BaseActivity {

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_piccaso_image);
    }

    @Override
    protected void initView() {
        ImageView ivImage = findViewById(R.id.iv_image);
        String image = getIntent().getStringExtra("image");
        // Picasso rejects an empty path, so a person without a picture shows a black screen.
        if (!TextUtils.isEmpty(image)) {
            Picasso.with(this).load(image).into(ivImage);
        }
        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
