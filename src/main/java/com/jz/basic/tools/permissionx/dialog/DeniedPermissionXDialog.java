/*
 * Adapts the shared title-and-content layout into a PermissionX RationaleDialog, used when
 * location has been permanently denied. PermissionX reads the dialog's positive and negative
 * buttons and its permission list, and attaches its own behaviour to them. The text setters only
 * replace the default labels and return this so calls can be chained.
 */
package com.jz.basic.tools.permissionx.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jz.basic.R;
import com.jz.basic.tools.permissionx.bean.PermissionBean;
import com.permissionx.guolindev.dialog.RationaleDialog;

import java.util.Arrays;
import java.util.List;

/**
 * description：permissionx框架的默认弹框
 * <br/>
 */
public class DeniedPermissionXDialog extends RationaleDialog {
    private List<String> permissionList;
    private PermissionBean permissionBean;
    public DeniedPermissionXDialog(@NonNull Context context, PermissionBean permissionBean, @NonNull String... permissions) {
        super(context, R.style.Basic_Custom_Progress);
        setContentView(R.layout.basic_dialog_content_and_title);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        this.permissionBean = permissionBean;
        // Arrays.asList gives a fixed-size list backed by the varargs array, which PermissionX
        // receives as the permissions to request.
        this.permissionList = Arrays.asList(permissions);
        initContent();
    }


    public void initContent(){
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(!TextUtils.isEmpty(permissionBean.getDeniedPermistitle())?permissionBean.getDeniedPermistitle():"即将开始申请权限");
        TextView tvDesc = findViewById(R.id.tv_desc);
        tvDesc.setText(!TextUtils.isEmpty(permissionBean.getDeniedPermisContent())?permissionBean.getDeniedPermisContent():"即将开始申请权限");
        TextView tvLeft = findViewById(R.id.tv_left);
        tvLeft.setText("以后设置");
        TextView tvRight = findViewById(R.id.tv_right);
        tvRight.setText("前往开启");
    }



    public DeniedPermissionXDialog setLeftText( String leftText) {
        // An empty or null value keeps the default label.
        if(!TextUtils.isEmpty(leftText) ){
            TextView tvLeft = findViewById(R.id.tv_left);
            tvLeft.setText(leftText);
        }
        return this;
    }

    public DeniedPermissionXDialog setRightText( String rightText) {
        if(!TextUtils.isEmpty(rightText) ){
            TextView tvRight = findViewById(R.id.tv_right);
            tvRight.setText(rightText);
        }
        return this;
    }
    @Override
    @Nullable
    public View getNegativeButton() {
        // PermissionX treats a tap on the left view as the user declining.
        return findViewById(R.id.tv_left);
    }

    @Override
    @NonNull
    public List<String> getPermissionsToRequest() {
        return permissionList;
    }

    @Override
    @NonNull
    public View getPositiveButton() {
        // PermissionX treats a tap on the right view as the user agreeing, for example to go to
        // settings.
        return findViewById(R.id.tv_right);
    }
}
