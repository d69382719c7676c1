/*
 * Base of the main screen: the main_v2 layout, with a frame for the tab pages and the bottom tab
 * bar. Each tab's page is a fragment of its module, found by the router at the tab's path, made
 * once and then shown and hidden; a tab whose module the build lacks has no page, and its frame
 * stays empty. currentFragment is the page shown, null before the first one or on an empty tab.
 * A guest's tap (AppMainActivity) opens the login module's phone login, as the mine tab's login box
 * does. While the screen lives, NetworkChangeReceiver hears the connection change.
 */
package com.torlanex.jlongg.main.appMainV2;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlanex.jlongg.databinding.MainV2Binding;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.jz.common.compat.service.LoginNavigationService;
import com.jz.scaffold.keel.service.ServiceHelper;

public class AppMainV2BaseActivity extends BaseActivity {

    /** Router paths of the tab pages, in the tab bar's order. */
    public static final String[] TAB_PATHS = {
            "/work_impl/find_work/home",
            "/work_impl/find_worker/home",
            "/work/parttime/job",
            "/work_impl/recruit/manager",
            "/message_impl/ui/main",
            "/user_impl/mine"};

    protected MainV2Binding binding;
    private final Fragment[] tabFragments = new Fragment[TAB_PATHS.length];
    private Fragment currentFragment;
    private int currentTab = -1;
    private final NetworkChangeReceiver networkChangeReceiver = new NetworkChangeReceiver(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainV2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(networkChangeReceiver);
        super.onDestroy();
    }

    /** Shows the page of the tab at index, making it on first use; the other pages are hidden. */
    public void switchTab(int index) {
        currentTab = index;
        binding.tabLayout.select(index);
        if (tabFragments[index] == null) {
            Object page = ARouter.getInstance().build(TAB_PATHS[index]).navigation(this);
            if (page instanceof Fragment) {
                tabFragments[index] = (Fragment) page;
            }
        }
        Fragment target = tabFragments[index];
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null && currentFragment != target) {
            transaction.hide(currentFragment);
        }
        if (target != null) {
            if (target.isAdded()) {
                transaction.show(target);
            } else {
                transaction.add(binding.fragments.getId(), target, TAB_PATHS[index]);
            }
        }
        transaction.commitNowAllowingStateLoss();
        currentFragment = target;
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /** A tap by a user who is not signed in: the login module opens its login page. */
    protected void onGuestTap() {
        LoginNavigationService loginService = ServiceHelper.Companion.getService(LoginNavigationService.class);
        if (loginService != null) {
            loginService.dismissLoginPage();
        }
    }
}
