/*
 * Binds work_layout_publish_recruit_voice_input_view, exposing three buttons, an edit text and two
 * text views. inflate puts the layout's views directly into the supplied parent and binds that
 * parent, so the binding's root is the caller's container. bind finds each view by id in a fixed
 * order and throws NullPointerException naming the first absent id. The private constructor runs
 * only when all six views are present.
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

import java.util.Objects;

/**
 * A view binding class for the layout {@code work_layout_publish_recruit_voice_input_view}.
 */
public final class WorkLayoutPublishRecruitVoiceInputViewBinding implements ViewBinding {
  /**
   * Typed as View because, through inflate, this is the caller's parent rather than the layout's
   * own top view. bind stores it without a cast.
   */
  @NonNull
  private final View root;

  @NonNull
  public final AppCompatButton btAiGenerate;

  @NonNull
  public final AppCompatButton btClearInput;

  @NonNull
  public final AppCompatButton btVoiceInput;

  @NonNull
  public final AppCompatEditText etJobDescribe;

  @NonNull
  public final AppCompatTextView tvJobDescribeTips;

  @NonNull
  public final AppCompatTextView tvJobDescribeTitle;

  private WorkLayoutPublishRecruitVoiceInputViewBinding(@NonNull View rootView,
      @NonNull AppCompatButton btAiGenerate, @NonNull AppCompatButton btClearInput,
      @NonNull AppCompatButton btVoiceInput, @NonNull AppCompatEditText etJobDescribe,
      @NonNull AppCompatTextView tvJobDescribeTips, @NonNull AppCompatTextView tvJobDescribeTitle) {
    this.root = rootView;
    this.btAiGenerate = btAiGenerate;
    this.btClearInput = btClearInput;
    this.btVoiceInput = btVoiceInput;
    this.etJobDescribe = etJobDescribe;
    this.tvJobDescribeTips = tvJobDescribeTips;
    this.tvJobDescribeTitle = tvJobDescribeTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static WorkLayoutPublishRecruitVoiceInputViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked up front because the two-argument inflate attaches into parent, and bind then needs
    // parent as its root.
    Objects.requireNonNull(parent, "parent");
    // The layout's views are added straight into parent, so parent is bound as the root.
    inflater.inflate(R.layout.work_layout_publish_recruit_voice_input_view, parent);
    // Views from any earlier inflate into the same parent are also under this root, so the lookups
    // may meet more than one view with the same id.
    return bind(parent);
  }

  @NonNull
  public static WorkLayoutPublishRecruitVoiceInputViewBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its resource name.
    int id;
    // The order is bt_ai_generate, bt_clear_input, bt_voice_input, et_job_describe,
    // tv_job_describe_tips, tv_job_describe_title. Each lookup runs only if every earlier one
    // succeeded.
    missingId: {
      id = R.id.bt_ai_generate;
      AppCompatButton btAiGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btAiGenerate == null) {
        break missingId;
      }

      id = R.id.bt_clear_input;
      AppCompatButton btClearInput = ViewBindings.findChildViewById(rootView, id);
      if (btClearInput == null) {
        break missingId;
      }

      id = R.id.bt_voice_input;
      AppCompatButton btVoiceInput = ViewBindings.findChildViewById(rootView, id);
      if (btVoiceInput == null) {
        break missingId;
      }

      id = R.id.et_job_describe;
      AppCompatEditText etJobDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etJobDescribe == null) {
        break missingId;
      }

      id = R.id.tv_job_describe_tips;
      AppCompatTextView tvJobDescribeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvJobDescribeTips == null) {
        break missingId;
      }

      id = R.id.tv_job_describe_title;
      AppCompatTextView tvJobDescribeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobDescribeTitle == null) {
        // If all views except tv_job_describe_title are found, id is R.id.tv_job_describe_title
        // when control leaves here. The exception message then ends with that resource's name.
        break missingId;
      }

      return new WorkLayoutPublishRecruitVoiceInputViewBinding(rootView, btAiGenerate, btClearInput,
          btVoiceInput, etJobDescribe, tvJobDescribeTips, tvJobDescribeTitle);
    }
    // getResourceName turns the id into its package:type/entry name, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
