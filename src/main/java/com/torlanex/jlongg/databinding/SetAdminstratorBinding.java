/*
 * Binds the set_adminstrator layout, holding its LinearLayout root and three required descendants:
 * a TextView, a LinearLayoutChangeAlpha and a ListView. Inflation always ends in bind. bind looks
 * up administratorCount, administrator_introduce_layout and listView in that order and throws on
 * the first one missing, so a built binding has every field set. Nothing changes after
 * construction.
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
import com.torlanex.jlongg.main.custom.LinearLayoutChangeAlpha;

public final class SetAdminstratorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView administratorCount;

  @NonNull
  public final LinearLayoutChangeAlpha administratorIntroduceLayout;

  @NonNull
  public final ListView listView;

  private SetAdminstratorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView administratorCount,
      @NonNull LinearLayoutChangeAlpha administratorIntroduceLayout, @NonNull ListView listView) {
    this.rootView = rootView;
    this.administratorCount = administratorCount;
    this.administratorIntroduceLayout = administratorIntroduceLayout;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetAdminstratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetAdminstratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, not the parent. The
    // parent, if given, only supplies the root's layout params.
    View root = inflater.inflate(R.layout.set_adminstrator, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, because addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetAdminstratorBinding bind(@NonNull View rootView) {
    // Each view is looked up among the root's children; the first one missing ends in an
    // exception naming its id.
    int id;
    missingId: {
      id = R.id.administratorCount;
      TextView administratorCount = ViewBindings.findChildViewById(rootView, id);
      if (administratorCount == null) {
        break missingId;
      }

      id = R.id.administrator_introduce_layout;
      // The result is assigned to a LinearLayoutChangeAlpha variable. A view of another class
      // under this id fails here with ClassCastException rather than being reported as missing.
      LinearLayoutChangeAlpha administratorIntroduceLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (administratorIntroduceLayout == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new SetAdminstratorBinding((LinearLayout) rootView, administratorCount,
          administratorIntroduceLayout, listView);
    }
    // Example: if listView is absent, the first two lookups succeed, id is still R.id.listView,
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
