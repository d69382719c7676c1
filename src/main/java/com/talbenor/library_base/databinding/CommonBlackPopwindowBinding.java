/*
 * Binds common_black_popwindow: a LinearLayout root holding an ImageView under img_sanjiao and a
 * WrapListView under listView. inflate creates the root and hands it to bind, which resolves both
 * children in that order and throws naming the first one absent.
 */
package com.talbenor.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.library_base.R;
import com.torlanex.jongg.widget.WrapListView;

public final class CommonBlackPopwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSanjiao;

  @NonNull
  public final WrapListView listView;

  private CommonBlackPopwindowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSanjiao, @NonNull WrapListView listView) {
    this.rootView = rootView;
    this.imgSanjiao = imgSanjiao;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBlackPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBlackPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the LinearLayout; a true attachToParent then adds it to
    // parent, which must be non-null.
    View root = inflater.inflate(R.layout.common_black_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBlackPopwindowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // img_sanjiao is checked first, so if both children are absent, only img_sanjiao appears in
    // the error.
    missingId: {
      id = R.id.img_sanjiao;
      ImageView imgSanjiao = ViewBindings.findChildViewById(rootView, id);
      if (imgSanjiao == null) {
        break missingId;
      }

      id = R.id.listView;
      WrapListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Both children were found; the root must still be a LinearLayout for this cast to succeed.
      return new CommonBlackPopwindowBinding((LinearLayout) rootView, imgSanjiao, listView);
    }
    // getResourceName gives the readable name of whichever of the two ids failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
