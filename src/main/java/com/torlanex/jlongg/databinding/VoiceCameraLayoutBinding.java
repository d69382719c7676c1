/*
 * Binds voice_camera_layout: a LinearLayout holding a remark EditText, a GridView, photo and voice
 * RelativeLayouts, and a group of voice views built around the VoiceImage button. Callers either
 * inflate, which creates the tree unattached and optionally adds it to a parent, or call bind on
 * an existing tree. Both routes end in bind, which resolves thirteen children by ID in a fixed
 * order and returns only when all are found. A missing child throws NullPointerException naming
 * its ID. The fields are final, so a binding refers to one view tree for its whole life.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.VoiceImage;

public final class VoiceCameraLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edRemark;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final RelativeLayout reaPhotos;

  @NonNull
  public final RelativeLayout reaVoice;

  @NonNull
  public final TextView textPhoto;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final ImageView voiceAnimationImage;

  @NonNull
  public final VoiceImage voiceButton;

  @NonNull
  public final RelativeLayout voiceLayout;

  @NonNull
  public final ImageView voiceRedItemImage;

  @NonNull
  public final ImageView voiceRemoveImage;

  @NonNull
  public final TextView voiceText;

  @NonNull
  public final TextView voiceTime;

  /**
   * Private, so bind is the only way to build an instance; this is what makes every NonNull field
   * non-null.
   */
  private VoiceCameraLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText edRemark,
      @NonNull GridView gridView, @NonNull RelativeLayout reaPhotos,
      @NonNull RelativeLayout reaVoice, @NonNull TextView textPhoto, @NonNull TextView tvOther,
      @NonNull ImageView voiceAnimationImage, @NonNull VoiceImage voiceButton,
      @NonNull RelativeLayout voiceLayout, @NonNull ImageView voiceRedItemImage,
      @NonNull ImageView voiceRemoveImage, @NonNull TextView voiceText,
      @NonNull TextView voiceTime) {
    this.rootView = rootView;
    this.edRemark = edRemark;
    this.gridView = gridView;
    this.reaPhotos = reaPhotos;
    this.reaVoice = reaVoice;
    this.textPhoto = textPhoto;
    this.tvOther = tvOther;
    this.voiceAnimationImage = voiceAnimationImage;
    this.voiceButton = voiceButton;
    this.voiceLayout = voiceLayout;
    this.voiceRedItemImage = voiceRedItemImage;
    this.voiceRemoveImage = voiceRemoveImage;
    this.voiceText = voiceText;
    this.voiceTime = voiceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceCameraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and binding are one step: a layout lacking any required ID fails right here.
    View root = inflater.inflate(R.layout.voice_camera_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceCameraLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the value set just before a break is still readable on
    // the error path.
    int id;
    missingId: {
      // Each step sets id first, then looks it up; the first null result jumps out of the block
      // and skips all later lookups.
      id = R.id.ed_remark;
      EditText edRemark = ViewBindings.findChildViewById(rootView, id);
      if (edRemark == null) {
        break missingId;
      }

      // This ID is camelCase while ed_remark is not; each name must match the layout's resource ID
      // exactly.
      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.rea_photos;
      RelativeLayout reaPhotos = ViewBindings.findChildViewById(rootView, id);
      if (reaPhotos == null) {
        break missingId;
      }

      id = R.id.rea_voice;
      RelativeLayout reaVoice = ViewBindings.findChildViewById(rootView, id);
      if (reaVoice == null) {
        break missingId;
      }

      id = R.id.textPhoto;
      TextView textPhoto = ViewBindings.findChildViewById(rootView, id);
      if (textPhoto == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.voiceAnimationImage;
      ImageView voiceAnimationImage = ViewBindings.findChildViewById(rootView, id);
      if (voiceAnimationImage == null) {
        break missingId;
      }

      id = R.id.voiceButton;
      // The generic lookup's result is cast to VoiceImage on assignment, so a view of another type
      // under this ID throws ClassCastException rather than the missing-view error.
      VoiceImage voiceButton = ViewBindings.findChildViewById(rootView, id);
      if (voiceButton == null) {
        break missingId;
      }

      id = R.id.voiceLayout;
      RelativeLayout voiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceLayout == null) {
        break missingId;
      }

      id = R.id.voiceRedItemImage;
      ImageView voiceRedItemImage = ViewBindings.findChildViewById(rootView, id);
      if (voiceRedItemImage == null) {
        break missingId;
      }

      id = R.id.voiceRemoveImage;
      ImageView voiceRemoveImage = ViewBindings.findChildViewById(rootView, id);
      if (voiceRemoveImage == null) {
        break missingId;
      }

      id = R.id.voiceText;
      TextView voiceText = ViewBindings.findChildViewById(rootView, id);
      if (voiceText == null) {
        break missingId;
      }

      id = R.id.voiceTime;
      // The last lookup; reaching the next line means all thirteen children exist.
      TextView voiceTime = ViewBindings.findChildViewById(rootView, id);
      if (voiceTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout because getRoot is typed that way; a different root type
      // throws ClassCastException here.
      return new VoiceCameraLayoutBinding((LinearLayout) rootView, edRemark, gridView, reaPhotos,
          reaVoice, textPhoto, tvOther, voiceAnimationImage, voiceButton, voiceLayout,
          voiceRedItemImage, voiceRemoveImage, voiceText, voiceTime);
    }
    // For example, if only voiceTime is absent, id holds R.id.voiceTime and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
