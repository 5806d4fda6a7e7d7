/*
 * Supplies a grid of role types, each cell an image over a title, with every cell forced to the
 * height given to the constructor. getView inflates item_type_gridview only when no recycled view
 * is offered and caches the two children in an ItemViewTag on the view. It then loads the picture,
 * sets the title and applies one shared LinearLayout.LayoutParams.
 */
package com.altavex.honeypomelo.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.mvp.model.RoleTypeInput;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class TypeAdapter extends BaseAdapter{
    private LayoutInflater mInflater;
    /**
     * The constructor replaces this empty list with its argument, so getCount and getItem read the
     * caller's list.
     */
    private List<RoleTypeInput> mDrawableList = new ArrayList<>();

    LinearLayout.LayoutParams params;

    private Context mContext;
    private int height;

    public TypeAdapter(Context context, List<RoleTypeInput> inputs, int height) {
        mContext = context;
        mInflater = LayoutInflater.from(context);

        // Width matches the parent and height is the fixed cell height in pixels, so 240 makes
        // every cell 240 pixels tall; one params object is shared by all cells.
        params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, height);
        params.gravity = Gravity.CENTER;

        this.height = height;

        mDrawableList = inputs;
    }

    @Override
    public int getCount() {
        return mDrawableList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDrawableList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewTag viewTag;
        if (convertView == null) {
            // construct an item tag
            convertView = mInflater.inflate(R.layout.item_type_gridview, null);
            viewTag = new ItemViewTag((ImageView) convertView.findViewById(R.id.item_image),
                    (TextView) convertView.findViewById(R.id.item_title));
            convertView.setTag(viewTag);
        } else {
            viewTag = (ItemViewTag) convertView.getTag();
        }

        // getPicMin must be non-null. A non-empty URL loads at 200x200; an empty one cancels any
        // pending load on the reused ImageView and shows ic_placeholder.
        if (!mDrawableList.get(position).getPicMin().isEmpty()) {
            Picasso.with(mContext).load(mDrawableList.get(position).getPicMin()).resize(200, 200).into(viewTag.mIcon);
        } else {
            Picasso.with(mContext).cancelRequest(viewTag.mIcon);
            viewTag.mIcon.setImageResource(R.drawable.ic_placeholder);
        }
        viewTag.mtitle.setText(mDrawableList.get(position).getRoleTypeName());
        // Applied on every call, recycled view or not, so each cell ends up with the constructor's
        // height.
        convertView.setLayoutParams(params);
        return convertView;
    }
    /**
     * Kept in the view's tag so that recycled cells skip findViewById.
     */
    class ItemViewTag {
        protected ImageView mIcon;
        protected TextView mtitle;

        public ItemViewTag(ImageView icon, TextView title) {
            this.mIcon = icon;
            this.mtitle = title;
        }
    }
}
