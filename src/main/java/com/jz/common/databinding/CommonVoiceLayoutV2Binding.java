/*
 * Binds the second voice input layout: an edit text, its parent, a frame, a sample container and
 * two text views, under a LinearLayout root. inflate builds the tree and hands it to bind. bind
 * finds all six views by ID under the root and passes them, in order, to the private constructor.
 * That constructor keeps them as final fields. Binding fails with an exception naming the first ID
 * it cannot find.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.R;

public final class CommonVoiceLayoutV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText editText;

  /**
   * Set from the fl_sample view; bind only accepts a LinearLayout here.
   */
  @NonNull
  public final LinearLayout sampleLayout;

  @NonNull
  public final FrameLayout frame;

  /**
   * Set from the ll_edit_parent view; the constructor renames llEditParent to this field.
   */
  @NonNull
  public final LinearLayout editParent;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSample;

  /**
   * Parameter order must match the call in bind, because two pairs share a type and would swap
   * silently. Those pairs are flSample and llEditParent, and tvRecord and tvSample.
   */
  private CommonVoiceLayoutV2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editText, @NonNull LinearLayout flSample,
      @NonNull FrameLayout frame, @NonNull LinearLayout llEditParent, @NonNull TextView tvRecord,
      @NonNull TextView tvSample) {
    this.rootView = rootView;
    this.editText = editText;
    this.sampleLayout = flSample;
    this.frame = frame;
    this.editParent = llEditParent;
    this.tvRecord = tvRecord;
    this.tvSample = tvSample;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonVoiceLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonVoiceLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. attachToParent true adds the root afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.common_voice_layout_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonVoiceLayoutV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in the order of the constructor's parameters. id is set before each lookup,
    // so a break keeps the ID that failed. The error after the block then names it.
    missingId: {
      id = R.id.editText;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.fl_sample;
      LinearLayout flSample = ViewBindings.findChildViewById(rootView, id);
      if (flSample == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.ll_edit_parent;
      LinearLayout llEditParent = ViewBindings.findChildViewById(rootView, id);
      if (llEditParent == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_sample;
      TextView tvSample = ViewBindings.findChildViewById(rootView, id);
      if (tvSample == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new CommonVoiceLayoutV2Binding((LinearLayout) rootView, editText, flSample, frame,
          llEditParent, tvRecord, tvSample);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
