/*
 * Binds the listview_bottom_tips layout: a LinearLayout root holding a text view and a
 * PublicityWatermarkView. bind looks up txt_bottom_tips and then view_water_mark, and builds the
 * binding only when both exist. Otherwise it throws, naming the first missing id. The inflate
 * overloads create the view tree and hand it to bind.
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
import com.jz.common.widget.PublicityWatermarkView;

public final class ListviewBottomTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtBottomTips;

  @NonNull
  public final PublicityWatermarkView viewWaterMark;

  private ListviewBottomTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView txtBottomTips,
      @NonNull PublicityWatermarkView viewWaterMark) {
    this.rootView = rootView;
    this.txtBottomTips = txtBottomTips;
    this.viewWaterMark = viewWaterMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewBottomTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewBottomTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the explicit addView below does, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.listview_bottom_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewBottomTipsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If txt_bottom_tips is missing, the watermark lookup is skipped, so the message names
    // txt_bottom_tips even when both are absent.
    missingId: {
      id = R.id.txt_bottom_tips;
      TextView txtBottomTips = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomTips == null) {
        break missingId;
      }

      id = R.id.view_water_mark;
      PublicityWatermarkView viewWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (viewWaterMark == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new ListviewBottomTipsBinding((LinearLayout) rootView, txtBottomTips, viewWaterMark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
