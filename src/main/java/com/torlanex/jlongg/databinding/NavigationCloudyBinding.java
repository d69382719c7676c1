/*
 * Binds the navigation_cloudy layout, which is inflated directly into a required parent. The
 * parent is then bound as the root. bind looks up six children in a fixed order and builds the
 * binding only when all are present. Five of them are TextViewTouchChangeAlpha instances, while
 * title is bound as a plain TextView. Because the root is whatever view bind receives, no cast is
 * needed and only a missing child can make bind fail.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

import java.util.Objects;

public final class NavigationCloudyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextViewTouchChangeAlpha cancelText;

  @NonNull
  public final TextViewTouchChangeAlpha linBack;

  @NonNull
  public final TextViewTouchChangeAlpha rightTitle;

  @NonNull
  public final TextViewTouchChangeAlpha selecteAllOrCancelAllText;

  /**
   * Typed as TextView here, while the title in the navigation_guide layouts is a
   * TextViewTouchChangeAlpha.
   */
  @NonNull
  public final TextView title;

  private NavigationCloudyBinding(@NonNull View rootView, @NonNull View bottomLine,
      @NonNull TextViewTouchChangeAlpha cancelText, @NonNull TextViewTouchChangeAlpha linBack,
      @NonNull TextViewTouchChangeAlpha rightTitle,
      @NonNull TextViewTouchChangeAlpha selecteAllOrCancelAllText, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.cancelText = cancelText;
    this.linBack = linBack;
    this.rightTitle = rightTitle;
    this.selecteAllOrCancelAllText = selecteAllOrCancelAllText;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationCloudyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails at once with message "parent", before any inflation happens.
    Objects.requireNonNull(parent, "parent");
    // Adds the layout's views to parent right away; no separate attach step follows.
    inflater.inflate(R.layout.navigation_cloudy, parent);
    // parent, not a newly created view, becomes the root the children are searched under.
    return bind(parent);
  }

  @NonNull
  public static NavigationCloudyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // The lookup order matters for error reporting. If both bottomLine and title are absent, the
    // message names bottomLine, because the search stops at the first miss.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cancelText;
      TextViewTouchChangeAlpha cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.lin_back;
      TextViewTouchChangeAlpha linBack = ViewBindings.findChildViewById(rootView, id);
      if (linBack == null) {
        break missingId;
      }

      id = R.id.right_title;
      TextViewTouchChangeAlpha rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      // The id is used with its spelling as declared.
      id = R.id.selecteAllOrCancelAllText;
      TextViewTouchChangeAlpha selecteAllOrCancelAllText = ViewBindings.findChildViewById(rootView, id);
      if (selecteAllOrCancelAllText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Because rootView is passed uncast, this return cannot throw ClassCastException.
      return new NavigationCloudyBinding(rootView, bottomLine, cancelText, linBack, rightTitle,
          selecteAllOrCancelAllText, title);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
