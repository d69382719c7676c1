/*
 * Gives typed access to the activity_unset_account_new layout, a LinearLayout root holding a
 * search button, two radio buttons with paired images inside a NestRadioGroup, amount text views,
 * a MoneyTextView and a ViewPager. It also holds a nested HeadOnlyTitleBinding built from the
 * head_bar view during bind. inflate and bind follow one path: inflate the tree, resolve fifteen
 * ids in order, then construct the binding only when every lookup succeeded.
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
import com.torlanex.jlongg.main.custom.ButtonTouchChangeAlpha;
import com.torlanex.jongg.widget.MoneyTextView;
import com.torlanex.jongg.widget.NestRadioGroup;

public final class ActivityUnsetAccountNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonTouchChangeAlpha btnSearch;

  /**
   * Not a view but a nested binding built by HeadOnlyTitleBinding.bind over the head_bar view, so
   * the head_bar subtree is reached through this object rather than through a view reference.
   */
  @NonNull
  public final HeadOnlyTitleBinding headBar;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final LinearLayout layoutNoSetAmounts;

  @NonNull
  public final LinearLayout layoutUnset;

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
  public final TextView tvUnsettledTitle;

  @NonNull
  public final TextView txtUnSetAmounts;

  @NonNull
  public final MoneyTextView txtUnsetValue;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; bind is the only caller and passes each resolved view in the same order the fields
   * are declared.
   */
  private ActivityUnsetAccountNewBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonTouchChangeAlpha btnSearch, @NonNull HeadOnlyTitleBinding headBar,
      @NonNull ImageView imgTitle, @NonNull LinearLayout layoutNoSetAmounts,
      @NonNull LinearLayout layoutUnset, @NonNull NestRadioGroup radioGroup,
      @NonNull ImageView radiobtnImgLeft, @NonNull ImageView radiobtnImgRight,
      @NonNull RadioButton radiobtnLeft, @NonNull RadioButton radiobtnRight,
      @NonNull TextView tvUnsettledTitle, @NonNull TextView txtUnSetAmounts,
      @NonNull MoneyTextView txtUnsetValue, @NonNull View viewLine, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.headBar = headBar;
    this.imgTitle = imgTitle;
    this.layoutNoSetAmounts = layoutNoSetAmounts;
    this.layoutUnset = layoutUnset;
    this.radioGroup = radioGroup;
    this.radiobtnImgLeft = radiobtnImgLeft;
    this.radiobtnImgRight = radiobtnImgRight;
    this.radiobtnLeft = radiobtnLeft;
    this.radiobtnRight = radiobtnRight;
    this.tvUnsettledTitle = tvUnsettledTitle;
    this.txtUnSetAmounts = txtUnSetAmounts;
    this.txtUnsetValue = txtUnsetValue;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same LinearLayout that bind received, so it is the root of the inflated tree and
   * not any parent it was attached to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnsetAccountNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnsetAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take parent's layout params while the
    // returned view stays the layout's own root, which bind needs. Attaching follows only when
    // asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_unset_account_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnsetAccountNewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // The ids are checked from btn_search through viewPager, and the first one absent leaves id
    // pointing at it. For example, a layout with everything except radiobtn_right stops right
    // after radiobtn_left succeeds and reports radiobtn_right.
    missingId: {
      id = R.id.btn_search;
      ButtonTouchChangeAlpha btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.head_bar;
      // head_bar is fetched as a plain View because it is only handed on to the nested binding's
      // bind, never stored directly.
      View headBar = ViewBindings.findChildViewById(rootView, id);
      if (headBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it throws for the
      // head_bar subtree therefore propagates from here and comes before a missing id further
      // down, such as img_title.
      HeadOnlyTitleBinding binding_headBar = HeadOnlyTitleBinding.bind(headBar);

      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.layout_no_set_amounts;
      LinearLayout layoutNoSetAmounts = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoSetAmounts == null) {
        break missingId;
      }

      id = R.id.layout_unset;
      LinearLayout layoutUnset = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnset == null) {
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

      id = R.id.tv_unsettled_title;
      TextView tvUnsettledTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsettledTitle == null) {
        break missingId;
      }

      id = R.id.txt_un_set_amounts;
      TextView txtUnSetAmounts = ViewBindings.findChildViewById(rootView, id);
      if (txtUnSetAmounts == null) {
        break missingId;
      }

      id = R.id.txt_unset_value;
      MoneyTextView txtUnsetValue = ViewBindings.findChildViewById(rootView, id);
      if (txtUnsetValue == null) {
        break missingId;
      }

      // view_line is kept as a plain View, and only its presence is checked.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, and the nested binding is stored in
      // place of the raw head_bar view.
      return new ActivityUnsetAccountNewBinding((LinearLayout) rootView, btnSearch,
          binding_headBar, imgTitle, layoutNoSetAmounts, layoutUnset, radioGroup, radiobtnImgLeft,
          radiobtnImgRight, radiobtnLeft, radiobtnRight, tvUnsettledTitle, txtUnSetAmounts,
          txtUnsetValue, viewLine, viewPager);
    }
    // Reached only through a break, so id always names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
