/*
 * Binds layout_worker_identify_bottom, whose root must be a LinearLayout, to its two TextView
 * children found by id. inflate builds the tree and passes it to bind, which either returns a
 * binding holding both views or throws.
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

public final class LayoutWorkerIdentifyBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBottomIdentify;

  @NonNull
  public final TextView tvIdentifyDes;

  /**
   * Private; bind calls it only after both lookups return non-null views.
   */
  private LayoutWorkerIdentifyBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBottomIdentify, @NonNull TextView tvIdentifyDes) {
    this.rootView = rootView;
    this.tvBottomIdentify = tvBottomIdentify;
    this.tvIdentifyDes = tvIdentifyDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkerIdentifyBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkerIdentifyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attachment is done by hand, so a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_worker_identify_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkerIdentifyBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // tv_bottom_identify is checked first, so when both views are missing only its name appears in
    // the message.
    missingId: {
      id = R.id.tv_bottom_identify;
      TextView tvBottomIdentify = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomIdentify == null) {
        break missingId;
      }

      id = R.id.tv_identify_des;
      TextView tvIdentifyDes = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentifyDes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when both
      // TextViews were found.
      return new LayoutWorkerIdentifyBottomBinding((LinearLayout) rootView, tvBottomIdentify,
          tvIdentifyDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
