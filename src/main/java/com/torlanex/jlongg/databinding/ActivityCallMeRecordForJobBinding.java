/*
 * Binds a screen's layout made of a navbar, a refresh container, a default panel with image, text
 * and a jump text, and an info title, each as a typed non-null field. inflate creates the view
 * hierarchy and passes it to bind. bind resolves the seven children in a fixed order and either
 * builds the instance or throws a NullPointerException that names the first missing id. Fields are
 * final, so one binding always refers to the same views; re-inflating yields a new binding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.jz.scaffold.navbar.NavbarView;
import com.jz.scaffold.refresh.common.CommonRefreshLayoutContainer;

public final class ActivityCallMeRecordForJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonRefreshLayoutContainer commonRefreshView;

  @NonNull
  public final ImageView imgDefault;

  @NonNull
  public final RelativeLayout layoutDefault;

  @NonNull
  public final NavbarView titleBar;

  @NonNull
  public final TextView tvDefault;

  /**
   * Typed as AppCompatTextView, so the view in the layout must be that class or a subclass, or
   * assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvInfoTitle;

  @NonNull
  public final TextView tvJump;

  private ActivityCallMeRecordForJobBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonRefreshLayoutContainer commonRefreshView, @NonNull ImageView imgDefault,
      @NonNull RelativeLayout layoutDefault, @NonNull NavbarView titleBar,
      @NonNull TextView tvDefault, @NonNull AppCompatTextView tvInfoTitle,
      @NonNull TextView tvJump) {
    this.rootView = rootView;
    this.commonRefreshView = commonRefreshView;
    this.imgDefault = imgDefault;
    this.layoutDefault = layoutDefault;
    this.titleBar = titleBar;
    this.tvDefault = tvDefault;
    this.tvInfoTitle = tvInfoTitle;
    this.tvJump = tvJump;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallMeRecordForJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the inflated root is not attached anywhere and its XML
    // layout parameters are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallMeRecordForJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false and handled after inflation; a true flag with a null
    // parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_call_me_record_for_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallMeRecordForJobBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; on the first missing one, id holds its resource id.
    int id;
    // A missing child breaks out of this block with id still holding that child's id; falling
    // through to the return means all seven were found.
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
      RelativeLayout layoutDefault = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefault == null) {
        break missingId;
      }

      id = R.id.title_bar;
      NavbarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      AppCompatTextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      // Casting to LinearLayoutCompat ties bind to layouts whose root is that type.
      return new ActivityCallMeRecordForJobBinding((LinearLayoutCompat) rootView, commonRefreshView,
          imgDefault, layoutDefault, titleBar, tvDefault, tvInfoTitle, tvJump);
    }
    // Only reached on a break; the resource name makes the failure point to the absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
