/*
 * Binds the dialog_free_up_version layout, whose root is a LinearLayout, to five typed child
 * fields. inflate builds the tree without attaching it and then defers to bind. bind checks the
 * children in field order and throws on the first one that is missing, so a binding object always
 * holds all five views.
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
import com.torlanex.jlongg.main.custom.LinearLayoutChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class DialogFreeUpVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTouchChangeAlpha btnAsscess;

  @NonNull
  public final TextViewTouchChangeAlpha redBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final LinearLayoutChangeAlpha versionIntroduceLayout;

  /**
   * Typed as a plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private DialogFreeUpVersionBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha btnAsscess, @NonNull TextViewTouchChangeAlpha redBtn,
      @NonNull TextView tvContent, @NonNull LinearLayoutChangeAlpha versionIntroduceLayout,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnAsscess = btnAsscess;
    this.redBtn = redBtn;
    this.tvContent = tvContent;
    this.versionIntroduceLayout = versionIntroduceLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreeUpVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreeUpVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. When attachToParent is true, addView on the
    // parent does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_free_up_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreeUpVersionBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it holds exactly the id that was not found.
    int id;
    // Breaking out of this labelled block is the only route to the exception below. Reaching the
    // return means all five lookups succeeded.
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

      id = R.id.versionIntroduceLayout;
      LinearLayoutChangeAlpha versionIntroduceLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionIntroduceLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw, even after every child lookup
      // succeeded.
      return new DialogFreeUpVersionBinding((LinearLayout) rootView, btnAsscess, redBtn, tvContent,
          versionIntroduceLayout, view);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
