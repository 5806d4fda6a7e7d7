/*
 * A RecyclerView adapter for address rows showing contact name, phone, address and a default
 * checkbox. Taps on the checkbox, the edit area and the delete area go to the Callback supplied at
 * construction. Each tap passes the clicked view and the Address bound to that row.
 */
package com.altavex.honeypomelo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.mvp.model.Address;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder>{

    private Context context;
    private List<Address> addressList;
    /**
     * Must not be null: every click listener calls it without a check.
     */
    private Callback callback;

    public AddressAdapter(Context context, List<Address> addressList, Callback callback){
        this.context=context;
        this.addressList=addressList;
        this.callback=callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_address,parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Final so the click listeners below can capture it; each bind captures the address for
        // its current position.
        final Address address=addressList.get(position);
        holder.linkMan.setText(address.getLinkMan());
        holder.linkPhone.setText(address.getLinkMobile());
        holder.address.setText(address.getAddress());
        // Checked only for exactly "Y"; null or any other value leaves it unchecked.
        holder.isDefault.setChecked("Y".equals(address.getIsDeafault()));
        // Listeners are set again on every bind, so a recycled holder reports its current address,
        // not the one it showed before.
        holder.isDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // By the time this runs the CheckBox has already toggled its own checked state;
                // the callback sees the new visual state, not the model value.
                callback.isDefaultCallback(view,address);
            }
        });
        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.editCallback(view,address);
            }
        });
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.deleteCallback(view,address);
            }
        });
    }

    @Override
    public int getItemCount() {
        return addressList.size();
    }

    /**
     * Holds the views looked up once per inflated item_address layout, so binding does not search
     * the view tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView linkMan,linkPhone,address;
        CheckBox isDefault;
        LinearLayout edit,delete;

        public ViewHolder(View itemView) {
            super(itemView);
            linkMan=itemView.findViewById(R.id.link_man);
            linkPhone=itemView.findViewById(R.id.link_phone);
            address=itemView.findViewById(R.id.address);
            isDefault=itemView.findViewById(R.id.is_default);
            edit=itemView.findViewById(R.id.edit);
            delete=itemView.findViewById(R.id.delete);
        }
    }

    /**
     * Implemented by the owner of the list; each method receives the clicked view and the row's
     * Address.
     */
    public interface Callback {
        void isDefaultCallback(View view, Address address);
        void editCallback(View view, Address address);
        void deleteCallback(View view, Address address);
    }
}
