package com.norbelix.library.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of fragments with tab titles. Titles and fragments are paired by index, so both lists
 * must have the same length and order.
 */
public class MyPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<VideoGroupModel> titles;
    private List<Fragment> fragments;

    public MyPagerAdapter(FragmentManager fm, ArrayList<VideoGroupModel> titles, List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position).getName();
    }
}
