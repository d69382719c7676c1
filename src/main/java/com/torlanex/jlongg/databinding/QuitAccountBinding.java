/*
 * Wraps the quit_account layout so callers reach its one required child, a
 * TextViewTouchChangeAlpha, through a typed field instead of repeated findViewById calls. Both
 * inflate overloads build the view tree and always hand it to bind. bind looks up the child,
 * throws if it is absent, and only then constructs the binding. The constructor is private, so
 * bind is the only way an instance is made.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class QuitAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTouchChangeAlpha quitLayout;

  private QuitAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha quitLayout) {
    this.rootView = rootView;
    this.quitLayout = quitLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuitAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuitAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but attachToRoot stays false so the
    // returned view is the layout's own root and not the parent. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.quit_account, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuitAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.quitLayout;
      TextViewTouchChangeAlpha quitLayout = ViewBindings.findChildViewById(rootView, id);
      if (quitLayout == null) {
        break missingId;
      }

      return new QuitAccountBinding((LinearLayout) rootView, quitLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
