/*
 * The pager of the calendar and date-picking screens: their month (or tab) fragments as pages,
 * as CommonViewPagerAdapter shows them.
 */
package com.torlanex.jlongg.main.adpter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public class CalendarViewPagerAdapter extends CommonViewPagerAdapter {

    public CalendarViewPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm, fragments);
    }
}
