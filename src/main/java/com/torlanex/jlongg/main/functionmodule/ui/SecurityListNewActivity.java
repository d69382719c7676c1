/*
 * Shows a group's safety records (ChatMsgEntity) as a paged, filterable list that is driven by the
 * shared view model. SideOptions arrive through onOriginSideOptionsChanged and get the inherited
 * startTime and endTime range. Filter changes, pull-to-refresh and load-more all end in loadList,
 * which builds the query for fetchSafetyList. The safetyList LiveData observed in initListener
 * then uses the view model's page number to decide whether rows are replaced or appended. Taps
 * open the safety publish screen, narrow the list to one item's submitter, or open an item's
 * detail screen.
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

/**
 * describe ：安全模块列表
 */
@Route(path = "/module/security/new")
public class SecurityListNewActivity extends ModuleParentActivity<ChatMsgEntity> {
    @Override
    public void onOriginSideOptionsChanged(SideOptions sideOptions) {
        this.sideOptions = sideOptions;
        // A null options object cannot feed later queries, so the screen reports an error and
        // finishes instead of loading.
        if (this.sideOptions == null) {
            viewModel.showError(-1, "网络连接较弱");
            finish();
        } else {
            // The submission range comes from the inherited startTime and endTime before the first
            // fetch.
            this.sideOptions.setStartSubmission(startTime);
            this.sideOptions.setEndSubmission(endTime);
            // With openSideOptions set, onOptionsChanged fetches page 1 first, and loadList below
            // then fetches with the loading indicator as well.
            if (openSideOptions) {
                onOptionsChanged(sideOptions, true);
            }
            //加载数据
            loadList(true);
        }
    }

    @Override
    public void onOptionsChanged(SideOptions sideOptions, boolean clickCall) {
        // A filter change always goes back to page 1 and the top of the list, so the next result
        // replaces the rows.
        super.onOptionsChanged(sideOptions, clickCall);
        viewModel.setPage(1);
        binding.recyclerView.smoothScrollToPosition(0);
        loadList(true);
    }

    private void loadList(boolean showLoading) {
        // Without the labor-group case, the current group is queried directly and disgroupId stays
        // null.
        String groupId = groupInfo.getGroup_id();
        String classType = groupInfo.getClass_type();
        String disgroupId = null;
        //劳务班组按所属团队查询，并隐藏发布入口
        if (groupInfo.getClass_type().equals("laborGroup") && groupInfo != null && groupInfo.getTeam_info() != null && !TextUtils.isEmpty(groupInfo.getTeam_info().getGroup_id()) && !TextUtils.isEmpty(groupInfo.getTeam_info().getClass_type())) {
            // For a laborGroup with a complete team, the team's id and class type become the query
            // target and the labor group's own id becomes disgroupId. For example, group A in team
            // T queries T with disgroupId A; the publish and bind entries are hidden.
            disgroupId = groupInfo.getGroup_id();
            groupId = groupInfo.getTeam_info().getGroup_id();
            classType = groupInfo.getTeam_info().getClass_type();
            binding.publishLayout.setVisibility(View.INVISIBLE);
            binding.bindWx.setVisibility(View.INVISIBLE);
        } else {
            // All other groups get both entries shown again, because visibility is reapplied on
            // each load.
            binding.publishLayout.setVisibility(View.VISIBLE);
            binding.bindWx.setVisibility(View.VISIBLE);
        }
        // Unset filter parts are passed as null. The page number is not passed in and has to be
        // set on viewModel by the caller beforehand.
        viewModel.fetchSafetyList(showLoading,
                groupId,
                classType,
                sideOptions.getRectification() == null ? null : sideOptions.getRectification().getSelecteNumber(),
                sideOptions.getStartSubmission(),
                sideOptions.getEndSubmission(),
                sideOptions.getRectificationPerson() == null ? null : sideOptions.getRectificationPerson().getUid(),
                sideOptions.getRectificationPerson() == null ? null : sideOptions.getRectificationPerson().getClass_type(),
                sideOptions.getSubmitPerson() == null ? null : sideOptions.getSubmitPerson().getUid(),
                disgroupId);
    }

    @Override
    protected void initListener() {
        super.initListener();
        viewModel.safetyList.observe(this, new Observer<List<ChatMsgEntity>>() {
            @Override
            public void onChanged(List<ChatMsgEntity> recoverData) {
                // Page 1 covers refreshes and filter changes, so the no-more-data flag is cleared
                // before the rows are handled.
                if (viewModel.getPage() == 1) {
                    binding.refreshLayout.setNoMoreData(false);
                    if (recoverData == null || recoverData.isEmpty()) {
                        // An empty first page only ends the refresh; the rows already in the
                        // adapter stay as they are.
                        binding.refreshLayout.finishRefresh();
                    } else {
                        int total = recoverData.size();
                        // A page shorter than 20 rows marks the end. For example, 7 rows sets
                        // no-more-data, while 20 rows leaves load-more enabled.
                        binding.refreshLayout.finishRefresh(0, true, total < 20);
                        listAdapter.replaceData(recoverData);
                    }
                } else {
                    // Pages after the first are appended; an empty one closes the load-more
                    // indicator and sets no-more-data.
                    if (recoverData == null || recoverData.isEmpty()) {
                        binding.refreshLayout.finishLoadMore(0, true, true);
                    } else {
                        int total = recoverData.size();
                        binding.refreshLayout.finishLoadMore(0, true, total < 20);
                        listAdapter.addData(recoverData);
                    }
                }
            }
        });
    }

    @Override
    protected ModuleType getModuleType2() {
        return ModuleType.SECURITY;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Publishing opens the release screen in "safe" mode with the group and intParameter.
        if (id == R.id.publish_layout) {
            ReleaseQualityAndSafeActivity.start(this, groupInfo, intParameter, "safe", "");
        }
    }

    @Override
    protected String getModuleTitle() {
        return getString(R.string.release_safe_question);
    }

    @Override
    protected String getModuleName() {
        return getString(R.string.safe);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping an item's child view filters by that item's submitter through onOptionsChanged,
        // which restarts paging at page 1.
        ChatMsgEntity itemBean = listAdapter.getItem(position);
        if(itemBean == null) return;
        sideOptions.setSubmitPerson(itemBean.getUser_info());
        onOptionsChanged(sideOptions, true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ChatMsgEntity itemBean = listAdapter.getItem(position);
        if (itemBean == null) return;
        MessageBean messageBean = new MessageBean();
        // A msg_id that is not a decimal integer string makes parseInt throw
        // NumberFormatException.
        messageBean.setMsg_id(Integer.parseInt(itemBean.getMsg_id()));
        messageBean.setMsg_type(itemBean.getMsg_type());
        UserInfo _principalUserInfo = itemBean.getPrincipal_user_info();
        // The principal user's class type and group id are copied only when that user is present.
        if (_principalUserInfo != null) {
            messageBean.setClass_type(_principalUserInfo.getClass_type());
            messageBean.setGroup_id(_principalUserInfo.getGroup_id());
        }
        ActivityQualityAndSafeDetailActivity.start(this, messageBean, groupInfo);

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Moving to the next page before fetching makes the observer append instead of replace.
        viewModel.setPage(viewModel.getPage() + 1);
        loadList(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh resets to page 1 and fetches with showLoading false, so the result
        // replaces the current rows.
        viewModel.setPage(1);
        loadList(false);
    }
}
