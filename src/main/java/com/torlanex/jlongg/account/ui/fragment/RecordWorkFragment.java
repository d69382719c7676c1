/*
 * Drives the popup and ad queue of the record-work home page, on top of RecordWorkFragmentBase.
 * The shared RecordHomeDialogShowUtil queue hands each QueueData to handleQueueData through the
 * callback set when the view is created. Each item is sent to a dialog by its parent type and then
 * removed from the queue. The queue moves on at once only when nothing was shown; otherwise a
 * close or failure callback calls resetAndShowNext later. Fragment visibility is passed to the
 * queue, logout clears it, and broadcast actions map to reload or refresh calls on the base class.
 */
package com.torlanex.jlongg.account.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlanex.jlongg.account.dialog.QueueDialogHelper;
import com.torlanex.jlongg.account.dialog.util.RecordHomeDialogShowUtil;
import com.torlanex.jlongg.account.util.AccountActivityUtil;
import com.torlanex.jlongg.main.bean.Cell;
import com.torlanex.library.base.utils.LogUtils;
import com.jz.ad.interstitial.InterstitialAdManager;
import com.jz.ad.interstitial.InterstitialAdUtils;
import com.jz.ad.nativelist.NativeAdFlowListManager;
import com.jz.common.dialog.advertise.DialogCommonForAdvertise;
import com.jz.common.mamanger.CommonDataBusManager;
import com.jz.common.utils.dialogqueue.QueueData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import util.DailyFlowNativeAdUtil;

/**
 * 记工主界面,记工的所有操作
 *
 */
public class RecordWorkFragment extends RecordWorkFragmentBase {

    /**
     * Created once by initInterstitialAd and bound to the fragment's own lifecycle, not the
     * view's; onDestroyView removes that observer and the next view's initView adds it again.
     */
    private InterstitialAdManager interstitialAdManager;
    /**
     * Bound to the view lifecycle and set back to null in onDestroyView, so each new view builds a
     * fresh manager.
     */
    private NativeAdFlowListManager nativeAdFlowListManager;

    private void initNativeAdFlow() {
        // Built only when the daily-flow feature is enabled and no manager exists yet, so repeated
        // initView calls on one view do not add a second observer.
        if (DailyFlowNativeAdUtil.isEnabled() && nativeAdFlowListManager == null) {
            nativeAdFlowListManager = new NativeAdFlowListManager(requireActivity(), "index_daily_flow");
            getViewLifecycleOwner().getLifecycle().addObserver(nativeAdFlowListManager);
            nativeAdFlowListManager.loadAllSources();
        }

    }

    /**
     * 每日流原生广告：页面恢复显示时刷新
     */
    private void refreshDailyFlowAd() {
        // Called from both onResume and onHiddenChanged(false), so it runs whichever way the page
        // comes back into view. When shouldSkipAds() holds, it clears the pending-refresh flag and
        // redraws the last shown date with the current selection.
        if (shouldSkipAds()) {
            DailyFlowNativeAdUtil.pendingRefresh = false;
            showDate(DailyFlowNativeAdUtil.lastDate, selectedIndex, true);
        }
    }

    /**
     * 注册弹窗队列观察者，并设置弹窗显示回调
     */
    private void registerHomeDialogObserver() {
        getLifecycle().addObserver(RecordHomeDialogShowUtil.getInstance());
        // The singleton keeps only the latest callback, so setting it on every onViewCreated
        // points it at the current fragment instance.
        RecordHomeDialogShowUtil.getInstance().setOnShowDialogListener(data -> {
            return handleQueueData(data);
        });
    }

    /**
     * 初始化插屏广告管理器，并设置广告显示/失败回调
     */
    private void initInterstitialAd() {
        if (interstitialAdManager == null) {
            interstitialAdManager = new InterstitialAdManager(getActivity());
            //绑定广告管理器生命周期
            getLifecycle().addObserver(interstitialAdManager);
            interstitialAdManager.setOnAdShownCallback(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // Each shown interstitial bumps the shared counter in InterstitialAdUtils.
                    InterstitialAdUtils.incrementAdShownCount();
                    return null;
                }
            });

