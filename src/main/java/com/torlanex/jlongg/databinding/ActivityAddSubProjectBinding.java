/*
 * Binds the four required child views of activity_add_sub_project to public final fields. The
 * inflate overloads create the root and pass it to bind. bind checks each id in a fixed order and
 * either builds the object or throws a NullPointerException naming the first id it could not find.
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

import com.talbenor.cityslist.widget.ClearEditText;
import com.torlanex.jlongg.R;

public final class ActivityAddSubProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView chooseMText;

  /**
   * Filled from the ed_sub_proname id; the field name differs from the id, and only the
   * constructor call in bind links the two.
   */
  @NonNull
  public final ClearEditText subProjectNameEdit;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView saveText;

  private ActivityAddSubProjectBinding(@NonNull LinearLayout rootView, @NonNull TextView chooseM,
      @NonNull ClearEditText edSubProname, @NonNull ListView listView, @NonNull TextView save) {
    this.root = rootView;
    this.chooseMText = chooseM;
    this.subProjectNameEdit = edSubProname;
    this.listView = listView;
    this.saveText = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAddSubProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSubProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned view the layout root. When attachToParent is true
    // the root is added afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_add_sub_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSubProjectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.chooseM;
      TextView chooseM = ViewBindings.findChildViewById(rootView, id);
      if (chooseM == null) {
        break missingId;
      }

      id = R.id.ed_sub_proname;
      ClearEditText edSubProname = ViewBindings.findChildViewById(rootView, id);
      if (edSubProname == null) {
        break missingId;
      }

      // The id constant here is listView with a capital V, unlike the lowercase listview id used
      // for ActivityAccountSubstituteBinding, so the two layouts do not share this constant.
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws. chooseM and save are both TextView, so
      // swapping them in this call would still compile.
      return new ActivityAddSubProjectBinding((LinearLayout) rootView, chooseM, edSubProname,
          listView, save);
    }
    // Reached only through a break, when id holds the first absent view, for example
    // ed_sub_proname if chooseM was found but it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
