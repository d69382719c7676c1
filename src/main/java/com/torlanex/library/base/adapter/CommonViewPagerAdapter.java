/*
 * Pages a fragment list through a FragmentStatePagerAdapter while saving no state, so the pager
 * never restores saved fragment states. The list is kept by reference, so getCount and getItem
 * follow later changes made by its owner.
 */
package com.torlanex.library.base.adapter;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class CommonViewPagerAdapter extends FragmentStatePagerAdapter {

  private ArrayList<Fragment> fragments;

  public CommonViewPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
    super(fm);
    this.fragments = fragments;
  }

  @Override
  public void restoreState(Parcelable state, ClassLoader loader) {
    // state is intentionally not restored
  }

  @Override
  public Parcelable saveState() {
    // Returning null here, together with the empty restoreState, means recreated pages come
    // straight from the list without saved instance state.
    return null;
  }

  @Override
  public Fragment getItem(int arg0) {
    return fragments.get(arg0);
  }

  @Override
  public int getCount() {
    return fragments.size();
  }

  @Override
  public int getItemPosition(Object object) {
    // The default is POSITION_UNCHANGED, so notifyDataSetChanged does not replace pages already
    // created.
    return super.getItemPosition(object);
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    super.destroyItem(container, position, object);
  }
}
