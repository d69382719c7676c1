/*
 * Settings screen for the record-work reminder: it reads a SwitchInfoBean from the "BEAN" extra,
 * defaulting to off at "21:00", and shows its switch and time. Every switch toggle and every time
 * pick is sent through RecordWorkModel.saveSwitchInfo. The local bean changes only when the
 * model's result LiveData fires: on success it is updated and cached as JSON, on failure the view
 * is put back to the stored state. isPicking and selectedWorkTime tell that observer whether the
 * pending request came from a toggle or a time pick.
 */
package com.torlanex.jlongg.account.recordWorkAlert;

import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.torlanex.jlongg.databinding.ActivityRecordWorkAlertBinding;
import com.torlanex.jlongg.main.util.ErrorHandler;
import com.torlanex.jlongg.main.util.WindowAlphaUtil;
import com.torlanex.jongg.widget.SwitchView;
import com.torlanex.library.base.bean.WorkTime;
import com.torlanex.library.core.base.BaseActivity;

/**
 * 记工提醒设置页
 */

@Route(path = "/account/manage/recordworkalert")
public class RecordWorkAlertActivity extends BaseActivity<ActivityRecordWorkAlertBinding, RecordWorkModel> {


    /**
     * True after a time pick and false after a toggle; the result observer uses it to decide
     * whether the open state flips.
     */
    private boolean isPicking       = false;
    /**
     * Holds the picked time until the server answers; cleared after a successful save.
     */
    private WorkTime selectedWorkTime;
    private WorkTimePopup workTimePopup;
    private SwitchInfoBean switchInfo;

    @Override
    protected void initView2() {
        loadSwitchInfo();

        binding.titleLayout.title.setText("记工提醒");
        binding.switchBtn.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void onSwitchOff(SwitchView switchView) {
                isPicking = false;
                saveRemindSetting(false, null);
            }

            @Override
            public void onSwitchOn(SwitchView switchView) {
                isPicking = false;
                // Switching on resends the stored time, or "21:00" through the getter's fallback
                // when none is stored.
                saveRemindSetting(true, switchInfo.getRemind_time());
            }
        });
        binding.flAlertTime.setOnClickListener(this::onRemindClick);
        refreshSwitchView(switchInfo.isOpen());
    }

    private void saveRemindSetting(boolean isChecked, String remindTime) {
        viewModel.saveSwitchInfo(isChecked ? 1 : 0, remindTime);
    }

    private void refreshSwitchView(boolean isOpen) {
        binding.switchBtn.setOpened(isOpen);
        binding.flAlertTime.setVisibility(isOpen ? View.VISIBLE : View.GONE);
        if (isOpen) {
            binding.tvAlertTime.setText(switchInfo.getRemind_time());
        }
    }

    private void loadSwitchInfo() {
        switchInfo = (SwitchInfoBean) getIntent().getSerializableExtra("BEAN");
        if (switchInfo == null) {
            switchInfo = new SwitchInfoBean(0, "21:00", 0);
        }
    }

    private void onRemindClick(View view) {
        showWorkTimePopup();
    }

    private void showWorkTimePopup() {
        if (workTimePopup == null) {

            // The popup is built once and reused, so later clicks keep the last selection marked.
            workTimePopup = new WorkTimePopup(RecordWorkAlertActivity.this, ErrorHandler.getWorkTimes(), (workTime, position, isOpen) -> {
                isPicking = true;
                selectedWorkTime = workTime;
                workTimePopup.setSelectedWorkTime(workTime);
                workTimePopup.dismiss();
                // A pick always requests open=1; the bean is only changed once the result arrives.
                saveRemindSetting(true, workTime.getWorkName());

            });
        }
        workTimePopup.showAtLocation(
                getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        WindowAlphaUtil.setBackgroundAlpha(this, 0.5f);

    }


    /**
     * Turning off keeps the old remind_time, so switching on again reuses it.
     */
    private void saveSwitchState(boolean isChecked, String remindTime) {
        switchInfo.setIs_open(isChecked ? 1 : 0);
        if (isChecked) {
            switchInfo.setRemind_time(remindTime);
        }
        refreshSwitchView(isChecked);
    }

    @Override
    protected void initData2() {

    }

    @Override
    protected void initListener() {
        viewModel.getResultLiveData().observe(RecordWorkAlertActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // A pick of "20:00" leaves selectedWorkTime set, so "20:00" is saved. A toggle
                    // leaves it null, so the stored time is kept.
                    String remindTime = selectedWorkTime == null ? switchInfo.getRemind_time() : selectedWorkTime.getWorkName();
                    selectedWorkTime = null;
                    // A toggle inverts the stored state (open becomes closed, closed becomes
                    // open), while a pick keeps it as it is.
                    boolean switchStatus = isPicking ? switchInfo.isOpen() : (switchInfo.isOpen() ? false : true);
                    saveSwitchState(switchStatus, remindTime);
                    viewModel.cacheSwitchInfo(new Gson().toJson(switchInfo));
                } else {
                    // The switch is first drawn in its requested state, then saveSwitchState
                    // redraws it from the unchanged stored state, so the screen ends up showing
                    // what was there before.
                    boolean switchStatus = isPicking ? switchInfo.isOpen() : (switchInfo.isOpen() ? false : true);
                    refreshSwitchView(switchStatus);
                    saveSwitchState(switchInfo.isOpen(), switchInfo.getRemind_time());
                }
            }
        });
    }
}
