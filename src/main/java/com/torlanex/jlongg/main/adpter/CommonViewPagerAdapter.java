/*
 * Supplies a ViewPager with pages from a fragment list the caller keeps, and optionally labels
 * each page from a title list at the same index. Both lists are stored as given, so the page count
 * and titles follow their current contents.
 */
package com.torlanex.jlongg.main.adpter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class CommonViewPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragments;
    private ArrayList<String> titles = null;

    public CommonViewPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title list needs at least as many entries as there are fragments; without titles the
        // superclass default label is used.
        if (titles != null) {
            return titles.get(position);
        }
        return super.getPageTitle(position);
    }

    public CommonViewPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, ArrayList<String> mTitles) {
        super(fm);
        this.fragments = fragments;
        this.titles = mTitles;
    }

    public void setTitles(ArrayList<String> mTitles) {
        this.titles = mTitles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int arg0) {
        return fragments.get(arg0);
    }

    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

}
