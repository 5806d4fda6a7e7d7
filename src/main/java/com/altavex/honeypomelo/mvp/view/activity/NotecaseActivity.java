/*
 * Shows the wallet. initView builds the two record adapters over lists this class owns and selects
 * the income tab. initData marks the wallet notice read and starts the first load, and onRestart
 * reloads each time the screen is returned to. Each load shows the loading dialog and ends in
 * getMyWalletSuccess or getMyWalletError, and both close it. getMyWalletSuccess writes the
 * amounts, keeps the password flag and refills both lists in place. The tab labels only swap which
 * adapter the ListView shows, so switching tabs never starts a request.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.adapter.WalletRecordAdapter;
import com.altavex.honeypomelo.adapter.WithdrawalRecordAdapter;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.OtherMessageType;
import com.altavex.honeypomelo.mvp.model.WalletOutput;
import com.altavex.honeypomelo.mvp.model.WalletRecord;
import com.altavex.honeypomelo.mvp.model.WithDrawalsRecord;
import com.altavex.honeypomelo.mvp.presenter.impl.NotecaseActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.NotecaseActivityView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的钱包：余额、可提现金额，收入记录和提现记录两个列表；从这里进入充值和提现。
 */
public class NotecaseActivity extends BaseMvpActivity<NotecaseActivityPresenterImpl>
        implements NotecaseActivityView, View.OnClickListener {

    /**
     * Package-private rather than private so NotecaseActivity_MembersInjector can assign it; null
     * until initInjector runs.
     */
    @Inject
    NotecaseActivityPresenterImpl notecaseActivityPresenter;

    private LinearLayout statusBar;
    private TextView tvMoney, tvWithdrawals, tvIncome, tvWithdrawRecord, tvEmpty;
    private ListView lvRecord;

    /**
     * Both adapters keep these lists by reference; a reload refills them in place.
     */
    private List<WalletRecord> walletRecords = new ArrayList<>();
    private List<WithDrawalsRecord> withDrawalsRecords = new ArrayList<>();
    private WalletRecordAdapter walletRecordAdapter;
    private WithdrawalRecordAdapter withdrawalRecordAdapter;

    /**
     * The server's password flag, handed to WithdrawalActivity as "hasPsd" ("00" = not set yet).
     */
    private String hasPsd;

    @Override
    protected NotecaseActivityPresenterImpl initInjector() {
        mActivityComponent.inject(this);
        return notecaseActivityPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_notecase);
    }

    @Override
    protected void initView() {
        statusBar = findViewById(R.id.status_bar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final int statusHeight = getStatusBarHeight();
            // Posted so getHeight reads the laid-out height, which then grows by the system status
            // bar height: a 48 px strip with a 60 px status bar becomes 108 px. Running it again
            // would add the offset a second time.
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int height = statusBar.getHeight();
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    params.height = statusHeight + height;
                    statusBar.setLayoutParams(params);
                }
            });
        }
        tvMoney = findViewById(R.id.tv_money);
        tvWithdrawals = findViewById(R.id.tv_withdrawals);
        tvIncome = findViewById(R.id.tv_income);
        tvWithdrawRecord = findViewById(R.id.tv_withdraw_record);
        tvEmpty = findViewById(R.id.tv_empty);
        lvRecord = findViewById(R.id.lv_record);
        // Whenever the shown adapter has no rows, the ListView hides and tv_empty shows instead,
        // on either tab.
        lvRecord.setEmptyView(tvEmpty);

        // Both adapters must exist before showIncome and before any getMyWalletSuccess, which
        // notifies both.
        walletRecordAdapter = new WalletRecordAdapter(this, walletRecords);
        withdrawalRecordAdapter = new WithdrawalRecordAdapter(this, withDrawalsRecords);
        showIncome(true);

        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.btn_recharge).setOnClickListener(this);
        findViewById(R.id.btn_withdrawal).setOnClickListener(this);
        tvIncome.setOnClickListener(this);
        tvWithdrawRecord.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // 钱包消息置为已读
        OtherMessageType otherMessageType = new OtherMessageType();
        otherMessageType.setType("03");
        // checkReadSuccess and checkReadError are both empty, so the outcome of this call is never
        // shown and never holds up the wallet load that follows.
        notecaseActivityPresenter.checkIsRead(this, "", otherMessageType);
        loadWallet();
    }

    /**
     * Back from recharge or withdrawal: the balance may have changed.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        loadWallet();
    }

    private void loadWallet() {
        // The dialog opened here is closed by both wallet callbacks; a reload from onRestart opens
        // it again.
        showLoadingDialog();
        notecaseActivityPresenter.getMyWallet(this, "");
    }

    /**
     * Switches the list between income records (true) and withdrawal records (false).
     */
    private void showIncome(boolean income) {
        // The active tab label gets 0xFFFF6A00 and the other 0xFF666666; swapping the adapter
        // changes the rows without a new request.
        tvIncome.setTextColor(income ? 0xFFFF6A00 : 0xFF666666);
        tvWithdrawRecord.setTextColor(income ? 0xFF666666 : 0xFFFF6A00);
        lvRecord.setAdapter(income ? walletRecordAdapter : withdrawalRecordAdapter);
    }

    @Override
    public void onClick(View view) {
        // One listener serves five views, picked by ID; any other ID does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_recharge:
                startActivity(new Intent(this, RechargeActivity.class));
                break;
            case R.id.btn_withdrawal:
                // Before the wallet has loaded the flag is unknown; WithdrawalActivity then loads
                // the bank info as if a password were set.
                Intent intent = new Intent(this, WithdrawalActivity.class);
                intent.putExtra("hasPsd", hasPsd);
                startActivity(intent);
                break;
            case R.id.tv_income:
                showIncome(true);
                break;
            case R.id.tv_withdraw_record:
                showIncome(false);
                break;
        }
    }

    @Override
    public void getMyWalletSuccess(WalletOutput walletOutput) {
        dismissLoadingDialog();
        // Both amounts are shown as "¥" followed by the server value, with no formatting.
        tvMoney.setText("¥" + walletOutput.getMoney());
        tvWithdrawals.setText("¥" + walletOutput.getWithdralals());
        // Overwritten on every successful load, so WithdrawalActivity gets the flag from the
        // latest response.
        hasPsd = walletOutput.getWithdralalsPasswordFlag();
        // Cleared and refilled rather than replaced, because the adapters hold these exact list
        // objects. A null list from the server leaves that tab empty, and tv_empty shows.
        walletRecords.clear();
        if (walletOutput.getWithdralalsList() != null) {
            walletRecords.addAll(walletOutput.getWithdralalsList());
        }
        withDrawalsRecords.clear();
        if (walletOutput.getWithdralalsRecordList() != null) {
            withDrawalsRecords.addAll(walletOutput.getWithdralalsRecordList());
        }
        // Both adapters are notified, since either one may be the adapter the ListView currently
        // shows.
        walletRecordAdapter.notifyDataSetChanged();
        withdrawalRecordAdapter.notifyDataSetChanged();
    }

    @Override
    public void getMyWalletError(String err) {
        // On failure the amounts, lists and hasPsd keep their values from the last good load.
        dismissLoadingDialog();
        showToast(err);
    }

    @Override
    public void checkReadSuccess(BaseResultEntity resultEntity) {

    }

    @Override
    public void checkReadError(String err) {

    }
}
