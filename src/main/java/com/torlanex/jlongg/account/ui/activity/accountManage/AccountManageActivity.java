/*
 * Shows the record-keeping management menu and routes each tapped entry, by its menu id, to
 * another screen, a help page or a popup. The popup choice is saved as a record setting, and the
 * matching menu item's text is refreshed from it. One entry asks the server for a history record
 * date and opens statistics for the whole month containing that date. The Rx subscription for that
 * request is kept in one field, so it can be cancelled on a new request and when the activity is
 * destroyed.
 */
package com.torlanex.jlongg.account.ui.activity.accountManage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.talbenor.uclient.utils.SPUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.popwindow.MenuPopWindow;
import com.torlanex.jlongg.account.recordWorkAlert.SwitchInfoBean;
import com.torlanex.jlongg.databinding.ActivityAccountManageBinding;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.adpter.HorizontalMenuAdapter;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.HorizotalItemBean;
import com.torlanex.jlongg.main.bean.SingleSelected;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.HelpUtils;
import com.torlanex.jlongg.main.util.ListUtil;
import com.torlanex.jlongg.main.util.RecordTextUtils;
import com.jz.bookkeepingimpl.bean.HistoryRecordDateBean;
import com.jz.bookkeepingimpl.repo.BookRepo;
import com.jz.scaffold.keel.bean.RespRoot;
import com.jz.scaffold.keel.processor.ActivityLoadingCountProcessor;
import com.jz.scaffold.keel.processor.UnaidedTipsProcessor;
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer;
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer;
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 记工管理
 */
@Route(path = "/account/manage")
public class AccountManageActivity extends BaseActivity {

    /**
     * Set in initView to this activity; the menu, popup and help calls use it as their Context.
     */
    private AccountManageActivity activityContext;
    private ActivityAccountManageBinding binding;
    /**
     * Holds only the latest history-date request, so a repeated tap disposes the earlier one
     * before subscribing again.
     */
    private Disposable requestDisposable;
    private HorizontalMenuAdapter menuAdapter;

