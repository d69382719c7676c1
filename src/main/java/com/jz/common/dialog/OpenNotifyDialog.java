/*
 * Dialog that asks the user to turn on notifications. It shows an open button and a close button.
 * Open dismisses the dialog and reports a click event when a page name is set. It then sends the
 * user to the system notification settings. Close calls the optional listener first, then
 * dismisses. setCurrentPage and setOnCloseClickListener must be called before the dialog's view is
 * set up: initView reports the display event only if currentPage is already non-empty.
 */
package com.jz.common.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.utils.TextUtils;
import com.jz.common.meerkat.event.AppMarKEventUtil;
import com.jz.scaffold.databinding.ScaffoldDialogOpenNotifyTipsBinding;

public class OpenNotifyDialog extends BaseFragmentDialog<ScaffoldDialogOpenNotifyTipsBinding> {

    /**
     * May stay null; onCloseClick then only dismisses.
     */
    private OnCloseClickListener closeClickListener;

    /**
     * An empty or null value turns off both event reports, on show and on open.
     */
    private String currentPage;

    private void onOpenSettingsClick(View view) {
        dismiss();
        // The click is reported only for a known page, the same check initView uses.
        if (!TextUtils.isEmpty(currentPage)){
            AppMarKEventUtil.getInstance().reportClickTypeTitle(currentPage,0,"去开启","popup",1);
        }
        // Runs after dismiss(), using the host activity as the context.
        openNotificationSettings(getActivity());

    }

    private void onCloseClick(View view) {
        if (closeClickListener != null) {
            // The listener runs before dismiss, while the dialog is still attached.
            closeClickListener.onClose();
        }
        dismiss();
    }

    public interface OnCloseClickListener {
        void onClose();
    }

    @Override
    protected void initListener(@Nullable Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
        binding.btnOpen.setOnClickListener(this::onOpenSettingsClick);
        binding.btnClose.setOnClickListener(this::onCloseClick);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        if (!TextUtils.isEmpty(currentPage)){
            AppMarKEventUtil.getInstance().reportModalShow(currentPage, "开启消息通知");
        }
        // A 0.8px stroke thickens the title's glyphs.
        applyTextStroke(binding.tvTitle, 0.8f);
    }

    public void applyTextStroke(@NonNull TextView textView, float borderWidth) {
        // The paint changed is the text view's own, so the next draw of the text picks up the
        // stroke.
        textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        textView.getPaint().setStrokeWidth(borderWidth);
        textView.setLayerPaint(textView.getPaint());
    }

    public static void openNotificationSettings(Context context) {
        // 直接跳转到应用通知设置的代码
        try {
            Intent intent = new Intent();
            // NEW_TASK allows the start to work even when the context is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // From API 26, the settings screen reads the package from EXTRA_APP_PACKAGE. Older
            // builds get the package and uid under plain string keys in the else branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Android 8.0 及以上版本
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            } else {
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra("app_package", context.getPackageName());
                intent.putExtra("app_uid", context.getApplicationInfo().uid);
            }

            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // 如果上面的方法失败，使用应用信息页面作为备选方案
            Intent intent = new Intent();
            // Any exception from the first start, such as no activity handling the action, falls
            // back to the app details screen. That screen is addressed by a package: URI.
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent);
        }
    }

    @Override
    protected ScaffoldDialogOpenNotifyTipsBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Attach false: the dialog's base class places the root, and the container only lends
        // layout params.
        return ScaffoldDialogOpenNotifyTipsBinding.inflate(layoutInflater, viewGroup, false);
    }

    public void setCurrentPage(String data) {
        currentPage = data;
    }

    public void setOnCloseClickListener(OnCloseClickListener listener) {
        this.closeClickListener = listener;
    }

}
