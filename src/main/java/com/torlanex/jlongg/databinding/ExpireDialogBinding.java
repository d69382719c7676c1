/*
 * Binds the expire_dialog layout, a LinearLayout root with three TextViews and two
 * TextViewTouchChangeAlpha views. inflate creates the tree, and bind resolves all five children by
 * id. bind yields a complete binding or throws a NullPointerException that names the first missing
 * id.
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

public final class ExpireDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names match their ids except proNameText, which is bound to R.id.proName.
   */
  @NonNull
  public final TextViewTouchChangeAlpha degradeFreeVersionText;

  @NonNull
  public final TextView expireTipsText;

  @NonNull
  public final TextViewTouchChangeAlpha nowReNewText;

  @NonNull
  public final TextView proNameText;

  @NonNull
  public final TextView tipsTitleText;

  /**
   * Private, so only bind creates instances, after confirming every view is non-null.
   */
  private ExpireDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha degradeFreeVersionText,
      @NonNull TextView expireTipsText, @NonNull TextViewTouchChangeAlpha nowReNewText,
      @NonNull TextView proName, @NonNull TextView tipsTitleText) {
    this.rootView = rootView;
    this.degradeFreeVersionText = degradeFreeVersionText;
    this.expireTipsText = expireTipsText;
    this.nowReNewText = nowReNewText;
    this.proNameText = proName;
    this.tipsTitleText = tipsTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpireDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpireDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the LinearLayout root as the return value for bind's
    // cast; parent only shapes layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.expire_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpireDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order degradeFreeVersionText, expireTipsText, nowReNewText, proName,
    // tipsTitleText. Example: with proName and tipsTitleText both absent, id holds R.id.proName at
    // the break and only that name is reported.
    missingId: {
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

      // The cast requires the layout root to be a LinearLayout.
      return new ExpireDialogBinding((LinearLayout) rootView, degradeFreeVersionText,
          expireTipsText, nowReNewText, proName, tipsTitleText);
    }
    // Converts the failing int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
