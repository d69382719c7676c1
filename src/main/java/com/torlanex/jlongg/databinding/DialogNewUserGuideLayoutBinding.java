/*
 * Holds typed references to the four ImageViews of the dialog_new_user_guide_layout layout, plus
 * its LinearLayoutCompat root. Both inflate variants end in bind. bind finds each image by id in
 * the order img_close, img_guide, img_manager, img_worker. It either returns an instance holding
 * all four or throws, naming the first missing id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class DialogNewUserGuideLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final ImageView imgManager;

  @NonNull
  public final ImageView imgWorker;

  private DialogNewUserGuideLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgGuide, @NonNull ImageView imgManager,
      @NonNull ImageView imgWorker) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgGuide = imgGuide;
    this.imgManager = imgManager;
    this.imgWorker = imgWorker;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the inflated root, which bind requires;
    // attaching happens separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_new_user_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserGuideLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_guide;
      ImageView imgGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgGuide == null) {
        break missingId;
      }

      id = R.id.img_manager;
      ImageView imgManager = ViewBindings.findChildViewById(rootView, id);
      if (imgManager == null) {
        break missingId;
      }

      id = R.id.img_worker;
      ImageView imgWorker = ViewBindings.findChildViewById(rootView, id);
      if (imgWorker == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the tree is not a LinearLayoutCompat.
      return new DialogNewUserGuideLayoutBinding((LinearLayoutCompat) rootView, imgClose, imgGuide,
          imgManager, imgWorker);
    }
    // The resource name makes the exception message say which image is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
