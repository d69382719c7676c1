/*
 * Binds an item_layout_msg_other row, a LinearLayout root with fourteen required children. These
 * are a RoundeImageHashCodeTextLayout head image, three LinearLayout sections named
 * lin_findhelper, lin_findjob and lin_verifie, a RadioButton, eight TextViews and a divider View.
 * inflate creates the tree and bind resolves every child by id in a fixed order. bind stops at the
 * first missing one and throws NullPointerException naming it, so a binding exists only when all
 * fourteen were found. After construction, callers read and update the child views directly
 * through the public final fields; the binding keeps no state of its own beyond these references.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

/**
 * Each instance is tied to the single view tree given to bind; the final fields are never
 * reassigned, so rebinding means calling bind again on another tree.
 */
public final class ItemLayoutMsgOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHead;

  @NonNull
  public final LinearLayout linFindhelper;

  @NonNull
  public final LinearLayout linFindjob;

  @NonNull
  public final LinearLayout linVerifie;

  @NonNull
  public final RadioButton rbVerifie;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvSearchHint;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeWork;

  @NonNull
  public final TextView tvVerifieType;

  @NonNull
  public final TextView tvWorkYear;

  @NonNull
  public final View viewLine;

  /**
   * Nine parameters share the TextView type, so swapping two of them compiles without error but
   * leaves fields pointing at the wrong views. The call in bind must keep this exact order.
   */
  private ItemLayoutMsgOtherBinding(@NonNull LinearLayout rootView,
      @NonNull RoundeImageHashCodeTextLayout imgHead, @NonNull LinearLayout linFindhelper,
      @NonNull LinearLayout linFindjob, @NonNull LinearLayout linVerifie,
      @NonNull RadioButton rbVerifie, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvProName, @NonNull TextView tvSearchHint, @NonNull TextView tvType,
      @NonNull TextView tvTypeWork, @NonNull TextView tvVerifieType, @NonNull TextView tvWorkYear,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.linFindhelper = linFindhelper;
    this.linFindjob = linFindjob;
    this.linVerifie = linVerifie;
    this.rbVerifie = rbVerifie;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvProName = tvProName;
    this.tvSearchHint = tvSearchHint;
    this.tvType = tvType;
    this.tvTypeWork = tvTypeWork;
    this.tvVerifieType = tvVerifieType;
    this.tvWorkYear = tvWorkYear;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which is the object inflate produced.
    return rootView;
  }

  @NonNull
  public static ItemLayoutMsgOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root has no container layout params until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutMsgOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the addView below attaches it, and a null parent
    // with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_layout_msg_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutMsgOtherBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The fourteen lookups run top to bottom and the first null breaks out. If tv_money is
    // missing, for example, img_head through rb_verifie are found and tvMoney is null. The block
    // breaks, the remaining eight ids are never looked up, and the message names tv_money.
    missingId: {
      id = R.id.img_head;
      RoundeImageHashCodeTextLayout imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.lin_findhelper;
      LinearLayout linFindhelper = ViewBindings.findChildViewById(rootView, id);
      if (linFindhelper == null) {
        break missingId;
      }

      id = R.id.lin_findjob;
      LinearLayout linFindjob = ViewBindings.findChildViewById(rootView, id);
      if (linFindjob == null) {
        break missingId;
      }

      id = R.id.lin_verifie;
      LinearLayout linVerifie = ViewBindings.findChildViewById(rootView, id);
      if (linVerifie == null) {
        break missingId;
      }

      id = R.id.rb_verifie;
      // The assignment casts the generic lookup result to RadioButton, so a view with this id of
      // another type throws ClassCastException rather than taking the missing-view path.
      RadioButton rbVerifie = ViewBindings.findChildViewById(rootView, id);
      if (rbVerifie == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pro_name;
      TextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tv_search_hint;
      TextView tvSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHint == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_work;
      TextView tvTypeWork = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeWork == null) {
        break missingId;
      }

      id = R.id.tv_verifie_type;
      TextView tvVerifieType = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifieType == null) {
        break missingId;
      }

      id = R.id.tv_work_year;
      TextView tvWorkYear = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkYear == null) {
        break missingId;
      }

      id = R.id.view_line;
      // view_line is the last check, so reaching the return below means every required child was
      // present.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; because many are TextViews, a
      // misplaced one would still compile but bind the wrong view. The cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new ItemLayoutMsgOtherBinding((LinearLayout) rootView, imgHead, linFindhelper,
          linFindjob, linVerifie, rbVerifie, tvMoney, tvName, tvProName, tvSearchHint, tvType,
          tvTypeWork, tvVerifieType, tvWorkYear, viewLine);
    }
    // Only reachable through break, so id holds the last assigned value, the missing view, and
    // getResourceName gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
