/*
 * Ties the drawer layout R.layout.flow_account_drawer to one object that holds a typed reference
 * to each view in it that has an ID. Callers take one of two paths: inflate the layout through one
 * of the inflate methods, or pass a view tree that already exists to bind. Either way, bind does
 * the lookups. It finds each required child by ID and checks that it is there. Two entries are
 * included sub-layouts, and bind wraps each one in its own binding object. Only after every lookup
 * succeeds does bind call the private constructor, which just stores the results. If any lookup
 * fails, bind throws instead of returning a partial object, so every public field of a returned
 * instance refers to a real view or nested binding.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.library.base.custom.TextViewTouchChangeAlpha;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, and
 * bind has already checked it against null. Callers read the public fields directly and never have
 * to guard against null. The class stores references and nothing else: it registers no listeners
 * and keeps no checked, selected or text state of its own.
 */
public final class FlowAccountDrawerBinding implements ViewBinding {
  /**
   * The RelativeLayout that bind received, after the cast. It is private and is exposed only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout accountType;

  @NonNull
  public final TextView accountTypeT;

  /**
   * Holds the binding of an included layout, not a plain view. bind finds the include's root under
   * R.id.bottom and passes it to LayoutRememberWorkinfoFilterBottomBinding.bind. Its views are
   * reached as bottom.<field>, not directly on this object.
   */
  @NonNull
  public final LayoutRememberWorkinfoFilterBottomBinding bottom;

  @NonNull
  public final RelativeLayout buyMaterials;

  /**
   * Another included layout, wrapped the same way as bottom. bind finds it under R.id.childLayout
   * and passes it to IncludeRightSideslipChildLayoutBinding.bind.
   */
  @NonNull
  public final IncludeRightSideslipChildLayoutBinding childLayout;

  /**
   * The CheckBox fields from here down to ckWage are only references. Whether a box is checked is
   * read from or written to the CheckBox itself, and this class keeps no copy.
   */
  @NonNull
  public final CheckBox ckAllKq;

  @NonNull
  public final CheckBox ckBuyMaterials;

  @NonNull
  public final CheckBox ckElseType;

  @NonNull
  public final CheckBox ckFare;

  @NonNull
  public final CheckBox ckFoodExpenses;

  @NonNull
  public final CheckBox ckFunds;

  @NonNull
  public final CheckBox ckHotelExpense;

  @NonNull
  public final CheckBox ckHour;

  @NonNull
  public final CheckBox ckIncome;

  @NonNull
  public final CheckBox ckLastDay;

  @NonNull
  public final CheckBox ckLastMonth;

  @NonNull
  public final CheckBox ckLivingExpenses;

  @NonNull
  public final CheckBox ckPay;

  @NonNull
  public final CheckBox ckPinMoney;

  @NonNull
  public final CheckBox ckRemark;

  @NonNull
  public final CheckBox ckReword;

  @NonNull
  public final CheckBox ckSalary;

  @NonNull
  public final CheckBox ckSubsidy;

  @NonNull
  public final CheckBox ckToday;

  @NonNull
  public final CheckBox ckWage;

  @NonNull
  public final RelativeLayout elseType;

  /**
   * A RadioButton, like startTime. This class groups neither of them with anything else, so how
   * they relate comes from the layout and from the code that uses them.
   */
  @NonNull
  public final RadioButton endTime;

  @NonNull
  public final RelativeLayout fare;

  @NonNull
  public final RelativeLayout foodExpenses;

  @NonNull
  public final RelativeLayout funds;

  @NonNull
  public final RelativeLayout hotelExpense;

  @NonNull
  public final ImageView imgBackTop;

  @NonNull
  public final RelativeLayout inout;

  @NonNull
  public final RelativeLayout lastDay;

  @NonNull
  public final RelativeLayout lastMonth;

  @NonNull
  public final ConstraintLayout layoutOnlySeeTitle;

  @NonNull
  public final LinearLayout linTime;

  @NonNull
  public final LinearLayout linTypeTop;

