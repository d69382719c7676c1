/*
 * Wraps a layout rooted in a LinearLayout that holds an EditText, a MyGridView, an ImageView and a
 * TextView, giving typed final references to each. inflate creates the tree and passes it to bind.
 * bind checks the four ids in a fixed order and either builds the binding with all four non-null
 * or throws naming the first id it could not find.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.MyGridView;

/**
 * Created only by bind through the private constructor, so every public field is non-null.
 */
public final class LayoutRectificationNoticeHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edDesc;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvProName;

  private LayoutRectificationNoticeHeadBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edDesc, @NonNull MyGridView gridView, @NonNull ImageView img,
      @NonNull TextView tvProName) {
    this.rootView = rootView;
    this.edDesc = edDesc;
    this.gridView = gridView;
    this.img = img;
    this.tvProName = tvProName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRectificationNoticeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRectificationNoticeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout parameters. Attachment is done with
    // addView, so bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.layout_rectification_notice_head, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRectificationNoticeHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order ed_desc, gridView, img, tv_pro_name, and id is updated before each
    // one, so after a break it identifies the first absent view. For example, if ed_desc and
    // gridView exist but img does not, id is R.id.img.
    missingId: {
      id = R.id.ed_desc;
      EditText edDesc = ViewBindings.findChildViewById(rootView, id);
      if (edDesc == null) {
        break missingId;
      }

      id = R.id.gridView;
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_pro_name;
      TextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      // The unchecked cast requires the root itself to be a LinearLayout.
      return new LayoutRectificationNoticeHeadBinding((LinearLayout) rootView, edDesc, gridView,
          img, tvProName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
