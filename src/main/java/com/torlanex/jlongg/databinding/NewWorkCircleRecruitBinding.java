/*
 * Binds the new_work_circle_recruit layout, holding twenty-one typed references to views inside a
 * LinearLayout root: mostly TextViews, plus several LinearLayouts, two TextViewTouchChangeAlpha
 * views and a MultipleTextViewGroup. inflate creates the tree and passes it to bind, which looks
 * up every child by id in the same order as the fields are declared and builds the object only
 * when all are present. Because the constructor is private and called solely from bind, each final
 * field refers to a non-null view of that one tree.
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
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.MultipleTextViewGroup;

public final class NewWorkCircleRecruitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView createTimeTxt;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final LinearLayout firstTips;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView moneyTitle;

  @NonNull
  public final TextView moneyUnit;

  /**
   * Here this is a LinearLayout, while NewWorkCircleNoDataBinding types its noDataBottomLayout as
   * a RelativeLayout, so code shared between the two cannot assume one type.
   */
  @NonNull
  public final LinearLayout noDataBottomLayout;

  @NonNull
  public final TextView proDescription;

  @NonNull
  public final TextView proTitle;

  @NonNull
  public final TextView proType;

  @NonNull
  public final TextView searchMoreTxt;

  @NonNull
  public final TextView totalScale;

  @NonNull
  public final TextView totalScaleTitle;

  @NonNull
  public final TextView totalScaleUnit;

  @NonNull
  public final TextViewTouchChangeAlpha unLoginCreateTeam;

  @NonNull
  public final TextViewTouchChangeAlpha unLoginScanCodeText;

  @NonNull
  public final MultipleTextViewGroup welfare;

  @NonNull
  public final LinearLayout welfareLayout;

  @NonNull
  public final TextView workType;

  /**
   * The argument order matches the lookup order in bind. A swapped pair of same-typed TextViews
   * would still compile, so changes here must keep the two in step.
   */
  private NewWorkCircleRecruitBinding(@NonNull LinearLayout root,
      @NonNull TextView createTimeTxt, @NonNull TextView desc, @NonNull TextView desc1,
      @NonNull TextView desc2, @NonNull LinearLayout firstTips, @NonNull TextView money,
      @NonNull TextView moneyTitle, @NonNull TextView moneyUnit,
      @NonNull LinearLayout noDataBottomLayout, @NonNull TextView proDescription,
      @NonNull TextView proTitle, @NonNull TextView proType, @NonNull TextView searchMoreTxt,
      @NonNull TextView totalScale, @NonNull TextView totalScaleTitle,
      @NonNull TextView totalScaleUnit, @NonNull TextViewTouchChangeAlpha unLoginCreateTeam,
      @NonNull TextViewTouchChangeAlpha unLoginScanCodeText,
      @NonNull MultipleTextViewGroup welfare, @NonNull LinearLayout welfareLayout,
      @NonNull TextView workType) {
    this.root = root;
    this.createTimeTxt = createTimeTxt;
    this.desc = desc;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.firstTips = firstTips;
    this.money = money;
    this.moneyTitle = moneyTitle;
    this.moneyUnit = moneyUnit;
    this.noDataBottomLayout = noDataBottomLayout;
    this.proDescription = proDescription;
    this.proTitle = proTitle;
    this.proType = proType;
    this.searchMoreTxt = searchMoreTxt;
    this.totalScale = totalScale;
    this.totalScaleTitle = totalScaleTitle;
    this.totalScaleUnit = totalScaleUnit;
    this.unLoginCreateTeam = unLoginCreateTeam;
    this.unLoginScanCodeText = unLoginScanCodeText;
    this.welfare = welfare;
    this.welfareLayout = welfareLayout;
    this.workType = workType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a new view.
    return root;
  }

  @NonNull
  public static NewWorkCircleRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching, so the root keeps
    // no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewWorkCircleRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. addView below does it, and throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.new_work_circle_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached. A root that lacks a child therefore
    // still throws after it has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static NewWorkCircleRecruitBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that was not found.
    int id;
    // Lookups run top to bottom and stop at the first null. Example: if firstTips, the fifth view,
    // is missing, createTimeTxt through desc2 are found and id stays R.id.firstTips. The remaining
    // sixteen lookups and the constructor are skipped, and only firstTips is reported even if
    // later views are missing too.
    missingId: {
      // The generic result is cast to the declared type on assignment. A view with this id but of
      // another class throws ClassCastException here rather than being treated as missing.
      id = R.id.create_time_txt;
      TextView createTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (createTimeTxt == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.desc1;
      TextView desc1 = ViewBindings.findChildViewById(rootView, id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.desc2;
      TextView desc2 = ViewBindings.findChildViewById(rootView, id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.firstTips;
      LinearLayout firstTips = ViewBindings.findChildViewById(rootView, id);
      if (firstTips == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.money_title;
      TextView moneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (moneyTitle == null) {
        break missingId;
      }

      id = R.id.money_unit;
      TextView moneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (moneyUnit == null) {
        break missingId;
      }

      id = R.id.noDataBottomLayout;
      LinearLayout noDataBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataBottomLayout == null) {
        break missingId;
      }

      id = R.id.pro_description;
      TextView proDescription = ViewBindings.findChildViewById(rootView, id);
      if (proDescription == null) {
        break missingId;
      }

      id = R.id.pro_title;
      TextView proTitle = ViewBindings.findChildViewById(rootView, id);
      if (proTitle == null) {
        break missingId;
      }

      id = R.id.pro_type;
      TextView proType = ViewBindings.findChildViewById(rootView, id);
      if (proType == null) {
        break missingId;
      }

      id = R.id.search_more_txt;
      TextView searchMoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (searchMoreTxt == null) {
        break missingId;
      }

      id = R.id.total_scale;
      TextView totalScale = ViewBindings.findChildViewById(rootView, id);
      if (totalScale == null) {
        break missingId;
      }

      id = R.id.total_scale_title;
      TextView totalScaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalScaleTitle == null) {
        break missingId;
      }

      id = R.id.total_scale_unit;
      TextView totalScaleUnit = ViewBindings.findChildViewById(rootView, id);
      if (totalScaleUnit == null) {
        break missingId;
      }

      id = R.id.unLoginCreateTeam;
      TextViewTouchChangeAlpha unLoginCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (unLoginCreateTeam == null) {
        break missingId;
      }

      id = R.id.unLoginScanCodeText;
      TextViewTouchChangeAlpha unLoginScanCodeText = ViewBindings.findChildViewById(rootView, id);
      if (unLoginScanCodeText == null) {
        break missingId;
      }

      // welfare is a MultipleTextViewGroup and welfareLayout a LinearLayout. Both ids must exist
      // even if one is hidden, since visibility does not affect the lookup.
      id = R.id.welfare;
      MultipleTextViewGroup welfare = ViewBindings.findChildViewById(rootView, id);
      if (welfare == null) {
        break missingId;
      }

      id = R.id.welfare_layout;
      LinearLayout welfareLayout = ViewBindings.findChildViewById(rootView, id);
      if (welfareLayout == null) {
        break missingId;
      }

      id = R.id.work_type;
      TextView workType = ViewBindings.findChildViewById(rootView, id);
      if (workType == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new NewWorkCircleRecruitBinding((LinearLayout) rootView, createTimeTxt, desc, desc1,
          desc2, firstTips, money, moneyTitle, moneyUnit, noDataBottomLayout, proDescription,
          proTitle, proType, searchMoreTxt, totalScale, totalScaleTitle, totalScaleUnit,
          unLoginCreateTeam, unLoginScanCodeText, welfare, welfareLayout, workType);
    }
    // Converts the stored id into its resource name, so the message for the firstTips example
    // above ends in id/firstTips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
