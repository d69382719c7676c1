/*
 * Holds typed references to the eight views of the add_worker layout, whose root is a
 * LinearLayout. A caller either inflates the layout through one of the inflate overloads or passes
 * an already inflated view to bind. Both paths end in bind, which looks up every view by id and
 * then either builds the binding or throws. All fields are final and set once in the private
 * constructor, so a binding never changes which views it points to.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.AppCursorEditText;
import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.ClearEmojEditText;
import com.torlanex.jongg.widget.WrapGridview;

public final class AddWorkerBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, which narrows the ViewBinding return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEmojEditText nameEdit;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final AppCursorEditText remarkEdit;

  @NonNull
  public final WrapGridview remarkGridView;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final AppCursorEditText telephoneEdit;

  @NonNull
  public final LinearLayout telephoneLayout;

  @NonNull
  public final TextView telephoneText;

  /**
   * Private, so bind is the only creator, and it calls this only after every lookup has returned a
   * non-null view.
   */
  private AddWorkerBinding(@NonNull LinearLayout rootView, @NonNull ClearEmojEditText nameEdit,
      @NonNull TextView nameText, @NonNull AppCursorEditText remarkEdit,
      @NonNull WrapGridview remarkGridView, @NonNull LinearLayout remarkLayout,
      @NonNull AppCursorEditText telephoneEdit, @NonNull LinearLayout telephoneLayout,
      @NonNull TextView telephoneText) {
    this.rootView = rootView;
    this.nameEdit = nameEdit;
    this.nameText = nameText;
    this.remarkEdit = remarkEdit;
    this.remarkGridView = remarkGridView;
    this.remarkLayout = remarkLayout;
    this.telephoneEdit = telephoneEdit;
    this.telephoneLayout = telephoneLayout;
    this.telephoneText = telephoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with attach forced to false, so the parent only supplies layout params.
   * The root is then added by hand when asked. With attachToParent true the parent must be
   * non-null, or addView fails. The result always goes through bind, so a layout missing a view
   * throws here.
   */
  @NonNull
  public static AddWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Leaves the root detached, with no layout params taken from a parent.
   */
  @NonNull
  public static AddWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddWorkerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a null result breaks out with id still naming
    // the absent view. Because the lookups run in this fixed order, nameEdit is reported when
    // several views are missing.
    missingId: {
      id = R.id.nameEdit;
      ClearEmojEditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.remark_edit;
      AppCursorEditText remarkEdit = ViewBindings.findChildViewById(rootView, id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.id.remark_gridView;
      WrapGridview remarkGridView = ViewBindings.findChildViewById(rootView, id);
      if (remarkGridView == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      LinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.telephoneEdit;
      AppCursorEditText telephoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (telephoneEdit == null) {
        break missingId;
      }

      id = R.id.telephoneLayout;
      LinearLayout telephoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (telephoneLayout == null) {
        break missingId;
      }

      id = R.id.telephoneText;
      TextView telephoneText = ViewBindings.findChildViewById(rootView, id);
      if (telephoneText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise the cast throws ClassCastException even when
      // every child was found.
      return new AddWorkerBinding((LinearLayout) rootView, nameEdit, nameText, remarkEdit,
          remarkGridView, remarkLayout, telephoneEdit, telephoneLayout, telephoneText);
    }
    // Example: if telephoneEdit is absent, id still holds R.id.telephoneEdit, so the message ends
    // in the package:type/entry name ending id/telephoneEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
