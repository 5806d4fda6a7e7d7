/*
 * Shows the user's profile page, with the avatar, the name and entry points that start other
 * activities. The root view is inflated and bound once, reused on later onCreateView calls, and
 * initView fills the header from personal data cached in SharedPreferences. Each onResume asks the
 * presenter for fresh personal data. onPersonalDataSuccess saves that data back, replaces
 * personalDataOut and redraws the header, so click handling checks the latest role type received.
 * Several entries are gated on role type "00": it shows a prompt that leads to BecomeActivity
 * instead of the target screen. Of the presenter callbacks, only the personal data and
 * teacher-status ones do anything here.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.BaseMvpFragment;
import com.altavex.honeypomelo.mvp.model.CheckIsRead;
import com.altavex.honeypomelo.mvp.model.ConfigInfo;
import com.altavex.honeypomelo.mvp.model.CountryListByInitials;
import com.altavex.honeypomelo.mvp.model.GetRoleTypeOuput;
import com.altavex.honeypomelo.mvp.model.HomeRoleType;
import com.altavex.honeypomelo.mvp.model.MessageList;
import com.altavex.honeypomelo.mvp.model.PersonalDataOut;
import com.altavex.honeypomelo.mvp.model.RoleTypeInput;
import com.altavex.honeypomelo.mvp.model.Version;
import com.altavex.honeypomelo.mvp.presenter.impl.HomeActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.view.activity.BecomeActivity;
import com.altavex.honeypomelo.mvp.view.activity.CollectionActivity;
import com.altavex.honeypomelo.mvp.view.activity.CourseActivity;
import com.altavex.honeypomelo.mvp.view.activity.IntegralStoreActivity;
import com.altavex.honeypomelo.mvp.view.activity.MineInfoActivity;
import com.altavex.honeypomelo.mvp.view.activity.NotecaseActivity;
import com.altavex.honeypomelo.mvp.view.activity.OrderActivity;
import com.altavex.honeypomelo.mvp.view.activity.PublishActivity;
import com.altavex.honeypomelo.mvp.view.activity.RecommendActivity;
import com.altavex.honeypomelo.mvp.view.activity.ReservationListActivity;
import com.altavex.honeypomelo.mvp.view.activity.SaleActivity;
import com.altavex.honeypomelo.mvp.view.activity.SettingActivity;
import com.altavex.honeypomelo.mvp.view.activity.TestActivity;
import com.altavex.honeypomelo.mvp.view.view.HomeActivityView;
import com.altavex.honeypomelo.utils.DialogUtil;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

/**
 * 我的fragment
 */
public class MineFragment extends BaseMvpFragment<HomeActivityPresenterImpl> implements View.OnClickListener, HomeActivityView {

    /**
     * Injected in initInjector; onResume uses it to request personal data.
     */
    @Inject
    HomeActivityPresenterImpl homeActivityPresenter;
    @BindView(R.id.iv_header)
    CircleImageView mineAvatar;
    @BindView(R.id.tv_nickname)
    TextView userName;
    /**
     * Kept across onCreateView calls, so the layout is inflated and bound only once per fragment
     * instance.
     */
    private View rootView;

