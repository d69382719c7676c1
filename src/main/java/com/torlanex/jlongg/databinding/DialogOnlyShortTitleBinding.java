/*
 * Binds the dialog_only_short_title layout, whose ids and field types match those of
 * DialogOnlyBigTitleBinding: a LinearLayout root with btnAsscess, redBtn, tvContent and view.
 * Callers either inflate the layout or hand an existing tree to bind. Both paths end in one lookup
 * per id, which yields either a complete instance or an exception.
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

public final class DialogOnlyShortTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTouchChangeAlpha btnAsscess;

  @NonNull
  public final TextViewTouchChangeAlpha redBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View view;

  /**
   * Private so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogOnlyShortTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha btnAsscess, @NonNull TextViewTouchChangeAlpha redBtn,
      @NonNull TextView tvContent, @NonNull View view) {
    this.rootView = rootView;
    this.btnAsscess = btnAsscess;
    this.redBtn = redBtn;
    this.tvContent = tvContent;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnlyShortTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnlyShortTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflation so the returned view is the layout root itself;
    // passing attachToParent true with no parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_only_short_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnlyShortTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_asscess;
      TextViewTouchChangeAlpha btnAsscess = ViewBindings.findChildViewById(rootView, id);
      if (btnAsscess == null) {
        break missingId;
      }

      id = R.id.redBtn;
      TextViewTouchChangeAlpha redBtn = ViewBindings.findChildViewById(rootView, id);
      if (redBtn == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view;
      // A view of any class matches here, since the field is declared as View.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the passed tree is not a LinearLayout.
      return new DialogOnlyShortTitleBinding((LinearLayout) rootView, btnAsscess, redBtn, tvContent,
          view);
    }
    // id holds the first id whose lookup returned null, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
