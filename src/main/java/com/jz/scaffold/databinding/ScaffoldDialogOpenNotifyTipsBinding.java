/*
 * Binds the notification prompt: its title, the open-settings button and the close button.
 */
package com.jz.scaffold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.scaffold.R;

/**
 * Holds the LinearLayout root, the close image, the open text and the title; unlike the other
 * bindings, bind uses plain findViewById with one combined null check.
 */
public final class ScaffoldDialogOpenNotifyTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final TextView tvTitle;

  private ScaffoldDialogOpenNotifyTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnOpen, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOpen = btnOpen;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScaffoldDialogOpenNotifyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaffoldDialogOpenNotifyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root; a non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.scaffold_dialog_open_notify_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaffoldDialogOpenNotifyTipsBinding bind(@NonNull View rootView) {
    // All three lookups run before any check, so a missing view is noticed only after every
    // lookup, and the message does not say which id was absent.
    ImageView btnClose = rootView.findViewById(R.id.btn_close);
    TextView btnOpen = rootView.findViewById(R.id.btn_open);
    TextView tvTitle = rootView.findViewById(R.id.tv_title);
    // If any one of the three is null the whole bind fails; no partial binding is returned.
    if (btnClose == null || btnOpen == null || tvTitle == null) {
      throw new NullPointerException("Missing required view in scaffold_dialog_open_notify_tips");
    }
    // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
    // thrown.
    return new ScaffoldDialogOpenNotifyTipsBinding((LinearLayout) rootView, btnClose, btnOpen, tvTitle);
  }
}
