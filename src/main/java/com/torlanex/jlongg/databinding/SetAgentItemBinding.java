/*
 * Binds the set_agent_item layout: a LinearLayout root plus six required descendants, background,
 * catalog, check, img_head, name and telephone. bind resolves them in that order and returns a
 * binding only when all are found. Otherwise it throws, naming the first missing id. Both inflate
 * overloads delegate to bind, and the resulting final fields all refer to views inside this one
 * inflated tree.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class SetAgentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHead;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView telephone;

  private SetAgentItemBinding(@NonNull LinearLayout rootView, @NonNull View background,
      @NonNull TextView catalog, @NonNull AppCompatImageView check,
      @NonNull RoundeImageHashCodeTextLayout imgHead, @NonNull TextView name,
      @NonNull TextView telephone) {
    this.rootView = rootView;
    this.background = background;
    this.catalog = catalog;
    this.check = check;
    this.imgHead = imgHead;
    this.name = name;
    this.telephone = telephone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetAgentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetAgentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the inflated view rather than the parent, so
    // bind receives the layout's own root.
    View root = inflater.inflate(R.layout.set_agent_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetAgentItemBinding bind(@NonNull View rootView) {
    // Each view is looked up among the root's children; the first one missing ends in an
    // exception naming its id.
    int id;
    missingId: {
      id = R.id.background;
      // Because the target type is View, this lookup can fail only on absence, never on the found
      // view's class.
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.catalog;
      TextView catalog = ViewBindings.findChildViewById(rootView, id);
      if (catalog == null) {
        break missingId;
      }

      id = R.id.check;
      // Assigned to AppCompatImageView, so a view of another class under this id throws
      // ClassCastException instead of breaking out to the missing-id message.
      AppCompatImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.img_head;
      RoundeImageHashCodeTextLayout imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.telephone;
      TextView telephone = ViewBindings.findChildViewById(rootView, id);
      if (telephone == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new SetAgentItemBinding((LinearLayout) rootView, background, catalog, check, imgHead,
          name, telephone);
    }
    // Example: if name is absent, background, catalog, check and img_head were found, id equals
    // R.id.name, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
