/*
 * Gives typed access to the views of the pdf_view layout. inflate loads the layout and hands its
 * root to bind, which looks up the collection, pageNum and share text views and stores them with
 * the LinearLayout root in a new instance. Callers either inflate fresh or call bind on a view
 * already inflated from this layout, and both paths end in bind, so a missing view fails the same
 * way.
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

public final class PdfViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collection;

  @NonNull
  public final TextView pageNum;

  @NonNull
  public final TextView share;

  private PdfViewBinding(@NonNull LinearLayout rootView, @NonNull TextView collection,
      @NonNull TextView pageNum, @NonNull TextView share) {
    this.rootView = rootView;
    this.collection = collection;
    this.pageNum = pageNum;
    this.share = share;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, is passed only so the inflater can build layout params for the root.
    // Attaching is left to the next step, so root is always the layout's own top view and never
    // the parent.
    View root = inflater.inflate(R.layout.pdf_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.collection;
      TextView collection = ViewBindings.findChildViewById(rootView, id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.pageNum;
      TextView pageNum = ViewBindings.findChildViewById(rootView, id);
      if (pageNum == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires rootView to be a
      // LinearLayout.
      return new PdfViewBinding((LinearLayout) rootView, collection, pageNum, share);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
