/*
 * Binds the views of the item_life_account_statistics layout to typed final fields, so callers get
 * each child once instead of looking it up by id on every use. Callers either inflate the layout
 * and bind it in one call, or pass an already inflated root to bind. Both paths end in bind, which
 * looks up all six children and only then calls the private constructor, so a binding either holds
 * every view or is never created.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.MoneyTextView;

public final class ItemLifeAccountStatisticsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; its
   * type is LinearLayout because bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ProgressBar pbPercentage;

  @NonNull
  public final MoneyTextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvType;

  private ItemLifeAccountStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgType, @NonNull ProgressBar pbPercentage,
      @NonNull MoneyTextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvPercentage,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.pbPercentage = pbPercentage;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvPercentage = tvPercentage;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeAccountStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent so the root gets layout params generated from that parent, but always passes
   * false for attaching and adds the root itself afterwards. attachToParent true therefore needs a
   * non-null parent, and either way bind runs on the new root.
   */
  @NonNull
  public static ItemLifeAccountStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_life_account_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeAccountStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // Checks ids in a fixed order and leaves the labeled block at the first one not found, so id
    // still holds that id for the error. For example, if img_type and pb_percentage exist but
    // tv_amount does not, the message names tv_amount's resource.
    missingId: {
      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.pb_percentage;
      ProgressBar pbPercentage = ViewBindings.findChildViewById(rootView, id);
      if (pbPercentage == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      MoneyTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemLifeAccountStatisticsBinding((LinearLayout) rootView, imgType, pbPercentage,
          tvAmount, tvDate, tvPercentage, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
