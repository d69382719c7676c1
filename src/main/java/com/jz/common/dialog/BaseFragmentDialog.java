/*
 * Base of the ViewBinding dialogs shown through an activity's platform fragment manager
 * (show(activity.getFragmentManager(), tag)). onCreateView asks the subclass for its binding;
 * onViewCreated makes the window transparent and centred, then runs initView, initListener and
 * onViewReady.
 */
package com.jz.common.dialog;

import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public abstract class BaseFragmentDialog<VB extends ViewBinding> extends DialogFragment {

    /**
     * Null until onCreateView runs, then replaced each time the view is created; nothing here
     * clears it when the view is destroyed.
     */
    protected VB binding;

    /**
     * Must return a binding, since onCreateView calls getRoot on it at once; container can be
     * null.
     */
    protected abstract VB createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDialog() is null when the fragment is added as a plain fragment rather than shown as
        // a dialog; the window styling is then skipped, but the hooks below still run.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // Replaces the default window background, so only the layout root's own background is
            // seen.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
        }
        // The hooks run in this fixed order after the window is styled, so listeners set up in
        // initListener can rely on views prepared in initView.
        initView(savedInstanceState);
        initListener(savedInstanceState);
        onViewReady(savedInstanceState);
    }

    protected void initView(@Nullable Bundle savedInstanceState) {
    }

    protected void initListener(@Nullable Bundle savedInstanceState) {
    }

    protected void onViewReady(@Nullable Bundle savedInstanceState) {
    }
}
