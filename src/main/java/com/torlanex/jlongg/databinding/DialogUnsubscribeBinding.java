/*
 * Gives typed access to the dialog_unsubscribe layout: a LinearLayout root and seven children,
 * several of them touch-alpha custom widgets plus a ClearEditText. inflate creates the view tree
 * and hands it to bind. bind looks up each child by ID in a fixed order and either builds the
 * binding or throws, naming the first child it could not find. All references are final and set
 * once, so any code that holds the binding sees the same view instances.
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

import com.talbenor.cityslist.widget.ClearEditText;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ButtonTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

/**
 * Description: 退订弹窗
 */
public final class DialogUnsubscribeBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind, cast to LinearLayout, and getRoot returns this same
   * instance.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextViewTouchChangeAlpha btnAsscess;

  @NonNull
  public final ClearEditText codeEdit;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final ButtonTouchChangeAlpha getCodeBtn;

  @NonNull
  public final TextViewTouchChangeAlpha redBtn;

  @NonNull
  public final TextView telphone;

  /**
   * This child is bound as a plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View view;

  /**
   * The constructor is private, so instances come only from bind, once every lookup has passed.
   */
  private DialogUnsubscribeBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha btnAsscess, @NonNull ClearEditText codeEdit,
      @NonNull LinearLayout codeLayout, @NonNull ButtonTouchChangeAlpha getCodeBtn,
      @NonNull TextViewTouchChangeAlpha redBtn, @NonNull TextView telphone, @NonNull View view) {
    this.root = rootView;
    this.btnAsscess = btnAsscess;
    this.codeEdit = codeEdit;
    this.codeLayout = codeLayout;
    this.getCodeBtn = getCodeBtn;
    this.redBtn = redBtn;
    this.telphone = telphone;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form of inflate: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the inflated LinearLayout rather than
    // the parent. Attaching is done below instead.
    View root = inflater.inflate(R.layout.dialog_unsubscribe, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnsubscribeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The lookup order decides which view is reported when several are absent. For example, if
    // codeEdit and telphone are both missing, the exception names only codeEdit.
    missingId: {
      id = R.id.btn_asscess;
      TextViewTouchChangeAlpha btnAsscess = ViewBindings.findChildViewById(rootView, id);
      if (btnAsscess == null) {
        break missingId;
      }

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
      ButtonTouchChangeAlpha getCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCodeBtn == null) {
        break missingId;
      }

      id = R.id.redBtn;
      TextViewTouchChangeAlpha redBtn = ViewBindings.findChildViewById(rootView, id);
      if (redBtn == null) {
        break missingId;
      }

      id = R.id.telphone;
      TextView telphone = ViewBindings.findChildViewById(rootView, id);
      if (telphone == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogUnsubscribeBinding((LinearLayout) rootView, btnAsscess, codeEdit, codeLayout,
          getCodeBtn, redBtn, telphone, view);
    }
    // The numeric ID is turned into its resource name for the message. A NullPointerException is
    // thrown rather than a null binding being returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
