/*
 * Holds the texts and flags that the permission dialogs display. The denied dialogs read the
 * denied title and content; the granted dialog reads the open-permission title, the granted content
 * and the button texts. Each puts its own default wording in place of an empty text.
 * Because the class implements Serializable, any field added must also be serializable; the
 * current fields are strings, a boolean and an int.
 */
package com.jz.basic.tools.permissionx.bean;

import java.io.Serializable;

/**
 * Description:封装了默认弹框的数据类型</br>
 */
public class PermissionBean implements Serializable {
    private String deniedPermistitle;//被拒绝权限对话框title
    private String deniedPermisContent;//被拒绝权限对话框提示内容
    private String deniedLeftText;
    private String grantRightText;
    private String openPermContent;//被拒绝时，前往开启权限提示
    private String grantedPermContent;//第一次未给过权限框，提示语
    /**
     * Only stored here; none of the dialogs shown read it.
     */
    private boolean isHideHint;//被拒绝是否隐藏二次提醒
    /**
     * Only stored here; none of the dialogs shown read it.
     */
    private int openPermDrawable;//前往开启权限引导界面画面

    public String getDeniedLeftText() {
        return deniedLeftText;
    }

    public String getDeniedPermisContent() {
        return deniedPermisContent;
    }

    public String getDeniedPermistitle() {
        return deniedPermistitle;
    }

    public String getGrantRightText() {
        return grantRightText;
    }

    public String getGrantedPermContent() {
        return grantedPermContent;
    }

    public String getOpenPermContent() {
        return openPermContent;
    }

    public int getOpenPermDrawable() {
        return openPermDrawable;
    }

    public boolean isHideHint() {
        return isHideHint;
    }

    public void setDeniedLeftText(String deniedLeftText) {
        this.deniedLeftText = deniedLeftText;
    }


    public void setDeniedPermisContent(String deniedPermisContent) {
        this.deniedPermisContent = deniedPermisContent;
    }

    public void setDeniedPermistitle(String deniedPermistitle) {
        this.deniedPermistitle = deniedPermistitle;
    }

    public void setGrantRightText(String grantRightText) {
        this.grantRightText = grantRightText;
    }

    public void setGrantedPermContent(String grantedPermContent) {
        this.grantedPermContent = grantedPermContent;
    }

    public void setHideHint(boolean hideHint) {
        this.isHideHint = hideHint;
    }

    public void setOpenPermContent(String openPermContent) {
        this.openPermContent = openPermContent;
    }

    public void setOpenPermDrawable(int openPermDrawable) {
        this.openPermDrawable = openPermDrawable;
    }
}
