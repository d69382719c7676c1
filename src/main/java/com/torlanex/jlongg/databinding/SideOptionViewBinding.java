/*
 * Binds the side_option_view layout, which combines a title area, a RecyclerView, a bottom area
 * with reset and confirm DrawableButtons, an ImageView and an included sub-layout. Unlike the
 * other fields, level2Option is not a View. It is a SideLevel2OptionsLayoutBinding built by
 * calling that class's own bind on the included root, so binding nests one level deep. Both
 * inflate overloads end in bind, which checks the eight ids in order and throws on the first that
 * is missing.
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
import com.torlanex.library.base.custom.DrawableButton;

public final class SideOptionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final DrawableButton confirmButton;

  @NonNull
  public final ImageView imgBackTop;

  /**
   * Reach the root of the included sub-layout through level2Option.getRoot(). Its child views are
   * fields of that binding, not of this one.
   */
  @NonNull
  public final SideLevel2OptionsLayoutBinding level2Option;

  @NonNull
  public final RelativeLayout realTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DrawableButton resetButton;

  @NonNull
  public final TextView titleView;

  private SideOptionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull DrawableButton confirmButton,
      @NonNull ImageView imgBackTop, @NonNull SideLevel2OptionsLayoutBinding level2Option,
      @NonNull RelativeLayout realTitle, @NonNull RecyclerView recyclerView,
      @NonNull DrawableButton resetButton, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.confirmButton = confirmButton;
    this.imgBackTop = imgBackTop;
    this.level2Option = level2Option;
    this.realTitle = realTitle;
    this.recyclerView = recyclerView;
    this.resetButton = resetButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SideOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SideOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.side_option_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SideOptionViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      DrawableButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.img_back_top;
      ImageView imgBackTop = ViewBindings.findChildViewById(rootView, id);
      if (imgBackTop == null) {
        break missingId;
      }

      id = R.id.level2_option;
      // Found as a plain View first, because only the root of the included layout is needed here;
      // the nested bind then resolves the views inside it.
      View level2Option = ViewBindings.findChildViewById(rootView, id);
      if (level2Option == null) {
        break missingId;
      }
      // This nested bind runs before real_title and the later ids are checked. If the included
      // layout lacks one of its own views, the exception comes from SideLevel2OptionsLayoutBinding
      // and names that inner id, even when later views here are also missing.
      SideLevel2OptionsLayoutBinding binding_level2Option = SideLevel2OptionsLayoutBinding.bind(level2Option);

      id = R.id.real_title;
      RelativeLayout realTitle = ViewBindings.findChildViewById(rootView, id);
      if (realTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reset_button;
      DrawableButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      // The field titleView is filled from the id tv_title, so the id and the field name differ.
      id = R.id.tv_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The field receives binding_level2Option, not the raw level2Option view found earlier.
      return new SideOptionViewBinding((ConstraintLayout) rootView, bottomLayout, confirmButton,
          imgBackTop, binding_level2Option, realTitle, recyclerView, resetButton, titleView);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
