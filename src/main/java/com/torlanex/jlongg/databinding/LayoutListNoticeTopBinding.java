/*
 * Binds the layout_list_notice_top layout: a filter RadioButton, text views for top2 to top6 and
 * an all entry, and two plain Views with IDs view_red5 and view_red6. inflate builds the tree and
 * bind resolves all nine children by ID in declaration order. It returns one instance or throws
 * NullPointerException for the first missing ID. The last two are typed as View, so without a cast
 * callers can change only generic properties such as visibility.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutListNoticeTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton filterButton;

  @NonNull
  public final TextView top2Text;

  @NonNull
  public final TextView top3Text;

  @NonNull
  public final TextView top4Text;

  @NonNull
  public final TextView top5Text;

  @NonNull
  public final TextView top6Text;

  @NonNull
  public final TextView topAllText;

  /**
   * Field names differ from the layout IDs: redDot5 is the view with ID view_red5, and the text
   * fields map to tv_top2 through tv_top_all the same way.
   */
  @NonNull
  public final View redDot5;

  @NonNull
  public final View redDot6;

  private LayoutListNoticeTopBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbFilter, @NonNull TextView tvTop2, @NonNull TextView tvTop3,
      @NonNull TextView tvTop4, @NonNull TextView tvTop5, @NonNull TextView tvTop6,
      @NonNull TextView tvTopAll, @NonNull View viewRed5, @NonNull View viewRed6) {
    this.rootView = rootView;
    this.filterButton = rbFilter;
    this.top2Text = tvTop2;
    this.top3Text = tvTop3;
    this.top4Text = tvTop4;
    this.top5Text = tvTop5;
    this.top6Text = tvTop6;
    this.topAllText = tvTopAll;
    this.redDot5 = viewRed5;
    this.redDot6 = viewRed6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListNoticeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListNoticeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind then expects every ID it lists to exist among the root's descendants, since
    // findChildViewById searches below the root rather than only its direct children.
    View root = inflater.inflate(R.layout.layout_list_notice_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListNoticeTopBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves its ID in id for the error below.
    int id;
    missingId: {
      // On a failed lookup bind leaves the block at once; if tv_top4 is absent, rb_filter, tv_top2
      // and tv_top3 are found, id then holds tv_top4, and the error names it.
      id = R.id.rb_filter;
      RadioButton rbFilter = ViewBindings.findChildViewById(rootView, id);
      if (rbFilter == null) {
        break missingId;
      }

      id = R.id.tv_top2;
      TextView tvTop2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop2 == null) {
        break missingId;
      }

      id = R.id.tv_top3;
      TextView tvTop3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop3 == null) {
        break missingId;
      }

      id = R.id.tv_top4;
      TextView tvTop4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop4 == null) {
        break missingId;
      }

      id = R.id.tv_top5;
      TextView tvTop5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop5 == null) {
        break missingId;
      }

      id = R.id.tv_top6;
      TextView tvTop6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop6 == null) {
        break missingId;
      }

      id = R.id.tv_top_all;
      TextView tvTopAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTopAll == null) {
        break missingId;
      }

      id = R.id.view_red5;
      View viewRed5 = ViewBindings.findChildViewById(rootView, id);
      if (viewRed5 == null) {
        break missingId;
      }

      id = R.id.view_red6;
      View viewRed6 = ViewBindings.findChildViewById(rootView, id);
      if (viewRed6 == null) {
        break missingId;
      }

      // The arguments are positional: the six TextViews and the two Views share types, so swapping
      // two of them would still compile but bind the wrong views to fields.
      return new LayoutListNoticeTopBinding((LinearLayout) rootView, rbFilter, tvTop2, tvTop3,
          tvTop4, tvTop5, tvTop6, tvTopAll, viewRed5, viewRed6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
