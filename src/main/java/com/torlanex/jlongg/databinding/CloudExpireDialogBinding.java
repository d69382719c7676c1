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

/**
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class CloudExpireDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextViewTouchChangeAlpha degradeFreeVersionText;

  @NonNull
  public final TextView expireTipsText;

  @NonNull
  public final TextViewTouchChangeAlpha nowReNewText;

  @NonNull
  public final TextView proNameText;

  private CloudExpireDialogBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextViewTouchChangeAlpha degradeFreeVersionText, @NonNull TextView expireTipsText,
      @NonNull TextViewTouchChangeAlpha nowReNewText, @NonNull TextView proNameText) {
    this.rootLayout = rootLayout;
    this.degradeFreeVersionText = degradeFreeVersionText;
    this.expireTipsText = expireTipsText;
    this.nowReNewText = nowReNewText;
    this.proNameText = proNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CloudExpireDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudExpireDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's own root is returned. Attaching happens
    // through addView instead, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cloud_expire_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudExpireDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // degradeFreeVersionText and nowReNewText are assigned as TextViewTouchChangeAlpha. A plain
      // TextView under either id would throw ClassCastException here.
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

      // The field proNameText is bound to the id proName, not to an id of the same name.
      id = R.id.proName;
      TextView proNameText = ViewBindings.findChildViewById(rootView, id);
      if (proNameText == null) {
        break missingId;
      }

      // Casting the root happens only after all four lookups succeed, so a non-LinearLayout root
      // with every child present fails here with ClassCastException.
      return new CloudExpireDialogBinding((LinearLayout) rootView, degradeFreeVersionText,
          expireTipsText, nowReNewText, proNameText);
    }
    // id holds the failed lookup's value because each break follows its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
