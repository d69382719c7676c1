/*
 * Binds the views of the item_rememberinfo_child layout to typed fields so callers can reach them
 * without repeated lookups. A binding comes either from inflate, which inflates the layout and
 * then calls bind, or from bind on a view inflated earlier, such as a recycled list row. bind
 * looks up thirteen child views by ID in a fixed order and constructs the binding only when every
 * one is found. Otherwise it throws, naming the first ID that was absent. All fields are final and
 * set once, so a binding stays tied to the one view tree it was built from.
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

public final class ItemRememberinfoChildBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cbDel;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgRemark;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout linCenter;

  @NonNull
  public final RelativeLayout reaDel;

  @NonNull
  public final RelativeLayout reaDraver1;

  @NonNull
  public final TextView tvAmounts;

  @NonNull
  public final TextView tvBillname;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOvertime;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvWorktime;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemRememberinfoChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView cbDel,
      @NonNull ImageView imgArrow, @NonNull ImageView imgRemark, @NonNull ImageView imgType,
      @NonNull LinearLayout linCenter, @NonNull RelativeLayout reaDel,
      @NonNull RelativeLayout reaDraver1, @NonNull TextView tvAmounts, @NonNull TextView tvBillname,
      @NonNull TextView tvName, @NonNull TextView tvOvertime, @NonNull TextView tvProName,
      @NonNull TextView tvWorktime) {
    this.rootView = rootView;
    this.cbDel = cbDel;
    this.imgArrow = imgArrow;
    this.imgRemark = imgRemark;
    this.imgType = imgType;
    this.linCenter = linCenter;
    this.reaDel = reaDel;
    this.reaDraver1 = reaDraver1;
    this.tvAmounts = tvAmounts;
    this.tvBillname = tvBillname;
    this.tvName = tvName;
    this.tvOvertime = tvOvertime;
    this.tvProName = tvProName;
    this.tvWorktime = tvWorktime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRememberinfoChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_* attributes on the root get no parent to build
    // layout params from. Use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRememberinfoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching, so the inflater can build layout params from
    // parent. The returned view is then the inflated root rather than parent, and attachment is
    // done explicitly below.
    View root = inflater.inflate(R.layout.item_rememberinfo_child, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRememberinfoChildBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error below while id still holds the
    // failing ID. For example, if cb_del is found but img_arrow is not, the exception names
    // img_arrow and the remaining lookups never run.
    missingId: {
      id = R.id.cb_del;
      ImageView cbDel = ViewBindings.findChildViewById(rootView, id);
      if (cbDel == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_remark;
      ImageView imgRemark = ViewBindings.findChildViewById(rootView, id);
      if (imgRemark == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.lin_center;
      LinearLayout linCenter = ViewBindings.findChildViewById(rootView, id);
      if (linCenter == null) {
        break missingId;
      }

      id = R.id.rea_del;
      RelativeLayout reaDel = ViewBindings.findChildViewById(rootView, id);
      if (reaDel == null) {
        break missingId;
      }

      id = R.id.rea_draver1;
      RelativeLayout reaDraver1 = ViewBindings.findChildViewById(rootView, id);
      if (reaDraver1 == null) {
        break missingId;
      }

      id = R.id.tv_amounts;
      TextView tvAmounts = ViewBindings.findChildViewById(rootView, id);
      if (tvAmounts == null) {
        break missingId;
      }

      id = R.id.tv_billname;
      TextView tvBillname = ViewBindings.findChildViewById(rootView, id);
      if (tvBillname == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_overtime;
      TextView tvOvertime = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertime == null) {
        break missingId;
      }

      id = R.id.tv_pro_name;
      TextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tv_worktime;
      TextView tvWorktime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorktime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type passed to
      // bind throws ClassCastException here.
      return new ItemRememberinfoChildBinding((LinearLayout) rootView, cbDel, imgArrow, imgRemark,
          imgType, linCenter, reaDel, reaDraver1, tvAmounts, tvBillname, tvName, tvOvertime,
          tvProName, tvWorktime);
    }
    // Reached only through a break, so id is the first required ID, in lookup order, that could
    // not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
