/*
 * Serializable settings for the share dialog, held in ShareBean.dialog: title and content strings,
 * an is_hide flag, three int fields and a list of Integer menu type codes. The getters return the
 * stored objects directly, so getShare_menu_type returns the same list that was set, and any
 * change made through it is seen by every holder.
 */
package com.torlanex.share.bean;

import java.io.Serializable;
import java.util.List;

public class ShareDialogInfo implements Serializable {

    private String title;
    private String content;
    private boolean is_hide;
    /**
     * Stored as given with no range check; it is 0 when absent.
     */
    private int seconds_later_can_close;
    private int title_type;
    private int share_purpose;
    /**
     * This list is null when it is not set, so callers that iterate it must handle that case.
     */
    private List<Integer> share_menu_type;

    public String getContent() {
        return content;
    }

    public int getSeconds_later_can_close() {
        return seconds_later_can_close;
    }

    public List<Integer> getShare_menu_type() {
        return share_menu_type;
    }

    public int getShare_purpose() {
        return share_purpose;
    }

    public String getTitle() {
        return title;
    }

    public int getTitle_type() {
        return title_type;
    }

    public boolean isIs_hide() {
        return is_hide;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIs_hide(boolean is_hide) {
        this.is_hide = is_hide;
    }

    public void setSeconds_later_can_close(int seconds_later_can_close) {
        this.seconds_later_can_close = seconds_later_can_close;
    }

    public void setShare_menu_type(List<Integer> share_menu_type) {
        this.share_menu_type = share_menu_type;
    }

    public void setShare_purpose(int share_purpose) {
        this.share_purpose = share_purpose;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle_type(int title_type) {
        this.title_type = title_type;
    }
}
