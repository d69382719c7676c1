/*
 * Holds direct references to the four views of a dialog layout rooted in a LinearLayout: two
 * TextViewTouchChangeAlpha controls, a content TextView and a plain View. Either inflate overload
 * produces the root view and passes it to bind. bind resolves every id once and either returns a
 * complete binding or throws, so a partly filled binding is never returned.
 */
package com.talbenor.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.library_base.R;
import com.torlanex.library.base.custom.TextViewTouchChangeAlpha;

public final class DialogCloseTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTouchChangeAlpha assessButton;

  @NonNull
  public final TextViewTouchChangeAlpha redButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View divider;

  private DialogCloseTeamBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha assessButton,
      @NonNull TextViewTouchChangeAlpha redButton, @NonNull TextView contentText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.assessButton = assessButton;
    this.redButton = redButton;
    this.contentText = contentText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloseTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root detached from any view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloseTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_close_team, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is btn_asscess, redBtn, tv_content, view. The id variable always holds the id
   * last tried, so when the block is left it names exactly the view that was null.
   */
  @NonNull
  public static DialogCloseTeamBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.btn_asscess;
      TextViewTouchChangeAlpha assessButton = ViewBindings.findChildViewById(rootView, id);
      if (assessButton == null) {
        break missingId;
      }

      id = R.id.redBtn;
      TextViewTouchChangeAlpha redButton = ViewBindings.findChildViewById(rootView, id);
      if (redButton == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // The id named view is typed only as View, so a widget of any class in the layout satisfies
      // this lookup.
      id = R.id.view;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new DialogCloseTeamBinding((LinearLayout) rootView, assessButton, redButton,
          contentText, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the package:id/entry form, so the message shows the id's name rather
    // than its raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
