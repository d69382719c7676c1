/*
 * Binds the children of the statistical_work_second_head layout to typed public fields, so callers
 * can reach each view without doing their own lookups. Callers get an instance either from
 * inflate, which builds the layout and passes its root to bind, or from bind directly with a root
 * that is already inflated. bind resolves every child by id in a fixed order and calls the
 * constructor only after all twenty are found, so every field of a returned instance refers to a
 * real view. If any child is absent, or the root is not a LinearLayout, no instance is returned
 * and an exception is thrown.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.NestRadioGroup;

public final class StatisticalWorkSecondHeadBinding implements ViewBinding {
  /**
   * Private, so it is reached only through getRoot, which returns the concrete LinearLayout
   * instead of the plain View that the ViewBinding interface declares.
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
  public final ImageView clickIcon;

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
  public final TextView itemTitleName;

  @NonNull
  public final TextView littleWorkAmount;

  @NonNull
  public final TextView manhour;

  @NonNull
  public final TextView overTime;

  /**
   * Typed as NestRadioGroup, so the view under R.id.radio_group must be of that class; a view of
   * any other class under that id fails with ClassCastException when bind assigns it to its typed
   * local.
   */
  @NonNull
  public final NestRadioGroup radioGroup;

  @NonNull
  public final ImageView radiobtnImgLeft;

  @NonNull
  public final ImageView radiobtnImgRight;

  @NonNull
  public final RadioButton radiobtnLeft;

  @NonNull
  public final RadioButton radiobtnRight;

  @NonNull
  public final LinearLayout titleLayout;

  private StatisticalWorkSecondHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceAmount, @NonNull TextView balanceTotal,
      @NonNull TextView borrowAmount, @NonNull TextView borrowTotal, @NonNull ImageView clickIcon,
      @NonNull TextView contractorWorkCount, @NonNull TextView contractorWorkOneAmount,
      @NonNull TextView contractorWorkOneAmountText, @NonNull TextView contractorWorkTwoAmount,
      @NonNull TextView contractorWorkTwoAmountText, @NonNull TextView itemTitleName,
      @NonNull TextView littleWorkAmount, @NonNull TextView manhour, @NonNull TextView overTime,
      @NonNull NestRadioGroup radioGroup, @NonNull ImageView radiobtnImgLeft,
      @NonNull ImageView radiobtnImgRight, @NonNull RadioButton radiobtnLeft,
      @NonNull RadioButton radiobtnRight, @NonNull LinearLayout titleLayout) {
    this.rootLayout = rootView;
    this.balanceAmount = balanceAmount;
    this.balanceTotal = balanceTotal;
    this.borrowAmount = borrowAmount;
    this.borrowTotal = borrowTotal;
    this.clickIcon = clickIcon;
    this.contractorWorkCount = contractorWorkCount;
    this.contractorWorkOneAmount = contractorWorkOneAmount;
    this.contractorWorkOneAmountText = contractorWorkOneAmountText;
    this.contractorWorkTwoAmount = contractorWorkTwoAmount;
    this.contractorWorkTwoAmountText = contractorWorkTwoAmountText;
    this.itemTitleName = itemTitleName;
    this.littleWorkAmount = littleWorkAmount;
    this.manhour = manhour;
    this.overTime = overTime;
    this.radioGroup = radioGroup;
    this.radiobtnImgLeft = radiobtnImgLeft;
    this.radiobtnImgRight = radiobtnImgRight;
    this.radiobtnLeft = radiobtnLeft;
    this.radiobtnRight = radiobtnRight;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * With no parent, no container supplies layout params for the root, and nothing attaches it; the
   * caller must add getRoot() to a view hierarchy itself if it should be shown.
   */
  @NonNull
  public static StatisticalWorkSecondHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticalWorkSecondHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so LayoutInflater can build layout params for the root from it, but
    // attaching is always false here; when attaching is wanted, the addView below does it instead.
    View root = inflater.inflate(R.layout.statistical_work_second_head, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required child is absent, the exception is thrown with the
    // root already inside parent.
    return bind(root);
  }

  @NonNull
  public static StatisticalWorkSecondHeadBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor with break. Each step sets id
    // before its search, so id always holds the id of the lookup that failed.
    missingId: {
      // Lookups stop at the first absence. If both manhour and overTime were absent, only the
      // manhour id would appear in the message.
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

      id = R.id.clickIcon;
      ImageView clickIcon = ViewBindings.findChildViewById(rootView, id);
      if (clickIcon == null) {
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

      id = R.id.itemTitleName;
      TextView itemTitleName = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleName == null) {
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

      id = R.id.overTime;
      TextView overTime = ViewBindings.findChildViewById(rootView, id);
      if (overTime == null) {
        break missingId;
      }

      id = R.id.radio_group;
      NestRadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radiobtn_img_left;
      ImageView radiobtnImgLeft = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnImgLeft == null) {
        break missingId;
      }

      id = R.id.radiobtn_img_right;
      ImageView radiobtnImgRight = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnImgRight == null) {
        break missingId;
      }

      id = R.id.radiobtn_left;
      RadioButton radiobtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnLeft == null) {
        break missingId;
      }

      id = R.id.radiobtn_right;
      RadioButton radiobtnRight = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnRight == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast runs only after all twenty lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException only once every child has been found.
      return new StatisticalWorkSecondHeadBinding((LinearLayout) rootView, balanceAmount,
          balanceTotal, borrowAmount, borrowTotal, clickIcon, contractorWorkCount,
          contractorWorkOneAmount, contractorWorkOneAmountText, contractorWorkTwoAmount,
          contractorWorkTwoAmountText, itemTitleName, littleWorkAmount, manhour, overTime,
          radioGroup, radiobtnImgLeft, radiobtnImgRight, radiobtnLeft, radiobtnRight, titleLayout);
    }
    // Reached only through a break. getResourceName turns the int id back into its resource name
    // for the message, and throws Resources.NotFoundException if rootView's resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
