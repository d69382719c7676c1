/*
 * Binds the check situation list layout to typed fields. The inflate methods build
 * R.layout.activity_check_situation_list, and bind looks up seven required children by id, from
 * the three TextView buttons to the ViewPager and a plain View. It then constructs the binding
 * around the root cast to LinearLayout. Construction happens only in bind, after all lookups
 * succeed; otherwise bind throws a NullPointerException with the missing id's resource name.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torlanex.jlongg.R;

public final class ActivityCheckSituationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAllWork;

  @NonNull
  public final TextView btnBorrowWork;

  @NonNull
  public final TextView btnHourWork;

  @NonNull
  public final ConstraintLayout rgAccount;

  @NonNull
  public final Space space;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Held as a plain View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View viewRedDot;

  /**
   * Only bind calls this, and only with views it found, so no argument can be null here.
   */
  private ActivityCheckSituationListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAllWork, @NonNull TextView btnBorrowWork, @NonNull TextView btnHourWork,
      @NonNull ConstraintLayout rgAccount, @NonNull Space space, @NonNull ViewPager viewPager,
      @NonNull View viewRedDot) {
    this.rootView = rootView;
    this.btnAllWork = btnAllWork;
    this.btnBorrowWork = btnBorrowWork;
    this.btnHourWork = btnHourWork;
    this.rgAccount = rgAccount;
    this.space = space;
    this.viewPager = viewPager;
    this.viewRedDot = viewRedDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckSituationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckSituationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the value handed to bind is always this layout's own
    // root. When attachToParent is true, parent must not be null because addView is invoked on it.
    View root = inflater.inflate(R.layout.activity_check_situation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckSituationListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If btn_all_work is missing, the block exits at once with this id and none of the later
      // views are looked up.
      id = R.id.btn_all_work;
      TextView btnAllWork = ViewBindings.findChildViewById(rootView, id);
      if (btnAllWork == null) {
        break missingId;
      }

      id = R.id.btn_borrow_work;
      TextView btnBorrowWork = ViewBindings.findChildViewById(rootView, id);
      if (btnBorrowWork == null) {
        break missingId;
      }

      id = R.id.btn_hour_work;
      TextView btnHourWork = ViewBindings.findChildViewById(rootView, id);
      if (btnHourWork == null) {
        break missingId;
      }

      id = R.id.rg_account;
      ConstraintLayout rgAccount = ViewBindings.findChildViewById(rootView, id);
      if (rgAccount == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewRedDot;
      View viewRedDot = ViewBindings.findChildViewById(rootView, id);
      if (viewRedDot == null) {
        break missingId;
      }

      return new ActivityCheckSituationListBinding((LinearLayout) rootView, btnAllWork,
          btnBorrowWork, btnHourWork, rgAccount, space, viewPager, viewRedDot);
    }
    // Converts the id of the failed lookup to its resource name, which takes the
    // package:type/entry form, e.g. ending in id/viewPager when the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
