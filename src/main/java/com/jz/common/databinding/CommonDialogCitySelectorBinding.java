/*
 * Binds the common_dialog_city_selector layout, a LinearLayout root holding two buttons, a title
 * text view and a CitySelectorView, and exposes them as final public fields. inflate builds the
 * view tree and passes it to bind, and bind can also take a root inflated elsewhere. bind resolves
 * the four ids in a fixed order and stops at the first absent one. It then throws a
 * NullPointerException carrying that id's full resource name, so an instance exists only when
 * every view was found.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.R;
import com.jz.common.city.CitySelectorView;

public final class CommonDialogCitySelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTopEnd;

  @NonNull
  public final Button btTopStart;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Typed as the project's CitySelectorView, so a view with this id but of another class fails
   * bind with ClassCastException rather than with the missing-id error.
   */
  @NonNull
  public final CitySelectorView viewCitySelector;

  private CommonDialogCitySelectorBinding(@NonNull LinearLayout rootView,
      @NonNull Button btTopEnd, @NonNull Button btTopStart, @NonNull TextView tvTopTitle,
      @NonNull CitySelectorView viewCitySelector) {
    this.rootView = rootView;
    this.btTopEnd = btTopEnd;
    this.btTopStart = btTopStart;
    this.tvTopTitle = tvTopTitle;
    this.viewCitySelector = viewCitySelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogCitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, only supplies layout params while inflating; attaching is a separate step,
   * and it needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static CommonDialogCitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_dialog_city_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogCitySelectorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.bt_top_end;
      Button btTopEnd = ViewBindings.findChildViewById(rootView, id);
      if (btTopEnd == null) {
        break missingId;
      }

      id = R.id.bt_top_start;
      Button btTopStart = ViewBindings.findChildViewById(rootView, id);
      if (btTopStart == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.view_city_selector;
      CitySelectorView viewCitySelector = ViewBindings.findChildViewById(rootView, id);
      if (viewCitySelector == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the root itself, not just a
      // child, to be a LinearLayout.
      return new CommonDialogCitySelectorBinding((LinearLayout) rootView, btTopEnd, btTopStart,
          tvTopTitle, viewCitySelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
