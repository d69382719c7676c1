/*
 * Holds references to the nine children of an item_synch_multipleperson row, covering text, image,
 * divider and a RoundeImageHashCodeTextLayout, under a LinearLayout root. inflate always inflates
 * without attaching and then optionally adds the root to parent. bind then resolves every child by
 * id in a fixed order. If any child is missing, bind stops at the first gap and throws a
 * NullPointerException naming that id, so a binding exists only for a complete layout and every
 * field is non-null.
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
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

/**
 * A view binding class for the layout R.layout.item_synch_multipleperson. This class holds view
 * references for views with IDs specified within the layout XML file and also generates handy
 * methods for inflating the layout.
 */
public final class ItemSynchMultiplepersonBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final TextView descript;

  @NonNull
  public final View line;

  /**
   * Holds the view with id name; the field is called nameText, while the constructor parameter and
   * bind's local variable keep the name name.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final RoundeImageHashCodeTextLayout roundImageHashText;

  /**
   * Spelled seletedImage both here and in the layout id, so lookups and callers must use that
   * exact spelling.
   */
  @NonNull
  public final ImageView seletedImage;

  @NonNull
  public final TextView synchState;

  @NonNull
  public final TextView telph;

  /**
   * Ten parameters in the same order as bind's call; several share the TextView or View type, so
   * swapped arguments would compile but wire up the wrong views.
   */
  private ItemSynchMultiplepersonBinding(@NonNull LinearLayout rootView,
      @NonNull View background, @NonNull TextView catalog, @NonNull TextView descript,
      @NonNull View line, @NonNull TextView name,
      @NonNull RoundeImageHashCodeTextLayout roundImageHashText,
      @NonNull ImageView seletedImage, @NonNull TextView synchState, @NonNull TextView telph) {
    this.rootView = rootView;
    this.background = background;
    this.catalog = catalog;
    this.descript = descript;
    this.line = line;
    this.nameText = name;
    this.roundImageHashText = roundImageHashText;
    this.seletedImage = seletedImage;
    this.synchState = synchState;
    this.telph = telph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the root view of the generated binding class from the XML file.
   *
   * <p>This method is useful when inflating views directly from code and not nested within a parent
   * layout. If you are inflating a layout nested within the parent layout, use the other {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)} overload with {@code attachToParent} set as false
   * to prevent the system from automatically attaching the inflated view to the parent.
   *
   * @param inflater the {@link LayoutInflater} to use for inflating the layout.
   * @return the view inflated from the layout file.
   */
  @NonNull
  public static ItemSynchMultiplepersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the {@code LinearLayout} layout of the generateo binding class from an XML file and
   * attaches it to the specified parent if the {@param attachToParent} parameter is set as true.
   *
   * <p>This method should be used when inflating views within an existing layout.
   *
   * @param inflater the {@link LayoutInflater} to use for inflating the layout.
   * @param parent the parent view group to attach the inflated view to (if
   *     {@code attachToParent} is true).
   * @param attachToParent whether the inflated view should be attached to the parent view.
   * @return the view inflated from the layout file.
   */
  @NonNull
  public static ItemSynchMultiplepersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself rather than parent,
    // which bind needs in order to find the children beneath it.
    View root = inflater.inflate(R.layout.item_synch_multipleperson, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided layout root view and initializes the generated binding class.
   *
   * @param rootView the root view of the layout to be managed by the binding class.
   * @return the initialized binding class.
   */
  @NonNull
  public static ItemSynchMultiplepersonBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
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

      id = R.id.descript;
      TextView descript = ViewBindings.findChildViewById(rootView, id);
      if (descript == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The fifth check: a break here means background, catalog, descript and line were found and
      // name is the missing id.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The layout must declare a RoundeImageHashCodeTextLayout here; a view of another class
      // under this id throws ClassCastException on assignment.
      id = R.id.roundImageHashText;
      RoundeImageHashCodeTextLayout roundImageHashText = ViewBindings.findChildViewById(rootView, id);
      if (roundImageHashText == null) {
        break missingId;
      }

      id = R.id.seletedImage;
      ImageView seletedImage = ViewBindings.findChildViewById(rootView, id);
      if (seletedImage == null) {
        break missingId;
      }

      id = R.id.synchState;
      TextView synchState = ViewBindings.findChildViewById(rootView, id);
      if (synchState == null) {
        break missingId;
      }

      id = R.id.telph;
      TextView telph = ViewBindings.findChildViewById(rootView, id);
      if (telph == null) {
        break missingId;
      }

      // Argument order matches the constructor exactly, mapping the local variable name into the
      // nameText field.
      return new ItemSynchMultiplepersonBinding((LinearLayout) rootView, background, catalog,
          descript, line, name, roundImageHashText, seletedImage, synchState, telph);
    }
    // Example: with every child present except telph, id ends as R.id.telph after eight successful
    // lookups, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
