/*
 * Binds add_pircture_layout, which has the same shape as the layout in AddPictureLayoutNewBinding
 * but is a different resource: a SquareReLativeLayout root with a SquareLinearLayout child under
 * add_layout. Inflating creates the root, optionally attaches it, and passes it to bind. bind
 * resolves the single child or throws.
 */
package com.talbenor.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.library_base.R;
import com.torlanex.library.base.custom.SquareLinearLayout;
import com.torlanex.library.base.custom.SquareReLativeLayout;

public final class AddPirctureLayoutBinding implements ViewBinding {
  @NonNull
  private final SquareReLativeLayout rootView;

  @NonNull
  public final SquareLinearLayout addLayout;

  private AddPirctureLayoutBinding(@NonNull SquareReLativeLayout rootView,
      @NonNull SquareLinearLayout addLayout) {
    this.rootView = rootView;
    this.addLayout = addLayout;
  }

  @Override
  @NonNull
  public SquareReLativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPirctureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach yields a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPirctureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root stays the layout's root; when attachToParent is true, the
    // view is added to the non-null parent next.
    View root = inflater.inflate(R.layout.add_pircture_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPirctureLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.add_layout;
      SquareLinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      // The root must be a SquareReLativeLayout for this cast to succeed.
      return new AddPirctureLayoutBinding((SquareReLativeLayout) rootView, addLayout);
    }
    // add_layout is the only id checked, so it is the one named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
