/*
 * Holds typed references to the views of R.layout.delete_account_project under a LinearLayout
 * root: two TextViewTouchChangeAlpha controls, two text views and one plain view. inflate creates
 * the layout and passes it to bind. bind looks each child up by id and stops at the first one that
 * is absent, so every public field is non-null once an instance exists.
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

public final class DeleteAccountProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTouchChangeAlpha btnAsscess;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextViewTouchChangeAlpha redBtn;

  @NonNull
  public final View separatorView;

  private DeleteAccountProjectBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha btnAsscess, @NonNull TextView desc,
      @NonNull TextView projectName, @NonNull TextViewTouchChangeAlpha redBtn,
      @NonNull View separatorView) {
    this.rootView = rootView;
    this.btnAsscess = btnAsscess;
    this.desc = desc;
    this.projectName = projectName;
    this.redBtn = redBtn;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteAccountProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteAccountProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // what bind expects. parent still supplies layout params, and the view is attached afterward
    // only on request.
    View root = inflater.inflate(R.layout.delete_account_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteAccountProjectBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup being tried, so when a break leaves this block it names the first
    // view that was not found. For example, if R.id.desc is absent, id equals R.id.desc and the
    // lookups after it never run.
    missingId: {
      id = R.id.btn_asscess;
      TextViewTouchChangeAlpha btnAsscess = ViewBindings.findChildViewById(rootView, id);
      if (btnAsscess == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.projectName;
      TextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.redBtn;
      TextViewTouchChangeAlpha redBtn = ViewBindings.findChildViewById(rootView, id);
      if (redBtn == null) {
        break missingId;
      }

      // The view with id R.id.view is exposed under the field name separatorView.
      id = R.id.view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout, and this
      // happens only after all five children were found.
      return new DeleteAccountProjectBinding((LinearLayout) rootView, btnAsscess, desc,
          projectName, redBtn, separatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
