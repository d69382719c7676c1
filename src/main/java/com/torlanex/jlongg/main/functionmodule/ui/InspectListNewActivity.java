/*
 * Shows a group's inspection issue list on top of ModuleParentActivity, with filtering, paging,
 * publishing and detail navigation. The first side options arrive through
 * onOriginSideOptionsChanged, and later filter edits go through onOptionsChanged. Every request is
 * built by requestList from groupInfo and the current sideOptions. Results come back through
 * viewModel.inspectList, where the current page number decides whether the rows replace or extend
 * the adapter's data.
 */
package com.torlanex.jlongg.main.functionmodule.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.ChatMsgEntity;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.bean.SideOptions;
import com.torlanex.jlongg.main.bean.UserInfo;
import com.torlanex.jlongg.main.functionmodule.ModuleType;
import com.torlanex.jlongg.release_qualityandsafeandcheck.ActivityQualityAndSafeDetailActivity;
import com.torlanex.jlongg.release_qualityandsafeandcheck.ReleaseQualityAndSafeActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

@Route(path = "/module/inspect/new")
public class InspectListNewActivity extends ModuleParentActivity<ChatMsgEntity> {

    /**
     * When the group is a labor group with team info, the query uses the team's group id and class
     * type. It passes the group's own id as teamGroupId, which is null in every other case.
     */
    private void requestList(boolean isReplace) {
        String groupId = groupInfo.getGroup_id();
        String classType = groupInfo.getClass_type();
        String teamGroupId = null;
        // a labor group inside a team queries with the team's ids and cannot publish
        if (groupInfo.getClass_type().equals("laborGroup") && groupInfo != null && groupInfo.getTeam_info() != null && !TextUtils.isEmpty(groupInfo.getTeam_info().getGroup_id()) && !TextUtils.isEmpty(groupInfo.getTeam_info().getClass_type())) {
            teamGroupId = groupInfo.getGroup_id();
            groupId = groupInfo.getTeam_info().getGroup_id();
            classType = groupInfo.getTeam_info().getClass_type();
            // INVISIBLE rather than GONE keeps the publish button and bindWx in the layout, so the
            // surrounding views do not shift.
            binding.publishLayout.setVisibility(View.INVISIBLE);
            binding.bindWx.setVisibility(View.INVISIBLE);
        } else {
            binding.publishLayout.setVisibility(View.VISIBLE);
            binding.bindWx.setVisibility(View.VISIBLE);
        }

        // Filters that are not set are passed as null: rectification state, rectification person
        // uid and class type, and submitter uid. The submission range is always taken from
        // sideOptions.
        viewModel.fetchInspectList(isReplace, groupId, classType, sideOptions.getRectification() == null ? null : sideOptions.getRectification().getSelecteNumber(), sideOptions.getStartSubmission(), sideOptions.getEndSubmission(), sideOptions.getRectificationPerson() == null ? null : sideOptions.getRectificationPerson().getUid(), sideOptions.getRectificationPerson() == null ? null : sideOptions.getRectificationPerson().getClass_type(), sideOptions.getSubmitPerson() == null ? null : sideOptions.getSubmitPerson().getUid(), teamGroupId);
    }

    @Override
    public void onOriginSideOptionsChanged(SideOptions sideO) {
        // A null value means the options could not be loaded. The screen then shows a weak-network
        // error and closes, returning before anything below can dereference sideOptions.
        sideOptions = sideO;
        if (sideOptions == null) {
            viewModel.showError(-1, "网络连接较弱");
            finish();
            return;
        }
        // Seeds the submission range from startTime and endTime, which the parent holds, before
        // the first request.
        sideOptions.setStartSubmission(startTime);
        sideOptions.setEndSubmission(endTime);
        // onOptionsChanged also resets to page 1 and issues its own request, in addition to the
        // one that follows.
        if (openSideOptions) {
            onOptionsChanged(sideO, true);
        }
        requestList(true);
    }

    @Override
    public void onOptionsChanged(SideOptions sideOptions, boolean show) {
        // Each filter change restarts paging at page 1 and scrolls to the top before reloading.
        super.onOptionsChanged(sideOptions, show);
        viewModel.setPage(1);
        binding.recyclerView.smoothScrollToPosition(0);
        requestList(true);

    }

    @Override
    protected void initListener() {
        super.initListener();
        viewModel.inspectList.observe(this, new Observer<List<ChatMsgEntity>>() {
            @Override
            public void onChanged(List<ChatMsgEntity> t) {
                // Page 1 replaces the rows and any later page appends. A page of fewer than 20
                // rows marks no more data, so 15 rows on page 1 end the refresh and disable
                // load-more. An empty first page only stops the refresh indicator and leaves the
                // adapter's data as it is; an empty later page marks no more data.
                if (viewModel.getPage() == 1) {
                    // Clears any earlier no-more-data state so that load-more can work again after
                    // a refresh.
                    binding.refreshLayout.setNoMoreData(false);
                    if (t == null || t.isEmpty()) {
                        binding.refreshLayout.finishRefresh();
                        return;
                    }
                    int amount = t.size();
                    binding.refreshLayout.finishRefresh(0, true, amount < 20);
                    listAdapter.replaceData(t);
                } else {
                    if (t == null || t.isEmpty()) {
                        binding.refreshLayout.finishLoadMore(0, true, true);
                        return;
                    }
                    int amount = t.size();
                    binding.refreshLayout.finishLoadMore(0, true, amount < 20);
                    listAdapter.addData(t);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.publish_layout) {
            ReleaseQualityAndSafeActivity.launch(this, groupInfo, intParameter, "inspect", null);
        }
    }

    /**
     * Reached from the avatar tap. It filters the list by that row's author and reloads from page
     * 1.
     */
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        ChatMsgEntity item = listAdapter.getItem(position);
        if (item == null) {
            return;
        }
        sideOptions.setSubmitPerson(item.getUser_info());
        onOptionsChanged(sideOptions, true);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        ChatMsgEntity item = listAdapter.getItem(position);
        if (item == null) {
            return;
        }
        String msgId = item.getMsg_id();
        if (TextUtils.isEmpty(msgId)){
            return;
        }
        MessageBean messageBean = new MessageBean();
        // msg_id must be numeric text, because Integer.parseInt throws on anything else. Empty ids
        // are already returned above.
        messageBean.setMsg_id(Integer.parseInt(msgId));
        messageBean.setMsg_type(item.getMsg_type());
        UserInfo principalUserInfo = item.getPrincipal_user_info();
        // When a principal exists, that principal's class type and group id are the ones placed on
        // the message passed to the detail screen.
        if (principalUserInfo != null){
            messageBean.setClass_type(principalUserInfo.getClass_type());
            messageBean.setGroup_id(principalUserInfo.getGroup_id());
        }
        ActivityQualityAndSafeDetailActivity.launch(this, messageBean, groupInfo);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request, so the observer sees a page above 1 and
        // appends.
        viewModel.setPage(viewModel.getPage() + 1);
        requestList(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to page 1 makes the observer replace the rows instead of appending.
        viewModel.setPage(1);
        requestList(false);
    }

    @Override
    protected String getModuleTitle() {
        return getString(R.string.release_check_question);
    }

    @Override
    protected String getModuleName() {
        return getString(R.string.check);
    }

    @Override
    protected ModuleType getModuleType2() {
        // Identifies this screen to the parent as the INSPECT module.
        return ModuleType.INSPECT;
    }
}
