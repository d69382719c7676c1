/*
 * Holds typed references to the seven required children of the layout_set_token layout, whose root
 * is a LinearLayout. They are a submit Button, two ClearEditText inputs, a NavbarView, two
 * TextViews and a TextViewTouchChangeAlpha. Both inflate overloads build the view tree and hand it
 * to bind, which resolves every child before it returns. So once an instance exists, none of its
 * public fields needs a null check. Callers place getRoot on screen and use the fields to read
 * input or wire up listeners.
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
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.jz.scaffold.navbar.NavbarView;

public final class LayoutSetTokenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ClearEditText editToken;

  @NonNull
  public final ClearEditText editUid;

  @NonNull
  public final NavbarView navbarView;

  @NonNull
  public final TextView tvDouyin;

  @NonNull
  public final TextView tvVerson;

  @NonNull
  public final TextViewTouchChangeAlpha txtReturn;

  private LayoutSetTokenBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull ClearEditText editToken, @NonNull ClearEditText editUid,
      @NonNull NavbarView navbarView, @NonNull TextView tvDouyin, @NonNull TextView tvVerson,
      @NonNull TextViewTouchChangeAlpha txtReturn) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editToken = editToken;
    this.editUid = editUid;
    this.navbarView = navbarView;
    this.tvDouyin = tvDouyin;
    this.tvVerson = tvVerson;
    this.txtReturn = txtReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; the parent, if given, only shapes its layout
    // parameters. The explicit addView follows, so passing attachToParent true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.layout_set_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetTokenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order and each one sets id first. The first missing child ends the
      // block, so a layout lacking both btn_submit and edit_uid reports only btn_submit.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_token;
      ClearEditText editToken = ViewBindings.findChildViewById(rootView, id);
      if (editToken == null) {
        break missingId;
      }

      id = R.id.edit_uid;
      ClearEditText editUid = ViewBindings.findChildViewById(rootView, id);
      if (editUid == null) {
        break missingId;
      }

      id = R.id.navbar_view;
      NavbarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      id = R.id.tv_douyin;
      TextView tvDouyin = ViewBindings.findChildViewById(rootView, id);
      if (tvDouyin == null) {
        break missingId;
      }

      id = R.id.tv_verson;
      TextView tvVerson = ViewBindings.findChildViewById(rootView, id);
      if (tvVerson == null) {
        break missingId;
      }

      id = R.id.txt_return;
      TextViewTouchChangeAlpha txtReturn = ViewBindings.findChildViewById(rootView, id);
      if (txtReturn == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; bind on any other root type throws
      // ClassCastException at this point.
      return new LayoutSetTokenBinding((LinearLayout) rootView, btnSubmit, editToken, editUid,
          navbarView, tvDouyin, tvVerson, txtReturn);
    }
    // Turns the failed numeric id into its full resource name, so the exception says which child
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
