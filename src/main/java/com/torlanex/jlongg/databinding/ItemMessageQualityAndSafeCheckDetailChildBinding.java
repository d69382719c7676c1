/*
 * Wraps one inflated copy of the item_message_quality_and_safe_check_detail_child layout and gives
 * typed access to its eleven required child views. Both inflate overloads end in bind, and bind
 * can also be called directly on a view already inflated from this layout. bind looks up each view
 * by id below the root in a fixed order and builds the binding only when every lookup succeeds;
 * otherwise it throws. The private constructor sets every field once, so a binding always points
 * at the views of the root it was built from.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.WrapGridview;

public final class ItemMessageQualityAndSafeCheckDetailChildBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; bind casts the given view to RelativeLayout, so a
   * root of any other class fails with ClassCastException before a binding exists.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final Button btnInvolved;

  @NonNull
  public final Button btnPass;

  @NonNull
  public final Button btnRectification;

  /**
   * Typed as plain View, so a view of any class carrying the itemDiver id satisfies the lookup.
   */
  @NonNull
  public final View itemDiver;

  @NonNull
  public final LinearLayout linDel;

  @NonNull
  public final LinearLayout linStateNot;

  @NonNull
  public final LinearLayout linTop;

  /**
   * The lookup result is cast to WrapGridview when it is assigned in bind, so a view of another
   * class under ngl_images throws ClassCastException instead of taking the missing-view path.
   */
  @NonNull
  public final WrapGridview nglImages;

  @NonNull
  public final RelativeLayout reaQuestionAndDelete;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetail;

  private ItemMessageQualityAndSafeCheckDetailChildBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnInvolved, @NonNull Button btnPass, @NonNull Button btnRectification,
      @NonNull View itemDiver, @NonNull LinearLayout linDel, @NonNull LinearLayout linStateNot,
      @NonNull LinearLayout linTop, @NonNull WrapGridview nglImages,
      @NonNull RelativeLayout reaQuestionAndDelete, @NonNull TextView tvContent,
      @NonNull TextView tvDetail) {
    this.root = rootView;
    this.btnInvolved = btnInvolved;
    this.btnPass = btnPass;
    this.btnRectification = btnRectification;
    this.itemDiver = itemDiver;
    this.linDel = linDel;
    this.linStateNot = linStateNot;
    this.linTop = linTop;
    this.nglImages = nglImages;
    this.reaQuestionAndDelete = reaQuestionAndDelete;
    this.tvContent = tvContent;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMessageQualityAndSafeCheckDetailChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageQualityAndSafeCheckDetailChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, while the code below does the adding; parent must be non-null whenever
    // attachToParent is true, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_message_quality_and_safe_check_detail_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a lookup fails, the root has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemMessageQualityAndSafeCheckDetailChildBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id.
    int id;
    // Lookups stop at the first failure, so when several views are missing only the first in this
    // order is reported, starting with btn_involved and ending with tv_detail.
    missingId: {
      id = R.id.btn_involved;
      Button btnInvolved = ViewBindings.findChildViewById(rootView, id);
      if (btnInvolved == null) {
        break missingId;
      }

      id = R.id.btn_pass;
      Button btnPass = ViewBindings.findChildViewById(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      id = R.id.btn_rectification;
      Button btnRectification = ViewBindings.findChildViewById(rootView, id);
      if (btnRectification == null) {
        break missingId;
      }

      id = R.id.itemDiver;
      View itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      id = R.id.lin_del;
      LinearLayout linDel = ViewBindings.findChildViewById(rootView, id);
      if (linDel == null) {
        break missingId;
      }

      id = R.id.lin_state_not;
      LinearLayout linStateNot = ViewBindings.findChildViewById(rootView, id);
      if (linStateNot == null) {
        break missingId;
      }

      id = R.id.lin_top;
      LinearLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.ngl_images;
      WrapGridview nglImages = ViewBindings.findChildViewById(rootView, id);
      if (nglImages == null) {
        break missingId;
      }

      id = R.id.rea_question_and_delete;
      RelativeLayout reaQuestionAndDelete = ViewBindings.findChildViewById(rootView, id);
      if (reaQuestionAndDelete == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, which is what the @NonNull marks
      // on the public fields rely on.
      return new ItemMessageQualityAndSafeCheckDetailChildBinding((RelativeLayout) rootView,
          btnInvolved, btnPass, btnRectification, itemDiver, linDel, linStateNot, linTop, nglImages,
          reaQuestionAndDelete, tvContent, tvDetail);
    }
    // Example: if btn_pass is absent, id still holds R.id.btn_pass, and the message is "Missing
    // required view with ID: " followed by that id's full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
