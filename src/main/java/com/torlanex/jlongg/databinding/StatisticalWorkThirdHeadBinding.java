/*
 * Binds the twelve children of the statistical_work_third_head layout to typed TextView fields.
 * They use the same resource ids as the second-head binding's figures, without its icon, title and
 * radio views. Because R.id constants are shared across layouts, the same id such as
 * R.id.balanceAmount resolves to a different view in each layout, depending on which root bind is
 * given. inflate builds the layout and passes its root to bind, which returns an instance only
 * when every child is found and the root is a LinearLayout.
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

public final class StatisticalWorkThirdHeadBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as LinearLayout rather than the View that
   * ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView balanceAmount;

  @NonNull
  public final TextView balanceTotal;

  @NonNull
  public final TextView borrowAmount;

  @NonNull
  public final TextView borrowTotal;

  @NonNull
  public final TextView contractorWorkCount;

  @NonNull
  public final TextView contractorWorkOneAmount;

  @NonNull
  public final TextView contractorWorkOneAmountText;

  @NonNull
  public final TextView contractorWorkTwoAmount;

  @NonNull
  public final TextView contractorWorkTwoAmountText;

  @NonNull
  public final TextView littleWorkAmount;

  @NonNull
  public final TextView manhour;

  @NonNull
  public final TextView overTime;

  /**
   * Private, so bind is the only way to build an instance, and it checks every argument for null
   * first.
   */
  private StatisticalWorkThirdHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceAmount, @NonNull TextView balanceTotal,
      @NonNull TextView borrowAmount, @NonNull TextView borrowTotal,
      @NonNull TextView contractorWorkCount, @NonNull TextView contractorWorkOneAmount,
      @NonNull TextView contractorWorkOneAmountText, @NonNull TextView contractorWorkTwoAmount,
      @NonNull TextView contractorWorkTwoAmountText, @NonNull TextView littleWorkAmount,
      @NonNull TextView manhour, @NonNull TextView overTime) {
    this.rootLayout = rootView;
    this.balanceAmount = balanceAmount;
    this.balanceTotal = balanceTotal;
    this.borrowAmount = borrowAmount;
    this.borrowTotal = borrowTotal;
    this.contractorWorkCount = contractorWorkCount;
    this.contractorWorkOneAmount = contractorWorkOneAmount;
    this.contractorWorkOneAmountText = contractorWorkOneAmountText;
    this.contractorWorkTwoAmount = contractorWorkTwoAmount;
    this.contractorWorkTwoAmountText = contractorWorkTwoAmountText;
    this.littleWorkAmount = littleWorkAmount;
    this.manhour = manhour;
    this.overTime = overTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Neither a parent nor attachment: the root gets no layout params from a container, and the
   * caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static StatisticalWorkThirdHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticalWorkThirdHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here; parent is used only for layout params, and the
    // addView below attaches when asked.
    View root = inflater.inflate(R.layout.statistical_work_third_head, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticalWorkThirdHeadBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming exactly the lookup
    // that failed, for use after the block.
    missingId: {
      // Passing a root inflated from the second-head layout also finds all twelve ids here, since
      // that layout's binding looks up the same ones.
      id = R.id.balanceAmount;
      TextView balanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmount == null) {
        break missingId;
      }

      id = R.id.balanceTotal;
      TextView balanceTotal = ViewBindings.findChildViewById(rootView, id);
      if (balanceTotal == null) {
        break missingId;
      }

      id = R.id.borrowAmount;
      TextView borrowAmount = ViewBindings.findChildViewById(rootView, id);
      if (borrowAmount == null) {
        break missingId;
      }

      id = R.id.borrowTotal;
      TextView borrowTotal = ViewBindings.findChildViewById(rootView, id);
      if (borrowTotal == null) {
        break missingId;
      }

      id = R.id.contractorWorkCount;
      TextView contractorWorkCount = ViewBindings.findChildViewById(rootView, id);
      if (contractorWorkCount == null) {
        break missingId;
      }

      id = R.id.contractorWorkOneAmount;
      TextView contractorWorkOneAmount = ViewBindings.findChildViewById(rootView, id);
      if (contractorWorkOneAmount == null) {
        break missingId;
      }

      id = R.id.contractorWorkOneAmountText;
      TextView contractorWorkOneAmountText = ViewBindings.findChildViewById(rootView, id);
      if (contractorWorkOneAmountText == null) {
        break missingId;
      }

      id = R.id.contractorWorkTwoAmount;
      TextView contractorWorkTwoAmount = ViewBindings.findChildViewById(rootView, id);
      if (contractorWorkTwoAmount == null) {
        break missingId;
      }

      id = R.id.contractorWorkTwoAmountText;
      TextView contractorWorkTwoAmountText = ViewBindings.findChildViewById(rootView, id);
      if (contractorWorkTwoAmountText == null) {
        break missingId;
      }

      id = R.id.littleWorkAmount;
      TextView littleWorkAmount = ViewBindings.findChildViewById(rootView, id);
      if (littleWorkAmount == null) {
        break missingId;
      }

      id = R.id.manhour;
      TextView manhour = ViewBindings.findChildViewById(rootView, id);
      if (manhour == null) {
        break missingId;
      }

      // Last lookup: if every earlier child exists but this one does not, the message names
      // overTime's id.
      id = R.id.overTime;
      TextView overTime = ViewBindings.findChildViewById(rootView, id);
      if (overTime == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and is checked only after all twelve children have been
      // found.
      return new StatisticalWorkThirdHeadBinding((LinearLayout) rootView, balanceAmount,
          balanceTotal, borrowAmount, borrowTotal, contractorWorkCount, contractorWorkOneAmount,
          contractorWorkOneAmountText, contractorWorkTwoAmount, contractorWorkTwoAmountText,
          littleWorkAmount, manhour, overTime);
    }
    // Reached only through a break. getResourceName maps the failing id back to its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
