/*
 * Binds the cell_precision_recruitment_info layout, a LinearLayout root with the two TextViews
 * tv_index and tv_info, into one object. inflate creates the tree and forwards its root to bind,
 * which returns the binding or throws, naming the first of the two ids not found.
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

public final class CellPrecisionRecruitmentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvInfo;

  private CellPrecisionRecruitmentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvIndex, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.tvIndex = tvIndex;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPrecisionRecruitmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPrecisionRecruitmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only sets the root's layout params. Adding the root
    // below keeps bind working on the LinearLayout root rather than on the parent.
    View root = inflater.inflate(R.layout.cell_precision_recruitment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPrecisionRecruitmentInfoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // tv_index is checked before tv_info, so if both are missing the error names tv_index.
    missingId: {
      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new CellPrecisionRecruitmentInfoBinding((LinearLayout) rootView, tvIndex, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
