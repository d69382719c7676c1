/*
 * Stand-in for the UBiX ad SDK's self-render binding: which views take clicks and which closes
 * the ad.
 */
package com.ubixnow.core.bean;

import android.view.View;

import java.util.List;

public class UMNNativeExtraInfo {
    private List<View> clickViewList;
    private View closeView;

    public void setClickViewList(List<View> clickViewList) {
        this.clickViewList = clickViewList;
    }

    public void setCloseView(View closeView) {
        this.closeView = closeView;
    }
}
