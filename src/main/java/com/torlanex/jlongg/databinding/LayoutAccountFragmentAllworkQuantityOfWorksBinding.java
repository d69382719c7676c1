/*
 * Binds layout_account_fragment_allwork_quantity_of_works, a root LinearLayout with count, unit
 * price and money EditTexts, a company row and three left-hand labels. inflate builds the tree and
 * hands it to bind, which resolves each child ID in order and throws on the first absent one.
 * Unlike the other children, reaQualily is not looked up: it is taken directly from the root, so
 * getRoot and reaQualily return the same view.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutAccountFragmentAllworkQuantityOfWorksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText edCount;

  @NonNull
  public final EditText edMoney;

  @NonNull
  public final EditText edUnitprice;

  @NonNull
  public final LinearLayout linCompany;

  /**
   * Holds the same LinearLayout as root, so visibility, padding or listeners set through this
   * field apply to the whole layout.
   */
  @NonNull
  public final LinearLayout reaQualily;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvLeft1;

  @NonNull
  public final TextView tvLeft2;

  @NonNull
  public final TextView tvLeft3;

  private LayoutAccountFragmentAllworkQuantityOfWorksBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edCount, @NonNull EditText edMoney, @NonNull EditText edUnitprice,
      @NonNull LinearLayout linCompany, @NonNull LinearLayout reaQualily,
      @NonNull TextView tvCompany, @NonNull TextView tvLeft1, @NonNull TextView tvLeft2,
      @NonNull TextView tvLeft3) {
    this.root = rootView;
    this.edCount = edCount;
    this.edMoney = edMoney;
    this.edUnitprice = edUnitprice;
    this.linCompany = linCompany;
    this.reaQualily = reaQualily;
    this.tvCompany = tvCompany;
    this.tvLeft1 = tvLeft1;
    this.tvLeft2 = tvLeft2;
    this.tvLeft3 = tvLeft3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutAccountFragmentAllworkQuantityOfWorksBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountFragmentAllworkQuantityOfWorksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but attachment is left to addView below, so the value
    // given to bind is always the inflated root, not the parent.
    View root = inflater.inflate(R.layout.layout_account_fragment_allwork_quantity_of_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountFragmentAllworkQuantityOfWorksBinding bind(@NonNull View rootView) {
    int id;
    // ViewBindings.findChildViewById searches only below rootView and never matches the root
    // itself, which is why the root-level view is obtained by a cast rather than a lookup.
    missingId: {
      id = R.id.ed_count;
      EditText edCount = ViewBindings.findChildViewById(rootView, id);
      if (edCount == null) {
        break missingId;
      }

      id = R.id.ed_money;
      EditText edMoney = ViewBindings.findChildViewById(rootView, id);
      if (edMoney == null) {
        break missingId;
      }

      id = R.id.ed_unitprice;
      EditText edUnitprice = ViewBindings.findChildViewById(rootView, id);
      if (edUnitprice == null) {
        break missingId;
      }

      id = R.id.lin_company;
      LinearLayout linCompany = ViewBindings.findChildViewById(rootView, id);
      if (linCompany == null) {
        break missingId;
      }

      // The root layout itself is the rea_qualily view
      LinearLayout reaQualily = (LinearLayout) rootView;

      // The reaQualily cast just above runs before this lookup, so a root that is not a
      // LinearLayout throws ClassCastException ahead of any missing-view error for tv_company
      // onward.
      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      // The error names the first missing view in lookup order; with tv_left_2 and tv_left_3 both
      // absent it names tv_left_2.
      id = R.id.tv_left_1;
      TextView tvLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft1 == null) {
        break missingId;
      }

      id = R.id.tv_left_2;
      TextView tvLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft2 == null) {
        break missingId;
      }

      id = R.id.tv_left_3;
      TextView tvLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft3 == null) {
        break missingId;
      }

      return new LayoutAccountFragmentAllworkQuantityOfWorksBinding((LinearLayout) rootView, edCount,
          edMoney, edUnitprice, linCompany, reaQualily, tvCompany, tvLeft1, tvLeft2, tvLeft3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
