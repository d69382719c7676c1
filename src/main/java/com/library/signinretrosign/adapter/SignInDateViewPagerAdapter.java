/*
 * Backs a ViewPager2 with a fixed list of SignInRecordsItemFragment pages that the caller builds.
 * Position i maps to fragments.get(i), and the page count is the list size.
 */
package com.library.signinretrosign.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.library.signinretrosign.fragment.SignInRecordsItemFragment;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 签到viewPager的适配器
 */
public class SignInDateViewPagerAdapter extends FragmentStateAdapter {

    private List<SignInRecordsItemFragment> fragments;

    public SignInDateViewPagerAdapter(@NonNull @NotNull FragmentActivity fragmentActivity, List<SignInRecordsItemFragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @NonNull
    @NotNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the already built instance instead of creating one, so the list needs an entry
        // for every position below getItemCount.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
