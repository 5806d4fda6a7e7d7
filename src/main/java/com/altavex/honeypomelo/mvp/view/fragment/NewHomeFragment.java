/*
 * Shows a home screen whose scrollable tab strip drives a ViewPager of HomeFragment pages, one per
 * role type in the "roleDataModel" argument, each page given its role type and the fragment's
 * Area. The label under the tabs is rewritten from the page title as the pager scrolls. The
 * all-categories icon first asks the presenter for role types, and onGetRoleTypeSuccess builds a
 * grid popup under the tab bar that later taps show again. The address label opens a city picker
 * with request code 11, and onActivityResult writes the chosen city into the shared Area and the
 * label. The "roleDataModel" and "Area" arguments must be set before onCreate runs.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.altavex.honeypomelo.MainActivity;
import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.adapter.TypeAdapter;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.BaseMvpFragment;
import com.altavex.honeypomelo.mvp.model.Area;
import com.altavex.honeypomelo.mvp.model.CheckIsRead;
import com.altavex.honeypomelo.mvp.model.ConfigInfo;
import com.altavex.honeypomelo.mvp.model.CountryListByInitials;
import com.altavex.honeypomelo.mvp.model.GetRoleTypeOuput;
import com.altavex.honeypomelo.mvp.model.HomeRoleDataModel;
import com.altavex.honeypomelo.mvp.model.HomeRoleType;
import com.altavex.honeypomelo.mvp.model.MessageList;
import com.altavex.honeypomelo.mvp.model.PersonalDataOut;
import com.altavex.honeypomelo.mvp.model.RoleTypeInput;
import com.altavex.honeypomelo.mvp.model.Version;
import com.altavex.honeypomelo.mvp.presenter.impl.HomeActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.view.activity.MoreRoleTypeActivity;
import com.altavex.honeypomelo.mvp.view.activity.SearchActivity;
import com.altavex.honeypomelo.mvp.view.activity.SelectCityActivity;
import com.altavex.honeypomelo.mvp.view.activity.WebviewActivity;
import com.altavex.honeypomelo.mvp.view.view.HomeActivityView;
import com.altavex.honeypomelo.utils.MyPopupWindow;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.altavex.honeypomelo.utils.UIUtils;
import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewHomeFragment extends BaseMvpFragment<HomeActivityPresenterImpl> implements View.OnClickListener , HomeActivityView{
    private View rootView;
    LinearLayout signView;//签约
    ImageView searchView;//查找
    private List<HomeRoleType> homeRoleTypeList = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private MyFragmentAdapter adapter ;
    TabLayout mainTab;
    ViewPager mainViewpager;
    LinearLayout tab;
    TextView tvRelease;
    private TypeAdapter typeAdapter;
    @Inject
    HomeActivityPresenterImpl homeActivityPresenter;
    TextView tvLocation;//选择地址
    /**
     * Page titles, shared by reference with MyFragmentAdapter, so titles added after the adapter
     * is built still reach the tabs; index i labels page i.
     */
    private List<String> sTitle = new ArrayList<>();
    ImageView ivAll; //全部分类
    LinearLayout llShow;
    /**
     * Replaced in onCreate by the "Area" argument; that same object is put into every page bundle
     * and city-picker intent.
     */
    private Area area = new Area();
    /**
     * Stays null until the first role-type load succeeds, so the first tap on the all-categories
     * icon fetches data and later taps only show the popup again.
     */
    private MyPopupWindow popupWindow;
    /**
     * Holds the last position reported by onPageScrolled.
     */
    private int releaseFlag = 0;
    private PersonalDataOut personalDataOut = new PersonalDataOut();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Throws if no arguments were set or "roleDataModel" is missing, because the cast result
        // is read at once.
        HomeRoleDataModel roleDataModel= (HomeRoleDataModel) getArguments().getSerializable("roleDataModel");
        homeRoleTypeList=roleDataModel.roleTypes;

        // mActivity comes from the base class and is the context passed to the presenter when role
        // types are requested.
        mActivity = (BaseActivity) getActivity();
        area = (Area) getArguments().getSerializable("Area");
    }

    @Override
    protected HomeActivityPresenterImpl initInjector() {
        // The injection fills homeActivityPresenter, which is handed back so the base class can
        // hold the same presenter.
        mFragmentComponent.inject(this);
        return homeActivityPresenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is cached, so initView and its listener setup run only once per fragment
        // instance, even when the view is asked for again after the fragment is re-shown.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_newhome, null);
            initView(rootView);
        }
        return rootView;
    }

    @Override
    public View createSuccessView() {
        // Binds ButterKnife to a separate inflation of the same layout; the views used by this
        // class come from the findViewById calls in initView.
        View view = UIUtils.inflate(R.layout.fragment_newhome);
        ButterKnife.bind(this, view);
        return view;
    }

    private void initView(View view) {
        tab = view.findViewById(R.id.tab);
        signView = view.findViewById(R.id.ll_sign);
        signView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), WebviewActivity.class);
                intent.putExtra("flag", 28);
                startActivity(intent);
            }
        });
        ivAll = view.findViewById(R.id.iv_all);
        ivAll.setOnClickListener(this);
        llShow = view.findViewById(R.id.ll_show);
        searchView = view.findViewById(R.id.iv_search);
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                startActivity(intent);
            }
        });

        // Read once here; setReleaseTitle uses its isShow flag to choose the label for page 1.
        personalDataOut= SharedPreferencesUtils.getPersonalData();

        tvLocation = view.findViewById(R.id.select_address);
        //展示默认位置
        tvLocation.setText(SharedPreferencesUtils.getStringData("locationcity",""));

        mainViewpager = view.findViewById(R.id.mainViewpager);

        tvRelease = view.findViewById(R.id.tv_release);

        mainTab = view.findViewById(R.id.mainTab);
        mainTab.setTabMode(TabLayout.MODE_SCROLLABLE);

        // The adapter starts with empty lists and the tabs are linked to the pager before any page
        // exists; refshView fills the lists and its notifyDataSetChanged makes the tabs rebuild.
        adapter = new MyFragmentAdapter(getChildFragmentManager(), fragments,sTitle);
        mainViewpager.setAdapter(adapter);
        mainTab.setupWithViewPager(mainViewpager);

        mainViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The position is the page at the left edge of the screen, so while dragging the
                // label follows the page being left until the next one settles.
                setReleaseTitle(position);
                releaseFlag = position;
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        refshView();

        view.findViewById(R.id.select_address).setOnClickListener(NewHomeFragment.this);

    }

    /**
     * Builds the label from the title at position, so sTitle must hold that index. For pages 0 and
     * 1 a title containing "找" gets "发布" in front, otherwise "发布找". For later pages a title
     * containing "找" loses its first character (a title "找X" gives "发布X"), otherwise "发布" is put
     * in front. Fixed overrides then apply: page 1 uses "发布课程" when isShow is 1 and "发布找学生" when
     * it is 0, and page 6 always shows "发布公益".
     */
    private void setReleaseTitle(int position) {


        if (position==0 || position== 1){
            if (sTitle.get(position).contains("找")){
                tvRelease.setText("发布" + sTitle.get(position));
            }else {
                tvRelease.setText("发布找" + sTitle.get(position));
            }
        }else {
            int count=sTitle.get(position).length();
            if (sTitle.get(position).contains("找")){
                tvRelease.setText("发布" + sTitle.get(position).substring(1,count));
            }else {
                tvRelease.setText("发布" + sTitle.get(position));
            }
        }
        if (position==1 && personalDataOut.getIsShow()==1){
            tvRelease.setText("发布课程");
        }
        if (position==1 && personalDataOut.getIsShow()==0){
            tvRelease.setText("发布找学生");
        }
        if (position==6){
            tvRelease.setText("发布公益");
        }
    }

    /**
     * Builds one HomeFragment per role type, with its title appended in the same order; an empty
     * role list leaves the pager with no pages.
     */
    private void refshView(){
        fragments.clear();
        if (homeRoleTypeList.size() > 0) {
            for (HomeRoleType homeRoleType : homeRoleTypeList) {
                homeRoleType.getRoleTypeName();
                sTitle.add(homeRoleType.getRoleTypeName());
                HomeFragment homeFragment = new HomeFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("HomeRoleType", homeRoleType);
                bundle.putSerializable("Area", area);
                homeFragment.setArguments(bundle);
                fragments.add(homeFragment);
            }
        }
        // The adapter already holds this same list, so this call mainly clears fragments from the
        // child manager and triggers notifyDataSetChanged.
        adapter.setFragments(fragments);
    }

    @Override
    public void load() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_address:
                Intent intent = new Intent(getActivity(), SelectCityActivity.class);
                // Casts the host to MainActivity, so this fragment must live inside MainActivity;
                // request code 11 must match the check in onActivityResult.
                intent.putExtra("countryItemList", (Serializable) ((MainActivity) getActivity()).countryItemList);
                intent.putExtra("area", area);
                startActivityForResult(intent, 11);
                break;
            case R.id.iv_all:
                // onGetRoleTypeError does nothing, so after a failed fetch the popup stays null
                // and the next tap tries the fetch again.
                if (popupWindow == null) {
                    homeActivityPresenter.getRoleType(mActivity, "");
                }else {
                    //Android 7.0弹popupwindow大小白边底边处理
                    if (Build.VERSION.SDK_INT>=24) {
                        Rect rect = new Rect();
                        tab.getGlobalVisibleRect(rect);
                        int h =llShow.getResources().getDisplayMetrics().heightPixels;
                        // The height is the screen height minus the tab bar's bottom edge on
                        // screen. For example 1920 - 300 = 1620, so the popup fills the space from
                        // just below the tabs to the bottom.
                        h -= rect.bottom;
                        popupWindow.setHeight(h);
                        popupWindow.showAsDropDown(tab);
                    }else {
                        popupWindow.showAsDropDown(tab);
                    }
                }
                break;
        }
    }

    @Override
    public void onGetRoleTypeSuccess(List<RoleTypeInput> roleTypeInputs) {
        //显示popupwindown
        View view = getLayoutInflater().inflate(R.layout.dialog_type, null);
        // A popup left over from an earlier load is closed before it is replaced, so that two
        // windows never stack.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        popupWindow = new MyPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);

        // With focus and outside touches turned off, tapping outside does not close the window;
        // only the close icon, the ll_dismiss area or picking an item close it.
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);

        //当前屏幕
        WindowManager wm = getActivity().getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);

        int width = dm.widthPixels;

        // Each grid cell gets a third of the screen width, for example 1080 / 3 = 360 pixels.
        typeAdapter = new TypeAdapter(getActivity(), roleTypeInputs, width / 3);
        GridView gridView = view.findViewById(R.id.gridview_type);
        gridView.setAdapter(typeAdapter);

        ImageView imageView = view.findViewById(R.id.iv_close);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        LinearLayout layoutView = view.findViewById(R.id.ll_dismiss);
        layoutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                popupWindow.dismiss();
                Intent intent = new Intent(getActivity(), MoreRoleTypeActivity.class);

                HomeRoleType homeRoleType = new HomeRoleType();
                // Type number "02" opens the list as type "01" with isStudent set to 1; every
                // other number is passed on unchanged. The name is always taken from the item that
                // was tapped.
                if ("02".equals(roleTypeInputs.get(position).getRoleTypeNO())){
                    homeRoleType.setRoleType("01");
                    intent.putExtra("isStudent",1);
                }else {
                    homeRoleType.setRoleType(roleTypeInputs.get(position).getRoleTypeNO());
                }
                homeRoleType.setRoleTypeName(roleTypeInputs.get(position).getRoleTypeName());
                Bundle bundle = new Bundle();
                bundle.putSerializable("HomeRoleType", homeRoleType);
                bundle.putSerializable("Area", area);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // A transparent background for the popup window; the popup's look comes from the inflated
        // layout.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {

            }
        });
        //Android 7.0弹popupwindow大小白边底边处理
        if (Build.VERSION.SDK_INT>=24) {
            Rect rect = new Rect();
            tab.getGlobalVisibleRect(rect);
            int h =tab.getResources().getDisplayMetrics().heightPixels;
            h -= rect.bottom;
            popupWindow.setHeight(h);
            popupWindow.showAsDropDown(tab);
        }else {
            popupWindow.showAsDropDown(tab);
        }
    }

    @Override
    public void onGetRoleTypeError(String error) {

    }

    @Override
    public void onGetMineRoleTypeSuccess(GetRoleTypeOuput getRoleTypeOuput) {

    }

    @Override
    public void onGetMineRoleTypeError(String error) {

    }

    @Override
    public void onChangeTeacherStatusSuccess(BaseResultEntity baseResultEntity) {

    }

    @Override
    public void onChangeTeacherStatusError(String error) {

    }

    @Override
    public void onHomeActivityDataSuccess(List<HomeRoleType> homeRoleTypes) {

    }

    @Override
    public void onHomeActivityDataError(String error) {

    }

    @Override
    public void onHomeActivityAddressSuccess(List<CountryListByInitials> countryItems) {

    }

    @Override
    public void onHomeActivityAddressError(String error) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the city picker is handled; a null or empty cityCode
        // leaves the area and the label unchanged.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            String cityCode = data.getStringExtra("cityCode");
            String cityName = data.getStringExtra("cityName");
            if (!TextUtils.isEmpty(cityCode)) {
                // The Area is changed in place rather than replaced, so the object passed to the
                // pages and to later picker intents carries the new city.
                area.setAreaNO(cityCode);
                area.setAreaName(cityName);
                tvLocation.setText(cityName);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onGetVersionSuccess(Version version) {

    }

    @Override
    public void onGetVersionError(String error) {

    }

    @Override
    public void onPersonalDataSuccess(PersonalDataOut personalDataOut) {

    }

    @Override
    public void onPersonalDataError(String string) {

    }

    @Override
    public void onGetConfigInfoSuccess(ConfigInfo configInfo) {

    }

    @Override
    public void onGetConfigInfoError(String error) {

    }

    @Override
    public void onGetMessageSuccess(MessageList messageList) {

    }

    @Override
    public void onGetMessageError(String error) {

    }

    @Override
    public void checkMessageIsReadSuccess(List<CheckIsRead> checkIsRead) {

    }

    @Override
    public void checkMessageIsReadError(String error) {

    }

    /**
     * Serves pages from a list that can be swapped out. Because of POSITION_NONE, each
     * notifyDataSetChanged drops and rebuilds every page.
     */
    private static class MyFragmentAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragmentsList;
        /**
         * Kept so that setFragments can remove the old pages from the same manager that added
         * them.
         */
        private FragmentManager fm;
        private List<String> sTitle;

        public MyFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList,List<String> sTitle) {
            super(fm);
            this.fragmentsList = fragmentList;
            this.fm = fm;
            this.sTitle = sTitle;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentsList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentsList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Reads the shared title list, which must be at least as long as the page list.
            return sTitle.get(position);
        }

        public void setFragments(List<Fragment> fragments) {
            if (this.fragmentsList != null) {
                // Removes the current pages and runs the transaction at once, so they are gone
                // from the manager before the new list is installed and notified.
                FragmentTransaction ft = fm.beginTransaction();
                for (Fragment f : this.fragmentsList) {
                    ft.remove(f);
                }
                ft.commit();
                fm.executePendingTransactions();
            }
            this.fragmentsList = fragments;
            notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(Object object) {
            // Reports every page as gone, so the pager never reuses an old page after the list
            // changes.
            return POSITION_NONE;
        }
    }
}
