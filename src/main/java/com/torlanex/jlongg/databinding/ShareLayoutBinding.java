/*
 * Binds the share_layout layout, rooted at a LinearLayout, to typed fields for its child views,
 * including a WrapGridview and a TextViewTouchChangeAlpha. The inflate methods create the root and
 * optionally attach it, then defer to bind. bind finds each child by id and throws on the first
 * one that is absent. The root appears twice: privately as rootView for getRoot(), and publicly as
 * rootLayout. bind sets both from the same view.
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
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.WrapGridview;

public final class ShareLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View driver;

  @NonNull
  public final WrapGridview gridView;

  /**
   * Never looked up by id: it always holds the root LinearLayout itself, the same object getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvCalcel;

  @NonNull
  public final TextViewTouchChangeAlpha tvSavephotoToAlbum;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter names are crossed. rootView_ fills the rootView field, and the parameter called
   * rootView fills rootLayout. bind passes the same view for both, so the crossing does not change
   * any result.
   */
  private ShareLayoutBinding(@NonNull LinearLayout rootView_, @NonNull View driver,
      @NonNull WrapGridview gridView, @NonNull LinearLayout rootView, @NonNull TextView tvCalcel,
      @NonNull TextViewTouchChangeAlpha tvSavephotoToAlbum, @NonNull TextView tvTitle) {
    this.rootView = rootView_;
    this.driver = driver;
    this.gridView = gridView;
    this.rootLayout = rootView;
    this.tvCalcel = tvCalcel;
    this.tvSavephotoToAlbum = tvSavephotoToAlbum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is attached only afterwards and only on request, so a null parent is fine
    // as long as attachToParent is false.
    View root = inflater.inflate(R.layout.share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.driver;
      View driver = ViewBindings.findChildViewById(rootView, id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.gridView;
      WrapGridview gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // The cast sits between the gridView and tv_calcel lookups. A root of the wrong type
      // therefore throws ClassCastException before tv_calcel, tv_savephoto_to_album and tv_title
      // are checked.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.tv_calcel;
      TextView tvCalcel = ViewBindings.findChildViewById(rootView, id);
      if (tvCalcel == null) {
        break missingId;
      }

      id = R.id.tv_savephoto_to_album;
      TextViewTouchChangeAlpha tvSavephotoToAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvSavephotoToAlbum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ShareLayoutBinding((LinearLayout) rootView, driver, gridView, linearLayout,
          tvCalcel, tvSavephotoToAlbum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
