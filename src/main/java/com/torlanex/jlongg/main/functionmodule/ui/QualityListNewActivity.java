/*
 * Shows a group's quality records (ChatMsgEntity) as a paged, filterable list that is backed by
 * the shared view model. SideOptions arrive through onOriginSideOptionsChanged and get the
 * inherited startTime and endTime range. Every filter change, pull-to-refresh or load-more then
 * goes through loadList, which builds the query and calls fetchQualityList. Results come back
 * through the qualityList LiveData observed in initListener, where the view model's page number
 * decides whether rows are replaced or appended. Taps open the publish screen, narrow the list to
 * one item's submitter, or open an item's detail screen.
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

@Route(path = "/module/quality/new")
public class QualityListNewActivity extends ModuleParentActivity<ChatMsgEntity> {
    @Override
    public void onOriginSideOptionsChanged(SideOptions sideOptions) {
        this.sideOptions = sideOptions;
        // Every later loadList call reads the stored options, so a null value cannot be used: the
        // screen shows an error and closes instead of loading.
        if (this.sideOptions == null) {
            viewModel.showError(-1, "网络连接较弱");
            finish();
        } else {
            // The submission range is set from the inherited startTime and endTime before any
            // fetch, so the first query already carries it.
            this.sideOptions.setStartSubmission(startTime);
            this.sideOptions.setEndSubmission(endTime);
            // When openSideOptions is set, onOptionsChanged runs first, which resets to page 1 and
            // fetches; loadList below then issues its own fetch with the loading indicator.
            if (openSideOptions) {
                onOptionsChanged(sideOptions, true);
            }
            //加载数据
            loadList(true);
        }
    }

    @Override
    public void onOptionsChanged(SideOptions sideOptions, boolean clickCall) {
        // Any filter change restarts paging at page 1 and scrolls to the top, so the observer
        // replaces the rows instead of appending to them.
        super.onOptionsChanged(sideOptions, clickCall);
        viewModel.setPage(1);
        binding.recyclerView.smoothScrollToPosition(0);
        loadList(true);
    }

    private void loadList(boolean showLoading) {
        // By default the query targets the current group itself, and disgroupId stays null.
        String groupId = groupInfo.getGroup_id();
        String classType = groupInfo.getClass_type();
        String disgroupId = null;
        //劳务班组按所属团队查询，并隐藏发布入口
        if (groupInfo.getClass_type().equals("laborGroup") && groupInfo != null && groupInfo.getTeam_info() != null && !TextUtils.isEmpty(groupInfo.getTeam_info().getGroup_id()) && !TextUtils.isEmpty(groupInfo.getTeam_info().getClass_type())) {
            // A laborGroup with complete team info is queried by its team's group id and class
            // type, and its own id is sent as disgroupId. For example, labor group A inside team T
            // queries T with disgroupId A, and the publish and bind entries are hidden.
            disgroupId = groupInfo.getGroup_id();
            groupId = groupInfo.getTeam_info().getGroup_id();
            classType = groupInfo.getTeam_info().getClass_type();
            binding.publishLayout.setVisibility(View.INVISIBLE);
            binding.bindWx.setVisibility(View.INVISIBLE);
        } else {
            // Other groups show both entries again; visibility is set on every load, not once.
            binding.publishLayout.setVisibility(View.VISIBLE);
            binding.bindWx.setVisibility(View.VISIBLE);
        }
        // Each optional filter becomes null when its SideOptions part is unset. The page is not an
        // argument, so callers must set it on viewModel before calling.
        viewModel.fetchQualityList(showLoading, groupId, classType, sideOptions.getRectification() == null ? null : sideOptions.getRectification().getSelecteNumber(), sideOptions.getStartSubmission(), sideOptions.getEndSubmission(), sideOptions.getRectificationPerson() == null ? null : sideOptions.getRectificationPerson().getUid(), sideOptions.getRectificationPerson() == null ? null : sideOptions.getRectificationPerson().getClass_type(), sideOptions.getSubmitPerson() == null ? null : sideOptions.getSubmitPerson().getUid(), disgroupId);
    }


    @Override
    protected void initListener() {
        super.initListener();
        viewModel.qualityList.observe(this, new Observer<List<ChatMsgEntity>>() {
            @Override
            public void onChanged(List<ChatMsgEntity> recoverData) {
                // Page 1 means a refresh or a new filter, so the no-more-data flag is cleared
                // first.
                if (viewModel.getPage() == 1) {
                    binding.refreshLayout.setNoMoreData(false);
                    if (recoverData == null || recoverData.isEmpty()) {
                        // An empty first page only stops the refresh indicator; the adapter is not
                        // touched.
                        binding.refreshLayout.finishRefresh();
                    } else {
                        int total = recoverData.size();
                        // Fewer than 20 rows sets no-more-data. For example, 12 rows disables
                        // load-more, while exactly 20 keeps it available.
                        binding.refreshLayout.finishRefresh(0, true, total < 20);
                        listAdapter.replaceData(recoverData);
                    }
                } else {
                    // Later pages append; an empty page ends the load-more indicator and sets
                    // no-more-data.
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
    protected String getModuleTitle() {
        return getString(R.string.release_quality_question);
    }

    @Override
    protected String getModuleName() {
        return getString(R.string.quality);
    }

    @Override
    protected ModuleType getModuleType2() {
        return ModuleType.QUALITY;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // The publish entry opens the release screen in "quality" mode with the group and
        // intParameter.
        if (id == R.id.publish_layout) {
            ReleaseQualityAndSafeActivity.start(this, groupInfo, intParameter, "quality", "");
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A child tap narrows the list to that item's submitter by reusing onOptionsChanged, which
        // restarts at page 1.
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
        // msg_id must be a decimal integer string, because a non-numeric value makes parseInt
        // throw NumberFormatException.
        messageBean.setMsg_id(Integer.parseInt(itemBean.getMsg_id()));
        messageBean.setMsg_type(itemBean.getMsg_type());
        UserInfo _principalUserInfo = itemBean.getPrincipal_user_info();
        // Class type and group id come from the principal user when present; otherwise they are
        // not set here.
        if (_principalUserInfo != null) {
            messageBean.setClass_type(_principalUserInfo.getClass_type());
            messageBean.setGroup_id(_principalUserInfo.getGroup_id());
        }
        ActivityQualityAndSafeDetailActivity.start(this, messageBean, groupInfo);
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before fetching, so the observer sees a page above 1 and appends.
        viewModel.setPage(viewModel.getPage() + 1);
        loadList(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh returns to page 1 and fetches with showLoading false; the result
        // replaces the rows.
        viewModel.setPage(1);
        loadList(false);
    }
}
