/*
 * Holds typed references to the three children of an inflated item_input_check_content row under a
 * LinearLayout root: a RelativeLayoutChangeAlpha delete control, a plain View named divierLine and
 * an AppCursorEditText. inflate creates the tree and hands it to bind. bind finds each child by id
 * and builds the binding only when all three are present; otherwise it throws, naming the first
 * absent id. The fields are final and set once in the private constructor.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.AppCursorEditText;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.RelativeLayoutChangeAlpha;

public final class ItemInputCheckContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayoutChangeAlpha deleteCheckContentIcon;

  @NonNull
  public final View divierLine;

  @NonNull
  public final AppCursorEditText inputCheckContentEdit;

  private ItemInputCheckContentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayoutChangeAlpha deleteCheckContentIcon, @NonNull View divierLine,
      @NonNull AppCursorEditText inputCheckContentEdit) {
    this.rootView = rootView;
    this.deleteCheckContentIcon = deleteCheckContentIcon;
    this.divierLine = divierLine;
    this.inputCheckContentEdit = inputCheckContentEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputCheckContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputCheckContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but with the real parent keeps that parent's layout params on
    // the root. The addView below does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_input_check_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputCheckContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in declaration order. A null result jumps past the return to the throw, with id
    // still set to the view that was missing.
    missingId: {
      id = R.id.deleteCheckContentIcon;
      RelativeLayoutChangeAlpha deleteCheckContentIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteCheckContentIcon == null) {
        break missingId;
      }

      id = R.id.divierLine;
      View divierLine = ViewBindings.findChildViewById(rootView, id);
      if (divierLine == null) {
        break missingId;
      }

      id = R.id.inputCheckContentEdit;
      AppCursorEditText inputCheckContentEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputCheckContentEdit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException instead of the NullPointerException below.
      return new ItemInputCheckContentBinding((LinearLayout) rootView, deleteCheckContentIcon,
          divierLine, inputCheckContentEdit);
    }
    // getResourceName turns the int id into its full resource name so the message is readable, for
    // example one ending in id/divierLine when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
