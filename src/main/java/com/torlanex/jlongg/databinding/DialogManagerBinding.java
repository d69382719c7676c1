/*
 * Binds the dialog_manager layout, a LinearLayout root with two image views and a text view. bind
 * looks up dialog_icon, dialog_voice and recorder_dialogtext in that order and builds the binding
 * only if all three are present. inflate creates the tree first and then delegates to bind.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class DialogManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final ImageView dialogVoice;

  @NonNull
  public final TextView recorderDialogText;

  private DialogManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogIcon,
      @NonNull ImageView dialogVoice, @NonNull TextView recorderDialogtext) {
    this.rootView = rootView;
    this.dialogIcon = dialogIcon;
    this.dialogVoice = dialogVoice;
    // The parameter is spelled recorderDialogtext to match the id recorder_dialogtext, while the
    // public field callers use is recorderDialogText, with a capital T.
    this.recorderDialogText = recorderDialogtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_icon;
      // findChildViewById returns whatever type the call site asks for, so a view with this id
      // that is not an ImageView throws ClassCastException on assignment instead of reaching the
      // missing-view path.
      ImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.dialog_voice;
      ImageView dialogVoice = ViewBindings.findChildViewById(rootView, id);
      if (dialogVoice == null) {
        break missingId;
      }

      id = R.id.recorder_dialogtext;
      TextView recorderDialogtext = ViewBindings.findChildViewById(rootView, id);
      if (recorderDialogtext == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, after all
      // lookups have already passed.
      return new DialogManagerBinding((LinearLayout) rootView, dialogIcon, dialogVoice,
          recorderDialogtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
