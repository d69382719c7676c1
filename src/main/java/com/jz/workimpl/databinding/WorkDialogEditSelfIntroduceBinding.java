/*
 * Binds the self-introduction editor: close, text box with its count and clear button, AI generate and publish buttons.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jz.workimpl.R;

/**
 * Only bind creates instances, and only after all six child views were found under a LinearLayout
 * root.
 */
public final class WorkDialogEditSelfIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  /**
   * Typed EditText, unlike the neighbouring TextView fields; a view with this id that is not an
   * EditText fails in bind with ClassCastException.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView tvCount;

  /**
   * btClearInput is an ImageView and btAiGenerate a TextView; each field's type is the class bind
   * expects at its id.
   */
  @NonNull
  public final ImageView btClearInput;

  @NonNull
  public final TextView btAiGenerate;

  @NonNull
  public final TextView tvPublishButton;

  private WorkDialogEditSelfIntroduceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClose, @NonNull EditText editText, @NonNull TextView tvCount, @NonNull ImageView btClearInput, @NonNull TextView btAiGenerate, @NonNull TextView tvPublishButton) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.editText = editText;
    this.tvCount = tvCount;
    this.btClearInput = btClearInput;
    this.btAiGenerate = btAiGenerate;
    this.tvPublishButton = tvPublishButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDialogEditSelfIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogEditSelfIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; when
    // attachToParent is true the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.work_dialog_edit_self_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogEditSelfIntroduceBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in field order; for example, if tv_count and bt_ai_generate were both
    // absent, id would stop at R.id.tv_count and only that one is named.
    missingId: {
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.edit_text;
      // A null result means no descendant of the root has this id; the root itself is not checked
      // by findChildViewById.
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.bt_clear_input;
      ImageView btClearInput = ViewBindings.findChildViewById(rootView, id);
      if (btClearInput == null) {
        break missingId;
      }

      id = R.id.bt_ai_generate;
      TextView btAiGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btAiGenerate == null) {
        break missingId;
      }

      id = R.id.tv_publish_button;
      TextView tvPublishButton = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishButton == null) {
        break missingId;
      }

      return new WorkDialogEditSelfIntroduceBinding((LinearLayout) rootView, tvClose, editText, tvCount, btClearInput, btAiGenerate, tvPublishButton);
    }
    // Reached only through a break, with id holding the id of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
