/*
 * Binds the item_read_list layout, a LinearLayout row holding a first-name text, a
 * RoundeImageHashCodeTextLayout head picture, a name text and a telephone text. Both inflate
 * overloads delegate to bind, which resolves first_name, head_pic, name and telph in that order.
 * The result is an immutable holder of those references. A missing child ends in a
 * NullPointerException naming that id.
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
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class ItemReadListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final RoundeImageHashCodeTextLayout headPic;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView telephone;

  private ItemReadListBinding(@NonNull LinearLayout rootView, @NonNull TextView firstName,
      @NonNull RoundeImageHashCodeTextLayout headPic, @NonNull TextView name,
      @NonNull TextView telephone) {
    this.rootView = rootView;
    this.firstName = firstName;
    this.headPic = headPic;
    this.name = name;
    this.telephone = telephone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens after inflation and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_read_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookup order decides the reported id. With head_pic and telph both absent, the break after
    // head_pic fires first, so head_pic is named.
    missingId: {
      id = R.id.first_name;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.head_pic;
      RoundeImageHashCodeTextLayout headPic = ViewBindings.findChildViewById(rootView, id);
      if (headPic == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.telph;
      TextView telephone = ViewBindings.findChildViewById(rootView, id);
      if (telephone == null) {
        break missingId;
      }

      return new ItemReadListBinding((LinearLayout) rootView, firstName, headPic, name, telephone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
