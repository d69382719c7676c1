/*
 * A general confirm/cancel dialog built from a PermissionBean. It shows the bean's denied title
 * and content, with default wording when they are empty, and forwards button taps to a
 * PermissonIntetcface.
 */
package com.jz.basic.tools.permissionx.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jz.basic.R;
import com.jz.basic.tools.permissionx.bean.PermissionBean;

import java.util.List;

/**
 * Not a PermissionX RationaleDialog, so the caller must handle the result itself through the
 * listener.
 */
public class ContentAndTitleDialog extends Dialog implements View.OnClickListener {
    private PermissonIntetcface listener;
    private PermissionBean permissionBean;
    private List<String> permissionList;

    public ContentAndTitleDialog(Context context, PermissionBean permissionBean, PermissonIntetcface listener) {
        super(context, R.style.Basic_Custom_Progress);
        // The content view must be set before initViews, or the findViewById calls would return
        // null.
        setContentView(R.layout.basic_dialog_content_and_title);
        // Back can dismiss the dialog, but touching outside cannot. Dismissing with back calls
        // neither listener method.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        this.permissionBean = permissionBean;
        this.listener = listener;
        initViews();
    }

    public void initViews() {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(!TextUtils.isEmpty(permissionBean.getDeniedPermistitle())?permissionBean.getDeniedPermistitle():"即将开始申请权限");
        TextView tvDesc = findViewById(R.id.tv_desc);
        tvDesc.setText(!TextUtils.isEmpty(permissionBean.getDeniedPermisContent())?permissionBean.getDeniedPermisContent():"即将开始申请权限");
        TextView tvLeft = findViewById(R.id.tv_left);
        tvLeft.setText("以后设置");
        TextView tvRight = findViewById(R.id.tv_right);
        tvRight.setText("前往开启");
        tvLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The dialog closes before the listener runs, so a listener that opens another dialog will
        // not stack it on top of this one.
        dismiss();
        int id = v.getId();
        if (id == R.id.tv_left) {
            if (listener != null) {
                listener.onCancel();
            }
        } else if (id == R.id.tv_right) {
            if (listener != null) {
                listener.onConfirm();
            }

        }

    }

    public interface PermissonIntetcface {
        void onConfirm();

        void onCancel();
    }

}