    /**
     * Read from the cached personal data in initView; the click handler reads personalDataOut's
     * role type directly instead.
     */
    private String roleType;
    /**
     * Holds the latest personal data: first the copy from SharedPreferences, then the data from
     * each successful fetch.
     */
    PersonalDataOut personalDataOut;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates, binds and fills the header; later calls return the same
        // view without reading SharedPreferences again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_mine, null);
            ButterKnife.bind(this, rootView);
            // mActivity is set before initView, and it serves as the context for every click
            // handler and for the presenter request.
            mActivity = (BaseActivity) getActivity();
            initView(rootView);
        }
        return rootView;
    }

    /**
     * Runs every time the fragment comes back to the foreground, so the header is fetched again
     * each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        homeActivityPresenter.getPersonalData(mActivity,"");
    }

    private void initView(View rootView) {

        // The stored data object must not be null, because its fields are read straight away.
        personalDataOut = SharedPreferencesUtils.getPersonalData();
        roleType = personalDataOut.getRoleType();
        // An empty picture URL or name leaves that view as the layout defines it.
        if (!TextUtils.isEmpty(personalDataOut.getPictureUrl())) {
            // Picasso loads the image asynchronously and resizes it to 200 by 200 pixels before
            // setting it on the circular avatar.
            Picasso.with(getActivity()).load(personalDataOut.getPictureUrl()).resize(200, 200).into(mineAvatar);
        }

        if (!TextUtils.isEmpty(personalDataOut.getChineseName())) {
            userName.setText(personalDataOut.getChineseName());
        }
    }

    /**
     * One handler serves every bound entry; the switch on the view id picks the screen to open.
     */
    @OnClick({R.id.iv_header, R.id.ll_collection, R.id.ll_course, R.id.ll_integral_store, R.id.ll_publish, R.id.ll_purse, R.id.ll_recommend,
            R.id.ll_reservation, R.id.mine_contactus, R.id.mine_order_all, R.id.mine_order_ondue, R.id.mine_order_return, R.id.mine_order_unpay,
            R.id.mine_setting,R.id.ll_recruit})
    // 监听点击事件
    @Override
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.iv_header:
                // Role type "00" shows a prompt whose confirm button opens BecomeActivity; any
                // other role type opens MineInfoActivity.
                if ("00".equals(personalDataOut.getRoleType())) {
                    DialogUtil.showDialog(mActivity, "提示", "请先成为角色", "确定", (dialog, which) -> {
                        dialog.dismiss();
                        startActivity(new Intent(mActivity, BecomeActivity.class));
                    });
                } else {
                    startActivity(new Intent(mActivity, MineInfoActivity.class));
                }
                break;
            //我的收藏
            case R.id.ll_collection:
                startActivity(new Intent(mActivity, CollectionActivity.class));
                break;
            //老师的课程
            case R.id.ll_course:
                Intent intent1 = new Intent(mActivity, CourseActivity.class);
                // Passes the whole personal data object to CourseActivity under the key
                // "PersonalDataOut".
                intent1.putExtra("PersonalDataOut", personalDataOut);
                startActivity(intent1);
                break;
            //积分商店
            case R.id.ll_integral_store:
                startActivity(new Intent(mActivity, IntegralStoreActivity.class));
                break;
            //我的发布
            case R.id.ll_publish:
                startActivity(new Intent(mActivity, PublishActivity.class));
                break;
            //我的钱包
            case R.id.ll_purse:
                // Same role gate as the avatar, written with an anonymous listener instead of a
                // lambda.
                if ("00".equals(personalDataOut.getRoleType())) {
                    DialogUtil.showDialog(mActivity, "提示", "请先成为角色", "确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Intent intent = new Intent(mActivity, BecomeActivity.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    startActivity(new Intent(mActivity, NotecaseActivity.class));
                }
                break;
            //待我推荐
            case R.id.ll_recommend:
                startActivity(new Intent(mActivity, RecommendActivity.class));
                break;
            //我的预定
            case R.id.ll_reservation:
                intent = new Intent(mActivity, ReservationListActivity.class);
                startActivity(intent);
                break;
            //联系我们
            case R.id.mine_contactus:
                startActivity(new Intent(mActivity, TestActivity.class));
                break;
            //全部订单
            case R.id.mine_order_all:
                // 跳转订单页面
                if ("00".equals(personalDataOut.getRoleType())) {
                    DialogUtil.showDialog(mActivity, "提示", "请先成为角色", "确定", (dialog, which) -> {
                        dialog.dismiss();
                        startActivity(new Intent(mActivity, BecomeActivity.class));
                    });
                } else {
                    intent = new Intent(mActivity, OrderActivity.class);
                    // The four order entries open OrderActivity on different starting tabs: all 3,
                    // ondue 1, return 2, unpay 0, each behind the same "00" role gate.
                    intent.putExtra("tabIndex", 3);
                    startActivity(intent);
                }
                break;
            case R.id.mine_order_ondue:
                // 跳转订单页面
                if ("00".equals(personalDataOut.getRoleType())) {
                    DialogUtil.showDialog(mActivity, "提示", "请先成为角色", "确定", (dialog, which) -> {
                        dialog.dismiss();
                        startActivity(new Intent(mActivity, BecomeActivity.class));
                    });
                } else {
                    intent = new Intent(mActivity, OrderActivity.class);
                    intent.putExtra("tabIndex", 1);
                    startActivity(intent);
                }
                break;
            case R.id.mine_order_return:
                // 跳转订单页面
                if ("00".equals(personalDataOut.getRoleType())) {
                    DialogUtil.showDialog(mActivity, "提示", "请先成为角色", "确定", (dialog, which) -> {
                        dialog.dismiss();
                        startActivity(new Intent(mActivity, BecomeActivity.class));
                    });
                } else {
                    intent = new Intent(mActivity, OrderActivity.class);
                    intent.putExtra("tabIndex", 2);
                    startActivity(intent);
                }
                break;
            case R.id.mine_order_unpay:
                // 跳转订单页面
                if ("00".equals(personalDataOut.getRoleType())) {
                    DialogUtil.showDialog(mActivity, "提示", "请先成为角色", "确定", (dialog, which) -> {
                        dialog.dismiss();
                        startActivity(new Intent(mActivity, BecomeActivity.class));
                    });
                } else {
                    intent = new Intent(mActivity, OrderActivity.class);
                    intent.putExtra("tabIndex", 0);
                    startActivity(intent);
                }
                break;
            case R.id.mine_setting:
                intent = new Intent(mActivity, SettingActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_recruit:
                startActivity(new Intent(mActivity, SaleActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Injection runs first, so the presenter returned to the base class is not null.
     */
    @Override
    protected HomeActivityPresenterImpl initInjector() {
        mFragmentComponent.inject(this);
        return homeActivityPresenter;
    }

    /**
     * Saves the data before using it, so a fragment instance created later starts from this data
     * in initView.
     */
    @Override
    public void onPersonalDataSuccess(PersonalDataOut data) {
        SharedPreferencesUtils.savePersonalData(data);
        personalDataOut = data;
        if (!TextUtils.isEmpty(personalDataOut.getPictureUrl())) {
            Picasso.with(getActivity()).load(personalDataOut.getPictureUrl()).resize(200, 200).into(mineAvatar);
        }

        if (!TextUtils.isEmpty(personalDataOut.getChineseName())) {
            userName.setText(personalDataOut.getChineseName());
        }
    }

    /**
     * A failure leaves the cached data and the header unchanged, and no message is shown.
     */
    @Override
    public void onPersonalDataError(String msg) {
    }

    /**
     * Both teacher-status results only close the loading dialog.
     */
    @Override
    public void onChangeTeacherStatusSuccess(BaseResultEntity resultBean) {
        dismissLoadingDialog();
    }

    @Override
    public void onChangeTeacherStatusError(String msg) {
        dismissLoadingDialog();
    }

    /**
     * The remaining HomeActivityView callbacks have no effect here; this fragment only sends the
     * personal data request.
     */
    @Override
    public void onGetMessageSuccess(MessageList messageList) {

    }

    @Override
    public void onGetMessageError(String msg) {

    }

    @Override
    public void checkMessageIsReadSuccess(List<CheckIsRead> checkIsReads) {

    }

    @Override
    public void checkMessageIsReadError(String msg) {

    }

    @Override
    public void onGetRoleTypeSuccess(List<RoleTypeInput> roleTypeOuput) {

    }

    @Override
    public void onGetRoleTypeError(String msg) {

    }

    @Override
    public void onHomeActivityAddressSuccess(List<CountryListByInitials> countryListByInitialsList) {

    }

    @Override
    public void onHomeActivityAddressError(String msg) {

    }

    @Override
    public void onHomeActivityDataSuccess(List<HomeRoleType> list) {

    }

    @Override
    public void onHomeActivityDataError(String msg) {

    }

    @Override
    public void onGetMineRoleTypeSuccess(GetRoleTypeOuput getRoleTypeOuput) {

    }

    @Override
    public void onGetMineRoleTypeError(String msg) {

    }

    @Override
    public void onGetVersionSuccess(Version version) {

    }

    @Override
    public void onGetVersionError(String msg) {

    }

    @Override
    public void onGetConfigInfoSuccess(ConfigInfo configInfo) {

    }

    @Override
    public void onGetConfigInfoError(String msg) {

    }

    /**
     * The view comes from onCreateView above, so these base hooks return null or do nothing.
     */
    @Override
    public View createSuccessView() {
        return null;
    }

    @Override
    public void load() {

    }

    @Override
    public void initView() {

    }
}
