/*
 * Holds typed references to every view of the item_projectquote_lvs layout: two EditTexts, three
 * TextViews, several RadioGroups with their RadioButtons, and two container layouts. As with the
 * other row bindings, both inflate overloads end in bind. bind checks twenty-two ids one by one in
 * a fixed order and builds the holder only when all are present. A missing view stops the sequence
 * and raises a NullPointerException naming it. The fields are final and public, so callers read
 * and wire the views directly, for example reading entered text or listening to group changes. The
 * binding itself attaches no listeners and sets no state.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemProjectquoteLvsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Entry fields like this one and edPrice are typed EditText, so the views with these ids must be
   * EditTexts for the assignment to fit.
   */
  @NonNull
  public final EditText edPeoplecount;

  @NonNull
  public final EditText edPrice;

  /**
   * The field is named projectPrice, while its resource id and constructor parameter are spelled
   * projectprice. Searching the layout for the id requires the lowercase form.
   */
  @NonNull
  public final TextView projectPrice;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbBottom1;

  @NonNull
  public final RadioButton rbBottom2;

  @NonNull
  public final RadioButton rbDay;

  /**
   * Despite the rb prefix this is a RadioGroup, not a RadioButton. Its id is rb_dayOrMonth.
   */
  @NonNull
  public final RadioGroup rbDayOrMonth;

  @NonNull
  public final RadioButton rbHour;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbT1;

  @NonNull
  public final RadioButton rbT2;

  @NonNull
  public final RadioButton rbT3;

  @NonNull
  public final RadioButton rbT4;

  @NonNull
  public final RadioButton rbTop1;

  @NonNull
  public final RadioButton rbTop2;

  /**
   * The two containers differ in type: reaHour is a RelativeLayout and reaMonth is a LinearLayout.
   * Changing either tag in the layout requires changing the type here too.
   */
  @NonNull
  public final RelativeLayout reaHour;

  @NonNull
  public final LinearLayout reaMonth;

  /**
   * rgCooperateRange and rgWorkLevel are RadioGroups. Which buttons sit inside each is decided by
   * the layout and is not recorded here.
   */
  @NonNull
  public final RadioGroup rgCooperateRange;

  @NonNull
  public final RadioGroup rgWorkLevel;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final TextView tvPrice;

  /**
   * Twenty-three parameters, thirteen of them RadioButtons. Position is all that maps a found view
   * to its field, so the call in bind must list arguments in exactly this order.
   */
  private ItemProjectquoteLvsBinding(@NonNull LinearLayout rootView, @NonNull EditText edPeoplecount,
      @NonNull EditText edPrice, @NonNull TextView projectprice, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbBottom1, @NonNull RadioButton rbBottom2, @NonNull RadioButton rbDay,
      @NonNull RadioGroup rbDayOrMonth, @NonNull RadioButton rbHour, @NonNull RadioButton rbMonth,
      @NonNull RadioButton rbT1, @NonNull RadioButton rbT2, @NonNull RadioButton rbT3,
      @NonNull RadioButton rbT4, @NonNull RadioButton rbTop1, @NonNull RadioButton rbTop2,
      @NonNull RelativeLayout reaHour, @NonNull LinearLayout reaMonth,
      @NonNull RadioGroup rgCooperateRange, @NonNull RadioGroup rgWorkLevel,
      @NonNull TextView rightTitle, @NonNull TextView tvPrice) {
    this.root = rootView;
    this.edPeoplecount = edPeoplecount;
    this.edPrice = edPrice;
    this.projectPrice = projectprice;
    this.rbAll = rbAll;
    this.rbBottom1 = rbBottom1;
    this.rbBottom2 = rbBottom2;
    this.rbDay = rbDay;
    this.rbDayOrMonth = rbDayOrMonth;
    this.rbHour = rbHour;
    this.rbMonth = rbMonth;
    this.rbT1 = rbT1;
    this.rbT2 = rbT2;
    this.rbT3 = rbT3;
    this.rbT4 = rbT4;
    this.rbTop1 = rbTop1;
    this.rbTop2 = rbTop2;
    this.reaHour = reaHour;
    this.reaMonth = reaMonth;
    this.rgCooperateRange = rgCooperateRange;
    this.rgWorkLevel = rgWorkLevel;
    this.rightTitle = rightTitle;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemProjectquoteLvsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectquoteLvsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The root returned is therefore the layout's own
    // LinearLayout, whatever parent is given.
    View root = inflater.inflate(R.layout.item_projectquote_lvs, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectquoteLvsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // One labelled block covers all twenty-two lookups. Any single null result jumps to the
    // exception, so no partially filled holder can escape.
    missingId: {
      // Lookups follow the field order, so the first missing id in this sequence is the one
      // reported. For example, if rb_day and rb_dayOrMonth were both absent, only rb_day would
      // appear in the message.
      id = R.id.ed_peoplecount;
      EditText edPeoplecount = ViewBindings.findChildViewById(rootView, id);
      if (edPeoplecount == null) {
        break missingId;
      }

      id = R.id.ed_price;
      EditText edPrice = ViewBindings.findChildViewById(rootView, id);
      if (edPrice == null) {
        break missingId;
      }

      // The id here is the lowercase projectprice, matching the resource rather than the field
      // name.
      id = R.id.projectprice;
      TextView projectprice = ViewBindings.findChildViewById(rootView, id);
      if (projectprice == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_bottom1;
      RadioButton rbBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (rbBottom1 == null) {
        break missingId;
      }

      id = R.id.rb_bottom2;
      RadioButton rbBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (rbBottom2 == null) {
        break missingId;
      }

      id = R.id.rb_day;
      RadioButton rbDay = ViewBindings.findChildViewById(rootView, id);
      if (rbDay == null) {
        break missingId;
      }

      // The lookup result is assigned to a RadioGroup variable, so the view with this id must be a
      // RadioGroup.
      id = R.id.rb_dayOrMonth;
      RadioGroup rbDayOrMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbDayOrMonth == null) {
        break missingId;
      }

      id = R.id.rb_hour;
      RadioButton rbHour = ViewBindings.findChildViewById(rootView, id);
      if (rbHour == null) {
        break missingId;
      }

      id = R.id.rb_month;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rb_t1;
      RadioButton rbT1 = ViewBindings.findChildViewById(rootView, id);
      if (rbT1 == null) {
        break missingId;
      }

      id = R.id.rb_t2;
      RadioButton rbT2 = ViewBindings.findChildViewById(rootView, id);
      if (rbT2 == null) {
        break missingId;
      }

      id = R.id.rb_t3;
      RadioButton rbT3 = ViewBindings.findChildViewById(rootView, id);
      if (rbT3 == null) {
        break missingId;
      }

      id = R.id.rb_t4;
      RadioButton rbT4 = ViewBindings.findChildViewById(rootView, id);
      if (rbT4 == null) {
        break missingId;
      }

      id = R.id.rb_top1;
      RadioButton rbTop1 = ViewBindings.findChildViewById(rootView, id);
      if (rbTop1 == null) {
        break missingId;
      }

      id = R.id.rb_top2;
      RadioButton rbTop2 = ViewBindings.findChildViewById(rootView, id);
      if (rbTop2 == null) {
        break missingId;
      }

      // The variable's declared type is RelativeLayout, so the view with this id must be one.
      id = R.id.rea_hour;
      RelativeLayout reaHour = ViewBindings.findChildViewById(rootView, id);
      if (reaHour == null) {
        break missingId;
      }

      id = R.id.rea_month;
      LinearLayout reaMonth = ViewBindings.findChildViewById(rootView, id);
      if (reaMonth == null) {
        break missingId;
      }

      id = R.id.rg_cooperate_range;
      RadioGroup rgCooperateRange = ViewBindings.findChildViewById(rootView, id);
      if (rgCooperateRange == null) {
        break missingId;
      }

      id = R.id.rg_work_level;
      RadioGroup rgWorkLevel = ViewBindings.findChildViewById(rootView, id);
      if (rgWorkLevel == null) {
        break missingId;
      }

      // rightTitle and tvPrice are the last two lookups. A layout missing only one of them passes
      // every earlier check before failing here.
      id = R.id.right_title;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Every argument is in constructor order. The cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new ItemProjectquoteLvsBinding((LinearLayout) rootView, edPeoplecount, edPrice,
          projectprice, rbAll, rbBottom1, rbBottom2, rbDay, rbDayOrMonth, rbHour, rbMonth, rbT1,
          rbT2, rbT3, rbT4, rbTop1, rbTop2, reaHour, reaMonth, rgCooperateRange, rgWorkLevel,
          rightTitle, tvPrice);
    }
    // Reached by break only; id then names the failing view, which getResourceName renders in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
