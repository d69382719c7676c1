/*
 * Binds the life-account detail layout to typed fields, including a bottom button area that comes
 * from an included layout. Both inflate overloads end in bind. bind finds eleven required
 * descendants in a fixed order and turns the include_bottom view into its own
 * LayoutAccountDetailButtonBottomBinding. It throws at the first id it cannot find. The root is a
 * LinearLayout that stays reachable through getRoot.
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
import com.torlanex.jongg.widget.MoneyTextView;
import com.torlanex.jongg.widget.WrapGridview;

public final class ActivityLifeAccountDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgType;

  /**
   * A nested binding built from the view found under include_bottom. The buttons inside it are
   * reached through its fields, not through this class.
   */
  @NonNull
  public final LayoutAccountDetailButtonBottomBinding includeBottom;

  @NonNull
  public final WrapGridview nglImages;

  @NonNull
  public final RelativeLayout reaBottom;

  @NonNull
  public final View tvLine;

  @NonNull
  public final MoneyTextView tvMoney;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkHint;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeHint;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityLifeAccountDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgType, @NonNull LayoutAccountDetailButtonBottomBinding includeBottom,
      @NonNull WrapGridview nglImages, @NonNull RelativeLayout reaBottom, @NonNull View tvLine,
      @NonNull MoneyTextView tvMoney, @NonNull TextView tvRemark, @NonNull TextView tvRemarkHint,
      @NonNull TextView tvTime, @NonNull TextView tvTimeHint, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.includeBottom = includeBottom;
    this.nglImages = nglImages;
    this.reaBottom = reaBottom;
    this.tvLine = tvLine;
    this.tvMoney = tvMoney;
    this.tvRemark = tvRemark;
    this.tvRemarkHint = tvRemarkHint;
    this.tvTime = tvTime;
    this.tvTimeHint = tvTimeHint;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received.
    return this.rootView;
  }

  @NonNull
  public static ActivityLifeAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is done on the next lines and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_life_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeAccountDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips construction and falls through to the exception,
    // and id still holds the failing lookup.
    missingId: {
      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.include_bottom;
      // Fetched as a plain View because this id marks the root of the included layout, not a
      // single widget.
      View includeBottom = ViewBindings.findChildViewById(rootView, id);
      if (includeBottom == null) {
        break missingId;
      }
      // Wraps the include only after its null check, so the nested binding is never built from a
      // missing view.
      LayoutAccountDetailButtonBottomBinding binding_includeBottom = LayoutAccountDetailButtonBottomBinding.bind(includeBottom);

      // Checked after the include is bound. A missing ngl_images is therefore reported only when
      // img_type and include_bottom were both present.
      id = R.id.ngl_images;
      WrapGridview nglImages = ViewBindings.findChildViewById(rootView, id);
      if (nglImages == null) {
        break missingId;
      }

      id = R.id.rea_bottom;
      RelativeLayout reaBottom = ViewBindings.findChildViewById(rootView, id);
      if (reaBottom == null) {
        break missingId;
      }

      id = R.id.tv_line;
      View tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_money;
      MoneyTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_hint;
      TextView tvRemarkHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkHint == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_hint;
      TextView tvTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException. Arguments are
      // passed in the same order as the constructor's parameters.
      return new ActivityLifeAccountDetailBinding((LinearLayout) rootView, imgType, binding_includeBottom, nglImages, reaBottom, tvLine, tvMoney, tvRemark, tvRemarkHint, tvTime, tvTimeHint, tvType);
    }
    // id is the last lookup attempted, for example id/tv_type when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
