/*
 * The pop-up that holds a chat message's long-press menu (MessageLongClickMenuView): sized to the
 * menu, on a clear background, closed by a tap outside it or by the menu once an item is chosen.
 */
package com.torlanex.jlongg.main.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class MessageMenuPopupWindow extends PopupWindow {

    public MessageMenuPopupWindow(Activity activity, MessageLongClickMenuView menuView) {
        super(menuView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }
}
