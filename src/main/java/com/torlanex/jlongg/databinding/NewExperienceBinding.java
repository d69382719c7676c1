/*
 * Binds the list, bottom bar and two save texts of the new_experience layout, whose root must be a
 * LinearLayout. The inflate methods build the layout unattached, optionally add it to a parent,
 * and hand the root to bind. bind looks up the four children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class NewExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  /**
   * bottomLayout is read from the layout id relativeLayoutBottom but typed as LinearLayout, so the
   * view with that id must be a LinearLayout for the lookup's assignment to succeed.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView saveText;

  /**
   * saveAgainText comes from id save_again and saveText from id save; both are required for bind
   * to succeed.
   */
  @NonNull
  public final TextView saveAgainText;

  private NewExperienceBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView saveText,
      @NonNull TextView saveAgainText) {
    this.rootView = rootView;
    this.listView = listView;
    this.bottomLayout = bottomLayout;
    this.saveText = saveText;
    this.saveAgainText = saveAgainText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewExperienceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is named in the error below.
    int id;
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.relativeLayoutBottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.save;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.save_again;
      TextView saveAgainText = ViewBindings.findChildViewById(rootView, id);
      if (saveAgainText == null) {
        break missingId;
      }

      // The root cast means bind throws a ClassCastException if the given root is not a
      // LinearLayout, even when all four children were found.
      return new NewExperienceBinding((LinearLayout) rootView, listView, bottomLayout, saveText,
          saveAgainText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NewExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; the root stays unattached until the optional addView
    // below.
    View root = inflater.inflate(R.layout.new_experience, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent is required whenever
    // attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
