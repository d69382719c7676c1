/*
 * Gives typed access to the views of layout_nodata. The inflate overloads create the view tree and
 * pass it to bind. bind finds three children by id and reuses the root, cast to LinearLayout, as
 * layoutNodata. The first missing child raises an exception naming its id. A finished instance
 * holds only non-null, final references.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ButtonTouchChangeAlpha;

public final class LayoutNodataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ButtonTouchChangeAlpha, so btn_next in the layout must be that class or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ButtonTouchChangeAlpha btnNext;

  @NonNull
  public final ImageView imgDefault;

  /**
   * Refers to the same object as the root view.
   */
  @NonNull
  public final LinearLayout layoutNodata;

  @NonNull
  public final TextView tvTop;

  private LayoutNodataBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonTouchChangeAlpha btnNext, @NonNull ImageView imgDefault,
      @NonNull LinearLayout layoutNodata, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgDefault = imgDefault;
    this.layoutNodata = layoutNodata;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation. When attachToParent is true, parent must be non-null,
    // otherwise addView throws.
    View root = inflater.inflate(R.layout.layout_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNodataBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_next;
      ButtonTouchChangeAlpha btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.img_default;
      ImageView imgDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgDefault == null) {
        break missingId;
      }

      // The cast comes after the btn_next and img_default lookups, so those absences are reported
      // first. With both present, a root of another type throws ClassCastException here before
      // tv_top is checked.
      LinearLayout layoutNodata = (LinearLayout) rootView;

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      return new LayoutNodataBinding((LinearLayout) rootView, btnNext, imgDefault, layoutNodata,
          tvTop);
    }
    // Only a break reaches this line, with id holding the failed lookup. For example, a missing
    // img_default is named here and tv_top goes unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
