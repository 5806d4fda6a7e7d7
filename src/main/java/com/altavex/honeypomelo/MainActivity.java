package com.altavex.honeypomelo;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.http.NetRequest;
import com.altavex.honeypomelo.mvp.event.FriendshipEvent;
import com.altavex.honeypomelo.mvp.event.MessageEvent;
import com.altavex.honeypomelo.mvp.event.RefreshEvent;
import com.altavex.honeypomelo.mvp.model.Area;
import com.altavex.honeypomelo.mvp.model.CheckIsRead;
import com.altavex.honeypomelo.mvp.model.CityItem;
import com.altavex.honeypomelo.mvp.model.ConfigInfo;
import com.altavex.honeypomelo.mvp.model.CountryItem;
import com.altavex.honeypomelo.mvp.model.CountryListByInitials;
import com.altavex.honeypomelo.mvp.model.GetRoleTypeOuput;
import com.altavex.honeypomelo.mvp.model.HomeRoleDataModel;
import com.altavex.honeypomelo.mvp.model.HomeRoleType;
import com.altavex.honeypomelo.mvp.model.InitialsItem;
import com.altavex.honeypomelo.mvp.model.MessageList;
import com.altavex.honeypomelo.mvp.model.PersonalDataOut;
import com.altavex.honeypomelo.mvp.model.RecommendModel;
import com.altavex.honeypomelo.mvp.model.RoleTypeInput;
import com.altavex.honeypomelo.mvp.model.TeacherStatus;
import com.altavex.honeypomelo.mvp.model.Version;
import com.altavex.honeypomelo.mvp.presenter.impl.HomeActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.view.activity.BecomeActivity;
import com.altavex.honeypomelo.mvp.view.activity.CourseTypeActivity;
import com.altavex.honeypomelo.mvp.view.activity.FindTeacherActivity;
import com.altavex.honeypomelo.mvp.view.activity.MineInfoActivity;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseAppealActivity;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseBuyerActivity;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseDonationActivity;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseSchoolActivity;
import com.altavex.honeypomelo.mvp.view.activity.SelectCityActivity;
import com.altavex.honeypomelo.mvp.view.fragment.FabuFragment;
import com.altavex.honeypomelo.mvp.view.fragment.MessageFragment;
import com.altavex.honeypomelo.mvp.view.fragment.MineFragment;
import com.altavex.honeypomelo.mvp.view.fragment.NewHomeFragment;
import com.altavex.honeypomelo.mvp.view.fragment.SiteFragment;
import com.altavex.honeypomelo.mvp.view.view.HomeActivityView;
import com.altavex.honeypomelo.utils.AndroidBug5497Workaround;
import com.altavex.honeypomelo.utils.ConversationUtil;
import com.altavex.honeypomelo.utils.DialogUtil;
import com.altavex.honeypomelo.utils.PopReleaseWindow;
import com.altavex.honeypomelo.utils.PopSuggestionWindow;
import com.altavex.honeypomelo.utils.PushUtil;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConnListener;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.TIMUserStatusListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MainActivity extends BaseMvpActivity<HomeActivityPresenterImpl> implements HomeActivityView, View.OnClickListener {

    @Inject
    HomeActivityPresenterImpl homeActivityPresenter;

    @BindView(R.id.badgeView)
    TextView badgeView;
    @BindView(R.id.rbtn_home)
    RadioButton rbHome;
    @BindView(R.id.rbtn_site)
    RadioButton rbSite;
    @BindView(R.id.rbtn_mine)
    RadioButton rbMine;
    @BindView(R.id.rbtn_fabu)
    RadioButton raFabu;
    @BindView(R.id.tabgroup)
    RadioGroup tabGroup;
    @BindView(R.id.tv_showpop)
    TextView tvShowPop;
    @BindView(R.id.status)
    View statusView;
    private Fragment[] fragments;

    private PopReleaseWindow popRelease;
    private PopSuggestionWindow poRecommends;
    //是否有获取首页的网络请求
    private boolean hasRequest;
    public boolean notFirst;
    private String position;
    private int releaseFlag;//弹出窗口中，点击了哪个按钮，注意不是弹出窗口
    private Map<String, List<String>> azong;

    protected static final int INITTEXTVIEWHEIGHT = 12;
    private List<HomeRoleType> homeRoleTypeList = new ArrayList<>();
    /**
     * Index into fragments of the visible tab. It starts at 0, matching initFragments, which
     * leaves only the home fragment visible.
     */
    private int beforeIndex;

    private ConversationUtil conversationUtil = new ConversationUtil();
    private Area area = new Area();
    private PersonalDataOut personalDataOut = new PersonalDataOut();
    /**
     * Replaced by the address response. Passed to picker screens and walked by DownloadTask.
     */
    public List<CountryListByInitials> countryItemList = new ArrayList<>();
    private OptionsPickerView pvOptions;
    private OptionsPickerView pvOptions2;

    /**
     * Server-side unread notices. messageCount holds unread chat messages, and the badge shows
     * their sum.
     */
    private int noticeCount = 0;
    private int messageCount = 0;

    //腾讯云通讯的 SDK app id
    private static final int TIM_SDK_APP_ID = 0;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_main);
    }

    /**
     * Recommendations are requested on the first start of this instance only. Later starts skip
     * them.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (!notFirst) {
            requestRecommends("");
            notFirst = true;
        }
    }

    /**
     * Cached personal data is reloaded on every resume, so changes made on other screens are seen
     * by clickRelease. Config and unread counts are refreshed too.
     */
    @Override
    protected void onResume() {
        super.onResume();
        personalDataOut = SharedPreferencesUtils.getPersonalData();
        homeActivityPresenter.getConfigInfo(this, "");
        homeActivityPresenter.getMessageCount(this, "");
    }

    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case INITTEXTVIEWHEIGHT:
                    break;
            }
        }
    };

    /**
     * The badge hides when the total is zero, e.g. 2 notices and 3 unread chats show "5".
     */
    private void checkBadgeCount() {
        messageCount = (int)conversationUtil.getUnreadMessage();
        if(noticeCount+messageCount == 0) {
            badgeView.setVisibility(View.GONE);
        } else {
            badgeView.setVisibility(View.VISIBLE);
            badgeView.setText(""+(noticeCount+messageCount));
        }

    }

    /**
     * The tab strip has five equal cells, so the centre button is a fifth of the screen wide. The
     * badge sits a fifth plus a twentieth from the right edge, e.g. 1080 px wide gives 216 + 54 =
     * 270 px.
     */
    @Override
    protected void initView() {
        //设置标题栏间距
        statusView.getLayoutParams().height = getStatusBarHeight();
        position = SharedPreferencesUtils.getStringData("position", "");

        AndroidBug5497Workaround.assistActivity(this);
        initViews();

        ViewTreeObserver vto = getWindow().getDecorView().getViewTreeObserver();
        //noinspection deprecation
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // 界面已经绘制完成，可以在这里先去干一些杂事去了
                mHandler.sendEmptyMessage(INITTEXTVIEWHEIGHT);
                ViewTreeObserver vto = getWindow().getDecorView().getViewTreeObserver();
                //noinspection deprecation
                vto.removeOnPreDrawListener(this); // 移除这个监听器

                return false; // true 继续执行绘制流程，false 自己干其他事了
            }
        });
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        tvShowPop.getLayoutParams().width = metrics.widthPixels / 5;


        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) badgeView.getLayoutParams();
        params.rightMargin = metrics.widthPixels / 5 + metrics.widthPixels / 20;
        badgeView.setLayoutParams(params);
    }

    /**
     * findNo must not be null: pass "" for the plain list, or an order number to append it as the
     * findNo query value.
     */
    private void requestRecommends(String findNo) {
        //获取 推荐老师
        NetRequest<RecommendModel> netRequestNow = new NetRequest<>();
        Map<String, Object> mapPreElite = new HashMap<>();
        String addRess = "class/GetRecommondTeacherList";
        if (!findNo.equals("")) {
            addRess = "class/GetRecommondTeacherList?findNo=" + findNo;
        }
        netRequestNow.queryList(addRess, RecommendModel.class, mapPreElite, new NetRequest.OnQueryListListener<RecommendModel>() {
            @Override
            public void success(List<RecommendModel> recommendModels) {
                Log.e("GetRecommondTeacherList", "错误信息");
                showPopRecommends(recommendModels);
            }

            @Override
            public void fail(String error) {
                Log.e("GetRecommondTeacherList", error);
            }
        });
    }

    /**
     * The window is created once and reused. An empty list shows nothing.
     */
    private void showPopRecommends(List<RecommendModel> recommendModels) {
        if (poRecommends == null) {
            poRecommends = new PopSuggestionWindow(this);
            poRecommends.setClippingEnabled(false);
        }
        if (recommendModels.size() == 0) return;
        poRecommends.showAtLocation(this.getWindow().getDecorView(), Gravity.TOP, 0, 0);
        poRecommends.initRecycleView(recommendModels);
    }

    /**
     * Button listeners are attached only when the window is first created. Each one sets
     * releaseFlag before dismissing and calling clickRelease, which reads that flag.
     */
    private void showPopWindow() {
        Log.i("showPopWindow", "showPopWindow");
        if (popRelease == null) {
            popRelease = new PopReleaseWindow(this);
            popRelease.setClippingEnabled(false);
            popRelease.llFindTeacher.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    releaseFlag = 0;
                    popRelease.dismiss();
                    clickRelease();
                }
            });

            popRelease.llFindStudent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    releaseFlag = 1;
                    popRelease.dismiss();
                    clickRelease();
                }
            });

            popRelease.llFindSchool.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    releaseFlag = 2;
                    popRelease.dismiss();
                    clickRelease();
                }
            });

            popRelease.llFindOrganization.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    releaseFlag = 3;
                    popRelease.dismiss();
                    clickRelease();
                }
            });
            popRelease.llFindComponay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    releaseFlag = 4;
                    popRelease.dismiss();
                    clickRelease();
                }
            });

            popRelease.llFindBooks.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    releaseFlag = 5;
                    popRelease.dismiss();
                    clickRelease();
                }
            });

            popRelease.llFindActivity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    releaseFlag = 6;
                    popRelease.dismiss();
                    clickRelease();
                }
            });


            popRelease.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popRelease.dismiss();
                }
            });
        }
        // 根据PopupWindow的布局来加载其显示的位置，根据控件的哪个方向来加载PopupWindow显示在哪个方向。
        popRelease.showAtLocation(this.getWindow().getDecorView(), Gravity.TOP, 0, 0);
    }


    @Override
    @OnClick({R.id.tv_showpop})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_showpop) {
            showPopWindow();
        }
    }

    @Override
    protected void initData() {
        // An empty chosen city falls back to the located city, and that value is saved as the
        // chosen one.
        area.setAreaName(SharedPreferencesUtils.getStringData("city", ""));
        if(area.getAreaName().equals("")) {
            area.setAreaName(SharedPreferencesUtils.getStringData("locationcity", ""));
            SharedPreferencesUtils.saveStringData("city", area.getAreaName());
        }
        area.setAreaNO(SharedPreferencesUtils.getStringData("areaNo", ""));
        Gson gson = new Gson();
        SharedPreferencesUtils.saveStringData("areaModel", gson.toJson(area));
        //获取地址
        homeActivityPresenter.getHomeCountryListData(this, "");


        //获取存在的资源
        String resString = SharedPreferencesUtils.getStringData("homeTypeSource", "");
        if (resString.equals("") || resString.equals("[]")) {
            if (area.getAreaNO() != null && !area.getAreaNO().isEmpty()) {
                hasRequest = true;
                homeActivityPresenter.getHomeActivityData(this, "", area);
            } else {
                hasRequest = false;
            }
        } else {
            List<HomeRoleType> homeRoleTypes = new Gson().fromJson(resString, new TypeToken<List<HomeRoleType>>() {
            }.getType());
            homeRoleTypeList.addAll(homeRoleTypes);
            initFragments();
        }
        if (area.getAreaNO() == null || area.getAreaNO().isEmpty()) {
            com.tencent.mm.opensdk.utils.Log.i("select", "城市选择");
        }
        homeActivityPresenter.getVersionCode(this, "");
        personalDataOut = SharedPreferencesUtils.getPersonalData();
        // Without cached personal data, the loading dialog stays up until the server replies, and
        // onPersonalDataSuccess starts chat. With cached data, chat starts now from the cache and
        // the data is still refreshed.
        if (personalDataOut == null) {
            showLoadingDialog();
            homeActivityPresenter.getPersonalData(this, "");
        } else {
            homeActivityPresenter.getPersonalData(this, "");
            initChat();
        }
        homeActivityPresenter.getMessageCount(this, "");
    }

    @Override
    protected HomeActivityPresenterImpl initInjector() {
        mActivityComponent.inject(this);
        return homeActivityPresenter;
    }

    /**
     * All five tabs are added at once and four are hidden, so switching tabs only hides and shows
     * them and each fragment keeps its state. The array order must match the tab indices used in
     * initViews: 0 home, 1 site, 2 fabu, 3 message, 4 mine. Only the home fragment gets the role
     * types and area as arguments.
     */
    private void initFragments() {
        NewHomeFragment fragment1 = new NewHomeFragment();
        Bundle bundle = new Bundle();
        HomeRoleDataModel homeRoleDataModel = new HomeRoleDataModel();
        homeRoleDataModel.roleTypes = homeRoleTypeList;
        bundle.putSerializable("roleDataModel", homeRoleDataModel);
        bundle.putSerializable("Area",area);
        fragment1.setArguments(bundle);
        SiteFragment fragment2 = new SiteFragment();
        FabuFragment fragment3 = new FabuFragment();
        MessageFragment fragment4 = new MessageFragment();
        MineFragment fragment5 = new MineFragment();
        fragments = new Fragment[]{fragment1, fragment2, fragment3, fragment4, fragment5};
        //添加显示第一个fragment
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fragmentContainer, fragment1);
        fragmentTransaction.add(R.id.fragmentContainer, fragment2);
        fragmentTransaction.add(R.id.fragmentContainer, fragment3);
        fragmentTransaction.add(R.id.fragmentContainer, fragment4);
        fragmentTransaction.add(R.id.fragmentContainer, fragment5);
        fragmentTransaction.hide(fragment2);
        fragmentTransaction.hide(fragment3);
        fragmentTransaction.hide(fragment4);
        fragmentTransaction.hide(fragment5);
        // Allowing state loss lets this run from a network callback that arrives after the
        // activity state was saved, where a plain commit would throw.
        fragmentTransaction.commitAllowingStateLoss();
        fragmentTransaction.show(fragments[0]);


    }

    /**
     * The status bar strip is transparent on every tab except mine, which uses the primary color.
     */
    private void initViews() {
        tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Log.i("tabIndex", "" + checkedId);
                statusView.setBackgroundColor(Color.TRANSPARENT);
                switch (checkedId) {
                    case R.id.rbtn_home:
                        setShowFragment(0);
                        break;
                    case R.id.rbtn_site:
                        setShowFragment(1);
                        break;
                    case R.id.rbtn_fabu:
                        setShowFragment(2);
                        break;
                    case R.id.rbtn_message:
                        setShowFragment(3);
                        break;

                    case R.id.rbtn_mine:
                        statusView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

                        setShowFragment(4);
                        break;
                }
            }
        });
    }

    /**
     * Does nothing before initFragments has built the array. Selecting the tab already shown does
     * nothing. commitNow applies the change before beforeIndex is updated, so beforeIndex always
     * names the fragment on screen.
     */
    public void setShowFragment(int index, int... flag) {
        if (beforeIndex == index || fragments == null) return;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();
        fragmentTransaction.hide(fragments[beforeIndex]);
        fragmentTransaction.show(fragments[index]);
        fragmentTransaction.commitNowAllowingStateLoss();
        beforeIndex = index;

    }


    /**
     * The result is always cached, but fragments are built only on the first response, and only
     * when initData found no cached types to build them from. Later responses, such as after
     * choosing a city, only refresh the cache and leave the existing fragments as they are.
     */
    @Override
    public void onHomeActivityDataSuccess(List<HomeRoleType> homeRoleTypes) {
        dismissLoadingDialog();
        //存数据到本地
        SharedPreferencesUtils.saveStringData("homeTypeSource", new Gson().toJson(homeRoleTypes));
        if (fragments == null || fragments.length == 0) {
            homeRoleTypeList.clear();
            homeRoleTypeList.addAll(homeRoleTypes);
            initFragments();
        }

    }

    @Override
    public void onHomeActivityDataError(String error) {
        dismissLoadingDialog();
    }


    /**
     * With a known city name, the code is looked up in the background. Without one, the city
     * picker opens with the full country list.
     */
    @Override
    public void onHomeActivityAddressSuccess(List<CountryListByInitials> countryItemList) {
        dismissLoadingDialog();
        Log.i("MainActivity", "onHomeActivityAddressSuccess");
        this.countryItemList = countryItemList;
        Gson gson = new Gson();
        SharedPreferencesUtils.saveStringData("countryItemList", gson.toJson(this.countryItemList));
        SharedPreferencesUtils.saveStringData("areaModel", gson.toJson(area));
        if (area.getAreaName() != null && !area.getAreaName().isEmpty()) {
            new DownloadTask().execute();
        } else {
            Intent intent = new Intent(MainActivity.this, SelectCityActivity.class);
            intent.putExtra("countryItemList", (Serializable) this.countryItemList);
            intent.putExtra("area", area);
            startActivityForResult(intent, SELECT_CITY);

        }

    }

    @Override
    public void onHomeActivityAddressError(String error) {
        dismissLoadingDialog();
    }

    /**
     * 遍历按首字母分组的国家列表
     *
     * @param countryListByInitials
     */
    private void foreachCountryInitials(List<CountryListByInitials> countryListByInitials) {
        if (countryListByInitials == null) return;
        for (CountryListByInitials countryi : countryListByInitials) {
            foreachCountry(countryi.getCountryList());
        }
    }

    /**
     * 遍历国家列表，找到当前国家
     *
     * @param countryItemList
     */
    private void foreachCountry(List<CountryItem> countryItemList) {
        // Only the country whose name equals the saved "country" value is searched for cities.
        if (countryItemList == null) return;
        for (CountryItem countryItem : countryItemList) {
            if (countryItem.getName().equals(SharedPreferencesUtils.getStringData("country", ""))) {
                foreachCityInitials(countryItem.getInitialsList());
            }
        }
    }

    /**
     * 遍历按首字母分组的城市列表
     *
     * @param initialsItemList
     */
    private void foreachCityInitials(List<InitialsItem> initialsItemList) {
        if (initialsItemList == null) return;
        for (InitialsItem initialsItem : initialsItemList) {
            foreachCity(initialsItem.getCitys());
        }
    }

    /**
     * 遍历城市，匹配定位城市
     *
     * @param cityItems
     */
    private void foreachCity(List<CityItem> cityItems) {
        // A city counts as a match when its name equals the located city, ignoring a trailing 市 on
        // either side, e.g. "AB市" and "AB" match. The last character is dropped whenever the name
        // contains 市. Every match overwrites area and the saved keys, so the last matching city
        // wins.
        if (cityItems == null) return;
        for (CityItem cityItem : cityItems) {
            String locationCity = SharedPreferencesUtils.getStringData("locationcity", "");
            String city = cityItem.getName();
            if (locationCity.contains("市")) {
                locationCity = locationCity.substring(0, locationCity.length() - 1);
            }
            if (city.contains("市")) {
                city = city.substring(0, city.length() - 1);
            }
            if (locationCity.equals(city)) {
                area.setAreaNO(cityItem.getCode());
                area.setAreaName(cityItem.getName());
                SharedPreferencesUtils.saveStringData("areaNo", cityItem.getCode());
                SharedPreferencesUtils.saveStringData("city", cityItem.getName());
                SharedPreferencesUtils.saveStringData("areaModel", new Gson().toJson(area));

            }
        }
    }

    /**
     * Matches the located city against the downloaded country list on a worker thread. The
     * follow-up step runs in onPostExecute on the main thread, where it may start a request or an
     * activity.
     */
    class DownloadTask extends AsyncTask<Void, Integer, Boolean> {
        @Override
        protected void onPreExecute() {
            // The time modulo 100000 keeps the last five digits of the milliseconds, e.g.
            // 1700000123456 logs 23456.
            com.tencent.mm.opensdk.utils.Log.i("REQUESTSTART", String.format("URL：%s starttime：%s", "处理城市数据", System.currentTimeMillis() % 100000));
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            foreachCountryInitials(countryItemList);
            return true;

        }

        @Override
        protected void onPostExecute(Boolean result) {
            com.tencent.mm.opensdk.utils.Log.i("REQUESTSTART", String.format("URL：%s starttime：%s", "完成城市数据", System.currentTimeMillis() % 100000));
            // A code found here requests home data, unless initData already requested it
            // (hasRequest). With no code, the user has to pick a city, and the result comes back
            // through SELECT_CITY.
            if (area.getAreaNO() != null && !area.getAreaNO().isEmpty()) {
                if (!hasRequest) {
                    homeActivityPresenter.getHomeActivityData(MainActivity.this, "", area);
                }
            } else {
                Intent intent = new Intent(MainActivity.this, SelectCityActivity.class);
                intent.putExtra("countryItemList", (Serializable) countryItemList);
                intent.putExtra("area", area);
                startActivityForResult(intent, SELECT_CITY);
            }


        }

    }

    @Override
    public void onPersonalDataSuccess(PersonalDataOut personalDataOut) {
        dismissLoadingDialog();
        this.personalDataOut = personalDataOut;
        //存数据到本地
        SharedPreferencesUtils.savePersonalData(this.personalDataOut);
        initChat();
    }

    @Override
    public void onPersonalDataError(String error) {
        dismissLoadingDialog();
    }

    @Override
    public void onGetRoleTypeSuccess(List<RoleTypeInput> baseResultEntity) {
        dismissLoadingDialog();
    }

    @Override
    public void onGetRoleTypeError(String msg) {
        dismissLoadingDialog();
    }

    @Override
    public void onGetMineRoleTypeSuccess(GetRoleTypeOuput getRoleTypeOuput) {
        dismissLoadingDialog();
    }

    @Override
    public void onGetMineRoleTypeError(String msg) {
        dismissLoadingDialog();
    }

    /**
     * The cached copy is updated too, so the next onResume reload keeps isShow at 1.
     */
    @Override
    public void onChangeTeacherStatusSuccess(BaseResultEntity baseResultEntity) {
        dismissLoadingDialog();
        personalDataOut.setIsShow(1);
        SharedPreferencesUtils.savePersonalData(personalDataOut);
        showToast("开启成功，您可以发布课程了");
    }

    @Override
    public void onChangeTeacherStatusError(String msg) {
        dismissLoadingDialog();
    }

    @Override
    public void checkMessageIsReadSuccess(List<CheckIsRead> baseResultEntities) {
        dismissLoadingDialog();
    }

    @Override
    public void checkMessageIsReadError(String msg) {
        dismissLoadingDialog();
    }

    @Override
    public void onGetVersionSuccess(Version version) {
        dismissLoadingDialog();
    }

    @Override
    public void onGetVersionError(String msg) {
        dismissLoadingDialog();
    }

    @Override
    public void onGetConfigInfoSuccess(ConfigInfo configInfo) {
        dismissLoadingDialog();
        if (configInfo != null) {
            SharedPreferencesUtils.saveStringData("maxProgress", configInfo.getMax_hishours());
        }
    }

    @Override
    public void onGetConfigInfoError(String msg) {
        dismissLoadingDialog();
    }

    /**
     * Notice count is unread orders plus unread notifications. The badge adds unread chat messages
     * to it.
     */
    @Override
    public void onGetMessageSuccess(MessageList messageList) {
        noticeCount = (messageList.getOrderNotReadCount()+messageList.getNotifyNotReadCount());
        checkBadgeCount();
    }

    @Override
    public void onGetMessageError(String error) {

    }

    /** The badge's message listener; initChat may run twice, so it replaces the earlier one. */
    private TIMMessageListener messageListener;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TIMManager.getInstance().removeMessageListener(messageListener);
    }

    /**
     * 接入腾讯云通讯
     */
    private void initChat() {
        TIMSdkConfig config = new TIMSdkConfig(TIM_SDK_APP_ID);
        config.enableLogPrint(true);
        TIMManager.getInstance()
                .init(getApplicationContext(), config);

        //基础配置
        TIMUserConfig userConfig = new TIMUserConfig();
        userConfig.setUserStatusListener(new TIMUserStatusListener() {
                    // 被踢下线回调
                    @Override
                    public void onForceOffline() {
                    }

                    // 用户sig过期回调，需要重新生成sig
                    @Override
                    public void onUserSigExpired() {
                    }
                })
                // 连接状态监听
                .setConnectionListener(new TIMConnListener() {
                    @Override
                    public void onConnected() {
                    }

                    @Override
                    public void onDisconnected(int code, String desc) {
                    }

                    @Override
                    public void onWifiNeedAuth(String name) {
                    }
                });


        // 监听消息接收，
        TIMManager.getInstance().removeMessageListener(messageListener);
        messageListener = new TIMMessageListener() {
            @Override
            public boolean onNewMessages(List<TIMMessage> list) {
                Log.i("TIME", "收到了消息");
               checkBadgeCount();
                // Returning false leaves the messages for other registered listeners as well.
                return false;
            }
        };
        TIMManager.getInstance().addMessageListener(messageListener);

        //添加好友与消息管理
        RefreshEvent.getInstance().init(userConfig);
        userConfig = FriendshipEvent.getInstance().init(userConfig);
        userConfig = MessageEvent.getInstance().init(userConfig);

        //将用户配置与通讯管理器进行绑定
        TIMManager.getInstance().setUserConfig(userConfig);

        PushUtil.getInstance().reset();

        TIMManager.getInstance().login(
                SharedPreferencesUtils.getStringData("commonNo", ""),
                SharedPreferencesUtils.getStringData("chatSign", ""),
                new TIMCallBack() {//回调接口
                    @Override
                    public void onSuccess() {
                        //更新昵称和头像
                        TIMFriendshipManager.ModifyUserProfileParam param = new TIMFriendshipManager.ModifyUserProfileParam();
                        param.setNickname(personalDataOut.getChineseName());
                        param.setFaceUrl(personalDataOut.getPictureUrl());
                        TIMFriendshipManager.getInstance().modifyProfile(param,new TIMCallBack() {
                            @Override
                            public void onError(int code, String desc) {
                            }
                            @Override
                            public void onSuccess() {
                            }
                        });
                    }

                    @Override
                    public void onError(int code, String desc) {
                        //错误码code和错误描述desc，可用于定位请求失败原因
                        showToast("腾讯通讯登录失败");
                    }
                });
    }

    public static final int SELECT_CITY= 11;
    private static final int RELEASE_FINDTEACHER = 1001;

    /**
     * Results other than RESULT_OK are ignored. For SELECT_CITY, area changes only when a city
     * code came back, and home data is then requested for that area.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case RELEASE_FINDTEACHER:
                String orderNo = data.getStringExtra("orderNo");
                requestRecommends(orderNo);
                break;
            case SELECT_CITY:
                String cityNo = data.getStringExtra("cityCode");
                String cityName = data.getStringExtra("cityName");
                if (!TextUtils.isEmpty(cityNo)) {
                    area.setAreaNO(cityNo);
                    area.setAreaName(cityName);
                }
                SharedPreferencesUtils.saveStringData("areaNo",cityNo);
                SharedPreferencesUtils.saveStringData("city",cityName);
                Gson gson = new Gson();
                SharedPreferencesUtils.saveStringData("areaModel", gson.toJson(area));
                homeActivityPresenter.getHomeActivityData(this, "", area);
                break;
        }
    }

    /**
     * releaseFlag picks the branch: 0 find teacher, 1 find student, 2 to 4 the school-type release
     * screen, 5 books picker, 6 donation picker. Role "00" must first become a role, "02" is a
     * student and "01" a teacher. Without personal data (none cached, none received yet) a tap
     * does nothing.
     */
    private void clickRelease() {
        if (personalDataOut == null) return;
        switch (releaseFlag) {
            case 0:
                if ("00".equals(personalDataOut.getRoleType())) {
                    DialogUtil.showDialog(this, "提示", "请先成为角色", "确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Intent intent = new Intent(MainActivity.this, BecomeActivity.class);
                            startActivity(intent);
                        }
                    });
                } else if ("02".equals(personalDataOut.getRoleType())) {
                    //当是学生的时候
                    Intent intent = new Intent(this, FindTeacherActivity.class);
                    intent.putExtra("flag", 1);
                    startActivityForResult(intent,RELEASE_FINDTEACHER);
                } else if ("01".equals(personalDataOut.getRoleType())) {
                    //当是老师时
                    Intent intent = new Intent(this, FindTeacherActivity.class);
                    intent.putExtra("flag", 1);
                    startActivity(intent);
                }
                break;
            case 1:
                // The checks run in order (role, not a student, identity verified, review passed,
                // searchable), and CourseTypeActivity opens only when all pass.
                if ("00".equals(personalDataOut.getRoleType())) {
                    DialogUtil.showDialog(this, "提示", "请先成为角色", "确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Intent intent = new Intent(MainActivity.this, BecomeActivity.class);
                            startActivity(intent);
                        }
                    });
                } else if ("02".equals(personalDataOut.getRoleType())) {
                    //当是学生的时候
                    showToast("学生不能发布找学生");
                } else if (personalDataOut.getIsIdentified() == 0) {
                    DialogUtil.showDialog(this, "提示", "请先通过实名认证", "确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Intent intent = new Intent(MainActivity.this, MineInfoActivity.class);
                            startActivity(intent);
                        }
                    });
                } else if (personalDataOut.getIsChecked() == 0) {
                    DialogUtil.showDialog(this, "提示", "请先通过审核", "确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Intent intent = new Intent(MainActivity.this, MineInfoActivity.class);
                            startActivity(intent);
                        }
                    });
                } else if (personalDataOut.getIsShow() == 0) {
                    // Confirming sends status "Y". onChangeTeacherStatusSuccess then sets isShow
                    // to 1 locally, so the next attempt passes this check.
                    DialogUtil.showDialog(this, "提示", "是否先开启被检索，开启后您的信息将会在找老师列表中展示", "我再想想", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }, "我已决定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            TeacherStatus teacherStatus = new TeacherStatus();
                            teacherStatus.setStatus("Y");
                            showLoadingDialog();
                            homeActivityPresenter.changeTeacherStatus(MainActivity.this, "", teacherStatus);
                        }
                    });
                } else {
                    startActivity(new Intent(MainActivity.this, CourseTypeActivity.class));
                }
                break;
            // Cases 2 to 4 open the same screen with flag 3, 1 and 2 respectively.
            case 2:
                Intent intent1 = new Intent(this, ReleaseSchoolActivity.class);
                intent1.putExtra("flag", 3);
                startActivity(intent1);
                break;
            case 3:
                Intent intent2 = new Intent(this, ReleaseSchoolActivity.class);
                intent2.putExtra("flag", 1);
                startActivity(intent2);
                break;
            case 4:
                Intent intent3 = new Intent(this, ReleaseSchoolActivity.class);
                intent3.putExtra("flag", 2);
                startActivity(intent3);
                break;
            case 5:
                // Both pickers are built once and reused. Choosing the first option sends type
                // "01", and any other sends "02".
                if (pvOptions == null) {
                    List<String> optionsItems = new ArrayList<>();
                    optionsItems.add("供方发布");
                    optionsItems.add("需方发布");
                    pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            //返回的分别是三个级别的选中位置
                            Intent intent4 = new Intent(MainActivity.this, ReleaseBuyerActivity.class);
                            if (options1 == 0) {
                                intent4.putExtra("type", "01");
                            } else {
                                intent4.putExtra("type", "02");
                            }
                            intent4.putExtra("countryItemList", (Serializable) countryItemList);
                            intent4.putExtra("area", area);
                            startActivity(intent4);
                            pvOptions.dismiss();
                        }
                    }).build();
                    pvOptions.setPicker(optionsItems);
                    pvOptions.show();
                } else {
                    pvOptions.show();
                }
                break;
            case 6:
                if (pvOptions2 == null) {
                    List<String> optionsItems2 = new ArrayList<>();
                    optionsItems2.add("发布捐助");
                    optionsItems2.add("我要求助");
                    pvOptions2 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            //返回的分别是三个级别的选中位置
                            if (options1 == 0) {
                                Intent intent5 = new Intent(MainActivity.this, ReleaseDonationActivity.class);
                                startActivity(intent5);
                            } else {
                                Intent intent6 = new Intent(MainActivity.this, ReleaseAppealActivity.class);
                                startActivity(intent6);
                            }
                            pvOptions2.dismiss();
                        }
                    }).build();
                    pvOptions2.setPicker(optionsItems2);
                    pvOptions2.show();
                } else {
                    pvOptions2.show();
                }
                break;
        }

    }

    long waitTime = 2000;
    long touchTime = 0;

    /**
     * Back must be pressed twice within waitTime (2000 ms) to finish. With presses at 0 ms and
     * 1500 ms the screen finishes. A second press at 2500 ms shows the hint again and restarts the
     * window.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && KeyEvent.KEYCODE_BACK == keyCode) {
            long currentTime = System.currentTimeMillis();
            if ((currentTime - touchTime) >= waitTime) {
                Toast.makeText(this, "再按一次退出", (int) waitTime).show();
                touchTime = currentTime;
            } else {
                finish();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
