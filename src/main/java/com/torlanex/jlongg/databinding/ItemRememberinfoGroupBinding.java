/*
 * Binds the item_rememberinfo_group layout to typed fields through the same inflate-then-bind
 * path. Two child views are looked up by ID, and the root itself is reused as a third field. bind
 * throws, naming the missing ID, if rea_driver10 or tv_date cannot be found.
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

public final class ItemRememberinfoGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout reaDriver10;

  /**
   * Refers to the same LinearLayout as rootView, so changes made through reaTop also affect the
   * view that getRoot returns.
   */
  @NonNull
  public final LinearLayout reaTop;

  @NonNull
  public final TextView tvDate;

  private ItemRememberinfoGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout reaDriver10, @NonNull LinearLayout reaTop, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.reaDriver10 = reaDriver10;
    this.reaTop = reaTop;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRememberinfoGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRememberinfoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from parent while the
    // inflated root is what gets bound.
    View root = inflater.inflate(R.layout.item_rememberinfo_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRememberinfoGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rea_driver10;
      RelativeLayout reaDriver10 = ViewBindings.findChildViewById(rootView, id);
      if (reaDriver10 == null) {
        break missingId;
      }

      // Taken from the root view itself instead of being looked up, so it can never be missing;
      // the cast needs the root to be a LinearLayout.
      LinearLayout reaTop = (LinearLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemRememberinfoGroupBinding((LinearLayout) rootView, reaDriver10, reaTop, tvDate);
    }
    // id holds whichever of rea_driver10 or tv_date failed first; rea_driver10 is checked before
    // tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
