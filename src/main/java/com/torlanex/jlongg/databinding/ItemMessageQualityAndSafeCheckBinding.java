/*
 * Binds the item_message_quality_and_safe_check layout: a LinearLayout root holding a
 * RoundeImageHashCodeTextLayout, an ImageView and seven TextViews, all required. inflate inflates
 * the layout and hands it to bind. bind searches for each id in turn and stops at the first one
 * not found, reporting it. Otherwise bind builds the binding through the private constructor, so
 * all nine child fields are set together and stay final.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class ItemMessageQualityAndSafeCheckBinding implements ViewBinding {
  /**
   * The item root, typed as LinearLayout because bind casts the bound view to that type.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHead;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView tvChildInspectName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvInspectName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvUserinfo;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private ItemMessageQualityAndSafeCheckBinding(@NonNull LinearLayout rootView,
      @NonNull RoundeImageHashCodeTextLayout imgHead, @NonNull ImageView imgRight,
      @NonNull TextView tvChildInspectName, @NonNull TextView tvDate, @NonNull TextView tvFinish,
      @NonNull TextView tvInspectName, @NonNull TextView tvName, @NonNull TextView tvPass,
      @NonNull TextView tvUserinfo) {
    this.root = rootView;
    this.imgHead = imgHead;
    this.imgRight = imgRight;
    this.tvChildInspectName = tvChildInspectName;
    this.tvDate = tvDate;
    this.tvFinish = tvFinish;
    this.tvInspectName = tvInspectName;
    this.tvName = tvName;
    this.tvPass = tvPass;
    this.tvUserinfo = tvUserinfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMessageQualityAndSafeCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageQualityAndSafeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated item root as the return value even when a parent is given.
    // Callers that ask to attach must supply a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_message_quality_and_safe_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageQualityAndSafeCheckBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the id just searched. For
    // example, a layout lacking tv_pass reports tv_pass even if tv_userinfo, which is checked
    // later, is missing too.
    missingId: {
      id = R.id.img_head;
      RoundeImageHashCodeTextLayout imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.tv_child_inspect_name;
      TextView tvChildInspectName = ViewBindings.findChildViewById(rootView, id);
      if (tvChildInspectName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_inspect_name;
      TextView tvInspectName = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_userinfo;
      TextView tvUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserinfo == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new ItemMessageQualityAndSafeCheckBinding((LinearLayout) rootView, imgHead, imgRight,
          tvChildInspectName, tvDate, tvFinish, tvInspectName, tvName, tvPass, tvUserinfo);
    }
    // Builds the message from the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
