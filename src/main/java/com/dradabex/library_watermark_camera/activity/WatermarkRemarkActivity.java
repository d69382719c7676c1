/*
 * Lets the user edit the remark for one watermark position and keeps a newest-first history of
 * distinct remarks, capped at maxRemarkCount. initView2 reads the position from the intent and
 * preloads that position's remark into the input. initData2 asks the view model to load the
 * history, and the observer set in initListener copies it into remarkList, which the adapter
 * shows. Saving stores the remark, prepends it to the history if its text is new, broadcasts a
 * RemarkChangeEvent and closes the page. Tapping a history row fills the input, and its close icon
 * deletes that row and persists the change.
 */
package com.dradabex.library_watermark_camera.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dradabex.library_watermark_camera.R;
import com.dradabex.library_watermark_camera.adapter.WatermarkRemarkListAdapter;
import com.dradabex.library_watermark_camera.databinding.ActivityWatermarkRemarkBinding;
import com.dradabex.library_watermark_camera.event.RemarkChangeEvent;
import com.dradabex.library_watermark_camera.model.WatermarkRemarkBean;
import com.dradabex.library_watermark_camera.viewmodel.WatermarkRemarkModel;
import com.torlanex.library.core.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加备注，添加最近使用过的备注，可编辑点选保存，默认保存最近10条
 */
public class WatermarkRemarkActivity extends BaseActivity<ActivityWatermarkRemarkBinding, WatermarkRemarkModel> {

    /** 传入前一个activity当前的备注信息 */
    public static final String EXTRA_CURRENT_REMARK_INFO = "key_current_remark_info";
    public static final String EXTRA_WATERMARK_POSITION = "watermark_position";

    private WatermarkRemarkListAdapter adapter;

    /**
     * Used when the intent carries no position extra.
     */
    private int defaultPosition = 1;        //默认选中第一个界面

    private int maxRemarkCount = 10;    // 最多保存10个历史备注
    private int position = 1;               // 当前界面

    private String remarkText = "";     // 当前备注的文本
    /**
     * The adapter is built on this same list object, so the list is changed in place and then
     * notifyDataSetChanged is called, rather than being replaced.
     */
    private List<WatermarkRemarkBean> remarkList = new ArrayList<>();

    private void initData() {
        Intent intent = getIntent();
        position = intent.getIntExtra(EXTRA_WATERMARK_POSITION, defaultPosition );
        remarkText = viewModel.getCurrentRemark(position);
    }

    /**
     * Compares text only and ignores the timestamp, so saving "A" when "A" is already listed adds
     * nothing; an empty list returns false at once.
     */
    private boolean containsRemark(WatermarkRemarkBean target, List<WatermarkRemarkBean> list) {
        if (list.size() == 0) {
            return false;
        }
        boolean is = false;
        for (WatermarkRemarkBean bean : list) {
            if (target.getText().equals(bean.getText())) {
                is = true;
                break;
            }
        }
        return is;
    }

    @Override
    protected void initView2() {
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .statusBarColor(R.color.color_fafafa)
                .statusBarDarkFont(true)
                .init();
        // initData must run before setRemarkStr so that the input shows the stored remark for this
        // position.
        initData();
        binding.remarkInput.setRemarkStr(remarkText);
        binding.titleBar.tvTitle.setText("备注");
        binding.saveButton.setOnClickListener(v -> onSaveClick(v));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new WatermarkRemarkListAdapter(remarkList);
        // The lambda's position is the tapped row index and shadows the field of the same name.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> onItemChildClick(adapter1, view, position));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData2() {
        viewModel.loadRemarkList();
    }

    @Override
    protected void initListener() {
        viewModel.getRemarkListLiveData().observe(this, list -> onRemarkListChanged(list));
    }

    private void onSaveClick(View view) {
        Editable editable = binding.remarkInput.getRemarkStr();
        if (!TextUtils.isEmpty(editable)) {
            viewModel.saveCurrentRemark(position, editable.toString());

            WatermarkRemarkBean target = new WatermarkRemarkBean(editable.toString(), System.currentTimeMillis());

            if (!containsRemark(target, remarkList)) {      // 如果已有了保存的记录，就不用再更新一次了
                // When the list is full, the last and oldest entry is dropped before the new one
                // is prepended. For example, with 10 entries and a new "B", index 9 is removed and
                // "B" goes to index 0, so the size stays at 10.
                if (remarkList.size() == maxRemarkCount) {
                    remarkList.remove(remarkList.size() - 1);
                }
                remarkList.add(0, target);
                viewModel.saveRemarkList(remarkList);
            }

            // Listeners receive the saved text; an empty input sends "" instead, so listeners can
            // clear their remark.
            LiveEventBus.get(RemarkChangeEvent.class).post(new RemarkChangeEvent(editable.toString()));

        } else {        // 界面备注为空，就发送一个空的事件
            LiveEventBus.get(RemarkChangeEvent.class).post(new RemarkChangeEvent(""));
        }
        finish();
    }


    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        WatermarkRemarkBean item = (WatermarkRemarkBean) adapter.getItem(position);
        if (view.getId() == R.id.iv_close) {        // 删除备注
            remarkList.remove(item);
            // A deletion is persisted at once, without waiting for the save button.
            viewModel.saveRemarkList(remarkList);
            binding.tvRemarkCount.setText("(" + remarkList.size() + ")");
            this.adapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.tv_remark) {        // 点选备注
            remarkText = item.getText();
            binding.remarkInput.setRemarkStr(item.getText());
        }
    }

    /** 已经保存的备注列表发生变化 */
    private void onRemarkListChanged(List<WatermarkRemarkBean> remarkList) {
        // A null or empty list from the model leaves the current list untouched, but the count
        // label is refreshed either way.
        if (remarkList != null && !remarkList.isEmpty()) {
            this.remarkList.clear();
            this.remarkList.addAll(remarkList);
            adapter.notifyDataSetChanged();
        }
        binding.tvRemarkCount.setText("(" + this.remarkList.size() + ")");
    }
}
