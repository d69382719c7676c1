/*
 * Turns the work_fragment_my_recruit_parent layout into one object that holds its FrameLayout root
 * and seven child views in typed final fields. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up each child by id in a fixed order and then calls the private
 * constructor, so every instance comes from bind. If a lookup finds nothing, bind stops with a
 * NullPointerException that names the missing id, so a holder never carries a null view.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jz.workimpl.R;

/**
 * Fields are final and set once in the constructor, so callers read them directly instead of
 * searching the tree again.
 */
public final class WorkFragmentMyRecruitParentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatButton btPublishRecruitmentCenter;

    @NonNull
    public final FrameLayout btnPublish;

    @NonNull
    public final LinearLayout llEmptyStatus;

    @NonNull
    public final LinearLayout rlData;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final AppCompatTextView tvEmptyTips;

    @NonNull
    public final ViewPager2 vpRecruit;

    private WorkFragmentMyRecruitParentBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatButton btPublishRecruitmentCenter, @NonNull FrameLayout btnPublish,
            @NonNull LinearLayout llEmptyStatus, @NonNull LinearLayout rlData, @NonNull TabLayout tabs,
            @NonNull AppCompatTextView tvEmptyTips, @NonNull ViewPager2 vpRecruit) {
        this.rootView = rootView;
        this.btPublishRecruitmentCenter = btPublishRecruitmentCenter;
        this.btnPublish = btnPublish;
        this.llEmptyStatus = llEmptyStatus;
        this.rlData = rlData;
        this.tabs = tabs;
        this.tvEmptyTips = tvEmptyTips;
        this.vpRecruit = vpRecruit;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same FrameLayout that bind cast, so the covariant return type spares callers
        // a cast of their own.
        return rootView;
    }

    @NonNull
    public static WorkFragmentMyRecruitParentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WorkFragmentMyRecruitParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than
        // parent. Attaching is then done by addView, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.work_fragment_my_recruit_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorkFragmentMyRecruitParentBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            // Setting id before each lookup is what leaves the failing id behind. For example, if
            // only tabs is absent, the first four lookups succeed and the break leaves id equal to
            // R.id.tabs.
            id = R.id.bt_publish_recruitment_center;
            AppCompatButton btPublishRecruitmentCenter = ViewBindings.findChildViewById(rootView, id);
            if (btPublishRecruitmentCenter == null) {
                break missingId;
            }

            id = R.id.btn_publish;
            FrameLayout btnPublish = ViewBindings.findChildViewById(rootView, id);
            if (btnPublish == null) {
                break missingId;
            }

            id = R.id.ll_empty_status;
            LinearLayout llEmptyStatus = ViewBindings.findChildViewById(rootView, id);
            if (llEmptyStatus == null) {
                break missingId;
            }

            id = R.id.rl_data;
            LinearLayout rlData = ViewBindings.findChildViewById(rootView, id);
            if (rlData == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.tv_empty_tips;
            AppCompatTextView tvEmptyTips = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyTips == null) {
                break missingId;
            }

            id = R.id.vp_recruit;
            ViewPager2 vpRecruit = ViewBindings.findChildViewById(rootView, id);
            if (vpRecruit == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. The cast throws ClassCastException if
            // rootView is not a FrameLayout, even when every child was found.
            return new WorkFragmentMyRecruitParentBinding((FrameLayout) rootView,
                    btPublishRecruitmentCenter, btnPublish, llEmptyStatus, rlData, tabs, tvEmptyTips,
                    vpRecruit);
        }
        // getResourceName gives the full package:type/entry form, so the message shows exactly
        // which layout id was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
