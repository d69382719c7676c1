/*
 * Binds the more_recruit_info layout, whose root is a LinearLayout, to typed fields. inflate
 * builds the layout, adds it to a parent only on request, and passes the new root to bind. bind
 * checks for the single required child txt_more_tips and fails with a NullPointerException naming
 * it if it is absent.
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

public final class MoreRecruitInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills both from the root view, because the child lookup searches
   * only beneath the root and could never return the root itself.
   */
  @NonNull
  public final LinearLayout moreRecruitParent;

  @NonNull
  public final TextView moreTipsText;

  private MoreRecruitInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMoreRecruitParent, @NonNull TextView txtMoreTips) {
    this.rootView = rootView;
    this.moreRecruitParent = llMoreRecruitParent;
    this.moreTipsText = txtMoreTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreRecruitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreRecruitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so it can supply layout parameters; attachment is left to addView
    // below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.more_recruit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreRecruitInfoBinding bind(@NonNull View rootView) {
    // Throws ClassCastException before any lookup if the root is not a LinearLayout.
    LinearLayout llMoreRecruitParent = (LinearLayout) rootView;

    TextView txtMoreTips = ViewBindings.findChildViewById(rootView, R.id.txt_more_tips);
    if (txtMoreTips == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txt_more_tips);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MoreRecruitInfoBinding((LinearLayout) rootView, llMoreRecruitParent, txtMoreTips);
  }
}
