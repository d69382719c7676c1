/*
 * A team's check lists and check contents, one tab each, both pages being a CheckListContentFragment
 * (NAVIGATION_ID 0 for the lists, 1 for the contents). The pages read the group id and the closed
 * flag from this screen's intent and open their detail and form screens from it, so the results
 * of those screens come back here and are handed to both pages.
 */
package com.torlanex.jlongg.main.activity.checkplan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.CheckListBinding;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.adpter.CommonViewPagerAdapter;
import com.torlanex.jlongg.main.fragment.checkplan.CheckListContentFragment;

import java.util.ArrayList;

public class CheckListActivity extends BaseActivity {

    private final ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * isClosed hides the create buttons of both pages.
     */
    public static void openPlans(Activity activity, String groupId, boolean isClosed) {
        Intent intent = new Intent(activity, CheckListActivity.class);
        intent.putExtra("group_id", groupId);
        intent.putExtra("is_closed", isClosed);
        activity.startActivityForResult(intent, 5);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CheckListBinding binding = CheckListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleResource(R.string.check_list);
        for (int navigationId = 0; navigationId < 2; navigationId++) {
            CheckListContentFragment fragment = new CheckListContentFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("NAVIGATION_ID", navigationId);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        binding.viewPager.setAdapter(new CommonViewPagerAdapter(getSupportFragmentManager(), fragments));
        binding.navigationView.setViewPager(binding.viewPager, new String[]{getString(R.string.check_list), getString(R.string.check_content)});
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CheckListContentFragment) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
