/*
 * Binds the views of the published-recruitment top card, whose layout is inflated straight into a
 * caller-supplied parent, so that parent becomes the binding's root. inflate attaches the layout
 * to the parent and hands that parent to bind. bind looks up each required child by ID in a fixed
 * order. It either builds the binding from all of them or throws, naming the first ID it could not
 * find.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.widget.OutfitMediumTextView;
import com.jz.workimpl.R;

import java.util.Objects;

/**
 * 已发布招聘卡片
 */
public final class WorkWorkerTopCardPublishedV2Binding implements ViewBinding {
    /**
     * Holds the view that bind was called on; after inflate this is the caller's parent, not a
     * view created by the inflater.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ConstraintLayout workerBrowseLayout;

    @NonNull
    public final ConstraintLayout workerCallLayout;

    @NonNull
    public final ConstraintLayout workerLookLayout;

    /**
     * Built by passing the found include_root view to WorkItemMyRecruitNewBinding.bind, so the
     * inner card's views are reached through this nested binding.
     */
    @NonNull
    public final WorkItemMyRecruitNewBinding includeRoot;

    /**
     * 浏览小红点
     */
    @NonNull
    public final View browseRedTip;

    /**
     * 电话小红点
     */
    @NonNull
    public final View callRedTip;

    /**
     * 查看小红点
     */
    @NonNull
    public final View lookRedTip;

    /**
     * 互动数量
     */
    @NonNull
    public final LinearLayout interactionCountLayout;

    /**
     * 招聘卡片-浏览次数
     */
    @NonNull
    public final OutfitMediumTextView browseNumText;

    /**
     * 招聘卡片-电话次数
     */
    @NonNull
    public final OutfitMediumTextView callNumText;

    /**
     * 招聘卡片-查看次数
     */
    @NonNull
    public final OutfitMediumTextView lookNumText;

    /**
     * Private, so instances come only from bind, which has already confirmed that every argument
     * is non-null; each parameter is stored in the field at the same position even though the
     * names differ.
     */
    private WorkWorkerTopCardPublishedV2Binding(@NonNull View rootView,
            @NonNull ConstraintLayout ctlWorkerBrowse, @NonNull ConstraintLayout ctlWorkerCall,
            @NonNull ConstraintLayout ctlWorkerLook, @NonNull WorkItemMyRecruitNewBinding includeRoot,
            @NonNull View ivBrowseRedTip, @NonNull View ivCallRedTip, @NonNull View ivLookRedTip,
            @NonNull LinearLayout llInteractionCount, @NonNull OutfitMediumTextView tvBrowseNum,
            @NonNull OutfitMediumTextView tvCallNum,
            @NonNull OutfitMediumTextView tvLookNum) {
        this.rootView = rootView;
        this.workerBrowseLayout = ctlWorkerBrowse;
        this.workerCallLayout = ctlWorkerCall;
        this.workerLookLayout = ctlWorkerLook;
        this.includeRoot = includeRoot;
        this.browseRedTip = ivBrowseRedTip;
        this.callRedTip = ivCallRedTip;
        this.lookRedTip = ivLookRedTip;
        this.interactionCountLayout = llInteractionCount;
        this.browseNumText = tvBrowseNum;
        this.callNumText = tvCallNum;
        this.lookNumText = tvLookNum;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Has no attachToParent flag because the layout is always attached to parent, so parent is
     * required and becomes the root of the returned binding.
     */
    @NonNull
    public static WorkWorkerTopCardPublishedV2Binding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails fast with a message naming parent, because parent is both the attach target and
        // the view later handed to bind.
        Objects.requireNonNull(parent, "parent");
        // With a non-null root, the two-argument inflate attaches the new views to parent; its
        // return value is ignored because bind searches parent, which now contains them.
        inflater.inflate(R.layout.work_worker_top_card_published_v2, parent);
        return bind(parent);
    }

    /**
     * Searches rootView's descendants for each required ID and stops at the first miss, so only
     * one missing ID is reported. For example, if ctl_worker_browse and ctl_worker_call are
     * present but ctl_worker_look is absent, id holds R.id.ctl_worker_look when the block is left,
     * and the exception names that resource.
     */
    @NonNull
    public static WorkWorkerTopCardPublishedV2Binding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that it still holds the ID of the failed lookup
        // when control reaches the error path below.
        int id;
        missingId: {
            id = R.id.ctl_worker_browse;
            ConstraintLayout ctlWorkerBrowse = ViewBindings.findChildViewById(rootView, id);
            if (ctlWorkerBrowse == null) {
                break missingId;
            }

            id = R.id.ctl_worker_call;
            ConstraintLayout ctlWorkerCall = ViewBindings.findChildViewById(rootView, id);
            if (ctlWorkerCall == null) {
                break missingId;
            }

            id = R.id.ctl_worker_look;
            ConstraintLayout ctlWorkerLook = ViewBindings.findChildViewById(rootView, id);
            if (ctlWorkerLook == null) {
                break missingId;
            }

            id = R.id.include_root;
            View includeRoot = ViewBindings.findChildViewById(rootView, id);
            if (includeRoot == null) {
                break missingId;
            }
            // Runs before the red-tip lookups, so the nested card is bound even if a later ID
            // turns out to be missing and this binding is never returned.
            WorkItemMyRecruitNewBinding binding_includeRoot = WorkItemMyRecruitNewBinding.bind(includeRoot);

            id = R.id.iv_browse_red_tip;
            View ivBrowseRedTip = ViewBindings.findChildViewById(rootView, id);
            if (ivBrowseRedTip == null) {
                break missingId;
            }

            id = R.id.iv_call_red_tip;
            View ivCallRedTip = ViewBindings.findChildViewById(rootView, id);
            if (ivCallRedTip == null) {
                break missingId;
            }

            id = R.id.iv_look_red_tip;
            View ivLookRedTip = ViewBindings.findChildViewById(rootView, id);
            if (ivLookRedTip == null) {
                break missingId;
            }

            id = R.id.ll_interaction_count;
            LinearLayout llInteractionCount = ViewBindings.findChildViewById(rootView, id);
            if (llInteractionCount == null) {
                break missingId;
            }

            id = R.id.tv_browse_num;
            OutfitMediumTextView tvBrowseNum = ViewBindings.findChildViewById(rootView, id);
            if (tvBrowseNum == null) {
                break missingId;
            }

            id = R.id.tv_call_num;
            OutfitMediumTextView tvCallNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCallNum == null) {
                break missingId;
            }

            id = R.id.tv_look_num;
            OutfitMediumTextView tvLookNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLookNum == null) {
                break missingId;
            }

            return new WorkWorkerTopCardPublishedV2Binding(rootView, ctlWorkerBrowse, ctlWorkerCall,
                    ctlWorkerLook, binding_includeRoot, ivBrowseRedTip, ivCallRedTip, ivLookRedTip,
                    llInteractionCount, tvBrowseNum, tvCallNum, tvLookNum);
        }
        // Turns the numeric ID into its resource name so the crash message identifies the missing
        // view instead of an opaque integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
