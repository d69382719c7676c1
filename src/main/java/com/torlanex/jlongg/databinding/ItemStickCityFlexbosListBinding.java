/*
 * Binds the item_stick_city_flexbos_list layout, a FrameLayout root holding two TextViews, an
 * ImageView and two JGJUIFrameLayout containers. Both inflate overloads end in bind. bind finds
 * cityTV, closeIV, showAdd, showAddText and showCity in that order and throws naming the first id
 * with no matching view. A returned binding has all five children set, fixed for its lifetime, for
 * callers to read and change.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.jz.scaffold.jgjui.layout.JGJUIFrameLayout;

public final class ItemStickCityFlexbosListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cityTV;

  @NonNull
  public final ImageView closeIV;

  /**
   * showAdd and showCity share the JGJUIFrameLayout type; the view under each id must be that
   * class or its lookup in bind throws ClassCastException.
   */
  @NonNull
  public final JGJUIFrameLayout showAdd;

  @NonNull
  public final TextView showAddText;

  @NonNull
  public final JGJUIFrameLayout showCity;

  private ItemStickCityFlexbosListBinding(@NonNull FrameLayout rootView, @NonNull TextView cityTV,
      @NonNull ImageView closeIV, @NonNull JGJUIFrameLayout showAdd,
      @NonNull TextView showAddText, @NonNull JGJUIFrameLayout showCity) {
    this.rootView = rootView;
    this.cityTV = cityTV;
    this.closeIV = closeIV;
    this.showAdd = showAdd;
    this.showAddText = showAddText;
    this.showCity = showCity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickCityFlexbosListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is built without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickCityFlexbosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with false and then added by hand, so bind receives the layout root instead
    // of the parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_stick_city_flexbos_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickCityFlexbosListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks here with id still holding its id; e.g. if showAdd is missing,
    // cityTV and closeIV were found, showAddText and showCity are skipped, and the message names
    // showAdd.
    missingId: {
      id = R.id.cityTV;
      TextView cityTV = ViewBindings.findChildViewById(rootView, id);
      if (cityTV == null) {
        break missingId;
      }

      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.showAdd;
      JGJUIFrameLayout showAdd = ViewBindings.findChildViewById(rootView, id);
      if (showAdd == null) {
        break missingId;
      }

      id = R.id.showAddText;
      TextView showAddText = ViewBindings.findChildViewById(rootView, id);
      if (showAddText == null) {
        break missingId;
      }

      id = R.id.showCity;
      JGJUIFrameLayout showCity = ViewBindings.findChildViewById(rootView, id);
      if (showCity == null) {
        break missingId;
      }

      // Argument order must follow the constructor: cityTV and showAddText are both TextViews and
      // showAdd and showCity share a type, so a swap compiles but binds the wrong view. The root
      // must be a FrameLayout for the cast.
      return new ItemStickCityFlexbosListBinding((FrameLayout) rootView, cityTV, closeIV, showAdd,
          showAddText, showCity);
    }
    // Reached only via a break, so id is always the first id whose view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
