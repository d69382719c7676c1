/*
 * Holds typed references to the children of the user_fragment_login_more layout, so callers reach
 * them as fields instead of looking them up again. Either inflate overload produces the layout and
 * hands its root to bind. bind finds every child once, checks each in a fixed order, and builds
 * the binding only when all are present; otherwise it throws, naming the first absent id. The
 * instance does not change after construction, and getRoot returns the same ConstraintLayout that
 * bind received.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.userimpl.R;

/**
 * Every field is final and set only by the private constructor, so a binding can exist only after
 * bind has found all ten children.
 */
public final class UserFragmentLoginMoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatCheckBox cbRead;

    /**
     * Typed as plain View, so whatever widget carries this id matches and no cast can fail for it.
     */
    @NonNull
    public final View itemPhoneClick;

    @NonNull
    public final View itemWxClick;

    @NonNull
    public final AppCompatImageView ivTopAdvertising;

    @NonNull
    public final AppCompatTextView tvAgreement;

    @NonNull
    public final AppCompatTextView tvCallService;

    @NonNull
    public final AppCompatTextView tvPhoneLogin;

    @NonNull
    public final AppCompatTextView tvRetrieve;

    @NonNull
    public final AppCompatTextView tvWxLogin;

    /**
     * Found by R.id.user_linearlayoutcompat, whose spelling differs from the field name; renaming
     * one does not rename the other.
     */
    @NonNull
    public final LinearLayoutCompat userLinearlayoutcompat;

    private UserFragmentLoginMoreBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatCheckBox cbRead,
                                         @NonNull View itemPhoneClick, @NonNull View itemWxClick,
                                         @NonNull AppCompatImageView ivTopAdvertising,
                                         @NonNull AppCompatTextView tvAgreement,
                                         @NonNull AppCompatTextView tvCallService,
                                         @NonNull AppCompatTextView tvPhoneLogin,
                                         @NonNull AppCompatTextView tvRetrieve,
                                         @NonNull AppCompatTextView tvWxLogin,
                                         @NonNull LinearLayoutCompat userLinearlayoutcompat) {
        this.rootView = rootView;
        this.cbRead = cbRead;
        this.itemPhoneClick = itemPhoneClick;
        this.itemWxClick = itemWxClick;
        this.ivTopAdvertising = ivTopAdvertising;
        this.tvAgreement = tvAgreement;
        this.tvCallService = tvCallService;
        this.tvPhoneLogin = tvPhoneLogin;
        this.tvRetrieve = tvRetrieve;
        this.tvWxLogin = tvWxLogin;
        this.userLinearlayoutcompat = userLinearlayoutcompat;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserFragmentLoginMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserFragmentLoginMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflated root can get layout params suited to it, but the
        // literal false always leaves attaching to the addView below.
        View root = inflater.inflate(R.layout.user_fragment_login_more, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must be non-null; a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserFragmentLoginMoreBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId:
        {
            // id is set before each lookup so that, when a break leaves the block, it still names
            // the view that was not found. The checks run in this order, so with both cbRead and
            // tvAgreement absent only R.id.cbRead is reported.
            id = R.id.cbRead;
            // The result is assigned to the declared widget type; if the view under this id is
            // some other class, the assignment throws ClassCastException instead of breaking out.
            AppCompatCheckBox cbRead = ViewBindings.findChildViewById(rootView, id);
            if (cbRead == null) {
                break missingId;
            }

            id = R.id.itemPhoneClick;
            View itemPhoneClick = ViewBindings.findChildViewById(rootView, id);
            if (itemPhoneClick == null) {
                break missingId;
            }

            id = R.id.itemWxClick;
            View itemWxClick = ViewBindings.findChildViewById(rootView, id);
            if (itemWxClick == null) {
                break missingId;
            }

            id = R.id.ivTopAdvertising;
            AppCompatImageView ivTopAdvertising = ViewBindings.findChildViewById(rootView, id);
            if (ivTopAdvertising == null) {
                break missingId;
            }

            id = R.id.tvAgreement;
            AppCompatTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tvCallService;
            AppCompatTextView tvCallService = ViewBindings.findChildViewById(rootView, id);
            if (tvCallService == null) {
                break missingId;
            }

            id = R.id.tvPhoneLogin;
            AppCompatTextView tvPhoneLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneLogin == null) {
                break missingId;
            }

            id = R.id.tvRetrieve;
            AppCompatTextView tvRetrieve = ViewBindings.findChildViewById(rootView, id);
            if (tvRetrieve == null) {
                break missingId;
            }

            id = R.id.tvWxLogin;
            AppCompatTextView tvWxLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvWxLogin == null) {
                break missingId;
            }

            id = R.id.user_linearlayoutcompat;
            LinearLayoutCompat userLinearlayoutcompat = ViewBindings.findChildViewById(rootView, id);
            if (userLinearlayoutcompat == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the cast requires the layout's root to
            // be a ConstraintLayout.
            return new UserFragmentLoginMoreBinding((ConstraintLayout) rootView, cbRead, itemPhoneClick,
                    itemWxClick, ivTopAdvertising, tvAgreement, tvCallService, tvPhoneLogin, tvRetrieve,
                    tvWxLogin, userLinearlayoutcompat);
        }
        // Reached only by a break, so id holds the first missing view; getResourceName turns it
        // into the full resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
