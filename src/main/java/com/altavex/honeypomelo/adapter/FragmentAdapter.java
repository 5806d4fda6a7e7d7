/*
 * Supplies a ViewPager with pages from a fragment list and titles from a parallel string list,
 * matched by index. setFragments swaps in a whole new list. It first removes the old fragments
 * from the FragmentManager and runs that removal at once, then notifies the pager. Because
 * getItemPosition returns POSITION_NONE, the pager drops every page after that notification and
 * asks for each one again.
 */
package com.altavex.honeypomelo.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class FragmentAdapter extends FragmentStatePagerAdapter {

    private List<String> sTitle;
    private List<Fragment> fragmentsList;
    private FragmentManager fragmentManager;
    /**
     * Titles and fragments must line up by index. getPageTitle reads the title list at the page's
     * position, so a title list shorter than the fragment list fails for the later pages.
     */
    public FragmentAdapter(@NonNull FragmentManager fm, List<String> sTitle, List<Fragment> fragmentsList) {
        super(fm);
        this.fragmentManager = fm;
        this.sTitle = sTitle;
        this.fragmentsList = fragmentsList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentsList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentsList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return sTitle.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }


    public void setFragments(List<Fragment> fragments) {
        if (this.fragmentsList != null){
            FragmentTransaction ft = fragmentManager.beginTransaction();
            for (Fragment f:this.fragmentsList){
                ft.remove(f);
            }
            ft.commit();
            // Running the pending removals here makes sure the old fragments are gone before
            // notifyDataSetChanged makes the pager ask for pages again.
            fragmentManager.executePendingTransactions();
        }
        this.fragmentsList = fragments;
        notifyDataSetChanged();
    }



}
