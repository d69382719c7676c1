/*
 * Binds the batch_account_multi_person_popwindow layout to typed view references. inflate builds
 * the view tree from the layout resource and hands its root to bind. bind looks up each required
 * child by ID and passes them all to the private constructor. Each instance holds final references
 * into one inflated tree, so every field is non-null once a binding exists. If a view is missing,
 * bind throws an exception naming its resource instead of returning a binding with null fields.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.wheelview.WheelView;

public final class BatchAccountMultiPersonPopwindowBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the inflated root to that type; callers reach it
   * through getRoot.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextViewTouchChangeAlpha btnCancel;

  @NonNull
  public final TextViewTouchChangeAlpha btnConfirm;

  @NonNull
  public final LinearLayout multipartSetRemark;

  @NonNull
  public final TextView normalTime;

  @NonNull
  public final WheelView normalTimeWheel;

  @NonNull
  public final TextView overTime;

  @NonNull
  public final WheelView overallTimeWheel;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView remarkTextIcon;

  @NonNull
  public final TextView selecteMultipartMembersText;

  @NonNull
  public final TextView title;

  private BatchAccountMultiPersonPopwindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha btnCancel, @NonNull TextViewTouchChangeAlpha btnConfirm,
      @NonNull LinearLayout multipartSetRemark, @NonNull TextView normalTime,
      @NonNull WheelView normalTimeWheel, @NonNull TextView overTime,
      @NonNull WheelView overallTimeWheel, @NonNull TextView remarkText,
      @NonNull TextView remarkTextIcon, @NonNull TextView selecteMultipartMembersText,
      @NonNull TextView title) {
    this.root = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.multipartSetRemark = multipartSetRemark;
    this.normalTime = normalTime;
    this.normalTimeWheel = normalTimeWheel;
    this.overTime = overTime;
    this.overallTimeWheel = overallTimeWheel;
    this.remarkText = remarkText;
    this.remarkTextIcon = remarkTextIcon;
    this.selecteMultipartMembersText = selecteMultipartMembersText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BatchAccountMultiPersonPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout attributes get no container to apply to and
    // nothing is attached; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatchAccountMultiPersonPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent is used only to build the root's layout
    // params and the returned view is the layout's root rather than the parent; attaching, if
    // asked, happens just below.
    View root = inflater.inflate(R.layout.batch_account_multi_person_popwindow, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatchAccountMultiPersonPopwindowBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labeled block leaves
    // id holding the first view that was not found; lookups run in this fixed order and stop at
    // the first miss.
    missingId: {
      id = R.id.btn_cancel;
      // findChildViewById searches only the children of rootView and their descendants, returning
      // null when none has the ID; a view of another class under this ID fails at this assignment
      // with ClassCastException.
      TextViewTouchChangeAlpha btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextViewTouchChangeAlpha btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.multipart_set_remark;
      LinearLayout multipartSetRemark = ViewBindings.findChildViewById(rootView, id);
      if (multipartSetRemark == null) {
        break missingId;
      }

      id = R.id.normalTime;
      TextView normalTime = ViewBindings.findChildViewById(rootView, id);
      if (normalTime == null) {
        break missingId;
      }

      id = R.id.normalTimeWheel;
      WheelView normalTimeWheel = ViewBindings.findChildViewById(rootView, id);
      if (normalTimeWheel == null) {
        break missingId;
      }

      id = R.id.overTime;
      TextView overTime = ViewBindings.findChildViewById(rootView, id);
      if (overTime == null) {
        break missingId;
      }

      id = R.id.overallTimeWheel;
      WheelView overallTimeWheel = ViewBindings.findChildViewById(rootView, id);
      if (overallTimeWheel == null) {
        break missingId;
      }

      id = R.id.remark_text;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.remark_text_icon;
      TextView remarkTextIcon = ViewBindings.findChildViewById(rootView, id);
      if (remarkTextIcon == null) {
        break missingId;
      }

      id = R.id.selecteMultipartMembersText;
      TextView selecteMultipartMembersText = ViewBindings.findChildViewById(rootView, id);
      if (selecteMultipartMembersText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the layout's root
      // element to be a LinearLayout.
      return new BatchAccountMultiPersonPopwindowBinding((LinearLayout) rootView, btnCancel,
          btnConfirm, multipartSetRemark, normalTime, normalTimeWheel, overTime, overallTimeWheel,
          remarkText, remarkTextIcon, selecteMultipartMembersText, title);
    }
    // Converts the failing integer ID into its full resource name, e.g. one ending in id/title
    // when only the title lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
