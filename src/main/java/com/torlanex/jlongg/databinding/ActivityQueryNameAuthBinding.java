/*
 * Gives typed access to the name-auth query layout, whose root is a `ConstraintLayout`. `inflate`
 * reads the layout resource, and `bind` resolves eleven required descendants by id in a fixed
 * order and passes them, with the root, to the private constructor. Callers use the public final
 * fields and `getRoot`. A binding is built only when every lookup succeeds. Otherwise the first
 * missing id is reported through an exception.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.jz.scaffold.jgjui.layout.JGJUIFrameLayout;
import com.jz.scaffold.jgjui.layout.JGJUITextView;
import com.jz.scaffold.navbar.NavbarView;

public final class ActivityQueryNameAuthBinding implements ViewBinding {
  /**
   * Kept as `ConstraintLayout` so `getRoot` can narrow the `ViewBinding` return type and callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPhone;

  /**
   * Typed as `JGJUIFrameLayout`, so the view under `fl_input` must be that class. The same holds
   * for `navbar_view` (`NavbarView`) and `tv_query` (`JGJUITextView`). A mismatch fails with
   * `ClassCastException` during `bind`.
   */
  @NonNull
  public final JGJUIFrameLayout flInput;

  @NonNull
  public final ImageView ivText;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final NavbarView navbarView;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final JGJUITextView tvQuery;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvTipsTitle;

  /**
   * Plain `View`: any widget class under `view_input_bg` is accepted without a cast failure.
   */
  @NonNull
  public final View viewInputBg;

  @NonNull
  public final AppCompatImageView viewStatusBar;

  /**
   * Private, so only `bind` creates instances, after confirming each argument non-null. Order must
   * mirror the call in `bind`; the two `ImageView` and two `TextView` parameters could be swapped
   * without a compile error.
   */
  private ActivityQueryNameAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPhone, @NonNull JGJUIFrameLayout flInput, @NonNull ImageView ivText,
      @NonNull ImageView ivTopBg, @NonNull NavbarView navbarView, @NonNull RecyclerView rvResult,
      @NonNull JGJUITextView tvQuery, @NonNull TextView tvTipsContent,
      @NonNull TextView tvTipsTitle, @NonNull View viewInputBg,
      @NonNull AppCompatImageView viewStatusBar) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.flInput = flInput;
    this.ivText = ivText;
    this.ivTopBg = ivTopBg;
    this.navbarView = navbarView;
    this.rvResult = rvResult;
    this.tvQuery = tvQuery;
    this.tvTipsContent = tvTipsContent;
    this.tvTipsTitle = tvTipsTitle;
    this.viewInputBg = viewInputBg;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQueryNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQueryNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the layout's own root, which `bind` casts to
    // `ConstraintLayout`. A non-null parent only contributes layout params here.
    View root = inflater.inflate(R.layout.activity_query_name_auth, parent, false);
    // A true flag needs a non-null parent; the one-argument `inflate` always passes false, so it
    // never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQueryNameAuthBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id, which is then reported.
    int id;
    // `id` is assigned before each lookup, so a null result breaks out with `id` naming the absent
    // view. Checks stop at the first gap in field order: with both `rv_result` and `tv_query`
    // missing, only `rv_result` is reported.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.fl_input;
      JGJUIFrameLayout flInput = ViewBindings.findChildViewById(rootView, id);
      if (flInput == null) {
        break missingId;
      }

      id = R.id.iv_text;
      ImageView ivText = ViewBindings.findChildViewById(rootView, id);
      if (ivText == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.navbar_view;
      NavbarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tv_query;
      JGJUITextView tvQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tv_tips_content;
      TextView tvTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsContent == null) {
        break missingId;
      }

      id = R.id.tv_tips_title;
      TextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      id = R.id.view_input_bg;
      View viewInputBg = ViewBindings.findChildViewById(rootView, id);
      if (viewInputBg == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      AppCompatImageView viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeeded. A root that is not a `ConstraintLayout`
      // fails here with `ClassCastException`.
      return new ActivityQueryNameAuthBinding((ConstraintLayout) rootView, etPhone, flInput, ivText,
          ivTopBg, navbarView, rvResult, tvQuery, tvTipsContent, tvTipsTitle, viewInputBg,
          viewStatusBar);
    }
    // Builds the full resource name from the stored id, so the thrown message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
