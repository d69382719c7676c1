/*
 * Binds a layout with a LinearLayout root, a content text view and a single
 * TextViewTouchChangeAlpha control. Both inflate overloads pass the inflated root to bind, which
 * looks up single_text and then tv_content. It throws with the first missing id's name; otherwise
 * it returns a holder whose final public fields expose both views.
 */
package com.talbenor.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.library_base.R;
import com.torlanex.library.base.custom.TextViewTouchChangeAlpha;

public final class SingleBottomNotitleDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTouchChangeAlpha singleText;

  @NonNull
  public final TextView tvContent;

  private SingleBottomNotitleDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha singleText, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.singleText = singleText;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleBottomNotitleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleBottomNotitleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. That keeps the returned view the layout root, and addView
    // attaches it only when asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.single_bottom_notitle_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleBottomNotitleDialogBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and its id is reported.
    int id;
    // single_text is checked first. If both children are missing, single_text is the id reported
    // and tv_content is never searched.
    missingId: {
      id = R.id.single_text;
      TextViewTouchChangeAlpha singleText = ViewBindings.findChildViewById(rootView, id);
      if (singleText == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. A root that is not a LinearLayout still throws
      // ClassCastException at this cast.
      return new SingleBottomNotitleDialogBinding((LinearLayout) rootView, singleText, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
