/*
 * Binds the item_button_chat_manager layout, a LinearLayout root containing a single Button, to
 * typed fields. Both inflate overloads funnel into bind. bind finds btn_delete under the root and
 * returns the binding, or throws a NullPointerException that carries the resource name of the
 * missing id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemButtonChatManagerBinding implements ViewBinding {

    @NonNull

    private final LinearLayout rootView;



    @NonNull

    public final Button btnDelete;



    private ItemButtonChatManagerBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete) {

        this.rootView = rootView;

        this.btnDelete = btnDelete;

    }



    @Override

    @NonNull

    public LinearLayout getRoot() {

        return rootView;

    }



    @NonNull

    public static ItemButtonChatManagerBinding inflate(@NonNull LayoutInflater inflater) {

        // With a null parent the root gets no layout parameters from any container, and nothing is
        // attached.
        return inflate(inflater, null, false);

    }



    @NonNull

    public static ItemButtonChatManagerBinding inflate(@NonNull LayoutInflater inflater,

            @Nullable ViewGroup parent, boolean attachToParent) {

        View root = inflater.inflate(R.layout.item_button_chat_manager, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }



    @NonNull

    public static ItemButtonChatManagerBinding bind(@NonNull View rootView) {

        // Leaves the block with the id of the first missing child view.

        int id;

        missingId: {

            Button btnDelete = ViewBindings.findChildViewById(rootView, id = R.id.btn_delete);

            if (btnDelete == null) {

                break missingId;

            }



            return new ItemButtonChatManagerBinding((LinearLayout) rootView, btnDelete);

        }

        // getResourceName turns the integer id into its package:type/name form for the message. It
        // throws Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
