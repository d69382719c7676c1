/*
 * Binds the pop_select_role layout, whose children form three groups named all, fm and worker,
 * each with a RelativeLayout, an ImageView and a TextView, plus a close text view, all under a
 * LinearLayout root. Both inflate overloads end in bind. It fetches the ten children by ID in a
 * fixed order and passes them by position to the private constructor, which stores them under new
 * names; for example, iv_all becomes allIcon, rl_fm becomes fmLayout and tv_close becomes
 * closeText.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class PopSelectRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView allIcon;

  @NonNull
  public final ImageView fmIcon;

  @NonNull
  public final ImageView workerIcon;

  @NonNull
  public final RelativeLayout allLayout;

  @NonNull
  public final RelativeLayout fmLayout;

  @NonNull
  public final RelativeLayout workerLayout;

  @NonNull
  public final TextView allText;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView fmText;

  @NonNull
  public final TextView workerText;

  /**
   * Parameter order is icons, then layouts, then texts, with close placed between the all and fm
   * texts. Swapping two same-typed arguments in bind would still compile but would put a view in
   * the wrong field.
   */
  private PopSelectRoleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAll,
      @NonNull ImageView ivFm, @NonNull ImageView ivWorker,
      @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlFm,
      @NonNull RelativeLayout rlWorker, @NonNull TextView tvAll, @NonNull TextView tvClose,
      @NonNull TextView tvFm, @NonNull TextView tvWorker) {
    this.rootView = rootView;
    this.allIcon = ivAll;
    this.fmIcon = ivFm;
    this.workerIcon = ivWorker;
    this.allLayout = rlAll;
    this.fmLayout = rlFm;
    this.workerLayout = rlWorker;
    this.allText = tvAll;
    this.closeText = tvClose;
    this.fmText = tvFm;
    this.workerText = tvWorker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is inflated detached, with parent only supplying layout params, and is attached
    // afterwards when requested. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_select_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectRoleBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first absent ID. For example, if iv_worker exists but rl_all does not,
    // id is left holding R.id.rl_all, and only that name appears in the exception even if later
    // IDs are also missing.
    missingId: {
      id = R.id.iv_all;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.iv_fm;
      ImageView ivFm = ViewBindings.findChildViewById(rootView, id);
      if (ivFm == null) {
        break missingId;
      }

      id = R.id.iv_worker;
      ImageView ivWorker = ViewBindings.findChildViewById(rootView, id);
      if (ivWorker == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_fm;
      RelativeLayout rlFm = ViewBindings.findChildViewById(rootView, id);
      if (rlFm == null) {
        break missingId;
      }

      id = R.id.rl_worker;
      RelativeLayout rlWorker = ViewBindings.findChildViewById(rootView, id);
      if (rlWorker == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_fm;
      TextView tvFm = ViewBindings.findChildViewById(rootView, id);
      if (tvFm == null) {
        break missingId;
      }

      id = R.id.tv_worker;
      TextView tvWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvWorker == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the bound view to be a
      // LinearLayout.
      return new PopSelectRoleBinding((LinearLayout) rootView, ivAll, ivFm, ivWorker, rlAll,
          rlFm, rlWorker, tvAll, tvClose, tvFm, tvWorker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
