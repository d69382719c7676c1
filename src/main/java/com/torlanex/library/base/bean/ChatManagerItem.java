/*
 * One row of a settings or option menu: its text, whether it reacts to taps, whether a divider
 * follows it, and the type that tells the rows apart.
 */
package com.torlanex.library.base.bean;

import java.io.Serializable;

public class ChatManagerItem implements Serializable {
    private final String menu;
    private final boolean isClick;
    private final boolean isShowLine;
    private final int type;

    public ChatManagerItem(String menu, boolean isClick, boolean isShowLine, int type) {
        this.menu = menu;
        this.isClick = isClick;
        this.isShowLine = isShowLine;
        this.type = type;
    }

    public String getMenu() {
        return menu;
    }

    public boolean isClick() {
        return isClick;
    }

    public boolean isShowLine() {
        return isShowLine;
    }

    public int getType() {
        return type;
    }
}
