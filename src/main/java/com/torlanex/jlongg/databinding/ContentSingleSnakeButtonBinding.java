/*
 * Binds the content_single_snake_button layout: a LinearLayout root holding one button and a
 * FrameLayout. inflate builds the tree and hands it to bind, which looks up bt_snake and then
 * fl_content. It throws, naming the id, at the first one absent, so a returned holder always has
 * both fields set.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ContentSingleSnakeButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSnake;

  @NonNull
  public final FrameLayout flContent;

  private ContentSingleSnakeButtonBinding(@NonNull LinearLayout rootView, @NonNull Button btSnake,
      @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.btSnake = btSnake;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSingleSnakeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSingleSnakeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that inflate returns the layout root; the explicit addView
    // then attaches it only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_single_snake_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSingleSnakeButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If bt_snake is absent, the break fires with id still at R.id.bt_snake, and fl_content is
    // never searched.
    missingId: {
      id = R.id.bt_snake;
      Button btSnake = ViewBindings.findChildViewById(rootView, id);
      if (btSnake == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      // This line runs only when both lookups succeed. The cast requires the layout's top element
      // to be a LinearLayout.
      return new ContentSingleSnakeButtonBinding((LinearLayout) rootView, btSnake, flContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
