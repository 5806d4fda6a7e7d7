/*
 * Reads the type, role type, area and student flag from the fragment arguments, then inflates the
 * label grid once. The grid is filled with the names of the type's second-level items through
 * HomeLabelAdapter. Tapping a label builds a first-page HomeDetailInformation from those values
 * and the tapped item, and starts HomeCommonListActivity with it.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.adapter.HomeLabelAdapter;
import com.altavex.honeypomelo.mvp.model.Area;
import com.altavex.honeypomelo.mvp.model.HomeDetailInformation;
import com.altavex.honeypomelo.mvp.model.HomeRoleType;
import com.altavex.honeypomelo.mvp.model.SecondTypeItem;
import com.altavex.honeypomelo.mvp.model.TypeItem;
import com.altavex.honeypomelo.mvp.view.activity.HomeCommonListActivity;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of MoreRoleTypeActivity: the second-level types of one TypeItem as a grid of labels.
 * A label opens HomeCommonListActivity for that column (TypeNO) and year (SecondTypeNO) in the
 * role type and area the activity was given.
 */
public class MoreRoleTypeFragment extends Fragment {

    private TypeItem typeItem;
    private HomeRoleType homeRoleType;
    private Area area;
    private int isStudent;
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments() must be non-null. typeItem and HomeRoleType are dereferenced later, so
        // callers must set both keys.
        typeItem = (TypeItem) getArguments().getSerializable("typeItem");
        homeRoleType = (HomeRoleType) getArguments().getSerializable("HomeRoleType");
        area = (Area) getArguments().getSerializable("Area");
        // Defaults to 0 when the key is absent, and is passed unchanged to the list activity.
        isStudent = getArguments().getInt("isStudent", 0);
        // Kept across view recreations in the pager, like HomeFragment's view.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_more_role_type, null);
            initView(rootView);
        }
        // A kept view may still be attached to its old container. Returning it while it has a
        // parent would make the framework throw when it adds the view again.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    private void initView(View view) {
        // The model leaves the list null when a type has no second level.
        final List<SecondTypeItem> items = typeItem.getSecondTypeItemList() == null
                ? new ArrayList<SecondTypeItem>() : typeItem.getSecondTypeItemList();
        // names is built in the same order as items, so a grid position indexes both lists alike.
        List<String> names = new ArrayList<>();
        for (SecondTypeItem item : items) {
            names.add(item.getSecondTypeName());
        }
        GridView gvType = view.findViewById(R.id.gv_type);
        gvType.setAdapter(new HomeLabelAdapter(getActivity(), names));
        gvType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The position maps straight into items. For example, tapping the third label
                // gives position 2, which selects items.get(2).
                SecondTypeItem item = items.get(position);
                HomeDetailInformation information = new HomeDetailInformation();
                // Without an area from the caller, the stored one is used, as on the home tabs.
                if (area != null) {
                    information.setAreaNO(area.getAreaNO());
                    information.setAreaName(area.getAreaName());
                } else {
                    // Both values fall back to empty strings when nothing has been stored.
                    information.setAreaNO(SharedPreferencesUtils.getStringData("areaNo", ""));
                    information.setAreaName(SharedPreferencesUtils.getStringData("city", ""));
                }
                information.setRoleType(homeRoleType.getRoleType());
                information.setColumnNO(typeItem.getTypeNO());
                information.setYearNO(item.getSecondTypeNO());
                // A list opened from here always starts on page 1.
                information.setPageInt(1);
                information.setEmptyContent(homeRoleType.getEmpityContent());
                Intent intent = new Intent(getActivity(), HomeCommonListActivity.class);
                intent.putExtra("HomeInformation", information);
                // The tapped label's name becomes the title of the list screen.
                intent.putExtra("Title", item.getSecondTypeName());
                intent.putExtra("isStudent", isStudent);
                startActivity(intent);
            }
        });
    }
}
