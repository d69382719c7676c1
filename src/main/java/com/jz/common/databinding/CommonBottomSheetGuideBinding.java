/*
 * Binds the guide bottom sheet layout: a FrameLayout root with two AppCompatButtons, an
 * AppCompatImageButton, an AppCompatImageView, a BasicRadiusImageView, a LinearLayout and two
 * AppCompatTextViews. bind resolves all eight by id in a fixed order and throws on the first
 * absent one, naming it, so a built binding never has a null field. The inflate overloads inflate
 * the layout without attaching, optionally add it to a parent, and then bind.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.basic.widget.BasicRadiusImageView;
import com.jz.common.R;

/**
 * 引导弹窗
 */
public final class CommonBottomSheetGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootFrame;

  /**
   * endButton and startButton share one type, so only the ids bt_end and bt_start keep them from
   * being swapped.
   */
  @NonNull
  public final AppCompatButton endButton;

  @NonNull
  public final AppCompatButton startButton;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * surfaceImage is typed as BasicRadiusImageView, so the view found for iv_surface is cast to
   * that type and fails if the layout uses another view class.
   */
  @NonNull
  public final BasicRadiusImageView surfaceImage;

  @NonNull
  public final LinearLayout buttonBar;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView titleText;

  private CommonBottomSheetGuideBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btEnd, @NonNull AppCompatButton btStart,
      @NonNull AppCompatImageButton ibClose, @NonNull AppCompatImageView ivIcon,
      @NonNull BasicRadiusImageView ivSurface, @NonNull LinearLayout llButtonBar,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTitle) {
    this.rootFrame = rootView;
    this.endButton = btEnd;
    this.startButton = btStart;
    this.closeButton = ibClose;
    this.iconImage = ivIcon;
    this.surfaceImage = ivSurface;
    this.buttonBar = llButtonBar;
    this.contentText = tvContent;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootFrame;
  }

  @NonNull
  public static CommonBottomSheetGuideBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go from bt_end through to tv_title, with id set before each one. For example, a
    // missing ib_close leaves id at R.id.ib_close after the break, and the message ends with its
    // resource name.
    missingId: {
      id = R.id.bt_end;
      AppCompatButton btEnd = ViewBindings.findChildViewById(rootView, id);
      if (btEnd == null) {
        break missingId;
      }

      id = R.id.bt_start;
      AppCompatButton btStart = ViewBindings.findChildViewById(rootView, id);
      if (btStart == null) {
        break missingId;
      }

      id = R.id.ib_close;
      AppCompatImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_surface;
      BasicRadiusImageView ivSurface = ViewBindings.findChildViewById(rootView, id);
      if (ivSurface == null) {
        break missingId;
      }

      id = R.id.ll_button_bar;
      LinearLayout llButtonBar = ViewBindings.findChildViewById(rootView, id);
      if (llButtonBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This return is only reached when all eight lookups succeed. The root must be a FrameLayout
      // for this cast to hold.
      return new CommonBottomSheetGuideBinding((FrameLayout) rootView, btEnd, btStart, ibClose,
          ivIcon, ivSurface, llButtonBar, tvContent, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static CommonBottomSheetGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBottomSheetGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflation from attaching. The addView below does that, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.common_bottom_sheet_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
