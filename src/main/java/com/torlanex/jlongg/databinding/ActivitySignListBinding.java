/*
 * Binds the activity_sign_list layout, whose RelativeLayout root holds two images, a list, a
 * RefreshLayout, a text view, a container and an included no-data section. Both inflate overloads
 * pass the new root to bind. bind resolves each child by ID in field order, wraps the included
 * section in its own LayoutNodataBinding, and throws on the first absent ID. Otherwise it builds
 * the instance, whose final fields stay tied to that tree.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.jz.scaffold.refresh.layout.RefreshLayout;

public final class ActivitySignListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgTop;

  /**
   * Holds a nested binding rather than a view; the included section's root and children are
   * reached through it.
   */
  @NonNull
  public final LayoutNodataBinding layoutDefault;

  @NonNull
  public final LinearLayout linSend;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final TextView tvToact;

  private ActivitySignListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgTop, @NonNull LayoutNodataBinding layoutDefault,
      @NonNull LinearLayout linSend, @NonNull ListView listView,
      @NonNull RefreshLayout refreshLayout, @NonNull TextView tvToact) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgTop = imgTop;
    this.layoutDefault = layoutDefault;
    this.linSend = linSend;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.tvToact = tvToact;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides LayoutParams here; attaching by hand keeps the inflated root as bind's
    // input. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and the first null breaks out, so id then names the missing view
    // and later IDs are never checked.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.layout_default;
      View layoutDefault = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefault == null) {
        break missingId;
      }
      // The nested bind runs as soon as layout_default is found, before lin_send and the later IDs
      // are checked.
      LayoutNodataBinding binding_layoutDefault = LayoutNodataBinding.bind(layoutDefault);

      id = R.id.lin_send;
      LinearLayout linSend = ViewBindings.findChildViewById(rootView, id);
      if (linSend == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The generic lookup casts to RefreshLayout on assignment, so a different view type under
      // refresh_layout throws ClassCastException instead of reaching the missing-ID path.
      RefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_toact;
      TextView tvToact = ViewBindings.findChildViewById(rootView, id);
      if (tvToact == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws. It runs only after every lookup has
      // succeeded.
      return new ActivitySignListBinding((RelativeLayout) rootView, imgClose, imgTop,
          binding_layoutDefault, linSend, listView, refreshLayout, tvToact);
    }
    // Example: if img_close is present but img_top is absent, id is R.id.img_top, and the message
    // names that resource; layout_default through tv_toact are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
