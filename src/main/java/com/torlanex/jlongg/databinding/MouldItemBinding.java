/*
 * Binds the mould_item layout to three typed views under a LinearLayout root. inflate creates the
 * root, attaches it only when asked, and delegates to bind. bind resolves itemDiver, mouldName and
 * selectedIcon in that order and throws a NullPointerException naming the first one missing.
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

public final class MouldItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so callers get no type-specific methods for it.
   */
  @NonNull
  public final View itemDivider;

  @NonNull
  public final TextView mouldNameText;

  @NonNull
  public final AppCompatImageView selectedIcon;

  private MouldItemBinding(@NonNull LinearLayout rootView, @NonNull View itemDiver,
      @NonNull TextView mouldName, @NonNull AppCompatImageView selectedIcon) {
    this.rootView = rootView;
    this.itemDivider = itemDiver;
    this.mouldNameText = mouldName;
    this.selectedIcon = selectedIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MouldItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MouldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here. Attaching happens through addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mould_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MouldItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view being sought, so
    // the code after the block names exactly that view. On success the method returns from inside
    // the block and never reaches the throw.
    missingId: {
      id = R.id.itemDiver;
      View itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      id = R.id.mouldName;
      TextView mouldName = ViewBindings.findChildViewById(rootView, id);
      if (mouldName == null) {
        break missingId;
      }

      id = R.id.selectedIcon;
      AppCompatImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all three lookups succeed, so a missing
      // child is reported before a root of the wrong type.
      return new MouldItemBinding((LinearLayout) rootView, itemDiver, mouldName, selectedIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
