/*
 * Wraps the inflated vein_resource_head tree so callers reach its root LinearLayout and the child
 * veinResoucesLayout as typed fields. Both inflate overloads build the tree and pass it to bind,
 * and bind also works on a tree the caller already has; bind looks the child up by ID and throws
 * if it is absent.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class VeinResourceHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout veinResoucesLayout;

  private VeinResourceHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout veinResoucesLayout) {
    this.rootView = rootView;
    this.veinResoucesLayout = veinResoucesLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VeinResourceHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VeinResourceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind sees the same detached root in every case;
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.vein_resource_head, parent, false);
    if (attachToParent) {
      // With attachToParent true the nullable parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VeinResourceHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vein_resouces_layout;
      LinearLayout veinResoucesLayout = ViewBindings.findChildViewById(rootView, id);
      if (veinResoucesLayout == null) {
        break missingId;
      }

      return new VeinResourceHeadBinding((LinearLayout) rootView, veinResoucesLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through the break, with id still set to the ID whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
