/*
 * Binds the views of R.layout.layout_testa, rooted at a ConstraintLayout, to five typed final
 * fields. inflate delegates to bind, which looks up one ImageView and four TextViews by id. It
 * builds the binding only when all five exist, and otherwise throws naming the first missing id.
 * Field names differ from the ids; for example, R.id.tv_date_lunar fills lunarDateText.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutTestaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView houtuiImage;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView lunarDateText;

  @NonNull
  public final TextView moreHintText;

  @NonNull
  public final TextView solarDateText;

  private LayoutTestaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgHoutui,
      @NonNull TextView tvDate, @NonNull TextView tvDateLunar, @NonNull TextView tvDateMoreHint,
      @NonNull TextView tvDateSolar) {
    this.rootView = rootView;
    this.houtuiImage = imgHoutui;
    this.dateText = tvDate;
    this.lunarDateText = tvDateLunar;
    this.moreHintText = tvDateMoreHint;
    this.solarDateText = tvDateSolar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTestaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so layout params come from parent, then adds the root to parent
   * when attachToParent is true; parent must be non-null then.
   */
  @NonNull
  public static LayoutTestaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_testa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTestaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order img_houtui, tv_date, tv_date_lunar, tv_date_more_hint,
    // tv_date_solar; if tv_date is absent, id still holds R.id.tv_date at the break and that is
    // the name reported.
    missingId: {
      id = R.id.img_houtui;
      ImageView imgHoutui = ViewBindings.findChildViewById(rootView, id);
      if (imgHoutui == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_lunar;
      TextView tvDateLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLunar == null) {
        break missingId;
      }

      id = R.id.tv_date_more_hint;
      TextView tvDateMoreHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDateMoreHint == null) {
        break missingId;
      }

      id = R.id.tv_date_solar;
      TextView tvDateSolar = ViewBindings.findChildViewById(rootView, id);
      if (tvDateSolar == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new LayoutTestaBinding((ConstraintLayout) rootView, imgHoutui, tvDate, tvDateLunar,
          tvDateMoreHint, tvDateSolar);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
