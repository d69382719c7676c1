/*
 * Binds the repository_downding_dialog layout: a LinearLayout root with two touch-alpha controls,
 * two TextViews and a View under the progress ID. The inflate overloads build the tree and hand it
 * to bind. bind checks five children in a fixed order and either returns a binding with every
 * field set or throws naming the first absent one.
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
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class RepositoryDowndingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTouchChangeAlpha cancel;

  @NonNull
  public final ImageViewTouchChangeAlpha closeBtn;

  @NonNull
  public final TextView downLoadingText;

  @NonNull
  public final TextView fileName;

  /**
   * Typed as plain View, so any widget under the progress ID binds. Callers that need a specific
   * type must cast it themselves.
   */
  @NonNull
  public final View progress;

  private RepositoryDowndingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha cancel, @NonNull ImageViewTouchChangeAlpha closeBtn,
      @NonNull TextView downLoadingText, @NonNull TextView fileName, @NonNull View progress) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.closeBtn = closeBtn;
    this.downLoadingText = downLoadingText;
    this.fileName = fileName;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepositoryDowndingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepositoryDowndingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value. The optional addView then attaches it,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.repository_downding_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepositoryDowndingDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Storing the ID before each lookup means a break leaves id on the view that failed. cancel
      // is checked first, so if several views are absent it is the one named.
      id = R.id.cancel;
      TextViewTouchChangeAlpha cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageViewTouchChangeAlpha closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.downLoadingText;
      TextView downLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (downLoadingText == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.progress;
      // Because progress is a plain View, any view type with this ID passes, and only its presence
      // is checked.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new RepositoryDowndingDialogBinding((LinearLayout) rootView, cancel, closeBtn,
          downLoadingText, fileName, progress);
    }
    // getResourceName maps the int ID to its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
