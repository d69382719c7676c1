/*
 * Binds the item_add_team_person layout. inflate builds the tree, and bind looks up five child
 * views by id under its LinearLayout root, storing them as final public fields. The first id not
 * found stops binding with a NullPointerException naming that resource.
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

public final class ItemAddTeamPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts any widget under this id.
   */
  @NonNull
  public final View background;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final TextView isAdd;

  @NonNull
  public final TextView personCount;

  @NonNull
  public final AppCompatImageView seletedImage;

  /**
   * Private; reached only through bind once all five views were found.
   */
  private ItemAddTeamPersonBinding(@NonNull LinearLayout rootView, @NonNull View background,
      @NonNull TextView catalog, @NonNull TextView isAdd, @NonNull TextView personCount,
      @NonNull AppCompatImageView seletedImage) {
    this.rootView = rootView;
    this.background = background;
    this.catalog = catalog;
    this.isAdd = isAdd;
    this.personCount = personCount;
    this.seletedImage = seletedImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddTeamPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddTeamPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so the returned root is the item itself; parent, if
    // given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_add_team_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddTeamPersonBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block carries the view not found. For
    // example, it names isAdd when background and catalog exist but isAdd does not.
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

      // R field names are case-sensitive, so isAdd, personCount and seletedImage must match the
      // layout's ids exactly as written.
      id = R.id.isAdd;
      TextView isAdd = ViewBindings.findChildViewById(rootView, id);
      if (isAdd == null) {
        break missingId;
      }

      id = R.id.personCount;
      TextView personCount = ViewBindings.findChildViewById(rootView, id);
      if (personCount == null) {
        break missingId;
      }

      id = R.id.seletedImage;
      AppCompatImageView seletedImage = ViewBindings.findChildViewById(rootView, id);
      if (seletedImage == null) {
        break missingId;
      }

      return new ItemAddTeamPersonBinding((LinearLayout) rootView, background, catalog, isAdd,
          personCount, seletedImage);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
