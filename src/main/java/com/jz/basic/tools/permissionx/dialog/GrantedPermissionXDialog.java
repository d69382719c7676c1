/*
 * The PermissionX rationale dialog shown before a permission is asked for. It is the denied dialog
 * with the bean's texts for a first request in its place: the open-permission title, the granted
 * content, the refusal text on the left and the agreeing text on the right, each with default
 * wording when empty. PermissionX reads its buttons and permission list and attaches its own
 * behaviour to them.
 */
package com.jz.basic.tools.permissionx.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jz.basic.R;
import com.jz.basic.tools.permissionx.bean.PermissionBean;

public class GrantedPermissionXDialog extends DeniedPermissionXDialog {

    public GrantedPermissionXDialog(@NonNull Context context, PermissionBean permissionBean, @NonNull String... permissions) {
        super(context, permissionBean, permissions);
        setText(R.id.tv_title, permissionBean.getOpenPermContent(), "权限申请");
        setText(R.id.tv_desc, permissionBean.getGrantedPermContent(), "即将开始申请权限");
        setText(R.id.tv_left, permissionBean.getDeniedLeftText(), "暂不开启");
        setText(R.id.tv_right, permissionBean.getGrantRightText(), "去开启");
    }

    private void setText(int id, String text, String defaultText) {
        TextView textView = findViewById(id);
        textView.setText(!TextUtils.isEmpty(text) ? text : defaultText);
    }
}
