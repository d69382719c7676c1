/*
 * A group's task lists, one page for each category of the task home page: waiting for me,
 * completed, those I am in charge of, those I joined and those I submitted. The category the home
 * page opened it with is the first page shown; the tabs above the pager switch pages. The pending
 * and completed pages report the counts of each reply, which the tabs show.
 */
package com.torlanex.jlongg.main.activity.task;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.AllTaskNewBinding;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.adpter.CommonViewPagerAdapter;
import com.torlanex.jlongg.main.fragment.task.CompleteFragment;
import com.torlanex.jlongg.main.fragment.task.MyCommitAndResponseFragment;
import com.torlanex.jlongg.main.fragment.task.PendingFragment;

import java.util.ArrayList;

public class AllTaskNewActivity extends BaseActivity implements View.OnClickListener {

    private AllTaskNewBinding binding;

    /**
     * type is one of TaskHomePageActivity's TYPE_* values, 1 to 5, and picks the first page.
     */
    public static void actionStart(Activity activity, String groupName, String groupId, boolean isClosed, int type) {
        Intent intent = new Intent(activity, AllTaskNewActivity.class);
        intent.putExtra("group_name", groupName);
        intent.putExtra("group_id", groupId);
        intent.putExtra("is_closed", isClosed);
        intent.putExtra("type", type);
        // The caller's onActivityResult sees TaskHomePageActivity.TYPE_COMMIT as the request code,
        // whichever page was opened.
        activity.startActivityForResult(intent, TaskHomePageActivity.TYPE_COMMIT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AllTaskNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Pages are added in the order of the type values: page index is type minus one, which
        // onCreate uses below. The pending and completed pages get a null taskStatus, and the
        // other three get their TYPE_* value as a string.
        fragments.add(withArguments(new PendingFragment(), null));
        fragments.add(withArguments(new CompleteFragment(), null));
        fragments.add(withArguments(new MyCommitAndResponseFragment(), String.valueOf(TaskHomePageActivity.TYPE_RESPONSE)));
        fragments.add(withArguments(new MyCommitAndResponseFragment(), String.valueOf(TaskHomePageActivity.TYPE_JOIN)));
        fragments.add(withArguments(new MyCommitAndResponseFragment(), String.valueOf(TaskHomePageActivity.TYPE_COMMIT)));
        // A limit of five is at least the page count minus one, so the pager keeps all five
        // fragments alive and none reloads when the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new CommonViewPagerAdapter(getSupportFragmentManager(), fragments));
        // A swipe and a tab tap both end here, so the tab highlight follows the shown page either
        // way.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        binding.unDealText.setOnClickListener(this);
        binding.completeLayout.setOnClickListener(this);
        binding.responseText.setOnClickListener(this);
        binding.commitText.setOnClickListener(this);
        // The tabs start with their plain labels and no count until the pending and completed
        // pages report their counts.
        updateTaskCount(0, 0);
        binding.responseText.setText(R.string.i_response);
        binding.commitText.setText(R.string.i_commit);
        // A missing type falls back to the pending page. For example, a type of 3 gives page 2,
        // the first MyCommitAndResponseFragment.
        int page = getIntent().getIntExtra("type", TaskHomePageActivity.TYPE_PENDING) - 1;
        binding.viewPager.setCurrentItem(page, false);
        // selectTab is called directly because ViewPager fires onPageSelected only when the item
        // changes. Opening on page 0, already the current item, would otherwise leave no tab
        // marked.
        selectTab(page);
    }

    /**
     * Every page gets the same group id and closed flag from the intent, and only the status
     * differs.
     */
    private Fragment withArguments(Fragment fragment, String taskStatus) {
        Bundle bundle = new Bundle();
        bundle.putString("group_id", getIntent().getStringExtra("group_id"));
        bundle.putBoolean("isClosed", getIntent().getBooleanExtra("is_closed", false));
        bundle.putString("taskStatus", taskStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void selectTab(int position) {
        binding.unDealText.setSelected(position == 0);
        binding.completeText.setSelected(position == 1);
        binding.responseText.setSelected(position == 2);
        binding.commitText.setSelected(position == 4);
    }

    /**
     * Counts of the pending list's reply: a positive count is shown in brackets after the label.
     */
    public void updateTaskCount(int unDealCount, int completeCount) {
        // A count of zero or less shows the plain label. For example, 12 puts "(" plus the
        // formatted 12 plus ")" into the pending_formate string.
        binding.unDealText.setText(unDealCount > 0 ?
                String.format(getString(R.string.pending_formate), "(" + Utils.formatNumber(unDealCount) + ")") : getString(R.string.pending));
        setCompleteCount(completeCount);
    }

    /**
     * The completed label can be updated on its own, leaving the pending label unchanged.
     */
    public void setCompleteCount(int completeCount) {
        binding.completeText.setText(completeCount > 0 ?
                String.format(getString(R.string.task_complete_formate), "(" + Utils.formatNumber(completeCount) + ")") : getString(R.string.task_complete));
    }

    @Override
    public void onClick(View v) {
        // A tap only moves the pager, and the page change listener then updates the tab highlight.
        // Clicks from any other view id are ignored.
        int id = v.getId();
        if (id == R.id.unDealText) {
            binding.viewPager.setCurrentItem(0);
        } else if (id == R.id.compeleteLayout) {
            binding.viewPager.setCurrentItem(1);
        } else if (id == R.id.iResporse) {
            binding.viewPager.setCurrentItem(2);
        } else if (id == R.id.iCommitText) {
            binding.viewPager.setCurrentItem(4);
        }
    }
}
