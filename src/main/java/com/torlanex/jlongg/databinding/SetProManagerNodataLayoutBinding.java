/*
 * Binds the set_pro_manager_nodata_layout layout. Its LinearLayout root is exposed twice, through
 * getRoot and through the layoutNodata field. bind finds btn_next, img_default and tv_top below
 * the root, throwing on the first one missing, and both inflate overloads end there. Every field
 * is final and set only when all three lookups succeed.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ButtonTouchChangeAlpha;

public final class SetProManagerNodataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonTouchChangeAlpha btnNext;

  @NonNull
  public final AppCompatImageView imgDefault;

  /**
   * Always the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout layoutNodata;

  @NonNull
  public final TextView tvTop;

  private SetProManagerNodataLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonTouchChangeAlpha btnNext, @NonNull AppCompatImageView imgDefault,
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
  public static SetProManagerNodataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetProManagerNodataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the inflated view, so bind gets the root it
    // stores twice.
    View root = inflater.inflate(R.layout.set_pro_manager_nodata_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetProManagerNodataLayoutBinding bind(@NonNull View rootView) {
    // Each view is looked up among the root's children; the first one missing ends in an
    // exception naming its id.
    int id;
    missingId: {
      id = R.id.btn_next;
      ButtonTouchChangeAlpha btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.img_default;
      AppCompatImageView imgDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgDefault == null) {
        break missingId;
      }

      // The no-data layout is the root view itself.
      LinearLayout layoutNodata = (LinearLayout) rootView;

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The first and fourth arguments are the same root, so layoutNodata == getRoot() for every
      // instance.
      return new SetProManagerNodataLayoutBinding((LinearLayout) rootView, btnNext, imgDefault,
          layoutNodata, tvTop);
    }
    // Example: if tv_top is missing, id was set to R.id.tv_top just before the failed lookup, so
    // the message names tv_top rather than img_default.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
