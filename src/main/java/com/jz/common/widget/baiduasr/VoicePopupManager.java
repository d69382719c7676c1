/*
 * Holds a single process-wide VoicePopupWindow behind a double-checked-locking singleton. Every
 * operation is a null-guarded forward to that window; hiding and dismissing also require it to be
 * showing. releasePopup clears both the window and the singleton, so the next getInstance builds a
 * fresh manager.
 */
package com.jz.common.widget.baiduasr;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public class VoicePopupManager {
    /**
     * Declared volatile so the double-checked lock in getInstance publishes a fully built
     * instance.
     */
    private static volatile VoicePopupManager instance;
    private VoicePopupWindow popupWindow;

    private VoicePopupManager() {}

    public static VoicePopupManager getInstance() {
        if (instance == null) {
            synchronized (VoicePopupManager.class) {
                if (instance == null) {
                    instance = new VoicePopupManager();
                }
            }
        }
        return instance;
    }

    //获取popupWindow
    public VoicePopupWindow getPopupWindow(boolean canClickOutside, FragmentActivity activity) {
        // Returns the held window as it is; neither argument changes the result.
        return popupWindow;
    }


    //提示框显示
    public void showPopup(View anchorView) {
        if (popupWindow != null) {
            popupWindow.showAt(anchorView);
        }
    }

    //提示框隐藏
    public void hidePopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.submit();
        }
    }

    //提示框是否在显示
    public boolean isPopupShowing() {
        if (popupWindow == null) {
            return false;
        }
        return popupWindow.isShowing();
    }

    //提示框销毁
    public void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.close();
        }
    }

    //提示框更新
    public void updatePopup() {
        if (popupWindow != null) {
            popupWindow.resetContent();
        }
    }

    //释放提示框和单例
    public void releasePopup() {
        // onMaxReached is called on the window before it is dropped; both fields are cleared even
        // when the window was already null.
        if (popupWindow != null) {
            popupWindow.onMaxReached();
        }
        popupWindow = null;
        instance = null;
    }
}
