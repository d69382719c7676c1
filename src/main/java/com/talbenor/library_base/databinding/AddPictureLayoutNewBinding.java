/*
 * Binds add_picture_layout_new, whose root is a SquareReLativeLayout holding one
 * SquareLinearLayout under add_layout. The inflate overloads create the root and may add it to a
 * parent, then pass it to bind. bind finds the child and wraps both views, or throws with the
 * resource name of add_layout.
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

public final class AddPictureLayoutNewBinding implements ViewBinding {
  @NonNull
  private final SquareReLativeLayout rootView;

  @NonNull
  public final SquareLinearLayout addLayout;

  private AddPictureLayoutNewBinding(@NonNull SquareReLativeLayout rootView,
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
  public static AddPictureLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPictureLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call; adding to the parent happens below, so the returned
    // root is the layout's own root.
    View root = inflater.inflate(R.layout.add_picture_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPictureLayoutNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.add_layout;
      SquareLinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      // The cast requires the bound root to be a SquareReLativeLayout, or a ClassCastException is
      // thrown.
      return new AddPictureLayoutNewBinding((SquareReLativeLayout) rootView, addLayout);
    }
    // Only add_layout can be missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
