/*
 * Binds the tax-entry layout, a LinearLayout root that contains a ScrollView and eight included
 * sub-layouts. Each include gets its own binding object instead of a raw View: bind finds the
 * include's view by id and passes it to that binding class's bind. The result is a tree of
 * bindings under one object. The inflate overloads only produce the root view and then call bind.
 * The root also serves as linMain, so linMain and getRoot() refer to the same view.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class AccountFragmentTaxNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the binding built from the view found at R.id.includeBottom. The other include fields
   * follow the same pattern, each with its own id.
   */
  @NonNull
  public final LayoutAccountFragmentBottomBinding includeBottom;

  @NonNull
  public final LayoutAccountFragmentDateBinding includeDate;

  @NonNull
  public final LayoutAccountFragmentSelectMemberBinding includePeople;

  @NonNull
  public final LayoutSelectProjectFormanBinding includeProject;

  @NonNull
  public final LayoutAccountFragmentAllworkQuantityOfWorksBinding includeQuantityOfWork;

  @NonNull
  public final BaseLayoutAccountRemarkBottomBinding includeRemarkBottom;

  @NonNull
  public final LayoutWorkandoverTimeBinding includeWorkTime;

  @NonNull
  public final LayoutAccountSelectTypeBinding includeSelectType;

  /**
   * This is not a separate child. bind assigns the root view itself here, so linMain and getRoot()
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final ScrollView scrollView;

  private AccountFragmentTaxNewBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAccountFragmentBottomBinding includeBottom,
      @NonNull LayoutAccountFragmentDateBinding includeDate,
      @NonNull LayoutAccountFragmentSelectMemberBinding includePeople,
      @NonNull LayoutSelectProjectFormanBinding includeProject,
      @NonNull LayoutAccountFragmentAllworkQuantityOfWorksBinding includeQuantityOfWork,
      @NonNull BaseLayoutAccountRemarkBottomBinding includeRemarkBottom,
      @NonNull LayoutWorkandoverTimeBinding includeWorkTime,
      @NonNull LayoutAccountSelectTypeBinding includeSelectType, @NonNull LinearLayout linMain,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.includeBottom = includeBottom;
    this.includeDate = includeDate;
    this.includePeople = includePeople;
    this.includeProject = includeProject;
    this.includeQuantityOfWork = includeQuantityOfWork;
    this.includeRemarkBottom = includeRemarkBottom;
    this.includeWorkTime = includeWorkTime;
    this.includeSelectType = includeSelectType;
    this.linMain = linMain;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountFragmentTaxNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountFragmentTaxNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind receives the layout root and not parent. parent
    // only supplies layout params. When attachToParent is true, addView below requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.account_fragment_tax_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountFragmentTaxNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Includes are resolved in field order. The first one that is absent ends the whole bind,
      // and the ids after it are never looked up.
      id = R.id.includeBottom;
      View includeBottom = ViewBindings.findChildViewById(rootView, id);
      if (includeBottom == null) {
        break missingId;
      }
      // The include's root view goes to its own binding class, so the nested binding is built only
      // from that subtree.
      LayoutAccountFragmentBottomBinding binding_includeBottom = LayoutAccountFragmentBottomBinding.bind(includeBottom);

      id = R.id.includeDate;
      View includeDate = ViewBindings.findChildViewById(rootView, id);
      if (includeDate == null) {
        break missingId;
      }
      LayoutAccountFragmentDateBinding binding_includeDate = LayoutAccountFragmentDateBinding.bind(includeDate);

      id = R.id.includePeople;
      View includePeople = ViewBindings.findChildViewById(rootView, id);
      if (includePeople == null) {
        break missingId;
      }
      LayoutAccountFragmentSelectMemberBinding binding_includePeople = LayoutAccountFragmentSelectMemberBinding.bind(includePeople);

      id = R.id.includeProject;
      View includeProject = ViewBindings.findChildViewById(rootView, id);
      if (includeProject == null) {
        break missingId;
      }
      LayoutSelectProjectFormanBinding binding_includeProject = LayoutSelectProjectFormanBinding.bind(includeProject);

      // Here the id spelling differs from the field name: R.id.include_quantity_of_work feeds
      // includeQuantityOfWork, and R.id.includeselect_type below feeds includeSelectType. Renaming
      // an id in the layout means changing the matching lookup here.
      id = R.id.include_quantity_of_work;
      View includeQuantityOfWork = ViewBindings.findChildViewById(rootView, id);
      if (includeQuantityOfWork == null) {
        break missingId;
      }
      LayoutAccountFragmentAllworkQuantityOfWorksBinding binding_includeQuantityOfWork = LayoutAccountFragmentAllworkQuantityOfWorksBinding.bind(includeQuantityOfWork);

      id = R.id.includeRemarkBottom;
      View includeRemarkBottom = ViewBindings.findChildViewById(rootView, id);
      if (includeRemarkBottom == null) {
        break missingId;
      }
      BaseLayoutAccountRemarkBottomBinding binding_includeRemarkBottom = BaseLayoutAccountRemarkBottomBinding.bind(includeRemarkBottom);

      id = R.id.includeWorkTime;
      View includeWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (includeWorkTime == null) {
        break missingId;
      }
      LayoutWorkandoverTimeBinding binding_includeWorkTime = LayoutWorkandoverTimeBinding.bind(includeWorkTime);

      id = R.id.includeselect_type;
      View includeselectType = ViewBindings.findChildViewById(rootView, id);
      if (includeselectType == null) {
        break missingId;
      }
      LayoutAccountSelectTypeBinding binding_includeselectType = LayoutAccountSelectTypeBinding.bind(includeselectType);

      // The root is cast rather than searched for, because findChildViewById only looks below the
      // root. If the root is not a LinearLayout, this cast throws ClassCastException.
      LinearLayout linMain = (LinearLayout) rootView;

      // scroll_view is looked up after all the includes. If both an include and scroll_view were
      // missing, the error would name the include.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new AccountFragmentTaxNewBinding((LinearLayout) rootView, binding_includeBottom,
          binding_includeDate, binding_includePeople, binding_includeProject,
          binding_includeQuantityOfWork, binding_includeRemarkBottom, binding_includeWorkTime,
          binding_includeselectType, linMain, scrollView);
    }
    // id holds the lookup that failed just before the break. For example, if includeBottom exists
    // but includeDate does not, id is R.id.includeDate and the message ends with that resource's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
