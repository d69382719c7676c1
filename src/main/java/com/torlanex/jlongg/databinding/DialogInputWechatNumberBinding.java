/*
 * Binds dialog_input_wechat_number: a FrameLayout root with a title, a close image, a number entry
 * field, a JGJUIFrameLayout, and a save area made of a FrameLayout and its text. bind checks the
 * IDs in alphabetical order, et_number first and tv_title last, which differs from field order, so
 * a missing-view error follows that lookup order. Once built, all six fields point into the same
 * view tree that getRoot returns.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.jz.scaffold.jgjui.layout.JGJUIFrameLayout;

public final class DialogInputWechatNumberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final FrameLayout saveFrame;

  @NonNull
  public final AppCompatTextView saveText;

  /**
   * Entry field read by the caller; the binding sets no input type or listener on it.
   */
  @NonNull
  public final AppCompatEditText numberInput;

  /**
   * Bound from fl_input; numberInput is looked up on its own, so the binding keeps no link between
   * the two beyond the view tree.
   */
  @NonNull
  public final JGJUIFrameLayout inputFrame;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Parameter names follow the resource IDs while fields use other names; the assignments below
   * map each one, e.g. etNumber to numberInput.
   */
  private DialogInputWechatNumberBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull FrameLayout flSave,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatEditText etNumber,
      @NonNull JGJUIFrameLayout flInput, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.closeImage = imgClose;
    this.saveFrame = flSave;
    this.saveText = tvSave;
    this.numberInput = etNumber;
    this.inputFrame = flInput;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputWechatNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputWechatNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_input_wechat_number, parent, false);
    // When attachToParent is true the view is added before bind runs, so it stays in parent even
    // if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputWechatNumberBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_number;
      AppCompatEditText numberInput = ViewBindings.findChildViewById(rootView, id);
      if (numberInput == null) {
        break missingId;
      }

      id = R.id.fl_input;
      JGJUIFrameLayout inputFrame = ViewBindings.findChildViewById(rootView, id);
      if (inputFrame == null) {
        break missingId;
      }

      id = R.id.fl_save;
      FrameLayout saveFrame = ViewBindings.findChildViewById(rootView, id);
      if (saveFrame == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, not the lookup order above; for example,
      // numberInput is fifth.
      return new DialogInputWechatNumberBinding((FrameLayout) rootView, closeImage, saveFrame,
          saveText, numberInput, inputFrame, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
