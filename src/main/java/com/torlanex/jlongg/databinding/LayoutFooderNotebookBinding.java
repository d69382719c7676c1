/*
 * Binds the notebook footer layout: a LinearLayout root holding a LinearLayout child with id
 * ll_footer. inflate turns layout_fooder_notebook into a view tree and passes it to bind. bind
 * finds ll_footer, casts the root and stores both. The fields are final, so a binding always
 * refers to the tree it was made from.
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

public final class LayoutFooderNotebookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is looked up by id under the root rather than taken from the root. It has the same
   * class as rootView, so a mix-up between the two compiles without complaint.
   */
  @NonNull
  public final LinearLayout llFooter;

  private LayoutFooderNotebookBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFooter) {
    this.rootView = rootView;
    this.llFooter = llFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooderNotebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the view is added at the end of the parent's children, and the parent
   * must not be null.
   */
  @NonNull
  public static LayoutFooderNotebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fooder_notebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooderNotebookBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.ll_footer;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even though ll_footer
      // was found.
      return new LayoutFooderNotebookBinding((LinearLayout) rootView, llFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
