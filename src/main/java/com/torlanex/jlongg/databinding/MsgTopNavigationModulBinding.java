/*
 * Binds the msg_top_navigation_modul layout, a RelativeLayout root with twelve required
 * descendants. These include two RecyclerViews, several image views (one of the custom
 * ImageViewTouchChangeAlpha type), container layouts, a tip text and plain views. inflate creates
 * the root without attaching it, attaches it to the parent only when asked, and passes it to bind.
 * bind resolves the twelve ids one by one in a fixed order inside a labeled block, and calls the
 * constructor only when all were found, so no field of a built binding is null.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;

public final class MsgTopNavigationModulBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, like viewNavigationUnreadCount and viewTrans; the binding exposes no
   * more specific type for these three.
   */
  @NonNull
  public final View horizontalItemBackground;

  @NonNull
  public final RecyclerView horizontalRecyclerView;

  @NonNull
  public final ImageView imgCloseIcon;

  @NonNull
  public final ImageView imgHorizontalShadow;

  /**
   * Custom view type. The element with id img_more_modul must be this class, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final ImageViewTouchChangeAlpha imgMoreModul;

  /**
   * The element with id layout_horizontal must be a ConstraintLayout for the typed lookup in bind
   * to succeed.
   */
  @NonNull
  public final ConstraintLayout layoutHorizontal;

  @NonNull
  public final RelativeLayout layoutVertical;

  @NonNull
  public final TextView txtTips;

  @NonNull
  public final RecyclerView verticalRecyclerView;

  @NonNull
  public final View viewNavigationUnreadCount;

  @NonNull
  public final View viewTrans;

  /**
   * A RelativeLayout, while viewTrans is a plain View; they come from separate ids and are
   * separate fields.
   */
  @NonNull
  public final RelativeLayout viewTranslate;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private MsgTopNavigationModulBinding(@NonNull RelativeLayout rootView,
      @NonNull View horizontalItemBackground, @NonNull RecyclerView horizontalRecyclerView,
      @NonNull ImageView imgCloseIcon, @NonNull ImageView imgHorizontalShadow,
      @NonNull ImageViewTouchChangeAlpha imgMoreModul, @NonNull ConstraintLayout layoutHorizontal,
      @NonNull RelativeLayout layoutVertical, @NonNull TextView txtTips,
      @NonNull RecyclerView verticalRecyclerView, @NonNull View viewNavigationUnreadCount,
      @NonNull View viewTrans, @NonNull RelativeLayout viewTranslate) {
    this.rootView = rootView;
    this.horizontalItemBackground = horizontalItemBackground;
    this.horizontalRecyclerView = horizontalRecyclerView;
    this.imgCloseIcon = imgCloseIcon;
    this.imgHorizontalShadow = imgHorizontalShadow;
    this.imgMoreModul = imgMoreModul;
    this.layoutHorizontal = layoutHorizontal;
    this.layoutVertical = layoutVertical;
    this.txtTips = txtTips;
    this.verticalRecyclerView = verticalRecyclerView;
    this.viewNavigationUnreadCount = viewNavigationUnreadCount;
    this.viewTrans = viewTrans;
    this.viewTranslate = viewTranslate;
  }

  /**
   * Declared to return RelativeLayout instead of View, so callers can use layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgTopNavigationModulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgTopNavigationModulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching is done by addView below, and
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.msg_top_navigation_modul, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgTopNavigationModulBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Twelve checks run in the order of the fields, and each sets id before its lookup. Example:
    // if the first nine are found and view_navigation_unread_count is not, checking stops there
    // and the message names view_navigation_unread_count, even if view_trans is also missing.
    missingId: {
      id = R.id.horizontal_item_background;
      View horizontalItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (horizontalItemBackground == null) {
        break missingId;
      }

      id = R.id.horizontal_recycler_view;
      RecyclerView horizontalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecyclerView == null) {
        break missingId;
      }

      id = R.id.img_close_icon;
      ImageView imgCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseIcon == null) {
        break missingId;
      }

      id = R.id.img_horizontal_shadow;
      ImageView imgHorizontalShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgHorizontalShadow == null) {
        break missingId;
      }

      id = R.id.img_more_modul;
      ImageViewTouchChangeAlpha imgMoreModul = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreModul == null) {
        break missingId;
      }

      id = R.id.layout_horizontal;
      ConstraintLayout layoutHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (layoutHorizontal == null) {
        break missingId;
      }

      id = R.id.layout_vertical;
      RelativeLayout layoutVertical = ViewBindings.findChildViewById(rootView, id);
      if (layoutVertical == null) {
        break missingId;
      }

      id = R.id.txt_tips;
      TextView txtTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      id = R.id.vertical_recycler_view;
      RecyclerView verticalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (verticalRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_navigation_unread_count;
      View viewNavigationUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (viewNavigationUnreadCount == null) {
        break missingId;
      }

      id = R.id.view_trans;
      View viewTrans = ViewBindings.findChildViewById(rootView, id);
      if (viewTrans == null) {
        break missingId;
      }

      id = R.id.view_translate;
      RelativeLayout viewTranslate = ViewBindings.findChildViewById(rootView, id);
      if (viewTranslate == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed, so a root of the wrong type shows
      // up as a ClassCastException only when every child exists.
      return new MsgTopNavigationModulBinding((RelativeLayout) rootView, horizontalItemBackground,
          horizontalRecyclerView, imgCloseIcon, imgHorizontalShadow, imgMoreModul, layoutHorizontal,
          layoutVertical, txtTips, verticalRecyclerView, viewNavigationUnreadCount, viewTrans,
          viewTranslate);
    }
    // Reached only through a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
