/*
 * Binds the right-hand modify-add layout's container, date and type texts and list to public
 * fields. inflate adds the layout's content directly to the required parent and then binds the
 * parent, which therefore becomes the binding's root. bind searches beneath the view it is given
 * and stops with an exception naming the first id it cannot find.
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

public final class LayoutAccountModifyAddRightBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, which after inflate is the parent container rather than a view
   * from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final TextView modifyDateRightText;

  @NonNull
  public final ListView modifyListRightView;

  @NonNull
  public final TextView modifyTypeRightText;

  /**
   * Only bind calls this, after all four lookups succeeded.
   */
  private LayoutAccountModifyAddRightBinding(@NonNull View rootView,
      @NonNull LinearLayout layoutRight, @NonNull TextView tvModifyDateRight,
      @NonNull ListView tvModifyListRight, @NonNull TextView tvModifyTypeRight) {
    this.rootView = rootView;
    this.layoutRight = layoutRight;
    this.modifyDateRightText = tvModifyDateRight;
    this.modifyListRightView = tvModifyListRight;
    this.modifyTypeRightText = tvModifyTypeRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountModifyAddRightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with NullPointerException and message parent, since the
    // content needs a container to be added to.
    Objects.requireNonNull(parent, "parent");
    // With a parent and no attach flag, inflate attaches the content to parent, so bind below
    // finds the views there.
    inflater.inflate(R.layout.layout_account_modify_add_right, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAccountModifyAddRightBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id tracks the current lookup; for example, a missing layout_right breaks at once, leaving id
    // as R.id.layout_right, so none of the text or list views are searched.
    missingId: {
      id = R.id.layout_right;
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.tv_modify_date_right;
      TextView tvModifyDateRight = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyDateRight == null) {
        break missingId;
      }

      id = R.id.tv_modify_list_right;
      ListView tvModifyListRight = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyListRight == null) {
        break missingId;
      }

      id = R.id.tv_modify_type_right;
      TextView tvModifyTypeRight = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyTypeRight == null) {
        break missingId;
      }

      return new LayoutAccountModifyAddRightBinding(rootView, layoutRight, tvModifyDateRight, tvModifyListRight, tvModifyTypeRight);
    }
    // Reached only by a break; the id becomes its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
