/*
 * Gives typed access to the views of layout update_telphone_second_new, including a nested binding
 * for the title section. The inflate overloads create the view tree and delegate to bind, which
 * looks up eight children in order and stops at the first absent one. Before calling the private
 * constructor, it wraps the title view with HeadOnlyTitleBinding.bind. The result is fixed once
 * built, and getRoot returns its LinearLayout root.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.ClearEditText;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ButtonTouchChangeAlpha;

public final class UpdateTelphoneSecondNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText codeEdit;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final ButtonTouchChangeAlpha getCodeButton;

  @NonNull
  public final TextView isMyTelphoneText;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ClearEditText telEdit;

  @NonNull
  public final TextView telephoneText;

  @NonNull
  public final HeadOnlyTitleBinding titleLayout;

  /**
   * Only bind calls this, after all eight lookups have succeeded, so no field is ever null.
   */
  private UpdateTelphoneSecondNewBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText codeEdit, @NonNull LinearLayout codeLayout,
      @NonNull ButtonTouchChangeAlpha getCodeButton, @NonNull TextView isMyTelphoneText,
      @NonNull Button nextButton, @NonNull ClearEditText telEdit, @NonNull TextView telephoneText,
      @NonNull HeadOnlyTitleBinding titleLayout) {
    this.rootView = rootView;
    this.codeEdit = codeEdit;
    this.codeLayout = codeLayout;
    this.getCodeButton = getCodeButton;
    this.isMyTelphoneText = isMyTelphoneText;
    this.nextButton = nextButton;
    this.telEdit = telEdit;
    this.telephoneText = telephoneText;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateTelphoneSecondNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateTelphoneSecondNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    // Passing false to inflate keeps inflating and attaching as two separate steps.
    View root = inflater.inflate(R.layout.update_telphone_second_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateTelphoneSecondNewBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first missing view's ID.
    int id;
    // Each check below may leave the block, and the order decides which ID is reported: a missing
    // codeLayout is named even if telEdit is missing too.
    missingId: {
      id = R.id.codeEdit;
      ClearEditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.codeLayout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.getCodeBtn;
      ButtonTouchChangeAlpha getCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (getCodeButton == null) {
        break missingId;
      }

      // Some field names differ from their IDs: isMyTelphoneText comes from isMyTelphone,
      // telephoneText from telephone_text and nextButton from nextBtn.
      id = R.id.isMyTelphone;
      TextView isMyTelphoneText = ViewBindings.findChildViewById(rootView, id);
      if (isMyTelphoneText == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.telEdit;
      ClearEditText telEdit = ViewBindings.findChildViewById(rootView, id);
      if (telEdit == null) {
        break missingId;
      }

      id = R.id.telephone_text;
      TextView telephoneText = ViewBindings.findChildViewById(rootView, id);
      if (telephoneText == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // This view is kept as a plain View because it is handed whole to a separate binding class
      // rather than stored directly.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested binding, not the raw view, is stored, so callers reach the title's children
      // through titleLayout; anything HeadOnlyTitleBinding.bind throws passes through uncaught.
      HeadOnlyTitleBinding binding_titleLayout = HeadOnlyTitleBinding.bind(titleLayout);

      return new UpdateTelphoneSecondNewBinding((LinearLayout) rootView, codeEdit, codeLayout,
          getCodeButton, isMyTelphoneText, nextButton, telEdit, telephoneText, binding_titleLayout);
    }
    // This is built only when some lookup failed, and the message carries the readable resource
    // name rather than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
