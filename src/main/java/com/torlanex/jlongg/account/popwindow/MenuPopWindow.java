/*
 * The account manage page's bottom menu: its single choices (ActionPopupWindow2's rows), with a
 * grey cancel row at the end when asked; a tapped choice closes the menu and goes to the listener,
 * the cancel row only closes it.
 */
package com.torlanex.jlongg.account.popwindow;

import android.app.Activity;
import android.graphics.Color;

import com.torlanex.jlongg.main.bean.SingleSelected;
import com.torlanex.jlongg.main.popwindow.ActionPopupWindow2;

import java.util.List;

public class MenuPopWindow extends ActionPopupWindow2 {
    private final List<SingleSelected> items;
    private final SingleSelected cancel = new SingleSelected("取消", false, false, "", Color.parseColor("#999999"));

    public MenuPopWindow(Activity activity, List<SingleSelected> items, ActionItemListener listener) {
        super(activity, items, listener);
        this.items = items;
    }

    public void setCancelVisible(boolean visible) {
        items.remove(cancel);
        if (visible) {
            items.add(cancel);
        }
    }
}
