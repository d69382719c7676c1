/*
 * Holds typed references to four TextViews (balanceway, money, number and workType) in the
 * worktype_hour layout, whose root must be a LinearLayout. inflate creates the view unattached,
 * adds it to parent only when asked, and hands it to bind. bind finds each TextView by id, or
 * throws naming the first one it cannot find.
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

public final class WorktypeHourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceway;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView workType;

  private WorktypeHourBinding(@NonNull LinearLayout rootView, @NonNull TextView balanceway,
      @NonNull TextView money, @NonNull TextView number, @NonNull TextView workType) {
    this.rootView = rootView;
    this.balanceway = balanceway;
    this.money = money;
    this.number = number;
    this.workType = workType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attachment, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static WorktypeHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorktypeHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.worktype_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorktypeHourBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.balanceway;
      TextView balanceway = ViewBindings.findChildViewById(rootView, id);
      if (balanceway == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // workType is the last lookup, so the error names it only when the three earlier TextViews
      // were all found.
      id = R.id.workType;
      TextView workType = ViewBindings.findChildViewById(rootView, id);
      if (workType == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast then requires a LinearLayout root.
      return new WorktypeHourBinding((LinearLayout) rootView, balanceway, money, number, workType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
