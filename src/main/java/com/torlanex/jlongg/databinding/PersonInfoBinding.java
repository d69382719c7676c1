/*
 * Binds the person_info layout, which can only be inflated straight into a parent. The single
 * inflate method adds the layout's content to the given parent and then binds against that parent,
 * so the parent itself becomes the binding's root. bind resolves the name and telph text views and
 * the RoundeImageHashCodeTextLayout in that order.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class PersonInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundeImageHashCodeTextLayout roundImageHashText;

  @NonNull
  public final TextView telph;

  private PersonInfoBinding(@NonNull View rootView, @NonNull TextView name,
      @NonNull RoundeImageHashCodeTextLayout roundImageHashText, @NonNull TextView telph) {
    this.rootView = rootView;
    this.name = name;
    this.roundImageHashText = roundImageHashText;
    this.telph = telph;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations are not enforced at run time, so a null parent is stopped here with the message
    // parent instead of failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With attachToRoot true, the inflated views are added to parent, so bind is given parent
    // rather than a separate layout root.
    inflater.inflate(R.layout.person_info, parent, true);
    return bind(parent);
  }

  @NonNull
  public static PersonInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.roundImageHashText;
      RoundeImageHashCodeTextLayout roundImageHashText = ViewBindings.findChildViewById(rootView, id);
      if (roundImageHashText == null) {
        break missingId;
      }

      id = R.id.telph;
      TextView telph = ViewBindings.findChildViewById(rootView, id);
      if (telph == null) {
        break missingId;
      }

      return new PersonInfoBinding(rootView, name, roundImageHashText, telph);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
