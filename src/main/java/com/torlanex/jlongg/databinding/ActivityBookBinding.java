/*
 * Binds the layout of a screen with a header row (a left control, a title and a close text) and a
 * LinearLayout below it, giving each part a typed field. inflate builds the view tree and
 * delegates to bind, which looks up the five required children and throws, naming the first one
 * that is absent. getRoot returns the RelativeLayout root for display.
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

public final class ActivityBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final LinearLayoutChangeAlpha left;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final LinearLayout webLayout;

  private ActivityBookBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutHead, @NonNull LinearLayoutChangeAlpha left,
      @NonNull TextView title, @NonNull TextView tvClose, @NonNull LinearLayout webLayout) {
    this.rootView = rootView;
    this.layoutHead = layoutHead;
    this.left = left;
    this.title = title;
    this.tvClose = tvClose;
    this.webLayout = webLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent returns a detached root whose XML layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout parameters.
    // Attachment follows only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; on the first missing one, id holds its resource id.
    int id;
    // id is set before each lookup so that, after a break, it still holds the id that was not
    // found.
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

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException.
      return new ActivityBookBinding((RelativeLayout) rootView, layoutHead, left, title, tvClose,
          webLayout);
    }
    // getResourceName turns the int id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
