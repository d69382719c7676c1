/*
 * Wraps the layout_account_detail_head layout in an object that holds typed references to its
 * LinearLayout root and nine children: linTop, two RelativeLayouts and six TextViews. inflate
 * builds the view tree and hands it to bind. bind resolves each child by id in the order the
 * fields are declared and calls the private constructor only when every lookup succeeds. A missing
 * child becomes a NullPointerException that carries its resource name, so a broken layout fails
 * when the binding is made rather than at a later use of a field.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutAccountDetailHeadBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout. It is the object getRoot hands back for placing
   * the header in a container.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final RelativeLayout reaAmounts;

  @NonNull
  public final RelativeLayout reaContractorType;

  @NonNull
  public final TextView tvContractorType;

  @NonNull
  public final TextView tvFm;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final TextView tvWorkDate;

  @NonNull
  public final TextView tvWorkPrice;

  @NonNull
  public final TextView tvWorkType;

  private LayoutAccountDetailHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linTop, @NonNull RelativeLayout reaAmounts,
      @NonNull RelativeLayout reaContractorType, @NonNull TextView tvContractorType,
      @NonNull TextView tvFm, @NonNull TextView tvWork, @NonNull TextView tvWorkDate,
      @NonNull TextView tvWorkPrice, @NonNull TextView tvWorkType) {
    this.root = rootView;
    this.linTop = linTop;
    this.reaAmounts = reaAmounts;
    this.reaContractorType = reaContractorType;
    this.tvContractorType = tvContractorType;
    this.tvFm = tvFm;
    this.tvWork = tvWork;
    this.tvWorkDate = tvWorkDate;
    this.tvWorkPrice = tvWorkPrice;
    this.tvWorkType = tvWorkType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutAccountDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so bind sees the inflated root and not the parent. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_account_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountDetailHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in this order, so if both tv_fm and tv_work_price are missing, the exception
    // reports tv_fm, because id still holds that value when the block is left.
    missingId: {
      id = R.id.lin_top;
      LinearLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.rea_amounts;
      RelativeLayout reaAmounts = ViewBindings.findChildViewById(rootView, id);
      if (reaAmounts == null) {
        break missingId;
      }

      id = R.id.rea_contractor_type;
      RelativeLayout reaContractorType = ViewBindings.findChildViewById(rootView, id);
      if (reaContractorType == null) {
        break missingId;
      }

      id = R.id.tv_contractor_type;
      TextView tvContractorType = ViewBindings.findChildViewById(rootView, id);
      if (tvContractorType == null) {
        break missingId;
      }

      id = R.id.tv_fm;
      TextView tvFm = ViewBindings.findChildViewById(rootView, id);
      if (tvFm == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      id = R.id.tv_work_date;
      TextView tvWorkDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDate == null) {
        break missingId;
      }

      id = R.id.tv_work_price;
      TextView tvWorkPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkPrice == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      TextView tvWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkType == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null, which is why every field can be
      // marked NonNull.
      return new LayoutAccountDetailHeadBinding((LinearLayout) rootView, linTop, reaAmounts,
          reaContractorType, tvContractorType, tvFm, tvWork, tvWorkDate, tvWorkPrice, tvWorkType);
    }
    // id holds the id of the failed lookup. getResourceName turns it into readable text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
