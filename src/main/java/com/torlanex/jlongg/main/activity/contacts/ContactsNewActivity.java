/*
 * The contacts page: its title bar over three ContactsFragment pages under tabs, typed by their position. Page 1
 * (type 1) loads the friend list of the server and fills page 0 with the friends and the device
 * contacts, page 2 with the device contacts whose numbers no friend has. The pages load once all
 * three are created, and the side bar scrolls the shown page to a letter. Its route is the
 * contacts path of the common module, which web pages open it by.
 */
package com.torlanex.jlongg.main.activity.contacts;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.jz.common.constance.RouterOfCommon;
import com.talbenor.cityslist.widget.SideBar;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ContactsNewBinding;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.adpter.CommonViewPagerAdapter;
import com.torlanex.jlongg.main.fragment.contacts.ContactsBaseFragment;
import com.torlanex.jlongg.main.fragment.contacts.ContactsFragment;

import java.util.ArrayList;

@Route(path = RouterOfCommon.contacts)
public class ContactsNewActivity extends BaseActivity {

    private ArrayList<Fragment> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContactsNewBinding binding = ContactsNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // the base's black status-bar strip off, as the other contact pages (CommonFriendActivity) have it
        setStatusBarDefault();
        ((TextView) findViewById(R.id.title)).setText(R.string.contacts_title);
        binding.sidrbar.setTextView(binding.centerText);
        fragments = showPages(this, binding.viewPager, binding.navigationView, binding.sidrbar, false);
    }

    /**
     * Puts one ContactsFragment a type (0, 1, 2) under the tabs, all three kept alive so that
     * page 1 can fill the others, and has them load their data once all three are created.
     */
    static ArrayList<Fragment> showPages(FragmentActivity host, ViewPager pager, SlidingTabLayout tabs,
                                         SideBar sideBar, boolean editor) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int type = 0; type < 3; type++) {
            Fragment restored = findRestoredPage(host, type, editor);
            if (restored != null) {
                fragments.add(restored);
                continue;
            }
            Bundle args = new Bundle();
            args.putInt("contacts_type", type);
            args.putBoolean("is_editor", editor);
            ContactsFragment fragment = new ContactsFragment();
            fragment.setArguments(args);
            fragments.add(fragment);
        }
        int[] created = {0};
        host.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentActivityCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
                if (fragments.contains(f) && ++created[0] == fragments.size()) {
                    for (Fragment page : fragments) {
                        ((ContactsBaseFragment) page).loadData();
                    }
                }
            }
        }, false);
        pager.setOffscreenPageLimit(fragments.size() - 1);
        pager.setAdapter(new CommonViewPagerAdapter(host.getSupportFragmentManager(), fragments));
        tabs.setViewPager(pager, host.getResources().getStringArray(R.array.contacts_tabs));
        sideBar.setOnTouchingLetterChangedListener(letter ->
                ((ContactsBaseFragment) fragments.get(pager.getCurrentItem())).scrollToLetter(letter));
        return fragments;
    }

    private static Fragment findRestoredPage(FragmentActivity host, int type, boolean editor) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            Bundle args = f.getArguments();
            if (f instanceof ContactsFragment && args != null
                    && args.getInt("contacts_type", -1) == type && args.getBoolean("is_editor") == editor) {
                return f;
            }
        }
        return null;
    }

    public ContactsBaseFragment getFragment(int position) {
        return (ContactsBaseFragment) fragments.get(position);
    }
}
