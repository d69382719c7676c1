/*
 * Binds a bottom sheet offering work type suggestions: an apply button, a keep-unchanged button, a
 * close button and a RecyclerView of suggestions. Callers get it from inflate, which builds
 * R.layout.work_bottom_sheet_recruitment_work_type_suggestions and passes the root to bind. They
 * can also call bind on a tree they already own. All four children must exist or bind throws, so a
 * returned binding never holds a null field.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkBottomSheetRecruitmentWorkTypeSuggestionsBinding implements ViewBinding {
  /**
   * Root of the sheet, returned by getRoot. The cast in bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btApplySuggestion;

  @NonNull
  public final AppCompatButton btKeepUnchanged;

  @NonNull
  public final AppCompatImageButton ibClose;

  @NonNull
  public final RecyclerView rvSuggestions;

  private WorkBottomSheetRecruitmentWorkTypeSuggestionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btApplySuggestion, @NonNull AppCompatButton btKeepUnchanged,
      @NonNull AppCompatImageButton ibClose, @NonNull RecyclerView rvSuggestions) {
    this.rootView = rootView;
    this.btApplySuggestion = btApplySuggestion;
    this.btKeepUnchanged = btKeepUnchanged;
    this.ibClose = ibClose;
    this.rvSuggestions = rvSuggestions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkBottomSheetRecruitmentWorkTypeSuggestionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so layout_ attributes on the root are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkBottomSheetRecruitmentWorkTypeSuggestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the returned view is the sheet's own root, which
    // bind needs, and not the parent.
    View root = inflater.inflate(R.layout.work_bottom_sheet_recruitment_work_type_suggestions, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. parent must then be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkBottomSheetRecruitmentWorkTypeSuggestionsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bt_apply_suggestion;
      AppCompatButton btApplySuggestion = ViewBindings.findChildViewById(rootView, id);
      if (btApplySuggestion == null) {
        break missingId;
      }

      id = R.id.bt_keep_unchanged;
      AppCompatButton btKeepUnchanged = ViewBindings.findChildViewById(rootView, id);
      if (btKeepUnchanged == null) {
        break missingId;
      }

      id = R.id.ib_close;
      AppCompatImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.rv_suggestions;
      RecyclerView rvSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestions == null) {
        break missingId;
      }

      return new WorkBottomSheetRecruitmentWorkTypeSuggestionsBinding((LinearLayout) rootView,
          btApplySuggestion, btKeepUnchanged, ibClose, rvSuggestions);
    }
    // The message names only the first missing id in lookup order. For example, with
    // bt_keep_unchanged and rv_suggestions both absent, id is R.id.bt_keep_unchanged at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
