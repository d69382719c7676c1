/*
 * Binds the bank card list layout, rooted in a ConstraintLayout, to typed fields. These include a
 * RecyclerView, a LinearLayout, a second ConstraintLayout, several TextViews and plain Views, and
 * an included header wrapped as HeadRightTextBinding. inflate passes its inflated root to bind,
 * which looks up each ID in a fixed order and throws a NullPointerException naming the first one
 * missing. Every field is final and non-null once an instance exists.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ActivityBankCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addWxBankLinear;

  @NonNull
  public final ConstraintLayout bankListSure;

  @NonNull
  public final RecyclerView bankRecycle;

  @NonNull
  public final TextView deleteBottom;

  @NonNull
  public final View deleteBottomBg;

  @NonNull
  public final View deleteLine;

  /**
   * Nested binding over the included header. Unlike the other fields it is not itself a View, so
   * its child views are reached through it.
   */
  @NonNull
  public final HeadRightTextBinding titleLayout;

  @NonNull
  public final TextView tvTips;

  /**
   * Only bind calls this, after every lookup has succeeded. The header arrives already wrapped,
   * not as the raw include view.
   */
  private ActivityBankCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addWxBankLinear, @NonNull ConstraintLayout bankListSure,
      @NonNull RecyclerView bankRecycle, @NonNull TextView deleteBottom,
      @NonNull View deleteBottomBg, @NonNull View deleteLine,
      @NonNull HeadRightTextBinding titleLayout, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.addWxBankLinear = addWxBankLinear;
    this.bankListSure = bankListSure;
    this.bankRecycle = bankRecycle;
    this.deleteBottom = deleteBottom;
    this.deleteBottomBg = deleteBottomBg;
    this.deleteLine = deleteLine;
    this.titleLayout = titleLayout;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so bind gets the layout root. A true attachToParent needs
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_bank_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Labeled block: any null lookup breaks to the throw after it. A full set of views returns
    // from inside the block.
    missingId: {
      id = R.id.add_wx_bank_linear;
      LinearLayout addWxBankLinear = ViewBindings.findChildViewById(rootView, id);
      if (addWxBankLinear == null) {
        break missingId;
      }

      id = R.id.bank_list_sure;
      ConstraintLayout bankListSure = ViewBindings.findChildViewById(rootView, id);
      if (bankListSure == null) {
        break missingId;
      }

      id = R.id.bank_recycle;
      RecyclerView bankRecycle = ViewBindings.findChildViewById(rootView, id);
      if (bankRecycle == null) {
        break missingId;
      }

      id = R.id.delete_bottom;
      TextView deleteBottom = ViewBindings.findChildViewById(rootView, id);
      if (deleteBottom == null) {
        break missingId;
      }

      id = R.id.delete_bottom_bg;
      View deleteBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (deleteBottomBg == null) {
        break missingId;
      }

      id = R.id.delete_line;
      View deleteLine = ViewBindings.findChildViewById(rootView, id);
      if (deleteLine == null) {
        break missingId;
      }

      // The header include is checked between delete_line and tv_tips, so its nested binding is
      // created before tv_tips is looked up.
      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // bind on the nested class resolves the header's own children inside titleLayout, not inside
      // rootView.
      HeadRightTextBinding binding_titleLayout = HeadRightTextBinding.bind(titleLayout);

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The nested header binding is passed in the slot for titleLayout. The root is cast to
      // ConstraintLayout, which throws ClassCastException if the root element has another type.
      return new ActivityBankCardListBinding((ConstraintLayout) rootView, addWxBankLinear,
          bankListSure, bankRecycle, deleteBottom, deleteBottomBg, deleteLine, binding_titleLayout,
          tvTips);
    }
    // Reached only after a break, with id still naming the lookup that failed, for example
    // R.id.tv_tips when every earlier view resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
