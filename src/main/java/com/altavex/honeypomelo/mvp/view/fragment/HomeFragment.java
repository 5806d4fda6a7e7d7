/*
 * Shows one scrollable tab per column of the HomeRoleType passed in the arguments. Each tab is a
 * HomeShowFragment that gets the role type, its column and the area. The view is inflated and
 * filled once per fragment instance and reused after that. The top-right image opens
 * MoreRoleTypeActivity, and role type "02" is sent there as a copy marked "01".
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.mvp.model.Area;
import com.altavex.honeypomelo.mvp.model.HomeRoleType;
import com.altavex.honeypomelo.mvp.model.RoleTypeColumnsRelationShip;
import com.altavex.honeypomelo.mvp.view.activity.MoreRoleTypeActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {

    TabLayout mTabLayout;
    ViewPager mViewPager;
    private View rootView;
    private List<String> sTitle =new ArrayList<>();
    private List<Fragment> fragments=new ArrayList<>();
    private ImageView ivAll;
    private HomeRoleType homeRoleType;
    private Area area;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        homeRoleType=(HomeRoleType)getArguments().getSerializable("HomeRoleType");
        area =(Area)getArguments().getSerializable("Area");

        // initView runs only while rootView is still null. This matters because sTitle and
        // fragments are never cleared, so running it again would duplicate every tab.
        if (rootView==null){
            rootView=inflater.inflate(R.layout.fragment_home,null);
            initView(rootView);
        }

        // The cached view may still be attached to the previous container, and returning a view
        // that already has a parent would fail when it is added again.
        ViewGroup parent=(ViewGroup)rootView.getParent();
        if (parent !=null){
            parent.removeView(rootView);
        }

        return rootView;
    }

    private void initView(View view) {

        mTabLayout=(TabLayout)view.findViewById(R.id.mTabLayout);
        mViewPager=(ViewPager)view.findViewById(R.id.mViewPager);
        ivAll=(ImageView)view.findViewById(R.id.iv_all);
        ivAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getActivity(), MoreRoleTypeActivity.class);
                Bundle bundle = new Bundle();
                // For "02", the new copy keeps the name, the columns and the empty-state text, and
                // isStudent=1 is added. Any other role type passes the original object unchanged.
                if("02".equals(homeRoleType.getRoleType())){
                    HomeRoleType homeRoleType1=new HomeRoleType();
                    homeRoleType1.setRoleType("01");
                    homeRoleType1.setRoleTypeName(homeRoleType.getRoleTypeName());
                    homeRoleType1.setRtcl(homeRoleType.getRtcl());
                    homeRoleType1.setEmpityContent(homeRoleType.getEmpityContent());
                    bundle.putSerializable("HomeRoleType",homeRoleType1);
                    intent.putExtra("isStudent",1);
                }else
                    bundle.putSerializable("HomeRoleType",homeRoleType);
                bundle.putSerializable("Area", area);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // An empty column list gives a pager with no tabs. Titles and fragments are appended in
        // the same order, so tab i shows column i's name.
        List<RoleTypeColumnsRelationShip> rtcl=homeRoleType.getRtcl();
        for (RoleTypeColumnsRelationShip relationShip:rtcl){
            int i = rtcl.indexOf(relationShip);
             sTitle.add(relationShip.getColumnName());
             Fragment fragment=new HomeShowFragment();
             fragments.add(fragment);
             Bundle bundle=new Bundle();
             bundle.putSerializable("HomeRoleType",homeRoleType);
             bundle.putSerializable("RoleTypeColumnsRelationShip",homeRoleType.getRtcl().get(i));
             bundle.putSerializable("Area", area);
             fragment.setArguments(bundle);
        }
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // The adapter keeps references to these same lists and does not copy them.
        MyFragmentAdapter myFragmentAdapter=new MyFragmentAdapter(getChildFragmentManager(),fragments,sTitle);
        mViewPager.setAdapter(myFragmentAdapter);
        // Passing the same list makes setFragments remove these fragments from the child manager,
        // finish that at once, and then notify the pager.
        myFragmentAdapter.setFragments(fragments);
        // This runs after the adapter is set, so the tabs are built from getPageTitle.
        mTabLayout.setupWithViewPager(mViewPager);

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * The class is static, so it holds no reference to HomeFragment and works only with the child
     * FragmentManager it is given.
     */
    private static class MyFragmentAdapter extends FragmentPagerAdapter{

        private List<Fragment> fragmentsList;
        private FragmentManager fm;
        private List<String> sTitle;
        public MyFragmentAdapter(FragmentManager fm, List<Fragment> fragments,List<String> sTitle) {
            super(fm);
            this.fragmentsList=fragments;
            this.fm=fm;
            this.sTitle=sTitle;
        }

        @Override
        public Fragment getItem(int position) {

            // FragmentPagerAdapter calls this only when the manager holds no fragment for the
            // position, so the prebuilt instance is reused.
            return fragmentsList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentsList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return sTitle.get(position);
        }

        /**
         * Removes the previous fragments from the manager, then swaps in the new list and refreshes.
         */
        public void setFragments(List<Fragment> fragments) {
            if (this.fragmentsList != null){
                FragmentTransaction ft = fm.beginTransaction();
                for(Fragment f:this.fragmentsList){
                    ft.remove(f);
                }
                ft.commit();
                // Finishing the removal before notifyDataSetChanged lets the pager attach the new
                // fragments cleanly.
                fm.executePendingTransactions();
            }
            this.fragmentsList = fragments;
            notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes every notifyDataSetChanged destroy and rebuild all pages,
            // instead of keeping the current ones.
            return POSITION_NONE;
        }
    }
}
