/*
 * Wraps the check-list layout in typed references. `inflate` reads the layout resource and passes
 * its root to `bind`, which looks up the one required child list by id and builds the binding. A
 * missing child ends in an exception naming its resource.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ActivityQualityAndSafeCheckListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  /**
   * Holds the same object as `rootView`. `bind` casts the root to get it, because
   * `ViewBindings.findChildViewById` searches only the root's descendants and never matches the
   * root itself.
   */
  @NonNull
  public final LinearLayout rootContainer;

  private ActivityQualityAndSafeCheckListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listView, @NonNull LinearLayout rootContainer) {
    this.rootView = rootView;
    this.listView = listView;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualityAndSafeCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualityAndSafeCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated view rather than the parent, so
    // `bind` always receives this layout's root. A non-null parent still supplies layout params,
    // and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_quality_and_safe_check_list, parent, false);
    // A true flag requires a non-null parent, or `addView` is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualityAndSafeCheckListBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.listview;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      LinearLayout rootContainer = (LinearLayout) rootView;

      return new ActivityQualityAndSafeCheckListBinding((LinearLayout) rootView, listView,
          rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
