/*
 * Shows the notice list for the group in groupInfo, filtered by the submission range and submitter
 * in sideOptions and paged through viewModel's page number. The first options from the side option
 * view are seeded with the intent's date range and trigger the first load. Filter changes and
 * pull-to-refresh reset to page 1, and load-more advances the page. Page 1 results replace the
 * adapter's data and later pages are appended. A page of fewer than 20 items marks that no more
 * data remains.
 */
package com.torlanex.jlongg.main.functionmodule.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.NoticeListBean;
import com.torlanex.jlongg.main.bean.SideOptions;
import com.torlanex.jlongg.main.functionmodule.ModuleType;
import com.torlanex.jlongg.release_notice.ActivityNoticeDetailActivity;
import com.torlanex.jlongg.release_notice.ReleaseNoticeActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

@Route(path = "/module/notice/new")
public class NoticeListNewActivity extends ModuleParentActivity<NoticeListBean> {


    private void requestNotices(boolean animating) {
        // Needs groupInfo and sideOptions to be non-null; with no submitter chosen, the uid is
        // sent as null.
        viewModel.fetchNoticeList(animating, groupInfo.getGroup_id(), groupInfo.getClass_type(), sideOptions.getStartSubmission(), sideOptions.getEndSubmission(), sideOptions.getSubmitPerson() == null ? null : sideOptions.getSubmitPerson().getUid());
    }


    @Override
    public void onOriginSideOptionsChanged(SideOptions sideOptions) {
        this.sideOptions = sideOptions;
        // A null set of options means the filter data could not be loaded, so an error is shown
        // and the screen closes.
        if (this.sideOptions == null) {
            viewModel.showError(-1, "网络连接较弱");
            finish();
            return;
        }
        //设置时间
        sideOptions.setStartSubmission(startTime);
        this.sideOptions.setEndSubmission(endTime);
        // With openSideOptions, onOptionsChanged already issues its own page-1 request before the
        // one below.
        if (openSideOptions) {
            onOptionsChanged(sideOptions, true);
        }
        requestNotices(true);
    }

    @Override
    public void onOptionsChanged(SideOptions sideOptions, boolean clickCall) {
        // The parent rebuilds the summary; the list then restarts from page 1 at the top.
        super.onOptionsChanged(sideOptions, clickCall);
        viewModel.setPage(1);
        binding.recyclerView.smoothScrollToPosition(0);
        requestNotices(true);

    }


    @Override
    protected void initListener() {
        super.initListener();
        viewModel.noticeList.observe(this, new Observer<List<NoticeListBean>>() {
            @Override
            public void onChanged(List<NoticeListBean> noticeListBeans) {
                // Page 1 clears any earlier no-more-data state first. For example, 20 items leave
                // load-more enabled, while 7 mark the end. An empty first page only finishes the
                // refresh, and an empty later page marks the end.
                if (viewModel.getPage() == 1) {
                    binding.refreshLayout.setNoMoreData(false);
                    if (noticeListBeans == null || noticeListBeans.isEmpty()) {
                        binding.refreshLayout.finishRefresh();
                    } else {
                        final int size = noticeListBeans.size();
                        binding.refreshLayout.finishRefresh(0, true, size < 20);
                        listAdapter.replaceData(noticeListBeans);

                    }
                } else {
                    if (noticeListBeans == null || noticeListBeans.isEmpty()) {
                        binding.refreshLayout.finishLoadMore(0, true, true);
                    } else {
                        final int size = noticeListBeans.size();
                        binding.refreshLayout.finishLoadMore(0, true, size < 20);
                        listAdapter.addData(noticeListBeans);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The parent handles the shared ids; the publish button opens the notice editor for this
        // group.
        super.onClick(v);
        if (v.getId() == R.id.publish_layout) {
            ReleaseNoticeActivity.launch(this, groupInfo, intParameter);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A child click narrows the filter to the clicked notice's author and re-applies it as a
        // user click, which also reloads page 1.
        NoticeListBean noticeListBean = listAdapter.getItem(position);
        if (noticeListBean == null) {
            return;
        }
        sideOptions.setSubmitPerson(noticeListBean.getUser_info());
        onOptionsChanged(sideOptions, true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        NoticeListBean noticeListBean = listAdapter.getItem(position);
        if (noticeListBean != null) {
            // The detail screen gets a group built from the notice's own ids. Integer.parseInt
            // throws if msg_id is not a decimal integer.
            GroupDiscussionInfo noticeGroup = new GroupDiscussionInfo();
            noticeGroup.setGroup_id(noticeListBean.getGroup_id());
            noticeGroup.setClass_type(noticeListBean.getClass_type());
            ActivityNoticeDetailActivity.launch(this, noticeGroup, Integer.parseInt(noticeListBean.getMsg_id()));
        }

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more and refresh request without the animating flag, which is only set for
        // filter-driven loads.
        viewModel.setPage(viewModel.getPage() + 1);
        requestNotices(false);

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.setPage(1);
        requestNotices(false);

    }

    @Override
    protected String getModuleTitle() {
        return getString(R.string.publish_work_notice);
    }

    @Override
    protected String getModuleName() {
        return getString(R.string.notice);
    }

    @Override
    protected ModuleType getModuleType2() {
        return ModuleType.NOTICE;
    }
}
