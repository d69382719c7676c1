/*
 * Wraps a layout whose children are inflated directly into a caller-supplied ViewGroup, which then
 * serves as the binding's root. bind resolves six required children under it: a FrameLayout, three
 * TextViews, an ImageView and a RecyclerView. If any of them is absent, no binding is returned.
 * Callers fill the text and image views and give postersTag its adapter through the fields.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

import java.util.Objects;

public final class LayoutSharePostersViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The field is typed FrameLayout, and bind looks it up with that type.
   */
  @NonNull
  public final FrameLayout constraintLayout;

  @NonNull
  public final TextView postersAddress;

  @NonNull
  public final ImageView postersCode;

  @NonNull
  public final TextView postersContent;

  @NonNull
  public final RecyclerView postersTag;

  @NonNull
  public final TextView postersTitle;

  private LayoutSharePostersViewBinding(@NonNull View rootView,
      @NonNull FrameLayout constraintLayout, @NonNull TextView postersAddress,
      @NonNull ImageView postersCode, @NonNull TextView postersContent,
      @NonNull RecyclerView postersTag, @NonNull TextView postersTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.postersAddress = postersAddress;
    this.postersCode = postersCode;
    this.postersContent = postersContent;
    this.postersTag = postersTag;
    this.postersTitle = postersTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSharePostersViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent must exist because the layout's children are added into it. A null parent fails
    // here with a NullPointerException naming "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_share_posters_view, parent);
    // The parent, now holding the inflated children, becomes the root passed to bind and later
    // returned by getRoot.
    return bind(parent);
  }

  @NonNull
  public static LayoutSharePostersViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first records its id, so the error path can name the first child that is
      // missing. If both postersAddress and postersTitle are absent, only postersAddress is
      // reported.
      id = R.id.constraintLayout;
      FrameLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.postersAddress;
      TextView postersAddress = ViewBindings.findChildViewById(rootView, id);
      if (postersAddress == null) {
        break missingId;
      }

      id = R.id.postersCode;
      ImageView postersCode = ViewBindings.findChildViewById(rootView, id);
      if (postersCode == null) {
        break missingId;
      }

      id = R.id.postersContent;
      TextView postersContent = ViewBindings.findChildViewById(rootView, id);
      if (postersContent == null) {
        break missingId;
      }

      id = R.id.postersTag;
      RecyclerView postersTag = ViewBindings.findChildViewById(rootView, id);
      if (postersTag == null) {
        break missingId;
      }

      id = R.id.postersTitle;
      TextView postersTitle = ViewBindings.findChildViewById(rootView, id);
      if (postersTitle == null) {
        break missingId;
      }

      // The root stays a plain View, so unlike the other inflate paths no cast can fail here.
      return new LayoutSharePostersViewBinding(rootView, constraintLayout, postersAddress,
          postersCode, postersContent, postersTag, postersTitle);
    }
    // Only a break reaches this line, so id is the lookup that came back null; its resource name
    // forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
