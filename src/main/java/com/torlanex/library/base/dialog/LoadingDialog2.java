/*
 * The library's loading dialog: a small box with the loading picture, shown while a request runs.
 * It is not cancelable unless a show call asks for it.
 */
package com.torlanex.library.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import com.talbenor.library_base.R;
import com.talbenor.library_base.databinding.NetworkRequestDialogBinding;
import com.torlanex.library.core.interfaces.FragmentHelper;

public class LoadingDialog2 extends Dialog implements FragmentHelper {

    public LoadingDialog2(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        NetworkRequestDialogBinding binding = NetworkRequestDialogBinding.inflate(LayoutInflater.from(context));
        binding.ivGif.setImageResource(R.drawable.lib_loading_placeholder);
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void show() {
        Context context = getContext();
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        super.show();
    }

    public void showDialog(Context context, String message, boolean cancelable) {
        setCancelable(cancelable);
        show();
    }

    public void showLoading(Context context, String message, boolean cancelable) {
        showDialog(context, message, cancelable);
    }

    public void closeDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    public void dismissLoading() {
        closeDialog();
    }
}
