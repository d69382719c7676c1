/*
 * Binds dialog_float_invite_success to its RelativeLayout root and four typed children. inflate
 * feeds the new tree to bind, which checks each id in turn and either builds the binding or throws
 * naming the first missing id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class DialogFloatInviteSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain ImageView, unlike closeIcon in DialogFindWorkCallPhoneTipsBinding, which expects
   * ImageViewTouchChangeAlpha; each binding reads the same id from its own layout.
   */
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextViewTouchChangeAlpha txtGoLuck;

  @NonNull
  public final TextViewTouchChangeAlpha txtGotIt;

  private DialogFloatInviteSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeIcon, @NonNull TextView txtContent,
      @NonNull TextViewTouchChangeAlpha txtGoLuck, @NonNull TextViewTouchChangeAlpha txtGotIt) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.txtContent = txtContent;
    this.txtGoLuck = txtGoLuck;
    this.txtGotIt = txtGotIt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFloatInviteSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams, so the caller
    // supplies them when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFloatInviteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so the inflater returns the layout root, which bind needs. The
    // optional addView follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_float_invite_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFloatInviteSuccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_go_luck;
      TextViewTouchChangeAlpha txtGoLuck = ViewBindings.findChildViewById(rootView, id);
      if (txtGoLuck == null) {
        break missingId;
      }

      id = R.id.txt_got_it;
      TextViewTouchChangeAlpha txtGotIt = ViewBindings.findChildViewById(rootView, id);
      if (txtGotIt == null) {
        break missingId;
      }

      // The cast holds only while the layout root is a RelativeLayout; otherwise
      // ClassCastException is thrown after all four children were found.
      return new DialogFloatInviteSuccessBinding((RelativeLayout) rootView, closeIcon, txtContent,
          txtGoLuck, txtGotIt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
