/*
 * Prepares the same HomeInformation query as HomeShowFragment from the fragment arguments, but
 * with a fixed area number and name instead of stored preferences. It then returns the
 * fragment_home_show layout, inflated once and kept in rootView.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.mvp.model.HomeCommon;
import com.altavex.honeypomelo.mvp.model.HomeInformation;
import com.altavex.honeypomelo.mvp.model.HomeRoleType;
import com.altavex.honeypomelo.mvp.model.RoleTypeColumnsRelationShip;
import com.altavex.honeypomelo.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeShowFragment2 extends Fragment {
    //传递进来的单位类
    private HomeInformation homeInformation = new HomeInformation();
    //返回的homeCommon列表
    private List<HomeCommon> homeCommons = new ArrayList<>();
    //缓存的根布局
    private View rootView;
    //适配器
    private CommonAdapter<HomeCommon> adapter;
    //角色--接收数据
    private HomeRoleType homeRoleType;
    //学段类别关系表
    private RoleTypeColumnsRelationShip roleTypeColumnsRelationShip;


    /**
     * 创建View
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //获得角色--接收角色类型
        this.homeRoleType = (HomeRoleType) getArguments().getSerializable("HomeRoleType");
        //接收数据学段
        this.roleTypeColumnsRelationShip = (RoleTypeColumnsRelationShip) getArguments().getSerializable("RoleTypeColumnsRelationShip");
        if (roleTypeColumnsRelationShip != null) {
            if (!TextUtils.isEmpty(roleTypeColumnsRelationShip.getColumnNO())) {
                homeInformation.setColumnNO(roleTypeColumnsRelationShip.getColumnNO());
            }
        }
        // The area is fixed here and never read from preferences.
        homeInformation.setAreaNO("086-3106");
        homeInformation.setAreaName("苏州市");
        homeInformation.setPageInt(1);
        if (homeRoleType != null) {
            if (!TextUtils.isEmpty(homeRoleType.getRoleType())) {
                homeInformation.setRoleType(homeRoleType.getRoleType());
            }
        }
        // rootView outlives view destruction in this field, so the layout is inflated only on the
        // first call and reused after that.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_home_show, null);
        }
        //从旧的父布局中移除缓存的根布局
        ViewGroup parent = (ViewGroup) rootView.getParent();
        // A view that still has a parent cannot be added to a new container, so the cached view is
        // detached from its old parent before it is returned.
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }





}
