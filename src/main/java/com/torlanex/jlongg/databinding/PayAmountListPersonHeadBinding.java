/*
 * Binds the pay_amount_list_person_head layout, whose root is a ConstraintLayout that also serves
 * as conPerson. Either inflate overload passes the tree to bind. bind casts the root first and
 * then looks up five children in order. The binding is built only if every child is found.
 * Otherwise bind throws a NullPointerException that names the first missing ID.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.WrapGridview;

public final class PayAmountListPersonHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout conPerson;

  /**
   * Typed as TextView despite its name. A view of another class under R.id.img fails the
   * assignment in bind.
   */
  @NonNull
  public final TextView img;

  @NonNull
  public final TextView memberCountTxt;

  /**
   * Declared as WrapGridview. The lookup result must be that class, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final WrapGridview memberGrid;

  @NonNull
  public final TextView memberSize;

  @NonNull
  public final TextView tvTitle;

  private PayAmountListPersonHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conPerson, @NonNull TextView img,
      @NonNull TextView memberCountTxt, @NonNull WrapGridview memberGrid,
      @NonNull TextView memberSize, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.conPerson = conPerson;
    this.img = img;
    this.memberCountTxt = memberCountTxt;
    this.memberGrid = memberGrid;
    this.memberSize = memberSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayAmountListPersonHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayAmountListPersonHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while the root is returned unattached. addView then attaches
    // it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_amount_list_person_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayAmountListPersonHeadBinding bind(@NonNull View rootView) {
    // Remembers the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a ConstraintLayout therefore throws
      // ClassCastException even when child views are also missing.
      ConstraintLayout conPerson = (ConstraintLayout) rootView;

      id = R.id.img;
      TextView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.memberCountTxt;
      TextView memberCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (memberCountTxt == null) {
        break missingId;
      }

      id = R.id.memberGrid;
      WrapGridview memberGrid = ViewBindings.findChildViewById(rootView, id);
      if (memberGrid == null) {
        break missingId;
      }

      id = R.id.memberSize;
      TextView memberSize = ViewBindings.findChildViewById(rootView, id);
      if (memberSize == null) {
        break missingId;
      }

      // tv_title is checked last, so it is reported only when the other four children exist.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached after all five lookups succeed. rootView and conPerson receive the same view.
      return new PayAmountListPersonHeadBinding((ConstraintLayout) rootView, conPerson, img,
          memberCountTxt, memberGrid, memberSize, tvTitle);
    }
    // Turns the saved integer ID into a package-qualified name such as <package>:id/memberGrid for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