            // On failure the queue is advanced here, so the popups queued behind the interstitial
            // still get their turn.
            interstitialAdManager.setOnAdFailedCallback(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    //重置队列，顺序展示
                    RecordHomeDialogShowUtil.getInstance().resetAndShowNext();
                    return null;
                }
            });
        }
        // Re-adds it for a new view after onDestroyView removed it; a repeated add is ignored.
        getLifecycle().addObserver(interstitialAdManager);
    }

    /**
     * 消费队列数据，移除对应类型数据并触发下一个
     */
    private static Unit consumeQueueData(QueueData data) {
        // Used as the close callback of the common ad dialog: it drops every queued entry with
        // this parent type, then lets the queue show the next one.
        RecordHomeDialogShowUtil.getInstance().removeByType(data.getParentType());
        RecordHomeDialogShowUtil.getInstance().resetAndShowNext();
        return null;
    }

    /**
     * 检查当前 Fragment 是否具备显示弹窗/广告的条件
     *
     * @return true-可以继续展示，false-不展示
     */
    private boolean canShowNow() {
        // Any one of these blocks showing, checked in this order: the fragment is hidden, the base
        // class's blockDialog flag is set, or ads are skipped.
        if (isHidden()) return false;
        if (blockDialog) return false;
        if (shouldSkipAds()) return false;
        return true;
    }

    /**
     * 处理队列数据，根据类型分发到对应的弹窗或广告展示逻辑
     */
    private Boolean handleQueueData(QueueData data) {


        // When showing is blocked, the item is neither removed nor advanced past, so it stays
        // queued for a later attempt.
        if (!canShowNow()) return null;

        boolean dialogShowed = false;
        // Parent type 1 is the health-certificate dialog (child type 2) or the add-workmate dialog
        // (child type 1), 2 the upgrade dialog, 4 the interstitial, 5 a common ad and 6 an urgent
        // notice. Every branch except 5 marks the item as shown whatever happens, so only a common
        // ad that fails to appear advances the queue from here.
        switch (data.getParentType()) {
            case 1://健康证
                dialogShowed = true;
                // 健康证弹窗
                if (healthCertDialog != null && data.getChildType() == 2) {
                    healthCertDialog.show(hostActivity.getFragmentManager(), "");
                }
                // 添加工友弹窗
                if (addWorkmateDialog != null && data.getChildType() == 1) {
                    addWorkmateDialog.show();
                }
                break;
            case 2://版本更新弹窗
                dialogShowed = true;
                if (upgradeDialog != null) {
                    upgradeDialog.show();
                }
                break;
            case 5: // 通用  common 广告弹窗
                // show returns whether the dialog appeared; its close callback consumes the entry
                // and advances the queue.
                dialogShowed = DialogCommonForAdvertise.showIfEligible(this, data.getBanner(), null, () -> {
                    return consumeQueueData(data);
                }, null);
                break;
            case 4: // 插屏广告
                dialogShowed = true;
                if (interstitialAdManager != null) {
                    interstitialAdManager.showAd();
                    InterstitialAdUtils.setMainSwitch(false);
                }
                break;
            case 6:
                dialogShowed = true;
                // 紧急通知弹窗
                QueueDialogHelper.showDialog(hostActivity, data);
                break;
            default:
                dialogShowed = true;
                break;
        }
        //设置显示弹窗
        RecordHomeDialogShowUtil.getInstance().setShowingDialog(true);
        //移除数据
        RecordHomeDialogShowUtil.getInstance().removeByType(data.getParentType());
        // Example: a type-5 entry whose banner cannot be shown leaves dialogShowed false, so after
        // removal the queue moves straight to the next item.
        if (!dialogShowed) {
            //顺序展示流程
            RecordHomeDialogShowUtil.getInstance().resetAndShowNext();
        }
        return null;
    }

    /**
     * 重置首页弹窗队列：清理缓存数据
     */
    private Unit resetHomeDialogQueue() {
        // Clearing the loaded flag lets loadTallyPopup fetch the tally-popup banner again after
        // the next login; the queue and the cached interstitial parameters are emptied as well.
        accountViewModel.setAdvertiseBannerLoaded(false);
        RecordHomeDialogShowUtil.getInstance().clearQueue();
        InterstitialAdUtils.clearParamsCache();
        return null;

    }

    @Override
    protected void initView() {
        super.initView();
        initNativeAdFlow();
        initInterstitialAd();
    }

    /**
     * 订阅退出登录事件，退出登录时重置首页弹窗队列
     */
    @Override
    protected void initObserver() {
        super.initObserver();
        // The subscriber has to return a Kotlin Unit, which resetHomeDialogQueue supplies as null.
        CommonDataBusManager.subscribeLoginOut(() -> {
            return resetHomeDialogQueue();
        });
    }

    /**
     * action must not be null, because a switch on a null String throws NullPointerException;
     * actions not listed here are ignored.
     */
    public void onReceiveAction(String action, Intent intent) {
        LogUtils.debug("recordWorkFragment action:" + action);
        switch (action) {
            case "switch_roler_broadcast":
                //切换角色广播
                binding.layoutDrawerChild.setSelection(null, null); // the project picked is one of the old role's
                switchRole();
                reloadData();
                break;

            case "MODIFT_PERSON_INFO":
            case "update_pro":
            case "create_group_pro":
            case "delete_pro":
            case "pull_account_date":// 手动同步数据
            case "POST_LOGIN_SUCCESS"://登陆成功广播
                reloadData();
                break;

            case "jgj.action.push":
                String retStr = intent.getStringExtra("jgj.action.push.status");
                if (!TextUtils.isEmpty(retStr)) {
                    switch (retStr) {
                        case "jgj.action.push.error.exit":
                            break;
                        case "jgj.action.push.start":
                            break;
                    }
                }
                break;
            case "refresh_local_database_main_index_and_chat_list":
                // Reloads unless the sender put BOOLEAN set to false; a missing extra counts as
                // true.
                if (intent.getBooleanExtra("BOOLEAN", true)) {
                    reloadData();
                }
                break;

            case "refresh_account_gridview":
            case "timestamp_interface_complete":// 更新主界面的时间戳，通知客户端提交数据
                refreshAccountGrid();
                break;

            case "flush_account":// 刷新记工界面数据
            case "real_name_auth_success_string":
                // forceRefresh is raised first so that flushAccount runs with it already set.
                forceRefresh = true;
                flushAccount();
                break;

        }
    }

    public void handleCellClick(Cell cellBean) {
        // A day with no record opens the record detail with mode 3; a day that has records is
        // shown in place with index 0.
        if (cellBean.recordAccount == null) {
            openRecordDetail(3, cellBean, false);
        } else {
            showDate(cellBean.date, 0, false);
        }
    }

    /**
     * Fragment视图销毁时，移除广告观察者
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (interstitialAdManager != null) {
            getLifecycle().removeObserver(interstitialAdManager);
        }
        if (nativeAdFlowListManager != null) {
            // Nulling the field lets initNativeAdFlow build a new manager for the next view,
            // because this one was tied to the destroyed view's lifecycle.
            getViewLifecycleOwner().getLifecycle().removeObserver(nativeAdFlowListManager);
            nativeAdFlowListManager = null;
        }
    }

    /**
     * Fragment显示/隐藏状态变化时，更新弹窗工具类的可见状态
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the page becomes visible it first refreshes itself and the daily-flow ad; in both
        // directions the queue is then told the new hidden state.
        if (!hidden) {
            onPageShown();
            refreshDailyFlowAd();
        }
        RecordHomeDialogShowUtil.getInstance().setHidden(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshDailyFlowAd();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adding the same singleton observer again is ignored by the lifecycle registry, while the
        // data callback is replaced on each view creation.
        registerHomeDialogObserver();
    }

    private boolean shouldSkipAds() {
        // The single switch read by both canShowNow and refreshDailyFlowAd.
        return AccountActivityUtil.isAdSkipped();
    }

}
