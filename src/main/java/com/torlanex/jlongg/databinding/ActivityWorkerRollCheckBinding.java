/*
 * Binds the views of the activity_worker_roll_check layout to typed final fields, so callers can
 * reach them without repeated findViewById calls. Control runs from inflate to bind to the private
 * constructor. inflate builds the view tree from the layout resource, may add it to a parent, and
 * hands the root to bind. bind looks up every required id under that root in a fixed order, wraps
 * the title_layout view in its own HeadOnlyTitleBinding, and passes everything to the constructor.
 * Because the constructor is reached only after every lookup succeeds, an instance never holds a
 * missing view, and one instance belongs to exactly one inflated tree.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableButton;
import com.torlanex.jongg.widget.DrawableTextView;
import com.torlanex.jongg.widget.MoneyTextView;
import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;
import com.jz.scaffold.jgjui.layout.JGJUILinearLayout;

/**
 * Holds one reference per required view of a single tree. Every reference is assigned once in the
 * constructor and never changes, so a re-inflated layout needs a new instance from bind or
 * inflate.
 */
public final class ActivityWorkerRollCheckBinding implements ViewBinding {
  /**
   * Outermost view of the tree, kept private and exposed through getRoot. bind casts it to
   * ConstraintLayout, so a layout whose top element has another class fails with
   * ClassCastException, and only after all child lookups have passed.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Each public field below holds the view that bind found under the id of matching name, already
   * cast to the declared type. Callers can use these fields without null checks, because bind
   * refuses to build an instance if any of them is absent.
   */
  @NonNull
  public final MoneyTextView allMoney;

  @NonNull
  public final ImageView bankErrorIcon;

  @NonNull
  public final ConstraintLayout bankLayout;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNum;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final DrawableTextView callToForeman;

  @NonNull
  public final TextView cardError;

  @NonNull
  public final TextView checkTip;

  @NonNull
  public final JGJUIConstraintLayout clAgreement;

  @NonNull
  public final MoneyTextView contractMoney;

  @NonNull
  public final TextView contractOverTime;

  @NonNull
  public final TextView contractWork;

  @NonNull
  public final ConstraintLayout contractWorkLayout;

  @NonNull
  public final TextView contractWorkTime;

  @NonNull
  public final TextView contractY;

  @NonNull
  public final MoneyTextView contractqtMoney;

  @NonNull
  public final TextView contractqtOverTime;

  @NonNull
  public final TextView contractqtWork;

  @NonNull
  public final ConstraintLayout contractqtWorkLayout;

  @NonNull
  public final TextView contractqtWorkTime;

  @NonNull
  public final TextView contractqtY;

  @NonNull
  public final TextView detailTxt;

  @NonNull
  public final View div2;

  @NonNull
  public final View dv;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView endTimeTitle;

  @NonNull
  public final TextView foremanName;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final AppCompatCheckBox ivAgreement;

  @NonNull
  public final DrawableTextView modifyBankCard;

  @NonNull
  public final MoneyTextView money;

  @NonNull
  public final LinearLayout pl;

  @NonNull
  public final TextView proName;

  @NonNull
  public final DrawableButton rollError;

  @NonNull
  public final JGJUILinearLayout rollSuccess;

  @NonNull
  public final TextView spotOverTime;

  @NonNull
  public final TextView spotWork;

  @NonNull
  public final ConstraintLayout spotWorkLayout;

  @NonNull
  public final TextView spotWorkTime;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startTimeTitle;

  @NonNull
  public final View sx;

  @NonNull
  public final TextView text;

  /**
   * A nested binding rather than a raw view. bind finds R.id.title_layout as a plain View and
   * wraps it with HeadOnlyTitleBinding.bind, so that view's own children are reached through this
   * object.
   */
  @NonNull
  public final HeadOnlyTitleBinding titleLayout;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvRollSuccess;

  @NonNull
  public final TextView unit;

  /**
   * Filled from R.id.y, not from an id named after the field, so any search of the layout for this
   * view must use y.
   */
  @NonNull
  public final TextView yText;

  @NonNull
  public final TextView yourRoll;

  @NonNull
  public final TextView yourRollToCheck;

