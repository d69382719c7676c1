/*
 * Binds voice_camera_layout_photo, a LinearLayout with a remark EditText, photo and voice
 * RelativeLayouts, the voice views built around VoiceImage, and a WrapGridview. The inflate
 * overloads create the tree unattached, optionally add it to the parent, and pass it to bind; bind
 * also accepts a tree inflated elsewhere. bind resolves twelve children by ID in a fixed order and
 * builds the binding only when every one is present. A missing child throws NullPointerException
 * naming that ID.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.torlanex.jongg.widget.WrapGridview;

public final class VoiceCameraLayoutPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edRemark;

  @NonNull
  public final RelativeLayout reaPhotos;

  @NonNull
  public final RelativeLayout reaVoice;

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

  @NonNull
  public final WrapGridview wrapGrid;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no field is ever null.
   */
  private VoiceCameraLayoutPhotoBinding(@NonNull LinearLayout rootView, @NonNull EditText edRemark,
      @NonNull RelativeLayout reaPhotos, @NonNull RelativeLayout reaVoice,
      @NonNull TextView tvOther, @NonNull ImageView voiceAnimationImage,
      @NonNull VoiceImage voiceButton, @NonNull RelativeLayout voiceLayout,
      @NonNull ImageView voiceRedItemImage, @NonNull ImageView voiceRemoveImage,
      @NonNull TextView voiceText, @NonNull TextView voiceTime, @NonNull WrapGridview wrapGrid) {
    this.rootView = rootView;
    this.edRemark = edRemark;
    this.reaPhotos = reaPhotos;
    this.reaVoice = reaVoice;
    this.tvOther = tvOther;
    this.voiceAnimationImage = voiceAnimationImage;
    this.voiceButton = voiceButton;
    this.voiceLayout = voiceLayout;
    this.voiceRedItemImage = voiceRedItemImage;
    this.voiceRemoveImage = voiceRemoveImage;
    this.voiceText = voiceText;
    this.voiceTime = voiceTime;
    this.wrapGrid = wrapGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceCameraLayoutPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceCameraLayoutPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent while the view stays unattached; any missing ID surfaces
    // here through bind.
    View root = inflater.inflate(R.layout.voice_camera_layout_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceCameraLayoutPhotoBinding bind(@NonNull View rootView) {
    // Outlives the labeled block so the failing ID reaches the error path below.
    int id;
    missingId: {
      // The lookups run in a fixed order, and a break at any step leaves id on that step's ID.
      id = R.id.ed_remark;
      EditText edRemark = ViewBindings.findChildViewById(rootView, id);
      if (edRemark == null) {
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
      // The lookup result is cast to VoiceImage on assignment, so a view of another type under
      // this ID throws ClassCastException instead of the missing-view error.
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
      TextView voiceTime = ViewBindings.findChildViewById(rootView, id);
      if (voiceTime == null) {
        break missingId;
      }

      id = R.id.wrap_grid;
      // wrap_grid is checked last, so its absence is reported only when all eleven earlier views
      // were found.
      WrapGridview wrapGrid = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrid == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot; another root type throws
      // ClassCastException.
      return new VoiceCameraLayoutPhotoBinding((LinearLayout) rootView, edRemark, reaPhotos,
          reaVoice, tvOther, voiceAnimationImage, voiceButton, voiceLayout, voiceRedItemImage,
          voiceRemoveImage, voiceText, voiceTime, wrapGrid);
    }
    // getResourceName turns the numeric id into its resource name, so the message below identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
