/*
 * Binds the dialog_gt_five_member_free layout to five typed views under a LinearLayout root.
 * inflate creates the tree without attaching it, attaches it only when asked, and then calls bind.
 * bind resolves the children one at a time and stops at the first absent one, so a successful
 * binding never holds a null field.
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

public final class DialogGtFiveMemberFreeBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the same view the caller passed to bind or that inflate created.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTouchChangeAlpha degradeFreeVersionText;

  @NonNull
  public final TextView expireTipsText;

  @NonNull
  public final TextViewTouchChangeAlpha nowReNewText;

  @NonNull
  public final TextView proName;

  @NonNull
  public final TextView tipsTitleText;

  private DialogGtFiveMemberFreeBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha degradeFreeVersionText, @NonNull TextView expireTipsText,
      @NonNull TextViewTouchChangeAlpha nowReNewText, @NonNull TextView proName,
      @NonNull TextView tipsTitleText) {
    this.rootView = rootView;
    this.degradeFreeVersionText = degradeFreeVersionText;
    this.expireTipsText = expireTipsText;
    this.nowReNewText = nowReNewText;
    this.proName = proName;
    this.tipsTitleText = tipsTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGtFiveMemberFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGtFiveMemberFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so that the attach step below is the only
    // one. A null parent combined with a true attachToParent fails at addView.
    View root = inflater.inflate(R.layout.dialog_gt_five_member_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGtFiveMemberFreeBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved. For example, if proName is missing, id holds
    // R.id.proName when the break happens, and that is the name reported.
    int id;
    missingId: {
      // The lookup order follows the field order. Only the first missing view is reported, even
      // when several are absent.
      id = R.id.degradeFreeVersionText;
      TextViewTouchChangeAlpha degradeFreeVersionText = ViewBindings.findChildViewById(rootView, id);
      if (degradeFreeVersionText == null) {
        break missingId;
      }

      id = R.id.expireTipsText;
      TextView expireTipsText = ViewBindings.findChildViewById(rootView, id);
      if (expireTipsText == null) {
        break missingId;
      }

      id = R.id.nowReNewText;
      TextViewTouchChangeAlpha nowReNewText = ViewBindings.findChildViewById(rootView, id);
      if (nowReNewText == null) {
        break missingId;
      }

      id = R.id.proName;
      TextView proName = ViewBindings.findChildViewById(rootView, id);
      if (proName == null) {
        break missingId;
      }

      id = R.id.tipsTitleText;
      TextView tipsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all lookups have passed.
      return new DialogGtFiveMemberFreeBinding((LinearLayout) rootView, degradeFreeVersionText,
          expireTipsText, nowReNewText, proName, tipsTitleText);
    }
    // Reports the missing view by its resource name, and only the first missing view is ever
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
