/*
 * Holds typed references to the views of the item_administrator_list layout, so callers read them
 * as fields instead of searching the view tree each time. Both inflate overloads build the tree
 * and pass its root to bind. bind looks up the seven required children in turn and throws, naming
 * the first one absent. If all seven are found, it hands them to the private constructor. Because
 * bind is the only way to create an instance, every field is non-null once an object exists.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class ItemAdministratorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final TextViewTouchChangeAlpha deleteText;

  @NonNull
  public final ImageView isCrator;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundeImageHashCodeTextLayout roundImageHashText;

  @NonNull
  public final TextView telph;

  /**
   * Private so that bind is the only entry point; it stores the references without checks, relying
   * on bind having already rejected any null.
   */
  private ItemAdministratorListBinding(@NonNull LinearLayout rootView, @NonNull View background,
      @NonNull TextView catalog, @NonNull TextViewTouchChangeAlpha deleteText,
      @NonNull ImageView isCrator, @NonNull TextView name,
      @NonNull RoundeImageHashCodeTextLayout roundImageHashText, @NonNull TextView telph) {
    this.rootView = rootView;
    this.background = background;
    this.catalog = catalog;
    this.deleteText = deleteText;
    this.isCrator = isCrator;
    this.name = name;
    this.roundImageHashText = roundImageHashText;
    this.telph = telph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdministratorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdministratorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for parent
    // without attaching it; the attach is done by hand below. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_administrator_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdministratorListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // id is set before each lookup, so when one returns null and the block is left, id still names
    // that view: if background is found but catalog is not, id ends as R.id.catalog.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.catalog;
      TextView catalog = ViewBindings.findChildViewById(rootView, id);
      if (catalog == null) {
        break missingId;
      }

      id = R.id.deleteText;
      TextViewTouchChangeAlpha deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.isCrator;
      ImageView isCrator = ViewBindings.findChildViewById(rootView, id);
      if (isCrator == null) {
        break missingId;
      }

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

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ItemAdministratorListBinding((LinearLayout) rootView, background, catalog,
          deleteText, isCrator, name, roundImageHashText, telph);
    }
    // Reached only through a break; getResourceName turns the int into a name of the form
    // package:id/catalog for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
