/*
 * Binds a layout that is inflated directly into a caller's container and exposes a
 * MarqueeRecyclerView plus two TextViews. inflate attaches the layout's views to parent and binds
 * parent as the root, so getRoot returns that container. bind resolves marqueeRecyclerView,
 * numberBackground and numberText in that order and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.recyclerView.MarqueeRecyclerView;
import com.jz.workimpl.R;

import java.util.Objects;

public final class WorkMarqueeViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MarqueeRecyclerView marqueeList;

  @NonNull
  public final TextView numberBackground;

  @NonNull
  public final TextView numberText;

  private WorkMarqueeViewBinding(@NonNull View rootView,
      @NonNull MarqueeRecyclerView marqueeRecyclerView, @NonNull TextView numberBackground,
      @NonNull TextView numberText) {
    this.rootView = rootView;
    this.marqueeList = marqueeRecyclerView;
    this.numberBackground = numberBackground;
    this.numberText = numberText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkMarqueeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a message naming parent; without it there would be nowhere to
    // put the views and no root to bind.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.work_marquee_view, parent);
    // The two-argument inflate attaches to parent and returns parent, so the lookups in bind run
    // over the container that now holds the new views.
    return bind(parent);
  }

  @NonNull
  public static WorkMarqueeViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.marqueeRecyclerView;
      MarqueeRecyclerView marqueeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeRecyclerView == null) {
        break missingId;
      }

      id = R.id.numberBackground;
      TextView numberBackground = ViewBindings.findChildViewById(rootView, id);
      if (numberBackground == null) {
        break missingId;
      }

      id = R.id.numberText;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      // No cast is made on rootView, so any container type can serve as the root.
      return new WorkMarqueeViewBinding(rootView, marqueeRecyclerView, numberBackground, numberText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
