/*
 * Binds a list of wallet records to list view rows, one row per record, each showing an image, a
 * lesson name, a subject name and a yen-prefixed amount. getCount takes the row count from the
 * record list. getView inflates the row layout only when the list view passes in no recycled row.
 * It caches the row's four child views in an ItemViewTag stored as the view's tag, so later binds
 * of a recycled row skip the findViewById lookups.
 */
package com.altavex.honeypomelo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.mvp.model.WalletRecord;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * <p>文件描述: 钱包记录适配器<p>
 */

public class WalletRecordAdapter extends BaseAdapter {
    /**
     * Held by reference, not copied, so records the caller adds to or removes from this list show
     * up the next time the list view asks for its count and rows.
     */
    private List<WalletRecord> walletRecords;
    private Context context;

    public WalletRecordAdapter(Context context, List<WalletRecord> walletRecords) {
        this.walletRecords = walletRecords;
        this.context = context;
    }

    @Override
    public int getCount() {
        return walletRecords.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ItemViewTag viewTag;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_wallet_record, null);
            viewTag = new ItemViewTag((ImageView) view.findViewById(R.id.iv_header), (TextView) view.findViewById(R.id.tv_title),
                    (TextView) view.findViewById(R.id.tv_amount), (TextView) view.findViewById(R.id.tv_year));
            view.setTag(viewTag);
        }
        // Read back after both branches, so a recycled row reuses the holder built when that row
        // was first inflated.
        viewTag = (ItemViewTag) view.getTag();

        // Rows whose picture string is empty fall through to the placeholder branch instead of
        // starting a Picasso load.
        if (!walletRecords.get(i).getClassPic().isEmpty()) {
            Picasso.with(context).load(walletRecords.get(i).getClassPic()).into(viewTag.mIcon);
        } else {
            // Cancels any load still pending for this recycled ImageView, so an image requested
            // for an earlier row cannot arrive after the placeholder is set.
            Picasso.with(context).cancelRequest(viewTag.mIcon);
            viewTag.mIcon.setImageResource(R.drawable.ic_placeholder);
        }
        viewTag.mtitle.setText(walletRecords.get(i).getLessonName());
        viewTag.mYear.setText(walletRecords.get(i).getSubjectName());
        // Plain string concatenation, so an amount of 30 is shown as "¥30".
        viewTag.mAmount.setText("¥" + walletRecords.get(i).getAmount());
        return view;
    }

    /**
     * The constructor takes the views in icon, title, amount, year order, which matches the order
     * of the ids looked up in getView.
     */
    class ItemViewTag {                                    //视图容器
        protected ImageView mIcon;
        protected TextView mtitle;
        protected TextView mAmount;
        protected TextView mYear;

        public ItemViewTag(ImageView mIcon, TextView mtitle, TextView mAmount, TextView mYear) {
            this.mIcon = mIcon;
            this.mtitle = mtitle;
            this.mAmount = mAmount;
            this.mYear = mYear;
        }
    }
}
