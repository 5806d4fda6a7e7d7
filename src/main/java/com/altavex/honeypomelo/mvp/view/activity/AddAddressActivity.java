/*
 * Screen for entering or editing a delivery address. initView fills the form from an address
 * passed in the intent, or starts a blank one. The confirm button copies the trimmed fields back,
 * sets the type and default flags, validates them and sends the address through the presenter. The
 * presenter comes from injection in initInjector. A confirmed save closes the screen, while a
 * failure shows the message and leaves it open.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.Address;
import com.altavex.honeypomelo.mvp.presenter.impl.AddressActivityPrestenerImpl;
import com.altavex.honeypomelo.mvp.view.view.AddressActivityView;

import java.util.List;

import javax.inject.Inject;

public class AddAddressActivity extends BaseMvpActivity<AddressActivityPrestenerImpl> implements AddressActivityView {


    /**
     * Set by the component in initInjector and returned to the base class from there.
     */
    @Inject
    public AddressActivityPrestenerImpl addressActivityPrestener;

    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @BindView(R.id.et_link_name)
    EditText etLinkName;
    @BindView(R.id.et_link_phone)
    EditText etLinkPhone;
    @BindView(R.id.et_address)
    EditText etAddress;

    /**
     * Never null after initView: it holds either the intent's address or a fresh empty one.
     */
    private Address address;

    /**
     * 地址类型：有传入的地址时为 2，否则为 1
     */
    private int flag = 1;
    /**
     * 已有地址数目，为零时新地址设为默认
     */
    private int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected AddressActivityPrestenerImpl initInjector() {
        // The injection must run before the return, otherwise the field would still be null when
        // handed to the base class.
        mActivityComponent.inject(this);
        return addressActivityPrestener;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_add_address);
    }

    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= 19) {
            final int statusHeight = getStatusBarHeight();
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int originHeight = statusBar.getHeight();
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    layoutParams.height = statusHeight + originHeight;
                    statusBar.setLayoutParams(layoutParams);
                }
            });
        }
        //如果有传递过来的数据就直接填充，否则直接输入
        address = (Address) getIntent().getSerializableExtra("addressInfo");
        // A missing "count" extra reads as 0; only a new address is sent as the default then.
        count = getIntent().getIntExtra("count", 0);
        if (address != null) {
            etAddress.setText(address.getAddress());
            etLinkName.setText(address.getLinkMan());
            etLinkPhone.setText(address.getLinkMobile());
            // Type 2 marks editing an existing address, and it also tells onClick to keep the
            // address's current default flag.
            flag = 2;
        } else {
            address = new Address();
        }
    }

    @OnClick({R.id.iv_back, R.id.address_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.address_confirm:
                // Because of trimming, input made only of spaces counts as empty in checkEmpty.
                address.setAddress(etAddress.getText().toString().trim());
                address.setLinkMan(etLinkName.getText().toString().trim());
                address.setLinkMobile(etLinkPhone.getText().toString().trim());
                address.setType(flag);
                // An edited address keeps its own flag. A new one is sent as default "Y" only when
                // there are no addresses yet (count 0); otherwise it is sent as "N".
                address.setIsDeafault(flag == 2 ? address.getIsDeafault() : count == 0 ? "Y" : "N");
                // Only a form that passes checkEmpty is sent; otherwise a toast names the first
                // empty field and nothing is submitted.
                if (checkEmpty(address)) {
                    addressActivityPrestener.setAddress(this, "", address);
                }
                break;
        }
    }

    //验证是否为空
    private Boolean checkEmpty(Address address) {
        // Checks run in the order name, phone, address, so with the name filled and both phone and
        // address blank, only the phone message shows.
        if (address.getLinkMan().isEmpty()) {
            Toast.makeText(this, "联系人姓名不能为空", Toast.LENGTH_LONG).show();
            return false;
        } else if (address.getLinkMobile().isEmpty()) {
            Toast.makeText(this, "联系人电话不能为空", Toast.LENGTH_LONG).show();
            return false;
        } else if (address.getAddress().isEmpty()) {
            Toast.makeText(this, "收货地址不能为空", Toast.LENGTH_LONG).show();
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onGetAddressSuccess(List<Address> addressList) {

    }

    @Override
    public void onGetAddressError(String msg) {

    }


    @Override
    public void setAddressSuccess(BaseResultEntity suc) {
        // Finishing closes the form once the save is confirmed.
        showToast("新增成功");
        finish();
    }

    @Override
    public void setAddressError(String msg) {
        // The activity stays open so the user can correct the form and confirm again.
        showToast(msg);
    }


}
