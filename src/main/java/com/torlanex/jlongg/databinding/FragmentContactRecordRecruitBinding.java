/*
 * Binds the fragment_contact_record_recruit layout, whose root is a RelativeLayout, to final
 * fields for its commonRefreshView, imgDefault, layoutDefault, tvDefault and tvJump children. Both
 * inflate overloads create the tree and forward its root to bind. bind finds the five children by
 * ID in a fixed order and builds the instance only if all of them exist. Each binding refers to
 * one inflated tree, and inflating again yields a new, separate binding.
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
import com.jz.scaffold.refresh.common.CommonRefreshLayoutContainer;

public final class FragmentContactRecordRecruitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonRefreshLayoutContainer commonRefreshView;

  @NonNull
  public final ImageView imgDefault;

  @NonNull
  public final LinearLayout layoutDefault;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvJump;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentContactRecordRecruitBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonRefreshLayoutContainer commonRefreshView, @NonNull ImageView imgDefault,
      @NonNull LinearLayout layoutDefault, @NonNull TextView tvDefault,
      @NonNull TextView tvJump) {
    this.rootView = rootView;
    this.commonRefreshView = commonRefreshView;
    this.imgDefault = imgDefault;
    this.layoutDefault = layoutDefault;
    this.tvDefault = tvDefault;
    this.tvJump = tvJump;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attach, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentContactRecordRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactRecordRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned View is the inflated root rather than the
    // parent, which bind relies on.
    View root = inflater.inflate(R.layout.fragment_contact_record_recruit, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactRecordRecruitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null breaks out with id naming that view, and later
    // views are not searched.
    missingId: {
      id = R.id.commonRefreshView;
      CommonRefreshLayoutContainer commonRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (commonRefreshView == null) {
        break missingId;
      }

      id = R.id.img_default;
      ImageView imgDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgDefault == null) {
        break missingId;
      }

      id = R.id.layout_default;
      LinearLayout layoutDefault = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefault == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a view that is not a RelativeLayout.
      return new FragmentContactRecordRecruitBinding((RelativeLayout) rootView, commonRefreshView,
          imgDefault, layoutDefault, tvDefault, tvJump);
    }
    // getResourceName turns the numeric ID of the first missing view into its readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
