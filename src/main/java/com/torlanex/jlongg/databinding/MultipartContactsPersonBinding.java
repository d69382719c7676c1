/*
 * Binds a contacts-selection layout whose LinearLayout root contains a tab strip, a view pager, a
 * recycler list, a side bar, a select-all row and a button. Both inflate overloads finish in bind,
 * which finds ten required children in a fixed order and passes them, with the root, to the
 * private constructor. The first child not found stops the process: id still holds that child's
 * resource id, and bind throws a NullPointerException whose message gives the id's name.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.talbenor.cityslist.widget.SideBar;
import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.AppDiverView;

public final class MultipartContactsPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppDiverView itemDivider;

  @NonNull
  public final SlidingTabLayout navigationView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button redButton;

  @NonNull
  public final ImageView selectAllIcon;

  @NonNull
  public final TextView selectAllText;

  @NonNull
  public final LinearLayout selecteAllLayout;

  @NonNull
  public final SideBar sidrbar;

  @NonNull
  public final LinearLayout slidingTableLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameters recyclerview and redBtn are stored in the fields recyclerView and redButton, so
   * callers see the field names, not the parameter or XML id names.
   */
  private MultipartContactsPersonBinding(@NonNull LinearLayout rootView,
      @NonNull AppDiverView itemDivider, @NonNull SlidingTabLayout navigationView,
      @NonNull RecyclerView recyclerview, @NonNull Button redBtn,
      @NonNull ImageView selectAllIcon, @NonNull TextView selectAllText,
      @NonNull LinearLayout selecteAllLayout, @NonNull SideBar sidrbar,
      @NonNull LinearLayout slidingTableLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.itemDivider = itemDivider;
    this.navigationView = navigationView;
    // The parameter recyclerview, found under R.id.recyclerview, lands in the field recyclerView.
    this.recyclerView = recyclerview;
    this.redButton = redBtn;
    this.selectAllIcon = selectAllIcon;
    this.selectAllText = selectAllText;
    this.selecteAllLayout = selecteAllLayout;
    this.sidrbar = sidrbar;
    this.slidingTableLayout = slidingTableLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipartContactsPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipartContactsPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build the root's layout params. The
    // root is attached only by the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.multipart_contacts_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout, because the constructor call casts it. A view of the
   * wrong class under any id fails with a ClassCastException at its assignment rather than with
   * the missing-view error; for example, item_divider must hold an AppDiverView.
   */
  @NonNull
  public static MultipartContactsPersonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_divider;
      AppDiverView itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.navigationView;
      SlidingTabLayout navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      // The XML id is recyclerview in lower case, while the local variable and the field use
      // recyclerView.
      id = R.id.recyclerview;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The id red_btn is bound to a Button and stored in the field redButton.
      id = R.id.red_btn;
      Button redButton = ViewBindings.findChildViewById(rootView, id);
      if (redButton == null) {
        break missingId;
      }

      id = R.id.select_all_icon;
      ImageView selectAllIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectAllIcon == null) {
        break missingId;
      }

      id = R.id.select_all_text;
      TextView selectAllText = ViewBindings.findChildViewById(rootView, id);
      if (selectAllText == null) {
        break missingId;
      }

      id = R.id.selecte_all_layout;
      LinearLayout selecteAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (selecteAllLayout == null) {
        break missingId;
      }

      id = R.id.sidrbar;
      SideBar sidrbar = ViewBindings.findChildViewById(rootView, id);
      if (sidrbar == null) {
        break missingId;
      }

      id = R.id.sliding_table_layout;
      LinearLayout slidingTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTableLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters; selecteAllLayout and
      // slidingTableLayout are both LinearLayout, so swapping them would still compile and put
      // each view in the wrong field.
      return new MultipartContactsPersonBinding((LinearLayout) rootView, itemDivider, navigationView,
          recyclerView, redButton, selectAllIcon, selectAllText, selecteAllLayout, sidrbar,
          slidingTableLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
