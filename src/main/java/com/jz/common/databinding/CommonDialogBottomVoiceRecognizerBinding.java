/*
 * Binds the voice recognizer bottom dialog layout, a FrameLayout root holding thirteen required
 * children. These include the done button, the close and voice-input images, a countdown area with
 * two texts, tip and template texts, a ConstraintLayout Group, and a CommonVoiceWaveView inside
 * its own FrameLayout. inflate builds the view tree and passes its root to bind. bind looks up
 * each child in turn and only constructs the binding when all of them are found. After that, the
 * fields stay fixed for the lifetime of the instance and all point into the single tree returned
 * by getRoot.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.R;
import com.jz.common.widget.voicewave.CommonVoiceWaveView;

public final class CommonDialogBottomVoiceRecognizerBinding implements ViewBinding {
  /**
   * Unlike the other bottom dialogs, the root here is a FrameLayout, so getRoot returns that type.
   */
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final AppCompatButton inputDoneButton;

  @NonNull
  public final FrameLayout voiceWaveFrame;

  /**
   * A Group is a constraint helper rather than a visible container. It is still a View found by
   * id, and it stays non-null like the other fields.
   */
  @NonNull
  public final Group tipsTemplateGroup;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatImageView voiceInputImage;

  @NonNull
  public final LinearLayout countdownLayout;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView countdownTitleText;

  @NonNull
  public final AppCompatTextView templateContentText;

  @NonNull
  public final AppCompatTextView tipsSecondaryTitleText;

  @NonNull
  public final AppCompatTextView tipsTitleText;

  @NonNull
  public final AppCompatTextView voiceContentText;

  /**
   * Typed as the custom wave widget, so the view with id view_voice_wave must be a
   * CommonVoiceWaveView or a subclass of it.
   */
  @NonNull
  public final CommonVoiceWaveView voiceWaveView;

  private CommonDialogBottomVoiceRecognizerBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btInputVoiceDone, @NonNull FrameLayout flVoiceWave,
      @NonNull Group groupTipsTemplate, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivVoiceInput, @NonNull LinearLayout llCountdown,
      @NonNull TextView tvCountdown, @NonNull TextView tvCountdownTitle,
      @NonNull AppCompatTextView tvTemplateContent,
      @NonNull AppCompatTextView tvTipsSecondaryTitle, @NonNull AppCompatTextView tvTipsTitle,
      @NonNull AppCompatTextView tvVoiceContent, @NonNull CommonVoiceWaveView viewVoiceWave) {
    this.rootLayout = rootView;
    this.inputDoneButton = btInputVoiceDone;
    this.voiceWaveFrame = flVoiceWave;
    this.tipsTemplateGroup = groupTipsTemplate;
    this.closeImage = ivClose;
    this.voiceInputImage = ivVoiceInput;
    this.countdownLayout = llCountdown;
    this.countdownText = tvCountdown;
    this.countdownTitleText = tvCountdownTitle;
    this.templateContentText = tvTemplateContent;
    this.tipsSecondaryTitleText = tvTipsSecondaryTitle;
    this.tipsTitleText = tvTipsTitle;
    this.voiceContentText = tvVoiceContent;
    this.voiceWaveView = viewVoiceWave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout from bind, which is the parent of every field listed above.
    return rootLayout;
  }

  @NonNull
  public static CommonDialogBottomVoiceRecognizerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogBottomVoiceRecognizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the step below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.common_dialog_bottom_voice_recognizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogBottomVoiceRecognizerBinding bind(@NonNull View rootView) {
    int id;
    // There are thirteen lookups in declaration order, and the first null leaves the block. For
    // example, if iv_close is absent, the button, wave frame and group are found, then the block
    // exits with id equal to iv_close. The countdown and text views are never searched.
    missingId: {
      id = R.id.bt_input_voice_done;
      AppCompatButton btInputVoiceDone = ViewBindings.findChildViewById(rootView, id);
      if (btInputVoiceDone == null) {
        break missingId;
      }

      id = R.id.fl_voice_wave;
      FrameLayout flVoiceWave = ViewBindings.findChildViewById(rootView, id);
      if (flVoiceWave == null) {
        break missingId;
      }

      id = R.id.group_tips_template;
      // The lookup is generic, so the assigned type decides the cast. An id bound to a different
      // view class fails here with ClassCastException, not with the missing-view error.
      Group groupTipsTemplate = ViewBindings.findChildViewById(rootView, id);
      if (groupTipsTemplate == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_voice_input;
      AppCompatImageView ivVoiceInput = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceInput == null) {
        break missingId;
      }

      id = R.id.ll_countdown;
      LinearLayout llCountdown = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_countdown_title;
      TextView tvCountdownTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTitle == null) {
        break missingId;
      }

      id = R.id.tv_template_content;
      AppCompatTextView tvTemplateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateContent == null) {
        break missingId;
      }

      id = R.id.tv_tips_secondary_title;
      AppCompatTextView tvTipsSecondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsSecondaryTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips_title;
      AppCompatTextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      id = R.id.tv_voice_content;
      AppCompatTextView tvVoiceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceContent == null) {
        break missingId;
      }

      id = R.id.view_voice_wave;
      // Last required child. Passing this check means all thirteen ids resolved.
      CommonVoiceWaveView viewVoiceWave = ViewBindings.findChildViewById(rootView, id);
      if (viewVoiceWave == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child has been found. A wrong root type
      // therefore surfaces as ClassCastException only when no child is missing.
      return new CommonDialogBottomVoiceRecognizerBinding((FrameLayout) rootView, btInputVoiceDone,
          flVoiceWave, groupTipsTemplate, ivClose, ivVoiceInput, llCountdown, tvCountdown,
          tvCountdownTitle, tvTemplateContent, tvTipsSecondaryTitle, tvTipsTitle, tvVoiceContent,
          viewVoiceWave);
    }
    // getResourceName turns the stored id into a readable name for the message. The numeric id
    // itself is never shown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
