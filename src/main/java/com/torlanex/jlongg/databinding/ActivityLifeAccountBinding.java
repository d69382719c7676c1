/*
 * Binds the life-account activity layout, whose root is a DrawerLayout, to typed fields. Both
 * inflate overloads end in bind. bind finds four required descendants in order and throws on the
 * first missing id. The root is also exposed as layoutDrawer.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torlanex.jlongg.R;

public final class ActivityLifeAccountBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RadioButton btnExpend;

  @NonNull
  public final RadioButton btnIncome;

  /**
   * The same object as rootView, because the layout's root is used for this field too.
   */
  @NonNull
  public final DrawerLayout layoutDrawer;

  @NonNull
  public final RadioGroup rgAccount;

  @NonNull
  public final ViewPager viewPager;

  private ActivityLifeAccountBinding(@NonNull DrawerLayout rootView,
      @NonNull RadioButton btnExpend, @NonNull RadioButton btnIncome,
      @NonNull DrawerLayout layoutDrawer, @NonNull RadioGroup rgAccount,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnExpend = btnExpend;
    this.btnIncome = btnIncome;
    this.layoutDrawer = layoutDrawer;
    this.rgAccount = rgAccount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ActivityLifeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards only when asked, so the view passed to bind
    // is always the layout root.
    View root = inflater.inflate(R.layout.activity_life_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this block skips the return and reaches the exception, with id naming the
    // failed lookup.
    missingId: {
      id = R.id.btn_expend;
      RadioButton btnExpend = ViewBindings.findChildViewById(rootView, id);
      if (btnExpend == null) {
        break missingId;
      }

      id = R.id.btn_income;
      RadioButton btnIncome = ViewBindings.findChildViewById(rootView, id);
      if (btnIncome == null) {
        break missingId;
      }

      // Taken by casting the root instead of by lookup. findChildViewById searches only below
      // rootView, so it would not match the root's own id.
      DrawerLayout layoutDrawer = (DrawerLayout) rootView;

      id = R.id.rg_account;
      RadioGroup rgAccount = ViewBindings.findChildViewById(rootView, id);
      if (rgAccount == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast to DrawerLayout here and again above, so rootView and layoutDrawer refer
      // to one object. A root of another type throws ClassCastException.
      return new ActivityLifeAccountBinding((DrawerLayout) rootView, btnExpend, btnIncome,
          layoutDrawer, rgAccount, viewPager);
    }
    // Reports the id that missed in package:id/name form, for example id/rg_account if both
    // buttons were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
