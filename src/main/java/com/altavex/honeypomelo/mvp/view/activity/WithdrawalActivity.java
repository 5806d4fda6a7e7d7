/*
 * Withdrawal form screen: on start it either sends the user off to set a withdrawal password or
 * asks the presenter for saved bank details, which arrive in getBankInfoSuccess and prefill the
 * bank fields. Tapping confirm copies the five text fields into a Withdraws object and validates
 * it in checkData. Only then does it hand the object to the presenter. The result comes back
 * through submitWithdrawSuccess, which closes the screen, or submitWithdrawError, which keeps it
 * open.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.BankInformation;
import com.altavex.honeypomelo.mvp.model.Withdraws;
import com.altavex.honeypomelo.mvp.presenter.impl.WithdrawalActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.WithdrawalActivityView;

import java.math.BigDecimal;

import javax.inject.Inject;

/**
 * 提现页面
 */
public class WithdrawalActivity extends BaseMvpActivity<WithdrawalActivityPresenterImpl> implements WithdrawalActivityView {

    @Inject
    public WithdrawalActivityPresenterImpl withdrawalActivityPresenter;
    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @BindView(R.id.rt_money)
    EditText rtMoney;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_bank)
    EditText etBank;
    @BindView(R.id.et_person)
    EditText etPerson;
    @BindView(R.id.et_number)
    EditText etNumber;

    /**
     * The component call must come first because it is what assigns withdrawalActivityPresenter;
     * returning before it would hand back null.
     */
    @Override
    protected WithdrawalActivityPresenterImpl initInjector() {
        mActivityComponent.inject(this);
        return withdrawalActivityPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_withdrawal);
    }

    @Override
    protected void initView() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final int statusHeight = getStatusBarHeight();
            // Posted so it runs after layout, when getHeight reports the measured bar height; the
            // bar then grows by the status bar height, e.g. 48 + 24 gives 72.
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int systemHeight = statusBar.getHeight();
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    params.height = statusHeight + systemHeight;
                    statusBar.setLayoutParams(params);
                }
            });

        }
    }

    @Override
    protected void initData() {
        super.initData();
//        判断是否设置了提现密码
        if ("00".equals(getIntent().getStringExtra("hasPsd"))) {
            startActivity(new Intent(this, SetPasswordActivity.class));
            // Finishing keeps this form off the back stack, so leaving the password screen does
            // not come back here.
            finish();
        } else {
            withdrawalActivityPresenter.getBankInfo(this, "");
        }
    }

    @OnClick({R.id.iv_back, R.id.btn_confirm, R.id.tv_forget})
    public void onclick(View view) {

        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_confirm:
                Withdraws withdraws = new Withdraws();
                withdraws.setMoney(rtMoney.getText().toString());
                withdraws.setBankName(etBank.getText().toString());
                withdraws.setBankNumber(etNumber.getText().toString());
                withdraws.setWithdrawsPassword(etPassword.getText().toString());
                withdraws.setBankPerson(etPerson.getText().toString());
                // Validation stops at the first failing field with a single toast, so the
                // presenter is only called with a fully filled form.
                if (checkData(withdraws)) {
                    withdrawalActivityPresenter.submitWithdraws(this, "", withdraws);
                }
                break;
            case R.id.tv_forget:
                // Opens the password screen without finishing, so this form and its typed values
                // stay underneath.
                startActivity(new Intent(this, PasswordActivity.class));
                break;
        }
    }

    @Override
    public void submitWithdrawSuccess(BaseResultEntity baseResultEntity) {
        showToast(baseResultEntity.getMsg());
        // The form closes only on success; on error the entered values stay for another try.
        finish();
    }

    @Override
    public void submitWithdrawError(String errorMsg) {
        showToast(errorMsg);
    }

    @Override
    public void getBankInfoSuccess(BankInformation bankInformation) {
        // The bank fields are EditTexts, so these prefilled values can still be changed before
        // confirming.
        etBank.setText(bankInformation.getBankName());
        etNumber.setText(bankInformation.getBankNumber());
        etPerson.setText(bankInformation.getBankPerson());
    }

    @Override
    public void getBankInfoError(String errorMsg) {
        showToast(errorMsg);
    }

    /**
     * @description 判断输入的数据是否完整
     */
    private boolean checkData(Withdraws withdraws) {
        // Checks run in a fixed order: amount present, amount not zero, password, bank name,
        // holder name, card number; only the first failure is reported.
        if (withdraws.getMoney().isEmpty()) {
            showToast("提现金额不能为空");
            return false;
        }

        // Compared by value, so any written form of zero is rejected here.
        if (isZeroAmount(withdraws.getMoney())) {
            showToast("提现金额不能为零");
            return false;
        }

        if (withdraws.getWithdrawsPassword().isEmpty()) {
            showToast("提现密码不能为空");
            return false;
        }
        if (withdraws.getBankName().isEmpty()) {
            showToast("开户银行不能为空");
            return false;
        }
        if (withdraws.getBankPerson().isEmpty()) {
            showToast("开户名不能为空");
            return false;
        }
        if (withdraws.getBankNumber().isEmpty()) {
            showToast("银行卡号不能为空");
            return false;
        }
        return true;
    }

    /**
     * Parses the trimmed text as a BigDecimal, so "0", " 0 " and "0.00" all count as zero, while
     * "0.5" has signum 1 and passes. Text that BigDecimal cannot parse is reported as not zero.
     */
    private boolean isZeroAmount(String money) {
        try {
            return new BigDecimal(money.trim()).signum() == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
