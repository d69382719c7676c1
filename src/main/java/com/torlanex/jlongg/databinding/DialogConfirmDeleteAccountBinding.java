/*
 * Binds the dialog_confirm_delete_account layout to final fields. The LinearLayout root holds
 * title, telephone and tips text, a code row with a ClearEditText and a get-code action, left and
 * right buttons, and a plain view. inflate creates the tree unattached, optionally adds it to the
 * parent and passes it to bind. bind finds the nine children in declaration order and returns a
 * binding only when every one exists, so callers never need to null-check these fields.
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
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class DialogConfirmDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTouchChangeAlpha btnLeft;

  @NonNull
  public final TextViewTouchChangeAlpha btnRight;

  /**
   * The view found under edit_code must be a ClearEditText or a subclass, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final ClearEditText editCode;

  /**
   * layoutCode is looked up by its own id, and bind does not check whether editCode or txtGetCode
   * sit inside it.
   */
  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final TextViewTouchChangeAlpha txtGetCode;

  @NonNull
  public final TextView txtTelephone;

  @NonNull
  public final TextView txtTips;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view;

  private DialogConfirmDeleteAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha btnLeft, @NonNull TextViewTouchChangeAlpha btnRight,
      @NonNull ClearEditText editCode, @NonNull LinearLayout layoutCode,
      @NonNull TextViewTouchChangeAlpha txtGetCode, @NonNull TextView txtTelephone,
      @NonNull TextView txtTips, @NonNull TextView txtTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.editCode = editCode;
    this.layoutCode = layoutCode;
    this.txtGetCode = txtGetCode;
    this.txtTelephone = txtTelephone;
    this.txtTips = txtTips;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false; a parent, if given, only provides layout params
    // until addView attaches the root.
    View root = inflater.inflate(R.layout.dialog_confirm_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups follow in a fixed order, and each writes id first. After a break, id names the
    // first missing view: if only layout_code is absent, the message names it, even though the
    // later views exist.
    missingId: {
      id = R.id.btn_left;
      TextViewTouchChangeAlpha btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextViewTouchChangeAlpha btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.edit_code;
      ClearEditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.layout_code;
      LinearLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.txt_get_code;
      TextViewTouchChangeAlpha txtGetCode = ViewBindings.findChildViewById(rootView, id);
      if (txtGetCode == null) {
        break missingId;
      }

      id = R.id.txt_telephone;
      TextView txtTelephone = ViewBindings.findChildViewById(rootView, id);
      if (txtTelephone == null) {
        break missingId;
      }

      id = R.id.txt_tips;
      TextView txtTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Construction happens only after all nine views resolve, and the cast requires the root to
      // be a LinearLayout.
      return new DialogConfirmDeleteAccountBinding((LinearLayout) rootView, btnLeft, btnRight,
          editCode, layoutCode, txtGetCode, txtTelephone, txtTips, txtTitle, view);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