    /**
     * Runs the history-date request on the main thread with loading and error tips attached. It
     * returns early on a failed response or a missing date. Otherwise it builds the first and last
     * day of that month and opens the statistics screen for that range, with the year passed as
     * "history".
     */
    private void queryHistoryAndNavigate() {
        if (requestDisposable != null) {
            requestDisposable.dispose();
        }
        requestDisposable = new BookRepo().fetchHistoryDates(UclientApplication.getRoleType())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(new ActivityLoadingCountProcessor(this, this)))
                .compose(new BusinessErrTipsProcessTransformer<>(new UnaidedTipsProcessor(this)))
                .compose(new SystemExceptionTipsProcessTransformer<>(new UnaidedTipsProcessor(this)))
                .subscribe(new Consumer<RespRoot<HistoryRecordDateBean>>() {
                    @Override
                    public void accept(RespRoot<HistoryRecordDateBean> historyRecordDate) throws Exception {
                        if (!historyRecordDate.success() || historyRecordDate.data == null || historyRecordDate.data.getDate() == null) {
                            return;
                        }
                        try {
                            // Converts the returned date value into a Date; any exception in this
                            // block is only printed, so no navigation happens.
                            Date date = new Date(historyRecordDate.data.getDate());
                            int maxDayOfMonth = getMaxDayOfMonth(date);
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);
                            int y = calendar.get(Calendar.YEAR);
                            int m = calendar.get(Calendar.MONTH) + 1;
                            StringBuilder sb = new StringBuilder();
                            // Month is zero-padded: for month 3 in year y this gives "y-03-01".
                            sb.append(y).append("-").append(m > 9 ? m : "0" + m).append("-").append("01");
                            String start = sb.toString();
                            // Removes the trailing "-01" and appends the month's last day, so
                            // month 3 becomes "y-03-31". The day needs no padding because it is
                            // always at least 28.
                            sb.delete(sb.length() - 3, sb.length()).append("-").append(maxDayOfMonth);
                            String end = sb.toString();
                            ARouter.getInstance().build("/account/statistics")
                                    .withInt("role", UclientApplication.getRoleType())
                                    .withBoolean("BOOLEAN1", true)
                                    .withString("start_time", start)
                                    .withString("end_time", end)
                                    .withInt("history", y).navigation();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * getActualMaximum respects the date's month and year, so a leap-year February gives 29.
     */
    private int getMaxDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private void initMenuList() {
        // The same items list is captured by the click listener, so positions map straight to
        // these beans.
        final ArrayList<HorizotalItemBean> items = ListUtil.getAccountManageMenus(activityContext);
        menuAdapter = new HorizontalMenuAdapter(activityContext, items, false, 2);
        binding.navigationGridview.setAdapter(menuAdapter);
        binding.navigationGridview.setOnItemClickListener((parent, view, position, id) -> onMenuItemClick(items, parent, view, position, id));
    }

    /**
     * Only the menuId matters here; parent, view and id are passed along unused. Ids without a
     * case do nothing.
     */
    private void onMenuItemClick(ArrayList<HorizotalItemBean> items, AdapterView<?> parent, View view, int position, long id) {
        int menuId = items.get(position).getMenuId();
        switch (menuId) {
            case 9://项目管理
                ARouter.getInstance().build("/account/manage/project").navigation();
                break;
            case 3:
                DeleteAddrListActivity.launch(activityContext);
                break;
            case 10:
                ARouter.getInstance().build("/account/manage/multiplewage").navigation();
                break;
            case 7:
                ARouter.getInstance().build("/account/substitute").navigation();
                break;
            case 6:
                showMorePopWindow();
                break;
            case 4:
                HelpUtils.openHelp(activityContext, HelpUtils.RECORD_WORK_HELP);
                break;
            case 19:
                // Screens opened with request code 5 are started for a result, but this class
                // doesn't override onActivityResult.
                ARouter.getInstance().build("/close/dialog/setting").withString("STRING", "account_sound").navigation(this, 5);
                break;
            case 21:
                ARouter.getInstance().build("/recover/data").withString("group_id", "").navigation(this, 5);
                break;

            case 22://记工提醒
                // The saved alert settings are stored under a per-user pref key as JSON. When
                // present they are parsed and passed as "BEAN"; otherwise the alert screen opens
                // with no bean.
                String alertSwitchJson = (String) SPUtils.getAppPref(SPUtils.buildUserPrefKey("key_record_work_alert_switch_info"), "");
                if (!TextUtils.isEmpty(alertSwitchJson)) {
                    SwitchInfoBean infoBean = new Gson().fromJson(alertSwitchJson, SwitchInfoBean.class);
                    ARouter.getInstance().build("/account/manage/recordworkalert").withSerializable("BEAN", infoBean).navigation(this, 5);
                } else {
                    ARouter.getInstance().build("/account/manage/recordworkalert").navigation();
                }
                break;
            case 23:
                queryHistoryAndNavigate();
                break;
            default:
                break;
        }
    }

    /**
     * Only "1", "2" and "3" are saved, as integers, and trigger a menu refresh; any other value is
     * ignored.
     */
    private void onSelectedNumberChanged(SingleSelected singleSelected) {

        switch (singleSelected.getSelecteNumber()) {
            case "1":
            case "2":
            case "3":
                RecordTextUtils.saveRecordMoreType(activityContext, Integer.parseInt(singleSelected.getSelecteNumber()));
                refreshMenuValue();
                break;
        }
    }

    /**
     * Updates the text of the first item with menu id 6, the one that opens the popup, from the
     * saved setting. It redraws once and stops. It does nothing before the adapter has items.
     */
    private void refreshMenuValue() {
        if (menuAdapter == null || menuAdapter.getCount() <= 0) {
            return;
        }
        List<HorizotalItemBean> items = menuAdapter.getList();
        for (HorizotalItemBean item : items) {
            if (6 == item.getMenuId()) {
                item.setValue(RecordTextUtils.getRecordMoreTypeText(activityContext.getApplicationContext()));
                menuAdapter.notifyDataSetChanged();
                return;
            }
        }
    }

    public void initView() {
        activityContext = this;
        binding.title.setText(R.string.account_manage);
        binding.tvRecordWorkHelp.setOnClickListener(this::onAccountRuleClick);
        ImmersionBar.with(this)
                .statusBarColor(Constance.colorBlue2)
                .navigationBarColor(Constance.colorGrayFafafa)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * The popup lists ListUtil's record options and reports the pick to onSelectedNumberChanged.
     * It is anchored to the bottom centre of the window.
     */
    public void showMorePopWindow() {
        MenuPopWindow popWindow = new MenuPopWindow(this.activityContext, ListUtil.getRecordMoreList(this.activityContext), this::onSelectedNumberChanged);
        popWindow.setCancelVisible(true);
        popWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and initMenuList, which both use it.
        binding = ActivityAccountManageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initMenuList();
    }

    /**
     * Disposes any pending history request so its callback can't navigate after the screen is
     * gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (requestDisposable != null) {
            requestDisposable.dispose();
        }
    }

    private void onAccountRuleClick(View view) {
        HelpUtils.openHelp(activityContext, HelpUtils.RECORD_WORK_HELP);
    }
}
