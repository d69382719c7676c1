/*
 * Binds the four child views of R.layout.add_sync_item to typed fields, with a LinearLayout root
 * returned by getRoot. inflate inflates the layout without attaching it and passes the root to
 * bind, attaching by hand when asked. bind resolves each id in order and builds the binding only
 * when all four are present.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class AddSyncItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View background;

  @NonNull
  public final TextViewTouchChangeAlpha btnDelete;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final TextView firstTips;

  private AddSyncItemBinding(@NonNull LinearLayout rootView, @NonNull View background,
      @NonNull TextViewTouchChangeAlpha btnDelete, @NonNull TextView catalog,
      @NonNull TextView firstTips) {
    this.rootView = rootView;
    this.background = background;
    this.btnDelete = btnDelete;
    this.catalog = catalog;
    this.firstTips = firstTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddSyncItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSyncItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_sync_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSyncItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out with id naming it, so the first missing id in lookup
    // order is the one reported.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      TextViewTouchChangeAlpha btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.catalog;
      TextView catalog = ViewBindings.findChildViewById(rootView, id);
      if (catalog == null) {
        break missingId;
      }

      id = R.id.firstTips;
      TextView firstTips = ViewBindings.findChildViewById(rootView, id);
      if (firstTips == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only once every child is found.
      return new AddSyncItemBinding((LinearLayout) rootView, background, btnDelete, catalog,
          firstTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
