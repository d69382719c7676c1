/*
 * Inflates or wraps the add_account_head layout and holds typed references to three LinearLayout
 * rows and two TextViews found inside it. Callers go through one of the inflate overloads or call
 * bind on an existing view. The two-argument-free overload delegates with a null parent and no
 * attaching, so every path ends in bind. bind looks each child up exactly once, and the resulting
 * fields are final, so the holder never reflects later changes to the view tree.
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

import com.torlanex.jlongg.R;

public final class AddAccountHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fromContact;

  @NonNull
  public final LinearLayout fromGroup;

  @NonNull
  public final LinearLayout fromPerson;

  @NonNull
  public final TextView manualAddText;

  @NonNull
  public final TextView manualAddTextDesc;

  private AddAccountHeadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fromContact,
      @NonNull LinearLayout fromGroup, @NonNull LinearLayout fromPerson,
      @NonNull TextView manualAddText, @NonNull TextView manualAddTextDesc) {
    this.rootView = rootView;
    this.fromContact = fromContact;
    this.fromGroup = fromGroup;
    this.fromPerson = fromPerson;
    this.manualAddText = manualAddText;
    this.manualAddTextDesc = manualAddTextDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAccountHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAccountHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params for the root here; attachToRoot stays false
    // so that attaching happens once, below.
    View root = inflater.inflate(R.layout.add_account_head, parent, false);
    // A true flag with a null parent fails at addView, so callers that pass true must also pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAccountHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The five lookups run in declaration order and stop at the first null. With fromContact and
    // fromGroup present but fromPerson absent, the block exits with id equal to R.id.fromPerson,
    // and the later two are never searched.
    missingId: {
      id = R.id.fromContact;
      LinearLayout fromContact = ViewBindings.findChildViewById(rootView, id);
      if (fromContact == null) {
        break missingId;
      }

      id = R.id.fromGroup;
      LinearLayout fromGroup = ViewBindings.findChildViewById(rootView, id);
      if (fromGroup == null) {
        break missingId;
      }

      id = R.id.fromPerson;
      LinearLayout fromPerson = ViewBindings.findChildViewById(rootView, id);
      if (fromPerson == null) {
        break missingId;
      }

      id = R.id.manualAddText;
      TextView manualAddText = ViewBindings.findChildViewById(rootView, id);
      if (manualAddText == null) {
        break missingId;
      }

      id = R.id.manualAddTextDesc;
      TextView manualAddTextDesc = ViewBindings.findChildViewById(rootView, id);
      if (manualAddTextDesc == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new AddAccountHeadBinding((LinearLayout) rootView, fromContact, fromGroup, fromPerson,
          manualAddText, manualAddTextDesc);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which makes the
    // exception text readable. It throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
