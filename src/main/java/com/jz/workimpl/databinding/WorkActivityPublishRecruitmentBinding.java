/*
 * Wraps the work_activity_publish_recruitment layout, whose root is itself a FrameLayout exposed
 * both through getRoot and as frameContent. inflate builds the tree and bind checks and casts it,
 * with no child lookups.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.workimpl.R;

public final class WorkActivityPublishRecruitmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout frameContent;

    private WorkActivityPublishRecruitmentBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout frameContent) {
        this.rootView = rootView;
        this.frameContent = frameContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WorkActivityPublishRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WorkActivityPublishRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.work_activity_publish_recruitment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorkActivityPublishRecruitmentBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message rootView, which stops a null
        // from being stored in the non-null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // frameContent is the root view itself, so both fields refer to the same object; a root
        // that is not a FrameLayout throws ClassCastException here.
        FrameLayout frameContent = (FrameLayout) rootView;

        return new WorkActivityPublishRecruitmentBinding((FrameLayout) rootView, frameContent);
    }
}
