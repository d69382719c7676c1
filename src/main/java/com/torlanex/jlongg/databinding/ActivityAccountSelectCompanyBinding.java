/*
 * Gives typed access to the views of the activity_account_select_company layout, rooted in a
 * LinearLayout. inflate creates the tree and passes it to bind, which checks three children by id
 * and throws a NullPointerException naming the first one missing, so a returned binding has every
 * field set.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.ClearEditText;
import com.torlanex.jlongg.R;

public final class ActivityAccountSelectCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edNumber;

  /**
   * Same object as rootView: bind casts the root to fill it rather than searching for an id.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout reaCompany;

  @NonNull
  public final TextView tvCompany;

  private ActivityAccountSelectCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edNumber, @NonNull LinearLayout mainLayout,
      @NonNull RelativeLayout reaCompany, @NonNull TextView tvCompany) {
    this.rootView = rootView;
    this.edNumber = edNumber;
    this.mainLayout = mainLayout;
    this.reaCompany = reaCompany;
    this.tvCompany = tvCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_select_company, parent, false);
    // The layout is inflated detached and attached here only on request. Passing attachToParent
    // true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSelectCompanyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ed_number;
      ClearEditText edNumber = ViewBindings.findChildViewById(rootView, id);
      if (edNumber == null) {
        break missingId;
      }

      // No id is set for this step, so if the layout root is not a LinearLayout the result is a
      // ClassCastException, not the missing-view error.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.rea_company;
      RelativeLayout reaCompany = ViewBindings.findChildViewById(rootView, id);
      if (reaCompany == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      return new ActivityAccountSelectCompanyBinding((LinearLayout) rootView, edNumber, mainLayout,
          reaCompany, tvCompany);
    }
    // Runs only after a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
