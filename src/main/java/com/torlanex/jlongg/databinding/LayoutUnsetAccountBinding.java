/*
 * Binds the twenty-one child views of R.layout.layout_unset_account, rooted at a LinearLayout, to
 * typed final fields, several of them app widgets such as MoneyTextView, NestRadioGroup and
 * LinearLayoutChangeAlpha. The inflate overloads produce the root view and pass it to bind. bind
 * searches for each id in turn, stops at the first one not found and throws with its resource
 * name, and otherwise hands all views to the private constructor. A binding that is successfully
 * built therefore always has every field set. Field names differ from the layout ids; the mapping
 * lives only in bind and the constructor's parameter order.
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
import androidx.viewpager.widget.ViewPager;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.LinearLayoutChangeAlpha;
import com.torlanex.jongg.widget.DrawableTextView;
import com.torlanex.jongg.widget.MoneyTextView;
import com.torlanex.jongg.widget.NestRadioGroup;

public final class LayoutUnsetAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.btn_search and typed as the app's DrawableTextView, so the layout element
   * must be that class or a subclass.
   */
  @NonNull
  public final DrawableTextView searchButton;

  @NonNull
  public final ImageView titleOneImage;

  @NonNull
  public final ImageView titleThreeImage;

  /**
   * engineeringFundsLayout, titleOneLayout and titleThreeLayout are LinearLayoutChangeAlpha, while
   * noSetAmountsLayout is a plain LinearLayout.
   */
  @NonNull
  public final LinearLayoutChangeAlpha engineeringFundsLayout;

  @NonNull
  public final LinearLayout noSetAmountsLayout;

  @NonNull
  public final LinearLayoutChangeAlpha titleOneLayout;

  @NonNull
  public final LinearLayoutChangeAlpha titleThreeLayout;

  /**
   * A plain View bound from R.id.line; no subtype is required.
   */
  @NonNull
  public final View divider;

  /**
   * Bound from R.id.radio_group as the app's NestRadioGroup rather than the platform RadioGroup.
   */
  @NonNull
  public final NestRadioGroup radioGroup;

  @NonNull
  public final ImageView leftRadioImage;

  @NonNull
  public final ImageView rightRadioImage;

  /**
   * leftRadio and rightRadio come from R.id.radiobtn_left and R.id.radiobtn_right; their paired
   * images from the radiobtn_img_ ids are held in separate fields.
   */
  @NonNull
  public final RadioButton leftRadio;

  @NonNull
  public final RadioButton rightRadio;

  @NonNull
  public final TextView titleOneText;

  /**
   * The three value fields are MoneyTextView, while their matching label fields are plain
   * TextView.
   */
  @NonNull
  public final MoneyTextView titleOneValue;

  @NonNull
  public final TextView titleThreeText;

  @NonNull
  public final MoneyTextView titleThreeValue;

  /**
   * Unlike one and three, title two has only text and value fields; no image or
   * LinearLayoutChangeAlpha is bound for it.
   */
  @NonNull
  public final TextView titleTwoText;

  @NonNull
  public final MoneyTextView titleTwoValue;

  @NonNull
  public final TextView unsetAmountsText;

  /**
   * Bound from R.id.viewPager as an androidx ViewPager; it is searched last, so it is checked only
   * after all the others exist.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters arrive in the same order as the lookups in bind; many share a type such as TextView
   * or ImageView, so swapping two at the call site would still compile yet bind the wrong views.
   */
  private LayoutUnsetAccountBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView btnSearch, @NonNull ImageView imgTitleOne,
      @NonNull ImageView imgTitleThree, @NonNull LinearLayoutChangeAlpha layoutEngineeringFunds,
      @NonNull LinearLayout layoutNoSetAmounts, @NonNull LinearLayoutChangeAlpha layoutTitleOne,
      @NonNull LinearLayoutChangeAlpha layoutTitleThree, @NonNull View line,
      @NonNull NestRadioGroup radioGroup, @NonNull ImageView radiobtnImgLeft,
      @NonNull ImageView radiobtnImgRight, @NonNull RadioButton radiobtnLeft,
      @NonNull RadioButton radiobtnRight, @NonNull TextView txtTitleOne,
      @NonNull MoneyTextView txtTitleOneValue, @NonNull TextView txtTitleThree,
      @NonNull MoneyTextView txtTitleThreeValue, @NonNull TextView txtTitleTwo,
      @NonNull MoneyTextView txtTitleTwoValue, @NonNull TextView txtUnSetAmounts,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.searchButton = btnSearch;
    this.titleOneImage = imgTitleOne;
    this.titleThreeImage = imgTitleThree;
    this.engineeringFundsLayout = layoutEngineeringFunds;
    this.noSetAmountsLayout = layoutNoSetAmounts;
    this.titleOneLayout = layoutTitleOne;
    this.titleThreeLayout = layoutTitleThree;
    this.divider = line;
    this.radioGroup = radioGroup;
    this.leftRadioImage = radiobtnImgLeft;
    this.rightRadioImage = radiobtnImgRight;
    this.leftRadio = radiobtnLeft;
    this.rightRadio = radiobtnRight;
    this.titleOneText = txtTitleOne;
    this.titleOneValue = txtTitleOneValue;
    this.titleThreeText = txtTitleThree;
    this.titleThreeValue = txtTitleThreeValue;
    this.titleTwoText = txtTitleTwo;
    this.titleTwoValue = txtTitleTwoValue;
    this.unsetAmountsText = txtUnSetAmounts;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnsetAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so parent only supplies layout params, then calls addView
   * itself when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static LayoutUnsetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_unset_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnsetAccountBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that a break leaves it naming the failed view; for
    // instance, a layout lacking R.id.radiobtn_left breaks after eleven successful lookups with id
    // equal to that id, and radiobtn_right and later ids are never searched.
    missingId: {
      id = R.id.btn_search;
      DrawableTextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.img_title_one;
      ImageView imgTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleOne == null) {
        break missingId;
      }

      id = R.id.img_title_three;
      ImageView imgTitleThree = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleThree == null) {
        break missingId;
      }

      id = R.id.layout_engineering_funds;
      // The generic lookup returns whatever type the variable asks for, so a layout element of
      // another class fails with ClassCastException at this assignment rather than reaching the
      // missing-view branch.
      LinearLayoutChangeAlpha layoutEngineeringFunds = ViewBindings.findChildViewById(rootView, id);
      if (layoutEngineeringFunds == null) {
        break missingId;
      }

      id = R.id.layout_no_set_amounts;
      LinearLayout layoutNoSetAmounts = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoSetAmounts == null) {
        break missingId;
      }

      id = R.id.layout_title_one;
      LinearLayoutChangeAlpha layoutTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleOne == null) {
        break missingId;
      }

      id = R.id.layout_title_three;
      LinearLayoutChangeAlpha layoutTitleThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleThree == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.txt_title_one;
      TextView txtTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleOne == null) {
        break missingId;
      }

      id = R.id.txt_title_one_value;
      MoneyTextView txtTitleOneValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleOneValue == null) {
        break missingId;
      }

      id = R.id.txt_title_three;
      TextView txtTitleThree = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleThree == null) {
        break missingId;
      }

      id = R.id.txt_title_three_value;
      MoneyTextView txtTitleThreeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleThreeValue == null) {
        break missingId;
      }

      id = R.id.txt_title_two;
      TextView txtTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTwo == null) {
        break missingId;
      }

      id = R.id.txt_title_two_value;
      MoneyTextView txtTitleTwoValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTwoValue == null) {
        break missingId;
      }

      id = R.id.txt_un_set_amounts;
      TextView txtUnSetAmounts = ViewBindings.findChildViewById(rootView, id);
      if (txtUnSetAmounts == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new LayoutUnsetAccountBinding((LinearLayout) rootView, btnSearch, imgTitleOne,
          imgTitleThree, layoutEngineeringFunds, layoutNoSetAmounts, layoutTitleOne,
          layoutTitleThree, line, radioGroup, radiobtnImgLeft, radiobtnImgRight, radiobtnLeft,
          radiobtnRight, txtTitleOne, txtTitleOneValue, txtTitleThree, txtTitleThreeValue,
          txtTitleTwo, txtTitleTwoValue, txtUnSetAmounts, viewPager);
    }
    // Only reached by a break; getResourceName gives the full name of the missing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
