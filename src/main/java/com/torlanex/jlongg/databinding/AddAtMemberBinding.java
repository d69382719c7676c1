/*
 * Inflates or wraps the add_at_member layout and keeps typed references to a LinearLayout, a
 * TextView, a ListView and a SideBar found inside it. The inflate overloads delegate down to bind.
 * bind resolves the four children in order and either returns a holder whose final fields point at
 * them or throws, naming the first absent id. getRoot exposes the LinearLayout root.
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

import com.talbenor.cityslist.widget.SideBar;
import com.torlanex.jlongg.R;

public final class AddAtMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout atAll;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SideBar sideBar;

  private AddAtMemberBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout atAll,
      @NonNull TextView centerText, @NonNull ListView listView, @NonNull SideBar sidrbar) {
    this.rootView = rootView;
    this.atAll = atAll;
    this.centerText = centerText;
    this.listView = listView;
    // The parameter and the layout id are spelled sidrbar, while the public field is sideBar;
    // renaming the id in the layout would change the R.id constant used in bind.
    this.sideBar = sidrbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAtMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAtMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params for the root without attaching it.
    // addView below does the attaching, so the view is never added twice.
    View root = inflater.inflate(R.layout.add_at_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAtMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The four lookups stop at the first null. If at_all and center_text exist but listView does
    // not, the block exits with id equal to R.id.listView, and sidrbar is never looked up.
    missingId: {
      id = R.id.at_all;
      LinearLayout atAll = ViewBindings.findChildViewById(rootView, id);
      if (atAll == null) {
        break missingId;
      }

      id = R.id.center_text;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.sidrbar;
      SideBar sidrbar = ViewBindings.findChildViewById(rootView, id);
      if (sidrbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a LinearLayout for this cast.
      return new AddAtMemberBinding((LinearLayout) rootView, atAll, centerText, listView, sidrbar);
    }
    // Converts the remembered numeric id into its full package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
