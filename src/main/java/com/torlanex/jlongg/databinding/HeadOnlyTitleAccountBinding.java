/*
 * Binds the head_only_title_account layout by inflating it straight into a caller's parent and
 * then reading three views back from that parent. Because the content lives in the parent, the
 * parent itself becomes the root that getRoot returns, typed only as View.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

import java.util.Objects;

public final class HeadOnlyTitleAccountBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final TextViewTouchChangeAlpha returnText;

  @NonNull
  public final TextView title;

  private HeadOnlyTitleAccountBinding(@NonNull View rootView,
      @NonNull RelativeLayout layoutHead, @NonNull TextViewTouchChangeAlpha returnText,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.layoutHead = layoutHead;
    this.returnText = returnText;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadOnlyTitleAccountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with a NullPointerException whose message is "parent", because the two-argument
    // inflate below adds the layout's views to this container.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.head_only_title_account, parent);
    // Binds against parent, so the lookups search all of parent's descendants, not only the views
    // just added.
    return bind(parent);
  }

  @NonNull
  public static HeadOnlyTitleAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layout_head;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.returnText;
      TextViewTouchChangeAlpha returnText = ViewBindings.findChildViewById(rootView, id);
      if (returnText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HeadOnlyTitleAccountBinding(rootView, layoutHead, returnText, title);
    }
    // id still holds the first ID whose lookup returned null; its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
