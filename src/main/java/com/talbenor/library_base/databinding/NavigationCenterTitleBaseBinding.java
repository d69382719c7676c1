/*
 * Binds a navigation header whose views are inflated straight into a caller-supplied parent, so
 * the binding's root is that parent rather than a view of its own. inflate adds the layout's views
 * to parent and hands parent to bind. bind finds the bottom line, the head RelativeLayout, the
 * left image, the finish container and the title by id, and throws at the first one absent. The
 * root is typed only as View and never cast, so any container type works.
 */
package com.talbenor.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.library_base.R;
import com.torlanex.library.base.widget.LinearLayoutChangeAlpha;

public final class NavigationCenterTitleBaseBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final LinearLayoutChangeAlpha linFinish;

  @NonNull
  public final TextView title;

  private NavigationCenterTitleBaseBinding(@NonNull View rootView, @NonNull View bottomLine,
      @NonNull RelativeLayout head, @NonNull ImageView imgLeft,
      @NonNull LinearLayoutChangeAlpha linFinish, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.head = head;
    this.imgLeft = imgLeft;
    this.linFinish = linFinish;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no detached overload: this inflate always adds the views into parent, so a parent is
   * required.
   */
  @NonNull
  public static NavigationCenterTitleBaseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check fails fast with the message parent before any inflation, since the
    // annotation does not stop a null at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the new views become its children. Its
    // return value, parent itself, is not needed.
    inflater.inflate(R.layout.navigation_center_title_base, parent);
    // Lookups cover all of parent's descendants, including views it held before this call. An
    // earlier view with a matching id can therefore be bound instead of the newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static NavigationCenterTitleBaseBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and its id is reported.
    int id;
    // Ids are checked in the order bottomLine, head, imgLeft, lin_finish, title. For example, a
    // parent that has bottomLine but lacks head reports head, and the last three are never
    // searched.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.imgLeft;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.lin_finish;
      LinearLayoutChangeAlpha linFinish = ViewBindings.findChildViewById(rootView, id);
      if (linFinish == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is stored uncast, so getRoot returns exactly the parent passed to inflate or the
      // view given to bind.
      return new NavigationCenterTitleBaseBinding(rootView, bottomLine, head, imgLeft, linFinish,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
