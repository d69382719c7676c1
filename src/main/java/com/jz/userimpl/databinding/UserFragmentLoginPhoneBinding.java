/*
 * Binds the six children of the user_fragment_login_phone layout to final fields and checks that
 * all are present before a binding is created. inflate builds the view tree and delegates to bind.
 * bind resolves the ids in declaration order and either returns a complete binding or throws for
 * the first id it could not find.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.userimpl.R;

public final class UserFragmentLoginPhoneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatCheckBox cbRead;

    @NonNull
    public final AppCompatCheckedTextView ctvLogin;

    @NonNull
    public final AppCompatImageView ivTopAdvertising;

    @NonNull
    public final AppCompatTextView tvAgreement;

    @NonNull
    public final AppCompatTextView tvPhoneNumber;

    /**
     * Filled from R.id.tvSIM; the field's capitalisation differs from the id, so a search for one
     * spelling will not find the other.
     */
    @NonNull
    public final AppCompatTextView tvSim;

    private UserFragmentLoginPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatCheckBox cbRead,
                                          @NonNull AppCompatCheckedTextView ctvLogin,
                                          @NonNull AppCompatImageView ivTopAdvertising,
                                          @NonNull AppCompatTextView tvAgreement,
                                          @NonNull AppCompatTextView tvPhoneNumber,
                                          @NonNull AppCompatTextView tvSim) {
        this.rootView = rootView;
        this.cbRead = cbRead;
        this.ctvLogin = ctvLogin;
        this.ivTopAdvertising = ivTopAdvertising;
        this.tvAgreement = tvAgreement;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvSim = tvSim;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserFragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment; the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserFragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.user_fragment_login_phone, parent, false);
        // Attachment happens here, after inflation; a true flag with a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserFragmentLoginPhoneBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId:
        {
            // Assigning id before each lookup keeps it pointing at the view being searched for,
            // and the message after the block relies on that.
            id = R.id.cbRead;
            AppCompatCheckBox cbRead = ViewBindings.findChildViewById(rootView, id);
            if (cbRead == null) {
                break missingId;
            }

            id = R.id.ctvLogin;
            // ctvLogin must be an AppCompatCheckedTextView; a view of another class under this id
            // makes the assignment throw ClassCastException.
            AppCompatCheckedTextView ctvLogin = ViewBindings.findChildViewById(rootView, id);
            if (ctvLogin == null) {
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

            id = R.id.tvPhoneNumber;
            AppCompatTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNumber == null) {
                break missingId;
            }

            id = R.id.tvSIM;
            AppCompatTextView tvSim = ViewBindings.findChildViewById(rootView, id);
            if (tvSim == null) {
                break missingId;
            }

            // Each child is captured once here, and the fields are final, so this binding keeps
            // these exact view objects. The root must be a ConstraintLayout or the cast fails.
            return new UserFragmentLoginPhoneBinding((ConstraintLayout) rootView, cbRead, ctvLogin,
                    ivTopAdvertising, tvAgreement, tvPhoneNumber, tvSim);
        }
        // For example, if tvPhoneNumber is absent, the first four checks pass, id is
        // R.id.tvPhoneNumber, and the exception names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
