/*
 * Binds the four views of the head_right_text_account header. inflate attaches the layout into the
 * caller's parent and reuses that parent as the root. bind then resolves each id beneath it,
 * either building the holder or throwing for the first id it cannot find.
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

public final class HeadRightTextAccountBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextViewTouchChangeAlpha returnText;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBg;

  private HeadRightTextAccountBinding(@NonNull View rootView,
      @NonNull TextViewTouchChangeAlpha returnText, @NonNull TextView rightTitle,
      @NonNull TextView title, @NonNull RelativeLayout titleBg) {
    this.rootView = rootView;
    this.returnText = returnText;
    this.rightTitle = rightTitle;
    this.title = title;
    this.titleBg = titleBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadRightTextAccountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message "parent", before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // Inflating with a parent attaches the views to it, so the parent, not a new view, is what
    // bind receives and what getRoot returns.
    inflater.inflate(R.layout.head_right_text_account, parent);
    return bind(parent);
  }

  @NonNull
  public static HeadRightTextAccountBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order (returnText, right_title, title, title_bg) decides which id the error names
    // when several are absent.
    missingId: {
      id = R.id.returnText;
      TextViewTouchChangeAlpha returnText = ViewBindings.findChildViewById(rootView, id);
      if (returnText == null) {
        break missingId;
      }

      id = R.id.right_title;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bg;
      // findChildViewById is generic, so a view with this id that is not a RelativeLayout fails
      // with a ClassCastException at this assignment rather than with the missing-id error.
      RelativeLayout titleBg = ViewBindings.findChildViewById(rootView, id);
      if (titleBg == null) {
        break missingId;
      }

      return new HeadRightTextAccountBinding(rootView, returnText, rightTitle, title, titleBg);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
