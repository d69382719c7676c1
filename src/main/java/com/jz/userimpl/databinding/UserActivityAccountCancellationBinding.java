/*
 * Gives typed, null-checked references to the children of the account cancellation layout so
 * callers need no id lookups of their own. inflate builds the view tree and hands its root to
 * bind; bind finds each required child by id and, only if all nine are present, passes them with
 * the root to the private constructor. The root is cast to ConstraintLayout, so the layout's top
 * element must be one. The references are final and fixed for the binding's life.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.navbar.NavbarView;
import com.jz.userimpl.R;

public final class UserActivityAccountCancellationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final AppCompatEditText etOther;

  @NonNull
  public final NavbarView navbarView;

  @NonNull
  public final RecyclerView rvReasonView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final AppCompatTextView tvRemind;

  @NonNull
  public final AppCompatTextView unSubscribeReasonText;

  @NonNull
  public final View viewLine;

  /**
   * Private so every instance comes through bind, which has already checked each argument for
   * null.
   */
  private UserActivityAccountCancellationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnApply, @NonNull AppCompatEditText etOther, @NonNull NavbarView navbarView,
      @NonNull RecyclerView rvReasonView, @NonNull AppCompatTextView tvContent,
      @NonNull TextView tvOther, @NonNull AppCompatTextView tvRemind,
      @NonNull AppCompatTextView unSubscribeReasonText, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.etOther = etOther;
    this.navbarView = navbarView;
    this.rvReasonView = rvReasonView;
    this.tvContent = tvContent;
    this.tvOther = tvOther;
    this.tvRemind = tvRemind;
    this.unSubscribeReasonText = unSubscribeReasonText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because the inflater would otherwise return the parent rather
    // than the layout's root, and bind needs that root; passing parent still builds fitting layout
    // parameters.
    View root = inflater.inflate(R.layout.user_activity_account_cancellation, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityAccountCancellationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Every break leaves id holding the id just tried, so the code after the block knows which
    // view was absent.
    missingId: {
      id = R.id.btn_apply;
      // A view found under this id but of another class fails the cast on assignment with
      // ClassCastException instead of being reported missing.
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.et_other;
      AppCompatEditText etOther = ViewBindings.findChildViewById(rootView, id);
      if (etOther == null) {
        break missingId;
      }

      id = R.id.navbar_view;
      NavbarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      id = R.id.rv_reason_view;
      RecyclerView rvReasonView = ViewBindings.findChildViewById(rootView, id);
      if (rvReasonView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      AppCompatTextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.unSubscribeReasonText;
      AppCompatTextView unSubscribeReasonText = ViewBindings.findChildViewById(rootView, id);
      if (unSubscribeReasonText == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when none of the lookups broke out, so every argument is non-null.
      return new UserActivityAccountCancellationBinding((ConstraintLayout) rootView, btnApply,
          etOther, navbarView, rvReasonView, tvContent, tvOther, tvRemind, unSubscribeReasonText,
          viewLine);
    }
    // Example: btn_apply found but et_other absent leaves id at R.id.et_other, so the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
