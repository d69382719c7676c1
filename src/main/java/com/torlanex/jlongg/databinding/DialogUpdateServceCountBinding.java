/*
 * Gives typed access to the dialog_update_servce_count layout: a LinearLayout root, two
 * TextViewTouchChangeAlpha buttons, an AppCursorEditText and a plain View. inflate builds the view
 * tree and passes it to bind. bind finds each child by ID and either constructs the binding or
 * throws with the resource name of the first child that is missing. The fields are final and set
 * once.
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
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

/**
 * Description: 修改服务人数弹窗
 */
public final class DialogUpdateServceCountBinding implements ViewBinding {
  /**
   * This is the root given to bind, cast to LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextViewTouchChangeAlpha btnAsscess;

  @NonNull
  public final TextViewTouchChangeAlpha redBtn;

  @NonNull
  public final AppCursorEditText serverMemberCountEdit;

  /**
   * This child is bound as a plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View view;

  /**
   * The constructor is private, so instances exist only after bind has found all four children.
   */
  private DialogUpdateServceCountBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha btnAsscess, @NonNull TextViewTouchChangeAlpha redBtn,
      @NonNull AppCursorEditText serverMemberCountEdit, @NonNull View view) {
    this.root = rootView;
    this.btnAsscess = btnAsscess;
    this.redBtn = redBtn;
    this.serverMemberCountEdit = serverMemberCountEdit;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogUpdateServceCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateServceCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the inflated LinearLayout rather than the
    // parent. Attaching happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_servce_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateServceCountBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The IDs redBtn and view also appear in other layouts. Each lookup searches only under
    // rootView, so only this layout's views are matched.
    missingId: {
      id = R.id.btn_asscess;
      TextViewTouchChangeAlpha btnAsscess = ViewBindings.findChildViewById(rootView, id);
      if (btnAsscess == null) {
        break missingId;
      }

      id = R.id.redBtn;
      TextViewTouchChangeAlpha redBtn = ViewBindings.findChildViewById(rootView, id);
      if (redBtn == null) {
        break missingId;
      }

      id = R.id.serverMemberCountEdit;
      AppCursorEditText serverMemberCountEdit = ViewBindings.findChildViewById(rootView, id);
      if (serverMemberCountEdit == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new DialogUpdateServceCountBinding((LinearLayout) rootView, btnAsscess, redBtn,
          serverMemberCountEdit, view);
    }
    // id still holds the failed lookup's ID here, and it is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
