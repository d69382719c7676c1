/*
 * Binds the activity_message_qualityandsafe_question_230 layout to typed references for its twelve
 * required child views. The inflate overloads create the tree and hand it to bind, and bind can
 * also be used on a tree inflated elsewhere. bind resolves every id in a fixed sequence and builds
 * an instance through the private constructor only when none is missing. On the first missing view
 * it throws instead. The instance holds final references, so later changes to the tree do not
 * change which views it points at.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

@SuppressWarnings("all")
public final class ActivityMessageQualityandsafeQuestion230Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFilterReset;

  @NonNull
  public final ImageView imgDefault;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout linMessageDef;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout reaFilter;

  @NonNull
  public final RelativeLayout reaFilterReset;

  @NonNull
  public final RelativeLayout reaFilters;

  @NonNull
  public final RelativeLayout reaTop;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvFilterReset;

  /**
   * The constructor is reachable only from bind, which guarantees that every argument was found
   * and is non-null.
   */
  private ActivityMessageQualityandsafeQuestion230Binding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFilterReset, @NonNull ImageView imgDefault, @NonNull ImageView imgTop,
      @NonNull LinearLayout linMessageDef, @NonNull ListView listView,
      @NonNull RelativeLayout reaFilter, @NonNull RelativeLayout reaFilterReset,
      @NonNull RelativeLayout reaFilters, @NonNull RelativeLayout reaTop,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvDefault,
      @NonNull TextView tvFilterReset) {
    this.rootView = rootView;
    this.btnFilterReset = btnFilterReset;
    this.imgDefault = imgDefault;
    this.imgTop = imgTop;
    this.linMessageDef = linMessageDef;
    this.listView = listView;
    this.reaFilter = reaFilter;
    this.reaFilterReset = reaFilterReset;
    this.reaFilters = reaFilters;
    this.reaTop = reaTop;
    this.swipeLayout = swipeLayout;
    this.tvDefault = tvDefault;
    this.tvFilterReset = tvFilterReset;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageQualityandsafeQuestion230Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root has no container
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageQualityandsafeQuestion230Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added to parent separately,
    // which means parent must not be null when attachToParent is true. The inflated tree then goes
    // through bind, so a layout lacking any required id throws here.
    View root = inflater.inflate(R.layout.activity_message_qualityandsafe_question_230, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageQualityandsafeQuestion230Binding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_filter_reset;
      Button btnFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterReset == null) {
        break missingId;
      }

      id = R.id.img_default;
      ImageView imgDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgDefault == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.lin_message_def;
      LinearLayout linMessageDef = ViewBindings.findChildViewById(rootView, id);
      if (linMessageDef == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Unlike the check_230 binding, this layout has a single rea_filter view here rather than
      // separate default-button and filter-check views.
      id = R.id.rea_filter;
      RelativeLayout reaFilter = ViewBindings.findChildViewById(rootView, id);
      if (reaFilter == null) {
        break missingId;
      }

      id = R.id.rea_filter_reset;
      RelativeLayout reaFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (reaFilterReset == null) {
        break missingId;
      }

      id = R.id.rea_filters;
      RelativeLayout reaFilters = ViewBindings.findChildViewById(rootView, id);
      if (reaFilters == null) {
        break missingId;
      }

      id = R.id.rea_top;
      RelativeLayout reaTop = ViewBindings.findChildViewById(rootView, id);
      if (reaTop == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_filter_reset;
      TextView tvFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterReset == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. A root that is not a RelativeLayout causes
      // a ClassCastException at this cast.
      return new ActivityMessageQualityandsafeQuestion230Binding((RelativeLayout) rootView,
          btnFilterReset, imgDefault, imgTop, linMessageDef, listView, reaFilter, reaFilterReset,
          reaFilters, reaTop, swipeLayout, tvDefault, tvFilterReset);
    }
    // getResourceName converts the failing int id into its package:type/entry form, so the thrown
    // message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
