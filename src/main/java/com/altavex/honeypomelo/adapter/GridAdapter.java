/*
 * Shows a list of bitmaps as image cells in a grid, each stretched to fill its cell, and reports
 * taps back through Callback with the tapped cell's index. Each cell's ImageView is wrapped in an
 * ItemViewTag when the cell is first inflated, and that tag is reused when the grid recycles the
 * view.
 */
package com.altavex.honeypomelo.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.altavex.honeypomelo.R;

import java.util.LinkedList;

public class GridAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;

    private LinkedList<Bitmap> mDrawableList = new LinkedList<Bitmap>();
    private Callback callback;

    LinearLayout.LayoutParams params;


    class ItemViewTag {
        protected ImageView mIcon;

        public ItemViewTag(ImageView icon) {
            this.mIcon = icon;
        }
    }

    /**
     * The caller's list replaces the empty initializer list and is read directly by getCount and
     * getView, so changes the caller makes to it show once the grid is refreshed.
     */
    public GridAdapter(Context context, LinkedList<Bitmap> data, Callback callback) {
        this.mDrawableList = data;
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        params =
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return mDrawableList.size();
    }

    @Override
    public Object getItem(int arg0) {
        return mDrawableList.get(arg0);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_photo_gridview, null);

            final ItemViewTag viewTag = new ItemViewTag(
                    (ImageView) convertView.findViewById(R.id.img_photo));
            convertView.setTag(viewTag);
        }

        ItemViewTag viewTag = (ItemViewTag) convertView.getTag();
        viewTag.mIcon.setImageBitmap(
                mDrawableList.get(position));//为ImageView设置图片
        viewTag.mIcon.setScaleType(ImageView.ScaleType.FIT_XY);
        // A new listener is set on every bind so that a recycled cell reports the position it now
        // shows, not the one it was created for.
        viewTag.mIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.clickCallback(v, position);
            }
        });
        return convertView;
    }

    public interface Callback {
        /**
         * 图片被点击
         * @param position 点击的第几个 0开始
         */
        void clickCallback(View v, int position);
    }

}
