/*
 * Binds the item_payroll_detail_value layout to final fields. The layout has a LinearLayout root
 * and nine children, looked up by id, to which bind adds itemLayout. inflate builds the layout and
 * forwards its root to bind. bind checks each child in turn, aborts on the first missing one with
 * an exception naming its id, and otherwise passes all the references to the private constructor.
 * itemLayout is not a separate child: bind fills it with the root itself, so it and getRoot return
 * the same object.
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

public final class ItemPayrollDetailValueBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout. A root of any other type fails that cast with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTurn;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView foremanName;

  /**
   * Always the same object as rootView, because bind assigns the cast root to it instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView proName;

  @NonNull
  public final ImageView recordStateIcon;

  @NonNull
  public final TextView recordTips1;

  @NonNull
  public final TextView recordTips2;

  @NonNull
  public final TextView recordWorkName;

  @NonNull
  public final TextView workMoney;

  /**
   * Private, so only bind can create an instance, after confirming that every child exists.
   */
  private ItemPayrollDetailValueBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTurn,
      @NonNull TextView dateTxt, @NonNull TextView foremanName,
      @NonNull LinearLayout itemLayout, @NonNull TextView proName,
      @NonNull ImageView recordStateIcon, @NonNull TextView recordTips1,
      @NonNull TextView recordTips2, @NonNull TextView recordWorkName,
      @NonNull TextView workMoney) {
    this.rootView = rootView;
    this.dateTurn = dateTurn;
    this.dateTxt = dateTxt;
    this.foremanName = foremanName;
    this.itemLayout = itemLayout;
    this.proName = proName;
    this.recordStateIcon = recordStateIcon;
    this.recordTips1 = recordTips1;
    this.recordTips2 = recordTips2;
    this.recordWorkName = recordWorkName;
    this.workMoney = workMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayrollDetailValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root is detached and the caller must place it in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayrollDetailValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the new root. The manual addView below
    // does the attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_payroll_detail_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayrollDetailValueBinding bind(@NonNull View rootView) {
    // After a break, this still holds the id whose lookup returned null, and the message below
    // uses it to report which view is missing.
    int id;
    // A null lookup jumps past the constructor call to the error path. No later id is searched
    // after the first failure.
    missingId: {
      id = R.id.dateTurn;
      TextView dateTurn = ViewBindings.findChildViewById(rootView, id);
      if (dateTurn == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.foremanName;
      TextView foremanName = ViewBindings.findChildViewById(rootView, id);
      if (foremanName == null) {
        break missingId;
      }

      // No lookup is done here, so this step cannot trigger a break. id keeps foremanName's value,
      // but it is overwritten before the next check can break, so error reports stay correct.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.proName;
      TextView proName = ViewBindings.findChildViewById(rootView, id);
      if (proName == null) {
        break missingId;
      }

      id = R.id.recordStateIcon;
      ImageView recordStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (recordStateIcon == null) {
        break missingId;
      }

      id = R.id.recordTips1;
      TextView recordTips1 = ViewBindings.findChildViewById(rootView, id);
      if (recordTips1 == null) {
        break missingId;
      }

      id = R.id.recordTips2;
      TextView recordTips2 = ViewBindings.findChildViewById(rootView, id);
      if (recordTips2 == null) {
        break missingId;
      }

      id = R.id.recordWorkName;
      TextView recordWorkName = ViewBindings.findChildViewById(rootView, id);
      if (recordWorkName == null) {
        break missingId;
      }

      id = R.id.workMoney;
      TextView workMoney = ViewBindings.findChildViewById(rootView, id);
      if (workMoney == null) {
        break missingId;
      }

      // The root is cast a second time here. Both casts operate on the same view, so itemLayout
      // and rootView are identical.
      return new ItemPayrollDetailValueBinding((LinearLayout) rootView, dateTurn, dateTxt,
          foremanName, itemLayout, proName, recordStateIcon, recordTips1, recordTips2,
          recordWorkName, workMoney);
    }
    // getResourceName gives the package-qualified entry name for the failing id, which is easier
    // to read than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
