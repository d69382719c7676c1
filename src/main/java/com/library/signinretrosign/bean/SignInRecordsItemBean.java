/*
 * Holds a month-or-week label and three selection flags for one serializable item.
 */
package com.library.signinretrosign.bean;

import java.io.Serializable;

public class SignInRecordsItemBean implements Serializable {
    private String monthOrWeekData;
    /**
     * The three flags start false and are set independently, so nothing here stops them from being
     * true together. The setters assign without this because their parameter names differ from the
     * field names.
     */
    private boolean isChoose, isClick, isUnClick;

    public String getMonthOrWeekData() {
        return monthOrWeekData;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public boolean isClick() {
        return isClick;
    }

    public boolean isUnClick() {
        return isUnClick;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public void setMonthOrWeekData(String monthOrWeekData) {
        this.monthOrWeekData = monthOrWeekData;
    }

    public void setUnClick(boolean unClick) {
        isUnClick = unClick;
    }
}
