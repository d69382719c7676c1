/*
 * Collects the ten child views of layout_dialog_multiplemodify_success into one holder rooted at a
 * LinearLayout. Six are plain text views, two are touch-alpha text views and two are plain views.
 * inflate builds the tree, and bind resolves each id in a fixed sequence, creating the holder only
 * when all are found. Callers work through the public fields after binding; the holder keeps no
 * other state.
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

public final class LayoutDialogMultiplemodifySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccontType;

  @NonNull
  public final TextView tvBottomHint;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextViewTouchChangeAlpha tvLeft;

  @NonNull
  public final TextView tvOneHourMoney;

  @NonNull
  public final TextViewTouchChangeAlpha tvRight;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWorkMoney;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  private LayoutDialogMultiplemodifySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAccontType, @NonNull TextView tvBottomHint,
      @NonNull TextView tvGroupName, @NonNull TextViewTouchChangeAlpha tvLeft,
      @NonNull TextView tvOneHourMoney, @NonNull TextViewTouchChangeAlpha tvRight,
      @NonNull TextView tvTime, @NonNull TextView tvWorkMoney, @NonNull View view,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvAccontType = tvAccontType;
    this.tvBottomHint = tvBottomHint;
    this.tvGroupName = tvGroupName;
    this.tvLeft = tvLeft;
    this.tvOneHourMoney = tvOneHourMoney;
    this.tvRight = tvRight;
    this.tvTime = tvTime;
    this.tvWorkMoney = tvWorkMoney;
    this.view = view;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogMultiplemodifySuccessBinding bind(@NonNull View rootView) {
    int id;
    // Ten checks follow, one per field; each stores its id before the lookup so that a break
    // leaves the right id for the message.
    missingId: {
      id = R.id.tv_accont_type;
      TextView tvAccontType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccontType == null) {
        break missingId;
      }

      id = R.id.tv_bottom_hint;
      TextView tvBottomHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomHint == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // findChildViewById returns a generic type that is inferred from this assignment, so a view
      // with this id that is not a TextViewTouchChangeAlpha fails here with ClassCastException.
      id = R.id.tv_left;
      TextViewTouchChangeAlpha tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_one_hour_money;
      TextView tvOneHourMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOneHourMoney == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextViewTouchChangeAlpha tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_work_money;
      TextView tvWorkMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkMoney == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the arguments follow the same order
      // as the lookups above.
      return new LayoutDialogMultiplemodifySuccessBinding((LinearLayout) rootView, tvAccontType,
          tvBottomHint, tvGroupName, tvLeft, tvOneHourMoney, tvRight, tvTime, tvWorkMoney, view,
          viewLine);
    }
    // Example: if the first nine ids resolve but view_line is missing, id equals R.id.view_line
    // here and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutDialogMultiplemodifySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the result is a detached tree the
    // caller must add itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogMultiplemodifySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached; attaching happens afterwards only on request, and
    // bind runs on the root either way.
    View root = inflater.inflate(R.layout.layout_dialog_multiplemodify_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
