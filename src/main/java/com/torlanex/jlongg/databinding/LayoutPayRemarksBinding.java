/*
 * Holds the edit field and the ExpectAddrTagView of layout_pay_remarks, rooted at a
 * ConstraintLayout. The two inflate methods create the layout and hand the result to bind, and
 * bind can also be called on an existing view of that layout. The binding is built only after both
 * children are found; a missing one aborts with an exception.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.work.widget.ExpectAddrTagView;

public final class LayoutPayRemarksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editPayRemarks;

  @NonNull
  public final ExpectAddrTagView recyclerViewTag;

  private LayoutPayRemarksBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editPayRemarks, @NonNull ExpectAddrTagView recyclerViewTag) {
    this.rootView = rootView;
    this.editPayRemarks = editPayRemarks;
    this.recyclerViewTag = recyclerViewTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pay_remarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayRemarksBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, when a break leaves the block, the code after it
    // knows which id was missing; lookups stop at the first miss, checking edit_pay_remarks before
    // recyclerView_tag.
    missingId: {
      id = R.id.edit_pay_remarks;
      AppCompatEditText editPayRemarks = ViewBindings.findChildViewById(rootView, id);
      if (editPayRemarks == null) {
        break missingId;
      }

      id = R.id.recyclerView_tag;
      ExpectAddrTagView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so a view whose root is of another type fails
      // with ClassCastException even though both children exist.
      return new LayoutPayRemarksBinding((ConstraintLayout) rootView, editPayRemarks,
          recyclerViewTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
