/*
 * Gives typed access to the activity_modify_account layout, whose root is a LinearLayout,
 * including four regions that come from included layouts. bind finds each required view by id in a
 * fixed order. For an included region, it finds the include's root view and passes it to that
 * layout's own binding class's bind, then stores the nested binding rather than the raw view. The
 * first missing id stops the sequence and is reported by resource name in a NullPointerException.
 * inflate always goes through bind, so both entry points share these checks.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ActivityModifyAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the view with id R.id.includebottom; the views inside it are reached
   * through this object.
   */
  @NonNull
  public final LayoutDelSaveBottomBinding includeBottom;

  /**
   * Bound from R.id.includeremark, another included layout wrapped in its own binding class.
   */
  @NonNull
  public final LayoutAccountRemarkBottomBinding includeRemark;

  /**
   * Wraps the view with id R.id.layout_day_work through
   * ItemModifyAccountWorktimeandovertimeBinding.
   */
  @NonNull
  public final ItemModifyAccountWorktimeandovertimeBinding layoutDayWork;

  @NonNull
  public final LayoutAccountFragmentAllworkQuantityOfWorksBinding layoutQuantityOfWork;

  /**
   * Bound from R.id.listView, and typed as a RecyclerView.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ScrollView scrollView;

  private ActivityModifyAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDelSaveBottomBinding includebottom,
      @NonNull LayoutAccountRemarkBottomBinding includeremark,
      @NonNull ItemModifyAccountWorktimeandovertimeBinding layoutDayWork,
      @NonNull LayoutAccountFragmentAllworkQuantityOfWorksBinding layoutQuantityOfWork,
      @NonNull RecyclerView listView, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.includeBottom = includebottom;
    this.includeRemark = includeremark;
    this.layoutDayWork = layoutDayWork;
    this.layoutQuantityOfWork = layoutQuantityOfWork;
    this.listView = listView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, and the parent only supplies layout params. The view is
    // attached by hand only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyAccountBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.includebottom;
      View includeBottom = ViewBindings.findChildViewById(rootView, id);
      if (includeBottom == null) {
        break missingId;
      }
      // The nested bind runs right after the include is found. Any exception it raises surfaces
      // before the later ids are checked.
      LayoutDelSaveBottomBinding binding_includeBottom = LayoutDelSaveBottomBinding.bind(includeBottom);

      id = R.id.includeremark;
      View includeRemark = ViewBindings.findChildViewById(rootView, id);
      if (includeRemark == null) {
        break missingId;
      }
      LayoutAccountRemarkBottomBinding binding_includeRemark = LayoutAccountRemarkBottomBinding.bind(includeRemark);

      id = R.id.layout_day_work;
      View layoutDayWork = ViewBindings.findChildViewById(rootView, id);
      if (layoutDayWork == null) {
        break missingId;
      }
      ItemModifyAccountWorktimeandovertimeBinding binding_layoutDayWork = ItemModifyAccountWorktimeandovertimeBinding.bind(layoutDayWork);

      id = R.id.layout_quantity_of_work;
      View layoutQuantityOfWork = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuantityOfWork == null) {
        break missingId;
      }
      LayoutAccountFragmentAllworkQuantityOfWorksBinding binding_layoutQuantityOfWork = LayoutAccountFragmentAllworkQuantityOfWorksBinding.bind(layoutQuantityOfWork);

      // From here on, plain views are stored directly, with no nested binding.
      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups succeed. A root of another
      // type throws ClassCastException here.
      return new ActivityModifyAccountBinding((LinearLayout) rootView, binding_includeBottom,
          binding_includeRemark, binding_layoutDayWork, binding_layoutQuantityOfWork, listView,
          scrollView);
    }
    // id still holds the last value assigned, which is the id whose lookup returned null. For
    // example, if only R.id.scrollView is absent, the message names scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
