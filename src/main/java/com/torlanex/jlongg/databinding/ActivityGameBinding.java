/*
 * Binds the activity_game layout, whose LinearLayout root holds a RelativeLayout header, a back
 * control, a title, a close label and a LinearLayout container. inflate builds the tree and bind
 * resolves these five children in order, throwing on the first one absent.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.LinearLayoutChangeAlpha;

public final class ActivityGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutHead;

  /**
   * Typed as the project's LinearLayoutChangeAlpha, so the field exposes that class's own methods
   * beyond LinearLayout.
   */
  @NonNull
  public final LinearLayoutChangeAlpha left;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final LinearLayout webLayout;

  private ActivityGameBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout layoutHead,
      @NonNull LinearLayoutChangeAlpha left, @NonNull TextView title, @NonNull TextView tvClose,
      @NonNull LinearLayout webLayout) {
    this.rootView = rootView;
    this.layoutHead = layoutHead;
    this.left = left;
    this.title = title;
    this.tvClose = tvClose;
    this.webLayout = webLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; a non-null parent only shapes the layout params, and
    // attaching, which then needs that parent, happens below.
    View root = inflater.inflate(R.layout.activity_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // Example: if tv_close is missing, the first three lookups pass and id stays at R.id.tv_close
    // when the block is left.
    missingId: {
      id = R.id.layout_head;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.left;
      LinearLayoutChangeAlpha left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.web_layout;
      LinearLayout webLayout = ViewBindings.findChildViewById(rootView, id);
      if (webLayout == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another root type ends in ClassCastException.
      return new ActivityGameBinding((LinearLayout) rootView, layoutHead, left, title, tvClose,
          webLayout);
    }
    // getResourceName converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
