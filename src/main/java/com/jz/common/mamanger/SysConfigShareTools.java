package com.jz.common.mamanger;

import android.content.Context;
import android.view.View;

import com.jz.scaffold.popup.toast.JgjWeakToast;

import java.util.Collection;
import java.util.Collections;

/**
 * @Description 系统配置中微信分享相关功能
 */
public class SysConfigShareTools {

    /**
     * 如果非关闭分享状态，则执行作用在View上的动画/其他操作
     *
     * @param runnable 如果非关闭分享状态，则执行作用在View上的动画/其他操作
     * @return true 分享未关闭（已执行） false 分享已关闭
     */
    public static boolean runIfNotShareOrSilentIfGuest(Runnable runnable) {
        // When sharing is off the runnable is skipped without any message, and the caller learns
        // it only from the false result.
        if (checkIfOff()) {
            return false;
        } else {
            if (runnable != null) {
                runnable.run();
            }
            return true;
        }
    }

    /**
     * 如果非关闭分享状态，则执行作用在View上的动画/其他操作，否则弹出提示
     *
     * @param runnable 如果非关闭分享状态，则执行作用在View上的动画/其他操作
     * @return true 分享未关闭（已执行） false 分享已关闭
     */
    public static boolean runIfNotShareOrAlertIfGuest(Context context, Runnable runnable) {
        if (checkIfOff()) {
            // This is the only difference from the silent variant: a short toast is shown before
            // returning false.
            JgjWeakToast.getInstance().show(context, "暂不支持该分享功能", -3);
            return false;
        } else {
            if (runnable != null) {
                runnable.run();
            }
            return true;
        }
    }

    /**
     * 根据条件判断微信入口控件的显示或隐藏-单个View
     *
     * @param view 视图
     * @return true \隐藏-false \ 展示
     */
    public static boolean toggleViewsVisibilityForShare(View view) {
        // A null view is allowed here because the loop below skips null entries.
        return toggleViewsVisibilityForShare(Collections.singleton(view));
    }

    /**
     * 根据条件判断微信入口控件的显示或隐藏-多个View
     *
     * @param views 视图
     * @return true \隐藏-false \ 展示
     */
    public static boolean toggleViewsVisibilityForShare(Collection<View> views) {
        // The switch is read once, so every view in the collection gets the same visibility even
        // if the config changes during the loop.
        boolean off = checkIfOff();
        // GONE also frees the layout space, so surrounding views shift when sharing is off.
        int visibility = off ? View.GONE : View.VISIBLE;
        if (views != null) {
            for (View view : views) {
                if (view != null) {
                    view.setVisibility(visibility);
                }
            }
        }
        return off;
    }

    /**
     * 微信关闭状态
     *
     * @return true 关闭 false 已开
     */
    public static boolean checkIfOff() {
        // Only the value 2 means off; any other value, including an unset default, counts as
        // sharing enabled.
        return SetupConfigManager.getShareButtonOff() == 2;
    }

    /**
     * 微信提醒开关
     *
     * @return true 关闭 false 已开
     */
    public static boolean checkIfOpenWechatNotificationOff() {
        // This always returns false, so callers never see this reminder as off.
        return false;
    }

}