  @NonNull
  public final LinearLayout linaCustom;

  /**
   * Declared as a plain View. Without a cast, only View methods are available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout livingExpenses;

  @NonNull
  public final RelativeLayout optionHour;

  @NonNull
  public final RelativeLayout pinMoney;

  @NonNull
  public final TextView project;

  @NonNull
  public final RelativeLayout quickTime;

  /**
   * rbPeople, rbProject and rbSubProject are separate RadioButton references. Any group behaviour
   * between them comes from the layout, not from this class.
   */
  @NonNull
  public final RadioButton rbPeople;

  @NonNull
  public final RadioButton rbProject;

  @NonNull
  public final RadioButton rbSubProject;

  @NonNull
  public final RelativeLayout reaAccount;

  @NonNull
  public final RelativeLayout realAllKq;

  @NonNull
  public final RelativeLayout realIncome;

  @NonNull
  public final RelativeLayout realPay;

  @NonNull
  public final RelativeLayout realPeople;

  @NonNull
  public final RelativeLayout realProject;

  @NonNull
  public final RelativeLayout realSalary;

  @NonNull
  public final RelativeLayout realTime;

  @NonNull
  public final RelativeLayout realTimeChStart;

  @NonNull
  public final RelativeLayout realTitle;

  @NonNull
  public final RelativeLayout realWage;

  @NonNull
  public final TextView remar;

  @NonNull
  public final RelativeLayout remark;

  @NonNull
  public final RelativeLayout remarkL;

  @NonNull
  public final RelativeLayout reword;

  @NonNull
  public final LinearLayout sec;

  @NonNull
  public final RadioButton startTime;

  @NonNull
  public final TextView subPro;

  @NonNull
  public final RelativeLayout subProject;

  @NonNull
  public final RelativeLayout subsidy;

  @NonNull
  public final LinearLayout thr;

  @NonNull
  public final TextView ti;

  @NonNull
  public final TextView ti2;

  @NonNull
  public final RelativeLayout timeCh;

  @NonNull
  public final RelativeLayout timeChEnd;

  @NonNull
  public final RelativeLayout timeChStart;

  @NonNull
  public final RelativeLayout today;

  @NonNull
  public final TextView tvSelectRole;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeChStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Typed with the library class TextViewTouchChangeAlpha, not TextView. The lookup in bind
   * therefore fails with a ClassCastException if the layout puts a different view class under this
   * ID.
   */
  @NonNull
  public final TextViewTouchChangeAlpha txtOnlySeeNormaltime;

  @NonNull
  public final TextViewTouchChangeAlpha txtOnlySeeOvertime;

  @NonNull
  public final TextView txtOnlySeeTitle;

  @NonNull
  public final TextView txtStatisticsStarttime;

  @NonNull
  public final LinearLayout wages;

