/*
 * Binds the AI recruitment description dialog layout, work_dialog_ai_recruitment_description: a
 * RelativeLayout root with two action buttons, an edit text for the description, a close button, a
 * top bar and three text views. Views reach the binding either through inflate, which builds the
 * layout and forwards its root, or through bind on an existing view. bind resolves all eight
 * children in one pass and hands them to the private constructor. It throws on the first child
 * missing, so the public fields are never null once an instance exists.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

/**
 * ai岗位招聘描述
 *
 */
public final class WorkDialogAiRecruitmentDescriptionBinding implements ViewBinding {
  /**
   * The layout's RelativeLayout root as given to bind; getRoot returns it with that type, so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btAction;

  @NonNull
  public final AppCompatButton btSave;

  /**
   * The editable description field; tvCounter and tvTips are separate text views in the same
   * layout, found by their own IDs.
   */
  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final AppCompatImageButton ibClose;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final AppCompatTextView tvCounter;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  private WorkDialogAiRecruitmentDescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btAction, @NonNull AppCompatButton btSave,
      @NonNull AppCompatEditText etDescription, @NonNull AppCompatImageButton ibClose,
      @NonNull LinearLayout topBar, @NonNull AppCompatTextView tvCounter,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btAction = btAction;
    this.btSave = btSave;
    this.etDescription = etDescription;
    this.ibClose = ibClose;
    this.topBar = topBar;
    this.tvCounter = tvCounter;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDialogAiRecruitmentDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and leaves it unattached; the caller decides where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogAiRecruitmentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, so the result is the RelativeLayout root itself rather than parent,
    // which is what bind below expects to cast.
    View root = inflater.inflate(R.layout.work_dialog_ai_recruitment_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogAiRecruitmentDescriptionBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it holds the ID of the child that was
    // not found. For example, if top_bar is absent, the four views before it were found and the
    // error names top_bar.
    int id;
    missingId: {
      // findChildViewById searches the children of rootView for this ID; a null result means the
      // view is missing, which the check below turns into the failure path.
      id = R.id.bt_action;
      AppCompatButton btAction = ViewBindings.findChildViewById(rootView, id);
      if (btAction == null) {
        break missingId;
      }

      id = R.id.bt_save;
      AppCompatButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.et_description;
      AppCompatEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.ib_close;
      AppCompatImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.top_bar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      AppCompatTextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's RelativeLayout root; binding a different
      // root type throws ClassCastException.
      return new WorkDialogAiRecruitmentDescriptionBinding((RelativeLayout) rootView, btAction,
          btSave, etDescription, ibClose, topBar, tvCounter, tvTips, tvTitle);
    }
    // Reached only by a break from the block above. The numeric ID becomes its resource name for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
