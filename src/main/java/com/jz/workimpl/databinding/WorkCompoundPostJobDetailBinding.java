/*
 * Binds the five child views of the work_compound_post_job_detail layout into an existing
 * container. inflate adds the layout's content straight into parent and then binds parent itself,
 * so getRoot returns the caller's own ViewGroup rather than a new view. There is no overload that
 * inflates without a parent. bind accepts any View without a cast, but all five ids must be found
 * beneath it, or it throws a NullPointerException naming the first one missing.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkCompoundPostJobDetailBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton btAiGenerate;

  @NonNull
  public final AppCompatButton btClearDetail;

  @NonNull
  public final AppCompatButton btVoiceInput;

  @NonNull
  public final AppCompatEditText etDetail;

  @NonNull
  public final AppCompatTextView tvTips;

  private WorkCompoundPostJobDetailBinding(@NonNull View rootView,
      @NonNull AppCompatButton btAiGenerate, @NonNull AppCompatButton btClearDetail,
      @NonNull AppCompatButton btVoiceInput, @NonNull AppCompatEditText etDetail,
      @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.btAiGenerate = btAiGenerate;
    this.btClearDetail = btClearDetail;
    this.btVoiceInput = btVoiceInput;
    this.etDetail = etDetail;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkCompoundPostJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, so a null parent fails with the message parent and nothing is
    // created.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Given a non-null root and no attach flag, LayoutInflater attaches the content to parent.
    // That is why its return value is dropped and parent is what gets bound.
    inflater.inflate(R.layout.work_compound_post_job_detail, parent);
    return bind(parent);
  }

  @NonNull
  public static WorkCompoundPostJobDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run bt_ai_generate, bt_clear_detail, bt_voice_input, et_detail, then tv_tips. If
    // et_detail and tv_tips are both absent, the error names et_detail.
    missingId: {
      id = R.id.bt_ai_generate;
      AppCompatButton btAiGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btAiGenerate == null) {
        break missingId;
      }

      id = R.id.bt_clear_detail;
      AppCompatButton btClearDetail = ViewBindings.findChildViewById(rootView, id);
      if (btClearDetail == null) {
        break missingId;
      }

      id = R.id.bt_voice_input;
      AppCompatButton btVoiceInput = ViewBindings.findChildViewById(rootView, id);
      if (btVoiceInput == null) {
        break missingId;
      }

      id = R.id.et_detail;
      AppCompatEditText etDetail = ViewBindings.findChildViewById(rootView, id);
      if (etDetail == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new WorkCompoundPostJobDetailBinding(rootView, btAiGenerate, btClearDetail,
          btVoiceInput, etDetail, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
