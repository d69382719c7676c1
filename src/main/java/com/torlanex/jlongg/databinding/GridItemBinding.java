/*
 * Binds grid_item, a LinearLayout cell with a day text, a lunar text, a today tag text, a today
 * line view, a top arrow image and a ConstraintLayout. Both inflate overloads end in bind, which
 * resolves the six children by id in declaration order. It returns a binding only when all six
 * exist; otherwise it throws with the name of the first missing id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class GridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView yellowTopArrow;

  @NonNull
  public final ConstraintLayout cellLayout;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView lunarText;

  @NonNull
  public final TextView todayTagText;

  /**
   * This is typed as a plain View, so callers get only generic View methods such as visibility and
   * background without a cast.
   */
  @NonNull
  public final View todayLineView;

  private GridItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgYellowTopArrow, @NonNull ConstraintLayout layoutCell,
      @NonNull TextView txtDay, @NonNull TextView txtLunar, @NonNull TextView txtTodayTag,
      @NonNull View viewTodayLineTag) {
    this.rootView = rootView;
    this.yellowTopArrow = imgYellowTopArrow;
    this.cellLayout = layoutCell;
    this.dayText = txtDay;
    this.lunarText = txtLunar;
    this.todayTagText = txtTodayTag;
    this.todayLineView = viewTodayLineTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only through the flag below, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemBinding bind(@NonNull View rootView) {
    // id always names the lookup in progress, so a break reports exactly the child that was not
    // found.
    int id;
    missingId: {
      id = R.id.img_yellow_top_arrow;
      AppCompatImageView imgYellowTopArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgYellowTopArrow == null) {
        break missingId;
      }

      id = R.id.layout_cell;
      ConstraintLayout layoutCell = ViewBindings.findChildViewById(rootView, id);
      if (layoutCell == null) {
        break missingId;
      }

      id = R.id.txt_day;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txt_lunar;
      TextView txtLunar = ViewBindings.findChildViewById(rootView, id);
      if (txtLunar == null) {
        break missingId;
      }

      id = R.id.txt_today_tag;
      TextView txtTodayTag = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayTag == null) {
        break missingId;
      }

      id = R.id.view_today_line_tag;
      // This is looked up as a plain View, so a widget of any class carrying this id satisfies the
      // lookup; only its absence breaks out.
      View viewTodayLineTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayLineTag == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child has been found, so a missing child
      // is reported before a wrong root type would be.
      return new GridItemBinding((LinearLayout) rootView, imgYellowTopArrow, layoutCell, txtDay,
          txtLunar, txtTodayTag, viewTodayLineTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
