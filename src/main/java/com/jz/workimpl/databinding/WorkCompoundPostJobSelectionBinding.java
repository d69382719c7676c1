/*
 * Binds two LinearLayout containers and three text views of the work_compound_post_job_selection
 * layout into a container the caller supplies. inflate adds the layout's content into parent and
 * then binds parent, so getRoot returns that caller-owned ViewGroup rather than a freshly inflated
 * view. bind accepts any View as root without a cast. Every one of the five ids must exist beneath
 * it, or a NullPointerException names the first missing one.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkCompoundPostJobSelectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLabelEdit;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private WorkCompoundPostJobSelectionBinding(@NonNull View rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llLabelEdit,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvSubtitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llLabelEdit = llLabelEdit;
    this.tvContent = tvContent;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkCompoundPostJobSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected up front with the message parent, because parent both receives the inflated content
    // and serves as the bound root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null root makes LayoutInflater attach by default, so the return value is discarded and
    // parent is what gets bound.
    inflater.inflate(R.layout.work_compound_post_job_selection, parent);
    return bind(parent);
  }

  @NonNull
  public static WorkCompoundPostJobSelectionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run ll_content, ll_label_edit, tv_content, tv_subtitle, then tv_title. A layout
    // missing only ll_label_edit and tv_title reports ll_label_edit, because the block exits at
    // the first null.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_label_edit;
      LinearLayout llLabelEdit = ViewBindings.findChildViewById(rootView, id);
      if (llLabelEdit == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WorkCompoundPostJobSelectionBinding(rootView, llContent, llLabelEdit, tvContent,
          tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
