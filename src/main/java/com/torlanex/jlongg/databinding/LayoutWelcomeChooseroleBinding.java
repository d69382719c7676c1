/*
 * Binds the layout_welcome_chooserole view tree, whose root is a RelativeLayout, to nine typed
 * final fields for its child views. inflate builds the tree from the layout resource and hands the
 * root to bind, while bind alone can wrap a tree inflated elsewhere. Either way, every child is
 * looked up before the private constructor runs. If any of the nine ids is absent, bind throws and
 * returns no binding, so callers can use every field without null checks.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutWelcomeChooseroleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.closeima, so the field name and the layout id differ; renaming the field
   * alone does not change which view it receives.
   */
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView imaForman;

  @NonNull
  public final ImageView imaWorker;

  @NonNull
  public final LinearLayout linCenter;

  @NonNull
  public final RelativeLayout reaForman;

  @NonNull
  public final RelativeLayout reaWorker;

  @NonNull
  public final TextView roleForman;

  @NonNull
  public final TextView roleWorker;

  /**
   * Filled from R.id.top, the last id bind looks up.
   */
  @NonNull
  public final LinearLayout top;

  private LayoutWelcomeChooseroleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImage, @NonNull ImageView imaForman, @NonNull ImageView imaWorker,
      @NonNull LinearLayout linCenter, @NonNull RelativeLayout reaForman,
      @NonNull RelativeLayout reaWorker, @NonNull TextView roleForman,
      @NonNull TextView roleWorker, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.imaForman = imaForman;
    this.imaWorker = imaWorker;
    this.linCenter = linCenter;
    this.reaForman = reaForman;
    this.reaWorker = reaWorker;
    this.roleForman = roleForman;
    this.roleWorker = roleWorker;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelcomeChooseroleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add the returned root to a hierarchy
    // before it can show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWelcomeChooseroleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; a given parent only shapes its layout params.
    // If attachToParent is true, parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_welcome_chooserole, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWelcomeChooseroleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks to the code after this block, leaving id on the view
    // that failed. The return inside the block is reached only when all nine views were found.
    missingId: {
      id = R.id.closeima;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.ima_forman;
      ImageView imaForman = ViewBindings.findChildViewById(rootView, id);
      if (imaForman == null) {
        break missingId;
      }

      id = R.id.ima_worker;
      ImageView imaWorker = ViewBindings.findChildViewById(rootView, id);
      if (imaWorker == null) {
        break missingId;
      }

      id = R.id.lin_center;
      LinearLayout linCenter = ViewBindings.findChildViewById(rootView, id);
      if (linCenter == null) {
        break missingId;
      }

      id = R.id.rea_forman;
      RelativeLayout reaForman = ViewBindings.findChildViewById(rootView, id);
      if (reaForman == null) {
        break missingId;
      }

      id = R.id.rea_worker;
      RelativeLayout reaWorker = ViewBindings.findChildViewById(rootView, id);
      if (reaWorker == null) {
        break missingId;
      }

      id = R.id.role_forman;
      TextView roleForman = ViewBindings.findChildViewById(rootView, id);
      if (roleForman == null) {
        break missingId;
      }

      id = R.id.role_worker;
      TextView roleWorker = ViewBindings.findChildViewById(rootView, id);
      if (roleWorker == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Casting to RelativeLayout assumes the view passed in is the layout's own root; any other
      // root type fails here with ClassCastException.
      return new LayoutWelcomeChooseroleBinding((RelativeLayout) rootView, closeImage, imaForman,
          imaWorker, linCenter, reaForman, reaWorker, roleForman, roleWorker, top);
    }
    // For example, if ima_worker is missing, id still holds R.id.ima_worker and the message ends
    // with its resource name; views after it in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
