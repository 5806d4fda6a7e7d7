/*
 * Base activity for MVP screens. In onCreate it builds a per-activity Dagger component on top of
 * the application component, asks the subclass for its presenter through initInjector, attaches
 * itself as that presenter's view, and then runs initData. onDestroy hides the loading dialog and
 * detaches the presenter. One lazily built loading dialog that the user cannot dismiss is shared
 * by showLoadingDialog and dismissLoadingDialog.
 */
package com.altavex.honeypomelo.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.di.componnet.ActivityComponent;
import com.altavex.honeypomelo.di.componnet.DaggerActivityComponent;
import com.altavex.honeypomelo.di.module.ActivityModule;

public abstract class BaseMvpActivity<T extends BasePresenter> extends BaseActivity implements BaseView {

    protected T mPresenter;
    protected ActivityComponent mActivityComponent;
    //加载中
    private AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //初始化注入器
        initActivityComponent();

        //初始化presenter
        mPresenter = initInjector();
        // initInjector must not return null, because attachView is called here without a check.
        mPresenter.attachView(this);
        // initData runs only after the view is attached, so any presenter call made from it can
        // already reach this activity.
        initData();
    }

    private void initActivityComponent() {
        // The cast requires the manifest's application class to be HoneyPomeloApplication; any
        // other Application type throws ClassCastException here, before the presenter exists.
        mActivityComponent = DaggerActivityComponent.builder()
                .applicationComponent(((HoneyPomeloApplication) getApplication()).getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build();

    }

    /**
     * 继承BasePresenter 的Presenter对象
     */
    protected abstract T initInjector();




    @Override
    protected void onDestroy() {
        // The dialog is dismissed while the activity's window still exists; a dialog still showing
        // when its activity is destroyed is reported as a leaked window.
        dismissLoadingDialog();
        super.onDestroy();
        if(mPresenter !=null){
            mPresenter.detachView();
        }
    }

    /**
     * 加载圈
     */

    public void showLoadingDialog() {
        // The dialog is built once and reused, so later calls skip the setup and only show it
        // again.
        if (alertDialog == null) {
            alertDialog = new AlertDialog.Builder(this, R.style.dialogNoBg).create();
            alertDialog.getWindow().setDimAmount(0f);//去除背景
            alertDialog.setCancelable(false);
            alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // The back and search keys are consumed so the user cannot close the loading
                    // circle, and every other key passes through.
                    if (keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_BACK) {
                        return true;
                    } else {
                        return false; //默认返回 false
                    }
                }
            });
            alertDialog.show();
            // AlertDialog installs its own layout when it is first shown, so the custom layout is
            // set after show() in order to replace it.
            alertDialog.setContentView(R.layout.loading_alert);
            //点击加载框以外的区域
            alertDialog.setCanceledOnTouchOutside(false);

        }
        // On the first call the dialog is already showing, so this second show() has no further
        // effect.
        alertDialog.show();
    }



    public void dismissLoadingDialog() {
        // The isShowing check lets this run safely when the dialog was never built or is already
        // hidden, as in onDestroy.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }
}
