/*
 * Binds the left-hand modify-add layout's four views, a container, two texts and a list, to public
 * fields. Unlike the root-based layouts, inflate adds the layout's content straight into the given
 * parent and binds against that parent, so getRoot returns the parent view itself. bind finds each
 * child by id below its argument and throws, naming the first missing one, when any is absent.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

import java.util.Objects;

public final class LayoutAccountModifyAddLeftBinding implements ViewBinding {
  /**
   * Declared as View, not a layout type, because it holds whatever parent or view was passed to
   * bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final TextView modifyDateLeftText;

  @NonNull
  public final ListView modifyListLeftView;

  @NonNull
  public final TextView modifyTypeLeftText;

  private LayoutAccountModifyAddLeftBinding(@NonNull View rootView,
      @NonNull LinearLayout layoutLeft, @NonNull TextView tvModifyDateLeft,
      @NonNull ListView tvModifyListLeft, @NonNull TextView tvModifyTypeLeft) {
    this.rootView = rootView;
    this.layoutLeft = layoutLeft;
    this.modifyDateLeftText = tvModifyDateLeft;
    this.modifyListLeftView = tvModifyListLeft;
    this.modifyTypeLeftText = tvModifyTypeLeft;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountModifyAddLeftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory: a null parent throws NullPointerException with message parent before
    // anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the content to parent, so the views exist under parent
    // when bind searches it.
    inflater.inflate(R.layout.layout_account_modify_add_left, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAccountModifyAddLeftBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is set before each lookup; if tv_modify_list_left is missing, the two earlier lookups
    // succeed and the message names that id.
    missingId: {
      id = R.id.layout_left;
      LinearLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.tv_modify_date_left;
      TextView tvModifyDateLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyDateLeft == null) {
        break missingId;
      }

      id = R.id.tv_modify_list_left;
      ListView tvModifyListLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyListLeft == null) {
        break missingId;
      }

      id = R.id.tv_modify_type_left;
      TextView tvModifyTypeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyTypeLeft == null) {
        break missingId;
      }

      return new LayoutAccountModifyAddLeftBinding(rootView, layoutLeft, tvModifyDateLeft, tvModifyListLeft, tvModifyTypeLeft);
    }
    // Reached only via a break; converts the id to its package:type/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
