/*
 * Binds the views of the job-subscription activity layout to typed fields, so callers do not have
 * to look up ids by hand. Both inflate overloads end in bind, and a caller that already has an
 * inflated root can call bind directly. bind looks up fifteen required descendants in a fixed
 * order. The first one it cannot find stops construction with an exception that names that id. The
 * private constructor runs only when every lookup succeeds, and the resulting object never changes
 * afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableTextView;
import com.jz.scaffold.navbar.NavbarView;
import com.jz.scaffold.refresh.common.CommonRefreshLayoutContainer;

public final class ActivityJobSubscribeBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot. It is typed as ConstraintLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonRefreshLayoutContainer commonRefreshView;

  @NonNull
  public final View div2;

  @NonNull
  public final DrawableTextView emptyBtn;

  /**
   * Filled from the id named i, not from an id spelled like this field, so searching the layout
   * for iconView will not find it.
   */
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final ConstraintLayout isEmptyLayout;

  @NonNull
  public final TextView mySubJobBtn;

  @NonNull
  public final AppCompatImageView mySubJobImg;

  @NonNull
  public final LinearLayout mySubJobLayout;

  @NonNull
  public final TextView noSubJobEmptyTxt;

  @NonNull
  public final TextView selectCityBtn;

  @NonNull
  public final AppCompatImageView selectCityImg;

  @NonNull
  public final LinearLayout selectCityLayout;

  @NonNull
  public final NavbarView titleLayout;

  @NonNull
  public final View topDiv;

  @NonNull
  public final LinearLayout topOptions;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null.
   */
  private ActivityJobSubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonRefreshLayoutContainer commonRefreshView, @NonNull View div2,
      @NonNull DrawableTextView emptyBtn, @NonNull AppCompatImageView iconView,
      @NonNull ConstraintLayout isEmptyLayout, @NonNull TextView mySubJobBtn,
      @NonNull AppCompatImageView mySubJobImg, @NonNull LinearLayout mySubJobLayout,
      @NonNull TextView noSubJobEmptyTxt, @NonNull TextView selectCityBtn,
      @NonNull AppCompatImageView selectCityImg, @NonNull LinearLayout selectCityLayout,
      @NonNull NavbarView titleLayout, @NonNull View topDiv, @NonNull LinearLayout topOptions) {
    this.rootView = rootView;
    this.commonRefreshView = commonRefreshView;
    this.div2 = div2;
    this.emptyBtn = emptyBtn;
    this.iconView = iconView;
    this.isEmptyLayout = isEmptyLayout;
    this.mySubJobBtn = mySubJobBtn;
    this.mySubJobImg = mySubJobImg;
    this.mySubJobLayout = mySubJobLayout;
    this.noSubJobEmptyTxt = noSubJobEmptyTxt;
    this.selectCityBtn = selectCityBtn;
    this.selectCityImg = selectCityImg;
    this.selectCityLayout = selectCityLayout;
    this.titleLayout = titleLayout;
    this.topDiv = topDiv;
    this.topOptions = topOptions;
  }

  /**
   * Returns the same view that was passed to bind, which is the view a caller installs or
   * attaches.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  /**
   * Uses no parent, so the root's layout params are not resolved against any container and the
   * root is left unattached.
   */
  @NonNull
  public static ActivityJobSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is only used to build layout params here. attachToParent may be true only
   * when parent is non-null, because addView is then called on it.
   */
  @NonNull
  public static ActivityJobSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand makes inflate return the layout root itself rather
    // than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_job_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains every id below. A root of another type
   * throws ClassCastException at the constructor call.
   */
  @NonNull
  public static ActivityJobSubscribeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this labeled block, skips the return and falls through to the exception,
    // with id still holding the lookup that failed.
    missingId: {
      // Lookups stop at the first miss. If both div2 and top_div are absent, only div2 is
      // reported.
      id = R.id.commonRefreshView;
      CommonRefreshLayoutContainer commonRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (commonRefreshView == null) {
        break missingId;
      }

      id = R.id.div2;
      View div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.empty_btn;
      DrawableTextView emptyBtn = ViewBindings.findChildViewById(rootView, id);
      if (emptyBtn == null) {
        break missingId;
      }

      id = R.id.i;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.isEmptyLayout;
      ConstraintLayout isEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (isEmptyLayout == null) {
        break missingId;
      }

      id = R.id.mySubJobBtn;
      TextView mySubJobBtn = ViewBindings.findChildViewById(rootView, id);
      if (mySubJobBtn == null) {
        break missingId;
      }

      id = R.id.my_sub_job_img;
      AppCompatImageView mySubJobImg = ViewBindings.findChildViewById(rootView, id);
      if (mySubJobImg == null) {
        break missingId;
      }

      id = R.id.mySubJobLayout;
      LinearLayout mySubJobLayout = ViewBindings.findChildViewById(rootView, id);
      if (mySubJobLayout == null) {
        break missingId;
      }

      id = R.id.no_sub_job_empty_txt;
      TextView noSubJobEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (noSubJobEmptyTxt == null) {
        break missingId;
      }

      id = R.id.selectCityBtn;
      TextView selectCityBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectCityBtn == null) {
        break missingId;
      }

      id = R.id.select_city_img;
      AppCompatImageView selectCityImg = ViewBindings.findChildViewById(rootView, id);
      if (selectCityImg == null) {
        break missingId;
      }

      id = R.id.selectCityLayout;
      LinearLayout selectCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectCityLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      NavbarView titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.top_div;
      View topDiv = ViewBindings.findChildViewById(rootView, id);
      if (topDiv == null) {
        break missingId;
      }

      id = R.id.top_options;
      LinearLayout topOptions = ViewBindings.findChildViewById(rootView, id);
      if (topOptions == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded, so every constructor argument is
      // non-null.
      return new ActivityJobSubscribeBinding((ConstraintLayout) rootView, commonRefreshView, div2,
          emptyBtn, iconView, isEmptyLayout, mySubJobBtn, mySubJobImg, mySubJobLayout,
          noSubJobEmptyTxt, selectCityBtn, selectCityImg, selectCityLayout, titleLayout, topDiv,
          topOptions);
    }
    // getResourceName returns the full package:type/entry form, for example package:id/top_options
    // when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
