/*
 * A base DialogFragment that builds its content from the ViewBinding type given as the subclass's
 * generic argument. onCreateView finds that binding class by reflection, calls its static inflate
 * method and keeps the result in binding. onActivityCreated later applies cancelability and the dp
 * width and height from the abstract hooks to the window. showSafely shows the dialog through the
 * activity passed to the constructor. setStyle always substitutes the Custom_Progress theme for
 * whatever theme is requested.
 */
package com.torlanex.library.core.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.talbenor.library_base.R;
import com.torlanex.library.base.utils.DensityUtils2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 对话框基类.
 */
public abstract class BaseDialog<VB extends ViewBinding> extends AppCompatDialogFragment {

    protected FragmentActivity activity;
    protected VB binding;

    public BaseDialog(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setStyle(int style, int theme) {
        super.setStyle(style, R.style.Custom_Progress);
    }

    /**
     * 显示对话框，防止重复显示错误
     */
    public void showSafely() {
        try {
            // The dialog is shown only when it is not yet added or is hidden, and only while the
            // activity exists and is not finishing. Any exception from show is printed and
            // swallowed.
            if (!this.isAdded() || this.isHidden()) {
                if (activity != null && !activity.isFinishing()) {
                    this.show(activity.getSupportFragmentManager(), this.getClass().getName());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissDialog(){
        dismiss();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().setCancelable(isDialogCancelable());
            getDialog().setCanceledOnTouchOutside(isOutsideTouchCancelable());
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            // A width of 0 means the default of 270 dp. A height of 0 leaves the window's own
            // height unchanged.
            params.width = DensityUtils2.dp2px(activity, getDialogWidth() == 0 ? 270 : getDialogWidth());
            if (getDialogHeight() != 0)
                params.height = DensityUtils2.dp2px(activity, getDialogHeight());
            getDialog().getWindow().setAttributes(params);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Type superClass = getClass().getGenericSuperclass();
        // This only works when the concrete class directly extends BaseDialog with its binding
        // class as the type argument. Otherwise the ParameterizedType cast fails, or the inflate
        // lookup below fails and null is returned.
        Class<?> aClass = (Class<?>) ((ParameterizedType) superClass).getActualTypeArguments()[0];
        try {
            if (getDialog() != null && getDialog().getWindow() != null) {
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // requestFeature must run before any content is set. Here it runs before the
                // inflated view is returned.
                getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            }
            Method method = aClass.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // The generated inflate is static, so the receiver is null. A null parent with
            // attachToRoot false lets the dialog attach the root itself.
            binding = (VB) method.invoke(null, inflater, null, false);
            return binding.getRoot();
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return null;
    }

    protected abstract int getDialogWidth();

    protected abstract int getDialogHeight();

    protected abstract boolean isDialogCancelable();

    protected abstract boolean isOutsideTouchCancelable();

}
