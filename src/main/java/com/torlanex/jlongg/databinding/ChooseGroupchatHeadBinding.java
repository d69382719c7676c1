/*
 * Binds the choose_groupchat_head layout, a LinearLayout root holding four RelativeLayout rows and
 * one TextView, so callers can reach each row through a typed field. Callers either inflate, which
 * creates the root and then binds it, or call bind on a view they already have. bind checks the
 * five IDs in the order declared and throws a NullPointerException carrying the resource name of
 * the first absent one. The root itself is never looked up, only cast.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ChooseGroupchatHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout faceToFaceCreateTeamLayout;

  @NonNull
  public final TextView fromWorkCreate;

  @NonNull
  public final RelativeLayout invinteHimLayout;

  @NonNull
  public final RelativeLayout selecteExistGroupLayout;

  @NonNull
  public final RelativeLayout workCircleCreateTeamLayout;

  private ChooseGroupchatHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout faceToFaceCreateTeamLayout, @NonNull TextView fromWorkCreate,
      @NonNull RelativeLayout invinteHimLayout, @NonNull RelativeLayout selecteExistGroupLayout,
      @NonNull RelativeLayout workCircleCreateTeamLayout) {
    this.rootView = rootView;
    this.faceToFaceCreateTeamLayout = faceToFaceCreateTeamLayout;
    this.fromWorkCreate = fromWorkCreate;
    this.invinteHimLayout = invinteHimLayout;
    this.selecteExistGroupLayout = selecteExistGroupLayout;
    this.workCircleCreateTeamLayout = workCircleCreateTeamLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseGroupchatHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the header is created detached, and the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseGroupchatHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the root take parent's layout params
    // without being added twice when attachToParent is also true.
    View root = inflater.inflate(R.layout.choose_groupchat_head, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseGroupchatHeadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Breaking out of this block leaves id set to the lookup that failed. For example, if
    // fromWorkCreate is missing, faceToFaceCreateTeamLayout was already found and the error names
    // fromWorkCreate.
    missingId: {
      id = R.id.faceToFaceCreateTeamLayout;
      RelativeLayout faceToFaceCreateTeamLayout = ViewBindings.findChildViewById(rootView, id);
      if (faceToFaceCreateTeamLayout == null) {
        break missingId;
      }

      id = R.id.fromWorkCreate;
      TextView fromWorkCreate = ViewBindings.findChildViewById(rootView, id);
      if (fromWorkCreate == null) {
        break missingId;
      }

      id = R.id.invinteHimLayout;
      RelativeLayout invinteHimLayout = ViewBindings.findChildViewById(rootView, id);
      if (invinteHimLayout == null) {
        break missingId;
      }

      id = R.id.selecteExistGroupLayout;
      RelativeLayout selecteExistGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (selecteExistGroupLayout == null) {
        break missingId;
      }

      id = R.id.workCircleCreateTeamLayout;
      RelativeLayout workCircleCreateTeamLayout = ViewBindings.findChildViewById(rootView, id);
      if (workCircleCreateTeamLayout == null) {
        break missingId;
      }

      // All five children are non-null here. The cast still fails unless the bound view is a
      // LinearLayout.
      return new ChooseGroupchatHeadBinding((LinearLayout) rootView, faceToFaceCreateTeamLayout,
          fromWorkCreate, invinteHimLayout, selecteExistGroupLayout, workCircleCreateTeamLayout);
    }
    // Converts the failed numeric ID into its resource name so the exception message shows which
    // entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