  /**
   * Parameters come in the same order as the fields. The body only assigns them, with no checks,
   * so non-null values rest entirely on bind. Many parameters share a type, such as the long run
   * of RelativeLayouts. If bind passed two of them in swapped positions, the code would still
   * compile but the fields would point at the wrong views.
   */
  private FlowAccountDrawerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout accountType, @NonNull TextView accountTypeT,
      @NonNull LayoutRememberWorkinfoFilterBottomBinding bottom,
      @NonNull RelativeLayout buyMaterials, @NonNull IncludeRightSideslipChildLayoutBinding childLayout,
      @NonNull CheckBox ckAllKq, @NonNull CheckBox ckBuyMaterials, @NonNull CheckBox ckElseType,
      @NonNull CheckBox ckFare, @NonNull CheckBox ckFoodExpenses, @NonNull CheckBox ckFunds,
      @NonNull CheckBox ckHotelExpense, @NonNull CheckBox ckHour, @NonNull CheckBox ckIncome,
      @NonNull CheckBox ckLastDay, @NonNull CheckBox ckLastMonth, @NonNull CheckBox ckLivingExpenses,
      @NonNull CheckBox ckPay, @NonNull CheckBox ckPinMoney, @NonNull CheckBox ckRemark,
      @NonNull CheckBox ckReword, @NonNull CheckBox ckSalary, @NonNull CheckBox ckSubsidy,
      @NonNull CheckBox ckToday, @NonNull CheckBox ckWage, @NonNull RelativeLayout elseType,
      @NonNull RadioButton endTime, @NonNull RelativeLayout fare,
      @NonNull RelativeLayout foodExpenses, @NonNull RelativeLayout funds,
      @NonNull RelativeLayout hotelExpense, @NonNull ImageView imgBackTop,
      @NonNull RelativeLayout inout, @NonNull RelativeLayout lastDay,
      @NonNull RelativeLayout lastMonth, @NonNull ConstraintLayout layoutOnlySeeTitle,
      @NonNull LinearLayout linTime, @NonNull LinearLayout linTypeTop,
      @NonNull LinearLayout linaCustom, @NonNull View line, @NonNull RelativeLayout livingExpenses,
      @NonNull RelativeLayout optionHour, @NonNull RelativeLayout pinMoney,
      @NonNull TextView project, @NonNull RelativeLayout quickTime, @NonNull RadioButton rbPeople,
      @NonNull RadioButton rbProject, @NonNull RadioButton rbSubProject,
      @NonNull RelativeLayout reaAccount, @NonNull RelativeLayout realAllKq,
      @NonNull RelativeLayout realIncome, @NonNull RelativeLayout realPay,
      @NonNull RelativeLayout realPeople, @NonNull RelativeLayout realProject,
      @NonNull RelativeLayout realSalary, @NonNull RelativeLayout realTime,
      @NonNull RelativeLayout realTimeChStart, @NonNull RelativeLayout realTitle,
      @NonNull RelativeLayout realWage, @NonNull TextView remar, @NonNull RelativeLayout remark,
      @NonNull RelativeLayout remarkL, @NonNull RelativeLayout reword, @NonNull LinearLayout sec,
      @NonNull RadioButton startTime, @NonNull TextView subPro,
      @NonNull RelativeLayout subProject, @NonNull RelativeLayout subsidy,
      @NonNull LinearLayout thr, @NonNull TextView ti, @NonNull TextView ti2,
      @NonNull RelativeLayout timeCh, @NonNull RelativeLayout timeChEnd,
      @NonNull RelativeLayout timeChStart, @NonNull RelativeLayout today,
      @NonNull TextView tvSelectRole, @NonNull TextView tvTime, @NonNull TextView tvTimeChStart,
      @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull TextViewTouchChangeAlpha txtOnlySeeNormaltime,
      @NonNull TextViewTouchChangeAlpha txtOnlySeeOvertime, @NonNull TextView txtOnlySeeTitle,
      @NonNull TextView txtStatisticsStarttime, @NonNull LinearLayout wages) {
    // Each assignment stands alone, so the order of these assignments has no effect on the result.
    this.rootView = rootView;
    this.accountType = accountType;
    this.accountTypeT = accountTypeT;
    this.bottom = bottom;
    this.buyMaterials = buyMaterials;
    this.childLayout = childLayout;
    this.ckAllKq = ckAllKq;
    this.ckBuyMaterials = ckBuyMaterials;
    this.ckElseType = ckElseType;
    this.ckFare = ckFare;
    this.ckFoodExpenses = ckFoodExpenses;
    this.ckFunds = ckFunds;
    this.ckHotelExpense = ckHotelExpense;
    this.ckHour = ckHour;
    this.ckIncome = ckIncome;
    this.ckLastDay = ckLastDay;
    this.ckLastMonth = ckLastMonth;
    this.ckLivingExpenses = ckLivingExpenses;
    this.ckPay = ckPay;
    this.ckPinMoney = ckPinMoney;
    this.ckRemark = ckRemark;
    this.ckReword = ckReword;
    this.ckSalary = ckSalary;
    this.ckSubsidy = ckSubsidy;
    this.ckToday = ckToday;
    this.ckWage = ckWage;
    this.elseType = elseType;
    this.endTime = endTime;
    this.fare = fare;
    this.foodExpenses = foodExpenses;
    this.funds = funds;
    this.hotelExpense = hotelExpense;
    this.imgBackTop = imgBackTop;
    this.inout = inout;
    this.lastDay = lastDay;
    this.lastMonth = lastMonth;
    this.layoutOnlySeeTitle = layoutOnlySeeTitle;
    this.linTime = linTime;
    this.linTypeTop = linTypeTop;
    this.linaCustom = linaCustom;
    this.line = line;
    this.livingExpenses = livingExpenses;
    this.optionHour = optionHour;
    this.pinMoney = pinMoney;
    this.project = project;
    this.quickTime = quickTime;
    this.rbPeople = rbPeople;
    this.rbProject = rbProject;
    this.rbSubProject = rbSubProject;
    this.reaAccount = reaAccount;
    this.realAllKq = realAllKq;
    this.realIncome = realIncome;
    this.realPay = realPay;
    this.realPeople = realPeople;
    this.realProject = realProject;
    this.realSalary = realSalary;
    this.realTime = realTime;
    this.realTimeChStart = realTimeChStart;
    this.realTitle = realTitle;
    this.realWage = realWage;
    this.remar = remar;
    this.remark = remark;
    this.remarkL = remarkL;
    this.reword = reword;
    this.sec = sec;
    this.startTime = startTime;
    this.subPro = subPro;
    this.subProject = subProject;
    this.subsidy = subsidy;
    this.thr = thr;
    this.ti = ti;
    this.ti2 = ti2;
    this.timeCh = timeCh;
    this.timeChEnd = timeChEnd;
    this.timeChStart = timeChStart;
    this.today = today;
    this.tvSelectRole = tvSelectRole;
    this.tvTime = tvTime;
    this.tvTimeChStart = tvTimeChStart;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.txtOnlySeeNormaltime = txtOnlySeeNormaltime;
    this.txtOnlySeeOvertime = txtOnlySeeOvertime;
    this.txtOnlySeeTitle = txtOnlySeeTitle;
    this.txtStatisticsStarttime = txtStatisticsStarttime;
    this.wages = wages;
  }

  /**
   * Returns the layout's top-level view, typed as RelativeLayout rather than the plain View the
   * ViewBinding interface declares. This is the view a caller adds to the window or to a container
   * after using the one-argument inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. LayoutInflater ignores the layout_* attributes of
   * the XML root when no parent is given, so the caller must supply layout params when adding
   * getRoot() somewhere.
   */
  @NonNull
  public static FlowAccountDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, the parent must not be null, because the new root is added to it
   * with addView. If parent is given but attachToParent is false, the parent is used only to build
   * the root's layout params.
   */
  @NonNull
  public static FlowAccountDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attaching off, it returns the inflated root
    // itself rather than the parent, and bind needs that root. Attaching is done by hand on the
    // next line if it was asked for.
    View root = inflater.inflate(R.layout.flow_account_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root in both cases, whether or not it has been attached.
    return bind(root);
  }

  /**
   * Validates the view tree and builds the binding from it. Lookups run in ascending order of ID
   * name, account_type first and wages last. So when several views are missing, the exception
   * names the one that comes first alphabetically.
   */
  @NonNull
  public static FlowAccountDrawerBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first one missing ends the search.
    int id;
    // Each break jumps to the statement after this block. The success path returns from inside the
    // block, so reaching the code after it always means a lookup came back null.
    missingId: {
      id = R.id.account_type;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself. If
      // rootView is not a ViewGroup, this first lookup already returns null, and bind throws
      // naming account_type.
      RelativeLayout accountType = ViewBindings.findChildViewById(rootView, id);
      if (accountType == null) {
        break missingId;
      }

      id = R.id.account_type_t;
      TextView accountTypeT = ViewBindings.findChildViewById(rootView, id);
      if (accountTypeT == null) {
        break missingId;
      }

      id = R.id.bottom;
      // Found as a plain View and checked for null before it is wrapped, so a missing include is
      // reported under its own ID rather than failing inside the nested bind.
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // The nested binding is built straight away, before the remaining lookups in this layout.
      // Its work is therefore done even when a view further down this list turns out to be
      // missing.
      LayoutRememberWorkinfoFilterBottomBinding bindingBottom = LayoutRememberWorkinfoFilterBottomBinding.bind(bottom);

      id = R.id.buy_materials;
      RelativeLayout buyMaterials = ViewBindings.findChildViewById(rootView, id);
      if (buyMaterials == null) {
        break missingId;
      }

      id = R.id.childLayout;
      // Same pattern as bottom: first a null check on the include's root, then a nested bind.
      View childLayout = ViewBindings.findChildViewById(rootView, id);
      if (childLayout == null) {
        break missingId;
      }
      IncludeRightSideslipChildLayoutBinding bindingChildLayout = IncludeRightSideslipChildLayoutBinding.bind(childLayout);

      id = R.id.ck_all_kq;
      CheckBox ckAllKq = ViewBindings.findChildViewById(rootView, id);
      if (ckAllKq == null) {
        break missingId;
      }

      id = R.id.ck_buy_materials;
      CheckBox ckBuyMaterials = ViewBindings.findChildViewById(rootView, id);
      if (ckBuyMaterials == null) {
        break missingId;
      }

      id = R.id.ck_else_type;
      CheckBox ckElseType = ViewBindings.findChildViewById(rootView, id);
      if (ckElseType == null) {
        break missingId;
      }

      id = R.id.ck_fare;
      // Example: if the layout has no view with ID ck_fare, this returns null and the break leaves
      // id equal to R.id.ck_fare. The error message then carries that ID's full resource name, of
      // the form package:id/ck_fare.
      CheckBox ckFare = ViewBindings.findChildViewById(rootView, id);
      if (ckFare == null) {
        break missingId;
      }

      id = R.id.ck_food_expenses;
      CheckBox ckFoodExpenses = ViewBindings.findChildViewById(rootView, id);
      if (ckFoodExpenses == null) {
        break missingId;
      }

      id = R.id.ck_funds;
      CheckBox ckFunds = ViewBindings.findChildViewById(rootView, id);
      if (ckFunds == null) {
        break missingId;
      }

      id = R.id.ck_hotel_expense;
      CheckBox ckHotelExpense = ViewBindings.findChildViewById(rootView, id);
      if (ckHotelExpense == null) {
        break missingId;
      }

      id = R.id.ck_hour;
      CheckBox ckHour = ViewBindings.findChildViewById(rootView, id);
      if (ckHour == null) {
        break missingId;
      }

      id = R.id.ck_income;
      CheckBox ckIncome = ViewBindings.findChildViewById(rootView, id);
      if (ckIncome == null) {
        break missingId;
      }

      id = R.id.ck_last_day;
      CheckBox ckLastDay = ViewBindings.findChildViewById(rootView, id);
      if (ckLastDay == null) {
        break missingId;
      }

      id = R.id.ck_last_month;
      CheckBox ckLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (ckLastMonth == null) {
        break missingId;
      }

      id = R.id.ck_living_expenses;
      CheckBox ckLivingExpenses = ViewBindings.findChildViewById(rootView, id);
      if (ckLivingExpenses == null) {
        break missingId;
      }

      id = R.id.ck_pay;
      CheckBox ckPay = ViewBindings.findChildViewById(rootView, id);
      if (ckPay == null) {
        break missingId;
      }

      id = R.id.ck_pin_money;
      CheckBox ckPinMoney = ViewBindings.findChildViewById(rootView, id);
      if (ckPinMoney == null) {
        break missingId;
      }

      id = R.id.ck_remark;
      CheckBox ckRemark = ViewBindings.findChildViewById(rootView, id);
      if (ckRemark == null) {
        break missingId;
      }

      id = R.id.ck_reword;
      CheckBox ckReword = ViewBindings.findChildViewById(rootView, id);
      if (ckReword == null) {
        break missingId;
      }

      id = R.id.ck_salary;
      CheckBox ckSalary = ViewBindings.findChildViewById(rootView, id);
      if (ckSalary == null) {
        break missingId;
      }

      id = R.id.ck_subsidy;
      CheckBox ckSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (ckSubsidy == null) {
        break missingId;
      }

      id = R.id.ck_today;
      CheckBox ckToday = ViewBindings.findChildViewById(rootView, id);
      if (ckToday == null) {
        break missingId;
      }

      id = R.id.ck_wage;
      CheckBox ckWage = ViewBindings.findChildViewById(rootView, id);
      if (ckWage == null) {
        break missingId;
      }

      id = R.id.else_type;
      RelativeLayout elseType = ViewBindings.findChildViewById(rootView, id);
      if (elseType == null) {
        break missingId;
      }

      id = R.id.end_time;
      // The assignment to a RadioButton local inserts a cast on the generic result. A view of
      // another class under end_time fails here with ClassCastException, not with the missing-view
      // error.
      RadioButton endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.fare;
      RelativeLayout fare = ViewBindings.findChildViewById(rootView, id);
      if (fare == null) {
        break missingId;
      }

      id = R.id.food_expenses;
      RelativeLayout foodExpenses = ViewBindings.findChildViewById(rootView, id);
      if (foodExpenses == null) {
        break missingId;
      }

      id = R.id.funds;
      RelativeLayout funds = ViewBindings.findChildViewById(rootView, id);
      if (funds == null) {
        break missingId;
      }

      id = R.id.hotel_expense;
      RelativeLayout hotelExpense = ViewBindings.findChildViewById(rootView, id);
      if (hotelExpense == null) {
        break missingId;
      }

      id = R.id.img_back_top;
      ImageView imgBackTop = ViewBindings.findChildViewById(rootView, id);
      if (imgBackTop == null) {
        break missingId;
      }

      id = R.id.inout;
      RelativeLayout inout = ViewBindings.findChildViewById(rootView, id);
      if (inout == null) {
        break missingId;
      }

      id = R.id.last_day;
      RelativeLayout lastDay = ViewBindings.findChildViewById(rootView, id);
      if (lastDay == null) {
        break missingId;
      }

      id = R.id.last_month;
      RelativeLayout lastMonth = ViewBindings.findChildViewById(rootView, id);
      if (lastMonth == null) {
        break missingId;
      }

      id = R.id.layout_only_see_title;
      ConstraintLayout layoutOnlySeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnlySeeTitle == null) {
        break missingId;
      }

      id = R.id.lin_time;
      LinearLayout linTime = ViewBindings.findChildViewById(rootView, id);
      if (linTime == null) {
        break missingId;
      }

      id = R.id.lin_type_top;
      LinearLayout linTypeTop = ViewBindings.findChildViewById(rootView, id);
      if (linTypeTop == null) {
        break missingId;
      }

      id = R.id.lina_custom;
      LinearLayout linaCustom = ViewBindings.findChildViewById(rootView, id);
      if (linaCustom == null) {
        break missingId;
      }

      id = R.id.line;
      // No subtype is needed, so any view class under R.id.line passes this lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.living_expenses;
      RelativeLayout livingExpenses = ViewBindings.findChildViewById(rootView, id);
      if (livingExpenses == null) {
        break missingId;
      }

      id = R.id.option_hour;
      RelativeLayout optionHour = ViewBindings.findChildViewById(rootView, id);
      if (optionHour == null) {
        break missingId;
      }

      id = R.id.pin_money;
      RelativeLayout pinMoney = ViewBindings.findChildViewById(rootView, id);
      if (pinMoney == null) {
        break missingId;
      }

      id = R.id.project;
      // Typed as TextView, while real_project and sub_project are looked up as RelativeLayout.
      // Each lookup checks only its own ID and type.
      TextView project = ViewBindings.findChildViewById(rootView, id);
      if (project == null) {
        break missingId;
      }

      id = R.id.quickTime;
      RelativeLayout quickTime = ViewBindings.findChildViewById(rootView, id);
      if (quickTime == null) {
        break missingId;
      }

      id = R.id.rb_people;
      RadioButton rbPeople = ViewBindings.findChildViewById(rootView, id);
      if (rbPeople == null) {
        break missingId;
      }

      id = R.id.rb_project;
      RadioButton rbProject = ViewBindings.findChildViewById(rootView, id);
      if (rbProject == null) {
        break missingId;
      }

      id = R.id.rb_sub_project;
      RadioButton rbSubProject = ViewBindings.findChildViewById(rootView, id);
      if (rbSubProject == null) {
        break missingId;
      }

      id = R.id.rea_account;
      RelativeLayout reaAccount = ViewBindings.findChildViewById(rootView, id);
      if (reaAccount == null) {
        break missingId;
      }

      id = R.id.real_all_kq;
      RelativeLayout realAllKq = ViewBindings.findChildViewById(rootView, id);
      if (realAllKq == null) {
        break missingId;
      }

      id = R.id.real_income;
      RelativeLayout realIncome = ViewBindings.findChildViewById(rootView, id);
      if (realIncome == null) {
        break missingId;
      }

      id = R.id.real_pay;
      RelativeLayout realPay = ViewBindings.findChildViewById(rootView, id);
      if (realPay == null) {
        break missingId;
      }

      id = R.id.real_people;
      RelativeLayout realPeople = ViewBindings.findChildViewById(rootView, id);
      if (realPeople == null) {
        break missingId;
      }

      id = R.id.real_project;
      RelativeLayout realProject = ViewBindings.findChildViewById(rootView, id);
      if (realProject == null) {
        break missingId;
      }

      id = R.id.real_salary;
      RelativeLayout realSalary = ViewBindings.findChildViewById(rootView, id);
      if (realSalary == null) {
        break missingId;
      }

      id = R.id.real_time;
      RelativeLayout realTime = ViewBindings.findChildViewById(rootView, id);
      if (realTime == null) {
        break missingId;
      }

      id = R.id.real_time_ch_start;
      RelativeLayout realTimeChStart = ViewBindings.findChildViewById(rootView, id);
      if (realTimeChStart == null) {
        break missingId;
      }

      id = R.id.real_title;
      RelativeLayout realTitle = ViewBindings.findChildViewById(rootView, id);
      if (realTitle == null) {
        break missingId;
      }

      id = R.id.real_wage;
      RelativeLayout realWage = ViewBindings.findChildViewById(rootView, id);
      if (realWage == null) {
        break missingId;
      }

      id = R.id.remar;
      TextView remar = ViewBindings.findChildViewById(rootView, id);
      if (remar == null) {
        break missingId;
      }

      id = R.id.remark;
      RelativeLayout remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remark_l;
      RelativeLayout remarkL = ViewBindings.findChildViewById(rootView, id);
      if (remarkL == null) {
        break missingId;
      }

      id = R.id.reword;
      RelativeLayout reword = ViewBindings.findChildViewById(rootView, id);
      if (reword == null) {
        break missingId;
      }

      id = R.id.sec;
      LinearLayout sec = ViewBindings.findChildViewById(rootView, id);
      if (sec == null) {
        break missingId;
      }

      id = R.id.start_time;
      RadioButton startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.sub_pro;
      TextView subPro = ViewBindings.findChildViewById(rootView, id);
      if (subPro == null) {
        break missingId;
      }

      id = R.id.sub_project;
      RelativeLayout subProject = ViewBindings.findChildViewById(rootView, id);
      if (subProject == null) {
        break missingId;
      }

      id = R.id.subsidy;
      RelativeLayout subsidy = ViewBindings.findChildViewById(rootView, id);
      if (subsidy == null) {
        break missingId;
      }

      id = R.id.thr;
      LinearLayout thr = ViewBindings.findChildViewById(rootView, id);
      if (thr == null) {
        break missingId;
      }

      id = R.id.ti;
      TextView ti = ViewBindings.findChildViewById(rootView, id);
      if (ti == null) {
        break missingId;
      }

      id = R.id.ti2;
      TextView ti2 = ViewBindings.findChildViewById(rootView, id);
      if (ti2 == null) {
        break missingId;
      }

      id = R.id.time_ch;
      RelativeLayout timeCh = ViewBindings.findChildViewById(rootView, id);
      if (timeCh == null) {
        break missingId;
      }

      id = R.id.time_ch_end;
      RelativeLayout timeChEnd = ViewBindings.findChildViewById(rootView, id);
      if (timeChEnd == null) {
        break missingId;
      }

      id = R.id.time_ch_start;
      RelativeLayout timeChStart = ViewBindings.findChildViewById(rootView, id);
      if (timeChStart == null) {
        break missingId;
      }

      id = R.id.today;
      RelativeLayout today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      id = R.id.tv_select_role;
      TextView tvSelectRole = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRole == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_ch_start;
      TextView tvTimeChStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeChStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.txt_only_see_normaltime;
      // The cast to the library type TextViewTouchChangeAlpha happens here. If the layout swaps it
      // for an ordinary TextView, bind throws ClassCastException.
      TextViewTouchChangeAlpha txtOnlySeeNormaltime = ViewBindings.findChildViewById(rootView, id);
      if (txtOnlySeeNormaltime == null) {
        break missingId;
      }

      id = R.id.txt_only_see_overtime;
      TextViewTouchChangeAlpha txtOnlySeeOvertime = ViewBindings.findChildViewById(rootView, id);
      if (txtOnlySeeOvertime == null) {
        break missingId;
      }

      id = R.id.txt_only_see_title;
      TextView txtOnlySeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtOnlySeeTitle == null) {
        break missingId;
      }

      id = R.id.txt_statistics_starttime;
      TextView txtStatisticsStarttime = ViewBindings.findChildViewById(rootView, id);
      if (txtStatisticsStarttime == null) {
        break missingId;
      }

      id = R.id.wages;
      // The last lookup. Once it passes, every local handed to the constructor below is non-null.
      LinearLayout wages = ViewBindings.findChildViewById(rootView, id);
      if (wages == null) {
        break missingId;
      }

      // rootView is cast only at this point, after all the lookups. A root that is not a
      // RelativeLayout therefore gets through every lookup and fails here with ClassCastException.
      // Arguments are passed by position and must follow the constructor's parameter order
      // exactly.
      return new FlowAccountDrawerBinding((RelativeLayout) rootView, accountType, accountTypeT,
          bindingBottom, buyMaterials, bindingChildLayout, ckAllKq, ckBuyMaterials, ckElseType,
          ckFare, ckFoodExpenses, ckFunds, ckHotelExpense, ckHour, ckIncome, ckLastDay, ckLastMonth,
          ckLivingExpenses, ckPay, ckPinMoney, ckRemark, ckReword, ckSalary, ckSubsidy, ckToday,
          ckWage, elseType, endTime, fare, foodExpenses, funds, hotelExpense, imgBackTop, inout,
          lastDay, lastMonth, layoutOnlySeeTitle, linTime, linTypeTop, linaCustom, line,
          livingExpenses, optionHour, pinMoney, project, quickTime, rbPeople, rbProject,
          rbSubProject, reaAccount, realAllKq, realIncome, realPay, realPeople, realProject,
          realSalary, realTime, realTimeChStart, realTitle, realWage, remar, remark, remarkL,
          reword, sec, startTime, subPro, subProject, subsidy, thr, ti, ti2, timeCh, timeChEnd,
          timeChStart, today, tvSelectRole, tvTime, tvTimeChStart, tvTitle, tvType,
          txtOnlySeeNormaltime, txtOnlySeeOvertime, txtOnlySeeTitle, txtStatisticsStarttime, wages);
    }
    // Reached only through a break, so id is the first ID whose lookup returned null.
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so bind never returns null and
    // never returns a half-filled binding. The message names only the first missing view. Any
    // views missing after it show up one at a time on later runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