  /**
   * Private, so bind is the only way to get an instance. It only stores its arguments and does no
   * checking of its own; it relies on bind having already rejected every null.
   */
  private ActivityWorkerRollCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull MoneyTextView allMoney, @NonNull ImageView bankErrorIcon,
      @NonNull ConstraintLayout bankLayout, @NonNull TextView bankName, @NonNull TextView bankNum,
      @NonNull ConstraintLayout bottomLayout, @NonNull View bottomLine,
      @NonNull DrawableTextView callToForeman, @NonNull TextView cardError,
      @NonNull TextView checkTip, @NonNull JGJUIConstraintLayout clAgreement,
      @NonNull MoneyTextView contractMoney, @NonNull TextView contractOverTime,
      @NonNull TextView contractWork, @NonNull ConstraintLayout contractWorkLayout,
      @NonNull TextView contractWorkTime, @NonNull TextView contractY,
      @NonNull MoneyTextView contractqtMoney, @NonNull TextView contractqtOverTime,
      @NonNull TextView contractqtWork, @NonNull ConstraintLayout contractqtWorkLayout,
      @NonNull TextView contractqtWorkTime, @NonNull TextView contractqtY,
      @NonNull TextView detailTxt, @NonNull View div2, @NonNull View dv, @NonNull TextView endTime,
      @NonNull TextView endTimeTitle, @NonNull TextView foremanName,
      @NonNull ConstraintLayout item, @NonNull AppCompatCheckBox ivAgreement,
      @NonNull DrawableTextView modifyBankCard, @NonNull MoneyTextView money,
      @NonNull LinearLayout pl, @NonNull TextView proName, @NonNull DrawableButton rollError,
      @NonNull JGJUILinearLayout rollSuccess, @NonNull TextView spotOverTime,
      @NonNull TextView spotWork, @NonNull ConstraintLayout spotWorkLayout,
      @NonNull TextView spotWorkTime, @NonNull TextView startTime,
      @NonNull TextView startTimeTitle, @NonNull View sx, @NonNull TextView text,
      @NonNull HeadOnlyTitleBinding titleLayout, @NonNull ConstraintLayout top,
      @NonNull TextView tvAgreement, @NonNull TextView tvRollSuccess, @NonNull TextView unit,
      @NonNull TextView yText, @NonNull TextView yourRoll, @NonNull TextView yourRollToCheck) {
    // rootView is the one argument that goes into a private field, and the only one whose name
    // differs from its field.
    this.root = rootView;
    this.allMoney = allMoney;
    this.bankErrorIcon = bankErrorIcon;
    this.bankLayout = bankLayout;
    this.bankName = bankName;
    this.bankNum = bankNum;
    this.bottomLayout = bottomLayout;
    this.bottomLine = bottomLine;
    this.callToForeman = callToForeman;
    this.cardError = cardError;
    this.checkTip = checkTip;
    this.clAgreement = clAgreement;
    this.contractMoney = contractMoney;
    this.contractOverTime = contractOverTime;
    this.contractWork = contractWork;
    this.contractWorkLayout = contractWorkLayout;
    this.contractWorkTime = contractWorkTime;
    this.contractY = contractY;
    this.contractqtMoney = contractqtMoney;
    this.contractqtOverTime = contractqtOverTime;
    this.contractqtWork = contractqtWork;
    this.contractqtWorkLayout = contractqtWorkLayout;
    this.contractqtWorkTime = contractqtWorkTime;
    this.contractqtY = contractqtY;
    this.detailTxt = detailTxt;
    this.div2 = div2;
    this.dv = dv;
    this.endTime = endTime;
    this.endTimeTitle = endTimeTitle;
    this.foremanName = foremanName;
    this.item = item;
    this.ivAgreement = ivAgreement;
    this.modifyBankCard = modifyBankCard;
    this.money = money;
    this.pl = pl;
    this.proName = proName;
    this.rollError = rollError;
    this.rollSuccess = rollSuccess;
    this.spotOverTime = spotOverTime;
    this.spotWork = spotWork;
    this.spotWorkLayout = spotWorkLayout;
    this.spotWorkTime = spotWorkTime;
    this.startTime = startTime;
    this.startTimeTitle = startTimeTitle;
    this.sx = sx;
    this.text = text;
    this.titleLayout = titleLayout;
    this.top = top;
    this.tvAgreement = tvAgreement;
    this.tvRollSuccess = tvRollSuccess;
    this.unit = unit;
    this.yText = yText;
    this.yourRoll = yourRoll;
    this.yourRollToCheck = yourRollToCheck;
  }

  /**
   * Returns the same root instance on every call. When inflate was called without attaching, this
   * is the view the caller must place on screen itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * For use when there is no container. It passes a null parent and no attaching, so the root gets
   * no layout parameters from a parent and the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityWorkerRollCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkerRollCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout parameters here.
    // LayoutInflater returns the parent rather than the new view when attaching, so attaching is
    // done separately below, which ensures bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_worker_roll_check, parent, false);
    // When attachToParent is true, parent must be non-null, or this addView call throws
    // NullPointerException. A null parent is only usable together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a failed lookup in bind leaves the root already attached
    // to parent when the exception propagates.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains the required ids, such as a root inflated elsewhere;
   * it inflates nothing. The result is either a fully populated binding or an exception, never
   * null.
   */
  @NonNull
  public static ActivityWorkerRollCheckBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one aborts with its resource name.
    int id;
    // The success path returns from inside this labeled block, so control leaves it only through
    // break, at which point id still holds the id whose lookup returned null. Example: if
    // bank_name is absent, all_money, bank_error_icon and bank_layout pass, id becomes
    // R.id.bank_name, the lookup yields null, and the exception message names bank_name.
    missingId: {
      id = R.id.all_money;
      // findChildViewById is generic, so its result is cast to MoneyTextView at this assignment. A
      // view that has this id but another class throws ClassCastException instead of taking the
      // missing-id path, and the same holds for every typed lookup below.
      MoneyTextView allMoney = ViewBindings.findChildViewById(rootView, id);
      if (allMoney == null) {
        break missingId;
      }

      id = R.id.bank_error_icon;
      ImageView bankErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankErrorIcon == null) {
        break missingId;
      }

      id = R.id.bank_layout;
      ConstraintLayout bankLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankLayout == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_num;
      TextView bankNum = ViewBindings.findChildViewById(rootView, id);
      if (bankNum == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      // Declared only as View, so any view class with id bottom_line is accepted. The same loose
      // typing applies to div2, dv and sx.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.call_to_foreman;
      DrawableTextView callToForeman = ViewBindings.findChildViewById(rootView, id);
      if (callToForeman == null) {
        break missingId;
      }

      id = R.id.card_error;
      TextView cardError = ViewBindings.findChildViewById(rootView, id);
      if (cardError == null) {
        break missingId;
      }

      id = R.id.check_tip;
      TextView checkTip = ViewBindings.findChildViewById(rootView, id);
      if (checkTip == null) {
        break missingId;
      }

      id = R.id.cl_agreement;
      JGJUIConstraintLayout clAgreement = ViewBindings.findChildViewById(rootView, id);
      if (clAgreement == null) {
        break missingId;
      }

      id = R.id.contract_money;
      MoneyTextView contractMoney = ViewBindings.findChildViewById(rootView, id);
      if (contractMoney == null) {
        break missingId;
      }

      id = R.id.contract_over_time;
      TextView contractOverTime = ViewBindings.findChildViewById(rootView, id);
      if (contractOverTime == null) {
        break missingId;
      }

      id = R.id.contract_work;
      TextView contractWork = ViewBindings.findChildViewById(rootView, id);
      if (contractWork == null) {
        break missingId;
      }

      id = R.id.contract_work_layout;
      ConstraintLayout contractWorkLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractWorkLayout == null) {
        break missingId;
      }

      id = R.id.contract_work_time;
      TextView contractWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (contractWorkTime == null) {
        break missingId;
      }

      id = R.id.contract_y;
      TextView contractY = ViewBindings.findChildViewById(rootView, id);
      if (contractY == null) {
        break missingId;
      }

      id = R.id.contractqt_money;
      MoneyTextView contractqtMoney = ViewBindings.findChildViewById(rootView, id);
      if (contractqtMoney == null) {
        break missingId;
      }

      id = R.id.contractqt_over_time;
      TextView contractqtOverTime = ViewBindings.findChildViewById(rootView, id);
      if (contractqtOverTime == null) {
        break missingId;
      }

      id = R.id.contractqt_work;
      TextView contractqtWork = ViewBindings.findChildViewById(rootView, id);
      if (contractqtWork == null) {
        break missingId;
      }

      id = R.id.contractqt_work_layout;
      ConstraintLayout contractqtWorkLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractqtWorkLayout == null) {
        break missingId;
      }

      id = R.id.contractqt_work_time;
      TextView contractqtWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (contractqtWorkTime == null) {
        break missingId;
      }

      id = R.id.contractqt_y;
      TextView contractqtY = ViewBindings.findChildViewById(rootView, id);
      if (contractqtY == null) {
        break missingId;
      }

      id = R.id.detail_txt;
      TextView detailTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailTxt == null) {
        break missingId;
      }

      id = R.id.div2;
      View div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.dv;
      View dv = ViewBindings.findChildViewById(rootView, id);
      if (dv == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.end_time_title;
      TextView endTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTitle == null) {
        break missingId;
      }

      id = R.id.foreman_name;
      TextView foremanName = ViewBindings.findChildViewById(rootView, id);
      if (foremanName == null) {
        break missingId;
      }

      id = R.id.item;
      ConstraintLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.iv_agreement;
      AppCompatCheckBox ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.modify_bank_card;
      DrawableTextView modifyBankCard = ViewBindings.findChildViewById(rootView, id);
      if (modifyBankCard == null) {
        break missingId;
      }

      id = R.id.money;
      MoneyTextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.pl;
      LinearLayout pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.pro_name;
      TextView proName = ViewBindings.findChildViewById(rootView, id);
      if (proName == null) {
        break missingId;
      }

      id = R.id.roll_error;
      DrawableButton rollError = ViewBindings.findChildViewById(rootView, id);
      if (rollError == null) {
        break missingId;
      }

      id = R.id.roll_success;
      JGJUILinearLayout rollSuccess = ViewBindings.findChildViewById(rootView, id);
      if (rollSuccess == null) {
        break missingId;
      }

      id = R.id.spot_over_time;
      TextView spotOverTime = ViewBindings.findChildViewById(rootView, id);
      if (spotOverTime == null) {
        break missingId;
      }

      id = R.id.spot_work;
      TextView spotWork = ViewBindings.findChildViewById(rootView, id);
      if (spotWork == null) {
        break missingId;
      }

      id = R.id.spot_work_layout;
      ConstraintLayout spotWorkLayout = ViewBindings.findChildViewById(rootView, id);
      if (spotWorkLayout == null) {
        break missingId;
      }

      id = R.id.spot_work_time;
      TextView spotWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (spotWorkTime == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.start_time_title;
      TextView startTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTitle == null) {
        break missingId;
      }

      id = R.id.sx;
      View sx = ViewBindings.findChildViewById(rootView, id);
      if (sx == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Looked up as a plain View first, so a missing title_layout takes this method's own
      // missing-id path, with R.id.title_layout in the message, before the nested binding is
      // built.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Built at once, before top and the later ids are checked. If one of those later lookups
      // fails, this nested binding is dropped along with the other locals.
      HeadOnlyTitleBinding binding_titleLayout = HeadOnlyTitleBinding.bind(titleLayout);

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_roll_success;
      TextView tvRollSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvRollSuccess == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // The exception for this step names y, not yText.
      id = R.id.y;
      TextView yText = ViewBindings.findChildViewById(rootView, id);
      if (yText == null) {
        break missingId;
      }

      id = R.id.your_roll;
      TextView yourRoll = ViewBindings.findChildViewById(rootView, id);
      if (yourRoll == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every id in the list was found.
      id = R.id.your_roll_to_check;
      TextView yourRollToCheck = ViewBindings.findChildViewById(rootView, id);
      if (yourRollToCheck == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups. The arguments must stay in the
      // constructor's parameter order: many share the type TextView, so a swap would still compile
      // but bind the wrong views.
      return new ActivityWorkerRollCheckBinding((ConstraintLayout) rootView, allMoney,
          bankErrorIcon, bankLayout, bankName, bankNum, bottomLayout, bottomLine, callToForeman,
          cardError, checkTip, clAgreement, contractMoney, contractOverTime, contractWork,
          contractWorkLayout, contractWorkTime, contractY, contractqtMoney, contractqtOverTime,
          contractqtWork, contractqtWorkLayout, contractqtWorkTime, contractqtY, detailTxt, div2,
          dv, endTime, endTimeTitle, foremanName, item, ivAgreement, modifyBankCard, money, pl,
          proName, rollError, rollSuccess, spotOverTime, spotWork, spotWorkLayout, spotWorkTime,
          startTime, startTimeTitle, sx, text, binding_titleLayout, top, tvAgreement, tvRollSuccess,
          unit, yText, yourRoll, yourRollToCheck);
    }
    // Reached only through break, with id naming the failed lookup. getResourceName turns it into
    // the full package:type/entry resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException instead of returning null, so callers never get a partly
    // bound object. inflate passes this exception through unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
