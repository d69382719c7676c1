/*
 * Binds the new_work_circle_gridview layout, whose root is a RelativeLayoutChangeAlpha holding an
 * icon, a label and a small indicator view. inflate creates the tree, and bind resolves the three
 * children by id. The root is returned with its own type, so callers need no cast.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.RelativeLayoutChangeAlpha;

public final class NewWorkCircleGridviewBinding implements ViewBinding {
  /**
   * Kept as the custom root type, which getRoot returns directly instead of a plain View.
   */
  @NonNull
  private final RelativeLayoutChangeAlpha rootView;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuText;

  @NonNull
  public final View redCircle;

  private NewWorkCircleGridviewBinding(@NonNull RelativeLayoutChangeAlpha rootView,
      @NonNull ImageView menuIcon, @NonNull TextView menuText, @NonNull View redCircle) {
    this.rootView = rootView;
    this.menuIcon = menuIcon;
    this.menuText = menuText;
    this.redCircle = redCircle;
  }

  @Override
  @NonNull
  public RelativeLayoutChangeAlpha getRoot() {
    return rootView;
  }

  @NonNull
  public static NewWorkCircleGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewWorkCircleGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned value is this layout's root. The parent, when
    // given, only determines the root's layout params.
    View root = inflater.inflate(R.layout.new_work_circle_gridview, parent, false);
    // Attachment is done separately. A true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewWorkCircleGridviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.menuIcon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.menuText;
      TextView menuText = ViewBindings.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }

      id = R.id.redCircle;
      // The lookup only needs a View, so any widget type under that id is accepted here.
      View redCircle = ViewBindings.findChildViewById(rootView, id);
      if (redCircle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root of another type.
      return new NewWorkCircleGridviewBinding((RelativeLayoutChangeAlpha) rootView, menuIcon,
          menuText, redCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
