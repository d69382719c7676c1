/*
 * Binds the supplement_nickname layout. inflate builds the tree under a LinearLayout root, and
 * bind resolves the head image, nickname field, submit button and upload container before the
 * constructor stores them. An instance exists only when all four views were found.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ButtonTouchChangeAlpha;

public final class SupplementNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headimage;

  @NonNull
  public final EditText nickname;

  @NonNull
  public final ButtonTouchChangeAlpha submit;

  @NonNull
  public final RelativeLayout uploadingHeadimage;

  private SupplementNicknameBinding(@NonNull LinearLayout rootView, @NonNull ImageView headimage,
      @NonNull EditText nickname, @NonNull ButtonTouchChangeAlpha submit,
      @NonNull RelativeLayout uploadingHeadimage) {
    this.rootView = rootView;
    this.headimage = headimage;
    this.nickname = nickname;
    this.submit = submit;
    this.uploadingHeadimage = uploadingHeadimage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplementNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. The layout is inflated unattached so that bind
   * gets the layout root, then it is added to parent by hand.
   */
  @NonNull
  public static SupplementNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.supplement_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplementNicknameBinding bind(@NonNull View rootView) {
    int id;
    // On a missing view the block is left with id still holding that view's id. With nickname
    // absent, headimage is found, id becomes R.id.nickname, the lookup returns null, and the
    // message names nickname.
    missingId: {
      id = R.id.headimage;
      ImageView headimage = ViewBindings.findChildViewById(rootView, id);
      if (headimage == null) {
        break missingId;
      }

      id = R.id.nickname;
      EditText nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.submit;
      ButtonTouchChangeAlpha submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.uploading_headimage;
      RelativeLayout uploadingHeadimage = ViewBindings.findChildViewById(rootView, id);
      if (uploadingHeadimage == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all four lookups, so a root of another type
      // gives ClassCastException rather than the missing-id message.
      return new SupplementNicknameBinding((LinearLayout) rootView, headimage, nickname, submit,
          uploadingHeadimage);
    }
    // Resolves the failed id to its resource name so the exception identifies the view by name,
    // not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
