/*
 * A group's check plans under one filter (0 all, 1 finished, 2 waiting for the user, 3 created by
 * the user), the filter's name as the title. A row shows the plan's name, its state and its execute
 * time. Pulling down loads page 1 again, pulling up loads the next page; a page of fewer than 20
 * plans is the last, and a failed next page steps the page back.
 */
package com.torlanex.jlongg.main.activity.check;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.lidroid.xutils.exception.HttpException;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ActivityInsplanCheckBinding;
import com.torlanex.jlongg.databinding.ItemInsplanCheckListBinding;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.bean.CheckPlan;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.util.CheckPlanRequests;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.ArrayList;
import java.util.List;

public class MsgCheckListActivity extends BaseActivity {

    /**
     * Holds the title of each filter, indexed by the filter value, so the order must follow the
     * filter numbers 0 to 3.
     */
    private static final int[] TITLES = {R.string.all_the_plan, R.string.complete_check_list_count,
            R.string.waitting_for_me_to_execute_text, R.string.i_create};

    private ActivityInsplanCheckBinding binding;
    private final PlanAdapter adapter = new PlanAdapter();
    private GroupDiscussionInfo groupInfo;
    private int filter;
    /**
     * Holds the page that the next request asks for; it starts at 1, a refresh resets it, and
     * load-more raises it before the request goes out.
     */
    private int page = 1;

    public static void openList(Activity activity, GroupDiscussionInfo groupInfo, int filter) {
        Intent intent = new Intent(activity, MsgCheckListActivity.class);
        intent.putExtra("BEAN", groupInfo);
        intent.putExtra("filter", filter);
        activity.startActivityForResult(intent, 5);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInsplanCheckBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        groupInfo = (GroupDiscussionInfo) getIntent().getSerializableExtra("BEAN");
        filter = getIntent().getIntExtra("filter", 0);
        // A filter outside 0 to 3 would throw here, since it indexes TITLES directly.
        setTitleResource(TITLES[filter]);
        binding.listView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            loadPlans();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before loading so that the request fetches the next page;
            // onFailure lowers it again if that page fails.
            page++;
            loadPlans();
        });
        // The first load runs with page 1, so it replaces the empty rows.
        loadPlans();
    }

    private void loadPlans() {
        // The group id is sent as a string and the scope is the literal "team"; page is read again
        // when the callback runs, so refresh and load-more share this one field.
        CheckPlanRequests.loadPlanList(this, String.valueOf(groupInfo.getGroup_id()), "team", filter, page, new CheckPlanRequests.CheckPlanCallback() {
            @Override
            public void onSuccess(Object result) {
                List<CheckPlan> plans = (List<CheckPlan>) result;
                // page == 1 means a refresh or the first load, so the rows are replaced; any later
                // page is appended.
                adapter.show(plans, page == 1);
                // Both indicators are stopped because either a refresh or a load-more may have
                // started this request.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // A short page ends paging: a page of 20 plans leaves load-more on, while 7 plans
                // or a null result turn it off.
                binding.refreshLayout.setNoMoreData(plans == null || plans.size() < 20);
            }

            @Override
            public void onFailure(HttpException e, String msg) {
                // Only a later page steps back: if page 3 fails, page returns to 2, so the next
                // pull-up asks for 3 again; a failed page 1 stays at 1.
                if (page > 1) {
                    page--;
                }
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    private class PlanAdapter extends ListRowsAdapter<CheckPlan> {
        /** Page 1 replaces the rows, a later page extends them. */
        void show(List<CheckPlan> plans, boolean replace) {
            // Starts a fresh list on page 1, or when no list exists yet, so appending never meets
            // null.
            if (replace || list == null) {
                list = new ArrayList<>();
            }
            // A null page adds no rows but still redraws the list.
            if (plans != null) {
                list.addAll(plans);
            }
            notifyDataSetChanged();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemInsplanCheckListBinding row = convertView != null ? ItemInsplanCheckListBinding.bind(convertView)
                    : ItemInsplanCheckListBinding.inflate(getLayoutInflater(), parent, false);
            CheckPlan plan = getItem(position);
            row.tvName.setText(plan.getPlan_name());
            // Status 1 shows as finished; any other status shows as waiting.
            row.tvState.setText(plan.getStatus() == 1 ? R.string.plan_finished : R.string.plan_waiting);
            row.tvTime.setText(plan.getExecute_time());
            return row.getRoot();
        }
    }
}
