package com.altavex.honeypomelo.base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.di.componnet.DaggerFragmentComponent;
import com.altavex.honeypomelo.di.componnet.FragmentComponent;
import com.altavex.honeypomelo.di.module.FragmentModule;
import com.altavex.honeypomelo.utils.MultipleStatusView;

/**
 * Base for MVP fragments. onCreate builds the fragment's Dagger component, gets the presenter from
 * initInjector() and attaches this view, so subclasses can use the presenter right after
 * super.onCreate. The view is a MultipleStatusView around createSuccessView(); on first creation
 * initView() runs and, unless show() was already called, the first load() starts under the
 * loading page. The result callbacks switch pages with setState().
 */
public abstract class BaseMvpFragment<T extends BasePresenter> extends Fragment implements BaseView {

    protected BaseActivity mActivity;
    protected Context mContext;
    protected FragmentComponent mFragmentComponent;
    protected T mPresenter;

    private MultipleStatusView mStatusView;
    private MultipleStatusView.LoadResult mState = MultipleStatusView.LoadResult.loading;
    //是否已经开始加载
    private boolean mShown;
    //加载中
    private AlertDialog alertDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = (BaseActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化注入器
        initFragmentComponent();
        //初始化presenter
        mPresenter = initInjector();
        mPresenter.attachView(this);
    }

    private void initFragmentComponent() {
        mFragmentComponent = DaggerFragmentComponent.builder()
                .applicationComponent(((HoneyPomeloApplication) getActivity().getApplication()).getApplicationComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    /**
     * The view is built once per fragment instance and reused when the fragment's view is created
     * again (e.g. in a ViewPager), so the loaded data and page state survive.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mStatusView == null) {
            mStatusView = new MultipleStatusView(getActivity());
            mStatusView.setOnRetryClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    show();
                }
            });
            mStatusView.setSuccessView(createSuccessView());
            initView();
            mStatusView.setState(mState);
            if (!mShown) {
                show();
            }
        } else if (mStatusView.getParent() != null) {
            ((ViewGroup) mStatusView.getParent()).removeView(mStatusView);
        }
        return mStatusView;
    }

    /**
     * 继承BasePresenter 的Presenter对象 (call mFragmentComponent.inject(this) and return the field)
     */
    protected abstract T initInjector();

    /**
     * 成功页面，通常是 UIUtils.inflate(...) + ButterKnife.bind(this, view)
     */
    public abstract View createSuccessView();

    /**
     * 开始请求数据
     */
    public abstract void load();

    /**
     * 初始化控件，runs once after createSuccessView()
     */
    public abstract void initView();

    /**
     * (重新)加载：显示加载页面并调用load()
     */
    public void show() {
        mShown = true;
        setState(MultipleStatusView.LoadResult.loading);
        load();
    }

    /**
     * 切换页面；a state set before the view exists is applied when it is created.
     */
    public void setState(MultipleStatusView.LoadResult state) {
        mState = state;
        if (mStatusView != null) {
            mStatusView.setState(state);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissLoadingDialog();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    /**
     * 加载圈
     */
    public void showLoadingDialog() {
        // Built once and reused, like BaseMvpActivity's.
        if (alertDialog == null) {
            alertDialog = new AlertDialog.Builder(mActivity, R.style.dialogNoBg).create();
            alertDialog.getWindow().setDimAmount(0f);//去除背景
            alertDialog.setCancelable(false);
            alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Back and search are swallowed; only dismissLoadingDialog() closes it.
                    return keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
            alertDialog.show();
            alertDialog.setContentView(R.layout.loading_alert);
            //点击加载框以外的区域
            alertDialog.setCanceledOnTouchOutside(false);
        }
        alertDialog.show();
    }

    public void dismissLoadingDialog() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }
}
