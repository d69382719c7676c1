/*
 * Binds the item_release_check_anqlity_and_safe layout to its RelativeLayout root and four
 * required children: a CheckBox, a divider View, a nested RelativeLayout and a name TextView. Both
 * inflate overloads pass the inflated root to bind. bind looks the children up in order and
 * constructs the binding once all exist, or throws for the first missing id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

/**
 * Auto生成的ViewBinding
 *
 */
public final class ItemReleaseCheckAnqlityAndSafeBinding implements ViewBinding {
  /**
   * bind casts the incoming view to RelativeLayout, so this binding fits only layouts whose root
   * has that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Typed as plain View, so any widget carrying the itemDiver id satisfies the lookup.
   */
  @NonNull
  public final View itemDivider;

  /**
   * Resolved by the rea_check_people id, so it is a nested RelativeLayout, not the root.
   */
  @NonNull
  public final RelativeLayout checkPeopleLayout;

  @NonNull
  public final TextView nameText;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ItemReleaseCheckAnqlityAndSafeBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox ckCheck, @NonNull View itemDiver, @NonNull RelativeLayout reaCheckPeople,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.checkBox = ckCheck;
    this.itemDivider = itemDiver;
    this.checkPeopleLayout = reaCheckPeople;
    this.nameText = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseCheckAnqlityAndSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends layout params to the inflater without attaching. addView then attaches when
   * asked, which requires parent to be non-null.
   */
  @NonNull
  public static ItemReleaseCheckAnqlityAndSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_release_check_anqlity_and_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is ck_check, itemDiver, rea_check_people, tv_name. When ck_check and tv_name are both
   * missing, the exception names ck_check, since id is reassigned only as each step begins.
   */
  @NonNull
  public static ItemReleaseCheckAnqlityAndSafeBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.ck_check;
      CheckBox ckCheck = ViewBindings.findChildViewById(rootView, id);
      if (ckCheck == null) {
        break missingId;
      }

      id = R.id.itemDiver;
      View itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      id = R.id.rea_check_people;
      RelativeLayout reaCheckPeople = ViewBindings.findChildViewById(rootView, id);
      if (reaCheckPeople == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemReleaseCheckAnqlityAndSafeBinding((RelativeLayout) rootView, ckCheck, itemDiver,
          reaCheckPeople, tvName);
    }
    // Only a break reaches here, and getResourceName converts the id left by the failing step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
