/*
 * Lists the user's saved addresses and lets the user add, edit, delete or toggle the default
 * address. The presenter loads the list in initData and again on every onResume.
 * onGetAddressSuccess refills the list that the adapter shares and switches between the list and
 * the empty view. Row actions from the adapter set a type code on the Address and send it through
 * setAddress, and either result reloads the list. The add and edit actions both open
 * AddAddressActivity, passing either the current count or the chosen address.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.adapter.AddressAdapter;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.Address;
import com.altavex.honeypomelo.mvp.presenter.impl.AddressActivityPrestenerImpl;
import com.altavex.honeypomelo.mvp.view.view.AddressActivityView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddressActivity extends BaseMvpActivity<AddressActivityPrestenerImpl> implements AddressActivityView, AddressAdapter.Callback {
    @BindView(R.id.addressList)
    RecyclerView addressListView;
    @BindView(R.id.empty)
    LinearLayout empty;
    @BindView(R.id.add_address)
    Button addAddress;
    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @Inject
    public AddressActivityPrestenerImpl addressActivityPrestener;
    private AddressAdapter addressAdapter;
    /**
     * The adapter holds this same list instance, so updates must change it in place and then call
     * notifyDataSetChanged rather than assign a new list.
     */
    private List<Address> addressList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected AddressActivityPrestenerImpl initInjector() {

        // Fills the @Inject field before it is returned; without this call initInjector would
        // return null.
        mActivityComponent.inject(this);


        return addressActivityPrestener;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_address);
    }

    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Grows the status bar row by the system status bar height after layout, so the
                // title area is not covered.
                final int statusHeight = getStatusBarHeight();
                statusBar.post(new Runnable() {
                    @Override
                    public void run() {
                        int measuredHeight = statusBar.getHeight();
                        LinearLayout.LayoutParams layoutParams =
                                (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                        layoutParams.height = measuredHeight + statusHeight;
                        statusBar.setLayoutParams(layoutParams);
                    }
                });

        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        addressListView.setLayoutManager(linearLayoutManager);
        // Passes this activity as the callback, so row actions arrive at isDefaultCallback,
        // deleteCallback and editCallback.
        addressAdapter = new AddressAdapter(this, addressList,this);
        addressListView.setAdapter(addressAdapter);
    }

    @Override
    protected void initData() {
        // onResume also requests the list, so it is refreshed again after returning from the add
        // screen.
        addressActivityPrestener.getAddressList(this, "");

    }

    @Override
    public void onGetAddressSuccess(List<Address> addresses) {
        // Both branches clear the shared list first, so old rows never remain. For example, 3
        // results replace the rows and show the list, while 0 results leave it empty and show the
        // empty view.
        if (addresses.size() > 0) {
            addressList.clear();
            addressList.addAll(addresses);
            empty.setVisibility(View.GONE);
            addressListView.setVisibility(View.VISIBLE);
        } else {
            addressList.clear();
            empty.setVisibility(View.VISIBLE);
            addressListView.setVisibility(View.GONE);
        }
        addressAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetAddressError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void setAddressSuccess(BaseResultEntity baseResultEntity) {
        // Reloads the list instead of patching it locally, so the rows show whatever the server
        // now holds after the change.
        addressActivityPrestener.getAddressList(this, "");
        Toast.makeText(this, baseResultEntity.getMsg(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void setAddressError(String msg) {
        // The rows were changed in place before the request, so reload them from the server.
        addressActivityPrestener.getAddressList(this, "");
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    @OnClick({R.id.iv_back, R.id.add_address, R.id.empty})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Clicks on the empty view are taken with no action.
            case R.id.empty:
                break;
            case R.id.add_address:
                Intent intent = new Intent(AddressActivity.this, AddAddressActivity.class);
                // Passes the number of addresses currently loaded under the key count.
                intent.putExtra("count",addressList.size());
                startActivity(intent);
                break;
        }
    }

    @Override
    public void isDefaultCallback(View view, Address address) {
        // The Address is the adapter's own row, so these changes show in the list before the
        // server answers. The flag flips from N to Y, and any other value, including null, becomes
        // N.
        address.setType(2);

        if ("N".equals(address.getIsDeafault())) {
            address.setIsDeafault("Y");
        } else {
            address.setIsDeafault("N");
        }
        addressActivityPrestener.setAddress(this, "", address);
    }

    @Override
    public void deleteCallback(View view, Address address) {
        // Sends the same row with type 3. The row stays visible until the reload that follows
        // either response.
        address.setType(3);
        addressActivityPrestener.setAddress(this, "", address);
    }

    @Override
    public void editCallback(View view, Address address) {
        Intent intent = new Intent(AddressActivity.this, AddAddressActivity.class);
        intent.putExtra("addressInfo", address);
        startActivity(intent);
        // This screen finishes after opening the editor, unlike the add path, so it does not stay
        // underneath it.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from AddAddressActivity, so an address added
        // there shows up here.
        addressActivityPrestener.getAddressList(this, "");

    }
}
