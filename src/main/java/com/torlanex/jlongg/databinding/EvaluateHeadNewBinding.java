/*
 * Wraps the evaluate_head_new layout: inflate builds the view tree and hands its root to bind,
 * which resolves 32 required child views by id into final typed fields. bind is the only path to
 * the private constructor and either returns a binding with every field set or throws naming the
 * first id it could not find. The top-level view must be a LinearLayout, and each id must sit on a
 * view of the class its field declares, or a ClassCastException is thrown instead of the
 * missing-view error.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.groupimageviews.NineGridMsgImageView;
import com.torlanex.jlongg.main.custom.ButtonTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.AppDiverView;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

/**
 * Holds one reference per required view. No field is reassigned after construction, so a binding
 * describes a single inflated tree for its whole life.
 */
public final class EvaluateHeadNewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its LinearLayout type is guaranteed by the cast at the end of
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound only as a container; bind checks that this id exists and is a LinearLayout, but not what
   * it contains.
   */
  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView balanceCountText;

  @NonNull
  public final TextView balanceTotalText;

  /**
   * The lookup result is assigned to an AppDiverView, so the layout must declare this id on that
   * class. On a plain View the implicit cast at lookup time throws ClassCastException.
   */
  @NonNull
  public final AppDiverView billInfoItem;

  @NonNull
  public final LinearLayout billInfoLayout;

  @NonNull
  public final LinearLayout billInfoTitleLayout;

  @NonNull
  public final TextView borrowCountText;

  @NonNull
  public final TextView borrowTotalText;

  @NonNull
  public final TextView contractorWorkOneAmountText;

  @NonNull
  public final TextView contractorWorkOneText;

  @NonNull
  public final TextView contractorWorkTwoAmountText;

  @NonNull
  public final TextView contractorWorkTwoText;

  /**
   * Typed as TextViewTouchChangeAlpha, not TextView, so the layout's element for this id must be
   * that class or a subclass of it.
   */
  @NonNull
  public final TextViewTouchChangeAlpha editorNameText;

  @NonNull
  public final LinearLayout evaluateInfoLayout;

  /**
   * goEvaluateBtn is a plain Button while searchEvaluateBtn is a ButtonTouchChangeAlpha. Swapping
   * the two ids in the layout makes the lookup for searchEvaluateBtn fail its cast.
   */
  @NonNull
  public final Button goEvaluateBtn;

  /**
   * Bound as RoundeImageHashCodeTextLayout; the same rule applies: the id and the declared class
   * must match in the layout.
   */
  @NonNull
  public final RoundeImageHashCodeTextLayout headImageView;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final TextView infoText;

  /**
   * Filled from the id invisible_text, so the layout id is in underscore form while the field is
   * camelCase. Renaming either side requires the other to follow.
   */
  @NonNull
  public final TextView invisibleText;

  @NonNull
  public final TextView itemTitleName;

  @NonNull
  public final TextView littleWorkAmountText;

  @NonNull
  public final TextView manhourText;

  /**
   * Filled from multipart_set_account; as with invisibleText, the id and field name differ in
   * form.
   */
  @NonNull
  public final TextView multipartSetAccount;

  @NonNull
  public final TextView overTimeText;

  @NonNull
  public final TextView recordNameText;

  /**
   * Filled from remark_gridview and typed as NineGridMsgImageView. The neighbouring remarkLayout
   * and remarkText likewise come from the underscore ids remark_layout and remark_text.
   */
  @NonNull
  public final NineGridMsgImageView remarkGridview;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ButtonTouchChangeAlpha searchEvaluateBtn;

  @NonNull
  public final TextView telText;

  @NonNull
  public final TextView unBalanceTotalText;

  @NonNull
  public final TextView userNameText;

  /**
   * Parameters follow the field order, all 32 children after rootView; bind passes them in the
   * same order. Reordering either side without the other would silently put views in the wrong
   * fields wherever types coincide, as they do for the many TextViews.
   */
  private EvaluateHeadNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout amountLayout,
      @NonNull TextView balanceCountText, @NonNull TextView balanceTotalText,
      @NonNull AppDiverView billInfoItem, @NonNull LinearLayout billInfoLayout,
      @NonNull LinearLayout billInfoTitleLayout, @NonNull TextView borrowCountText,
      @NonNull TextView borrowTotalText, @NonNull TextView contractorWorkOneAmountText,
      @NonNull TextView contractorWorkOneText, @NonNull TextView contractorWorkTwoAmountText,
      @NonNull TextView contractorWorkTwoText, @NonNull TextViewTouchChangeAlpha editorNameText,
      @NonNull LinearLayout evaluateInfoLayout, @NonNull Button goEvaluateBtn,
      @NonNull RoundeImageHashCodeTextLayout headImageView, @NonNull ImageView infoImage,
      @NonNull TextView infoText, @NonNull TextView invisibleText, @NonNull TextView itemTitleName,
      @NonNull TextView littleWorkAmountText, @NonNull TextView manhourText,
      @NonNull TextView multipartSetAccount, @NonNull TextView overTimeText,
      @NonNull TextView recordNameText, @NonNull NineGridMsgImageView remarkGridview,
      @NonNull LinearLayout remarkLayout, @NonNull TextView remarkText,
      @NonNull ButtonTouchChangeAlpha searchEvaluateBtn, @NonNull TextView telText,
      @NonNull TextView unBalanceTotalText, @NonNull TextView userNameText) {
    // Plain reference copies; no view is modified, measured or re-parented here.
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.balanceCountText = balanceCountText;
    this.balanceTotalText = balanceTotalText;
    this.billInfoItem = billInfoItem;
    this.billInfoLayout = billInfoLayout;
    this.billInfoTitleLayout = billInfoTitleLayout;
    this.borrowCountText = borrowCountText;
    this.borrowTotalText = borrowTotalText;
    this.contractorWorkOneAmountText = contractorWorkOneAmountText;
    this.contractorWorkOneText = contractorWorkOneText;
    this.contractorWorkTwoAmountText = contractorWorkTwoAmountText;
    this.contractorWorkTwoText = contractorWorkTwoText;
    this.editorNameText = editorNameText;
    this.evaluateInfoLayout = evaluateInfoLayout;
    this.goEvaluateBtn = goEvaluateBtn;
    this.headImageView = headImageView;
    this.infoImage = infoImage;
    this.infoText = infoText;
    this.invisibleText = invisibleText;
    this.itemTitleName = itemTitleName;
    this.littleWorkAmountText = littleWorkAmountText;
    this.manhourText = manhourText;
    this.multipartSetAccount = multipartSetAccount;
    this.overTimeText = overTimeText;
    this.recordNameText = recordNameText;
    this.remarkGridview = remarkGridview;
    this.remarkLayout = remarkLayout;
    this.remarkText = remarkText;
    this.searchEvaluateBtn = searchEvaluateBtn;
    this.telText = telText;
    this.unBalanceTotalText = unBalanceTotalText;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root each call. The binding does not re-query the tree, so views removed
    // from it later stay referenced.
    return this.rootView;
  }

  /**
   * Usable on a root inflated elsewhere, such as a recycled list row, provided all 32 ids are
   * present under it.
   */
  @NonNull
  public static EvaluateHeadNewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first one missing, reports its resource name.
    int id;
    // Control leaves this labeled block either by the return at its end or by a break; there is no
    // path that falls through, so the throw below runs only after a failed lookup.
    missingId: {
      // id is reassigned before every lookup so that at a break it holds the id that failed. If
      // amountLayout is found but balanceCountText is absent, the message names balanceCountText
      // and nothing after it is checked.
      id = R.id.amountLayout;
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.balanceCountText;
      TextView balanceCountText = ViewBindings.findChildViewById(rootView, id);
      if (balanceCountText == null) {
        break missingId;
      }

      id = R.id.balanceTotalText;
      TextView balanceTotalText = ViewBindings.findChildViewById(rootView, id);
      if (balanceTotalText == null) {
        break missingId;
      }

      id = R.id.billInfoItem;
      // Assigning to AppDiverView inserts a cast on the generic lookup result. A view of another
      // class found under this id throws ClassCastException here rather than breaking out.
      AppDiverView billInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (billInfoItem == null) {
        break missingId;
      }

      id = R.id.billInfoLayout;
      LinearLayout billInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (billInfoLayout == null) {
        break missingId;
      }

      id = R.id.billInfoTitleLayout;
      LinearLayout billInfoTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (billInfoTitleLayout == null) {
        break missingId;
      }

      id = R.id.borrowCountText;
      TextView borrowCountText = ViewBindings.findChildViewById(rootView, id);
      if (borrowCountText == null) {
        break missingId;
      }

      id = R.id.borrowTotalText;
      TextView borrowTotalText = ViewBindings.findChildViewById(rootView, id);
      if (borrowTotalText == null) {
        break missingId;
      }

      id = R.id.contractorWorkOneAmountText;
      TextView contractorWorkOneAmountText = ViewBindings.findChildViewById(rootView, id);
      if (contractorWorkOneAmountText == null) {
        break missingId;
      }

      id = R.id.contractorWorkOneText;
      TextView contractorWorkOneText = ViewBindings.findChildViewById(rootView, id);
      if (contractorWorkOneText == null) {
        break missingId;
      }

      id = R.id.contractorWorkTwoAmountText;
      TextView contractorWorkTwoAmountText = ViewBindings.findChildViewById(rootView, id);
      if (contractorWorkTwoAmountText == null) {
        break missingId;
      }

      id = R.id.contractorWorkTwoText;
      TextView contractorWorkTwoText = ViewBindings.findChildViewById(rootView, id);
      if (contractorWorkTwoText == null) {
        break missingId;
      }

      id = R.id.editorNameText;
      TextViewTouchChangeAlpha editorNameText = ViewBindings.findChildViewById(rootView, id);
      if (editorNameText == null) {
        break missingId;
      }

      id = R.id.evaluateInfoLayout;
      LinearLayout evaluateInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (evaluateInfoLayout == null) {
        break missingId;
      }

      id = R.id.goEvaluateBtn;
      Button goEvaluateBtn = ViewBindings.findChildViewById(rootView, id);
      if (goEvaluateBtn == null) {
        break missingId;
      }

      id = R.id.headImageView;
      RoundeImageHashCodeTextLayout headImageView = ViewBindings.findChildViewById(rootView, id);
      if (headImageView == null) {
        break missingId;
      }

      id = R.id.infoImage;
      ImageView infoImage = ViewBindings.findChildViewById(rootView, id);
      if (infoImage == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // This is the only lookup between infoText and itemTitleName whose id is not camelCase; the
      // field order stays alphabetical by field name, not by id.
      id = R.id.invisible_text;
      TextView invisibleText = ViewBindings.findChildViewById(rootView, id);
      if (invisibleText == null) {
        break missingId;
      }

      id = R.id.itemTitleName;
      TextView itemTitleName = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleName == null) {
        break missingId;
      }

      id = R.id.littleWorkAmountText;
      TextView littleWorkAmountText = ViewBindings.findChildViewById(rootView, id);
      if (littleWorkAmountText == null) {
        break missingId;
      }

      id = R.id.manhourText;
      TextView manhourText = ViewBindings.findChildViewById(rootView, id);
      if (manhourText == null) {
        break missingId;
      }

      id = R.id.multipart_set_account;
      TextView multipartSetAccount = ViewBindings.findChildViewById(rootView, id);
      if (multipartSetAccount == null) {
        break missingId;
      }

      id = R.id.overTimeText;
      TextView overTimeText = ViewBindings.findChildViewById(rootView, id);
      if (overTimeText == null) {
        break missingId;
      }

      id = R.id.recordNameText;
      TextView recordNameText = ViewBindings.findChildViewById(rootView, id);
      if (recordNameText == null) {
        break missingId;
      }

      // Custom view classes such as NineGridMsgImageView are checked by the same implicit cast as
      // AppDiverView above.
      id = R.id.remark_gridview;
      NineGridMsgImageView remarkGridview = ViewBindings.findChildViewById(rootView, id);
      if (remarkGridview == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      LinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.remark_text;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.searchEvaluateBtn;
      ButtonTouchChangeAlpha searchEvaluateBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchEvaluateBtn == null) {
        break missingId;
      }

      id = R.id.telText;
      TextView telText = ViewBindings.findChildViewById(rootView, id);
      if (telText == null) {
        break missingId;
      }

      id = R.id.unBalanceTotalText;
      TextView unBalanceTotalText = ViewBindings.findChildViewById(rootView, id);
      if (unBalanceTotalText == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every child is found. A root of another class
      // fails with ClassCastException, not with the missing-view message.
      return new EvaluateHeadNewBinding((LinearLayout) rootView, amountLayout, balanceCountText,
          balanceTotalText, billInfoItem, billInfoLayout, billInfoTitleLayout, borrowCountText,
          borrowTotalText, contractorWorkOneAmountText, contractorWorkOneText,
          contractorWorkTwoAmountText, contractorWorkTwoText, editorNameText, evaluateInfoLayout,
          goEvaluateBtn, headImageView, infoImage, infoText, invisibleText, itemTitleName,
          littleWorkAmountText, manhourText, multipartSetAccount, overTimeText, recordNameText,
          remarkGridview, remarkLayout, remarkText, searchEvaluateBtn, telText, unBalanceTotalText,
          userNameText);
    }
    // getResourceName yields the package:type/entry form of the id captured at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is unchecked and propagates to whoever called bind or inflate. No
    // partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Passes no parent, so the root gets no LayoutParams from a container; a caller adding it to a
   * ViewGroup later must supply them.
   */
  @NonNull
  public static EvaluateHeadNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Routes every inflation through bind, so an inflate call fails the same way bind does when the
   * layout lacks a required id or class.
   */
  @NonNull
  public static EvaluateHeadNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the call returns this layout's own root rather than
    // parent; when parent is non-null it still provides the LayoutParams.
    View root = inflater.inflate(R.layout.evaluate_head_new, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing-view failure leaves the root already added to
    // parent.
    return bind(root);
  }
}
