/*
 * Binds the exam_detail_item layout, whose root is a DrawableConstraintLayout, and exposes an
 * ImageView and two TextViews. inflate creates the tree, and bind resolves the three children by
 * id. bind returns a binding only when all three are present and otherwise throws with the first
 * missing id's name.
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
import com.torlanex.jongg.widget.DrawableConstraintLayout;

public final class ExamDetailItemBinding implements ViewBinding {
  @NonNull
  private final DrawableConstraintLayout rootView;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView serialNumberText;

  @NonNull
  public final TextView testContentText;

  /**
   * Parameter names follow the layout ids, while the fields use other names: gou is stored as
   * checkIcon, serialNumber as serialNumberText and testContent as testContentText.
   */
  private ExamDetailItemBinding(@NonNull DrawableConstraintLayout rootView,
      @NonNull ImageView gou, @NonNull TextView serialNumber, @NonNull TextView testContent) {
    this.rootView = rootView;
    this.checkIcon = gou;
    this.serialNumberText = serialNumber;
    this.testContentText = testContent;
  }

  @Override
  @NonNull
  public DrawableConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params match parent and the returned
    // view is the layout root; addView needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.exam_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamDetailItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in the order gou, serial_number, test_content; if both text views were missing,
    // only serial_number would be reported because the block exits at the first null.
    missingId: {
      id = R.id.gou;
      ImageView gou = ViewBindings.findChildViewById(rootView, id);
      if (gou == null) {
        break missingId;
      }

      id = R.id.serial_number;
      TextView serialNumber = ViewBindings.findChildViewById(rootView, id);
      if (serialNumber == null) {
        break missingId;
      }

      id = R.id.test_content;
      TextView testContent = ViewBindings.findChildViewById(rootView, id);
      if (testContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a DrawableConstraintLayout.
      return new ExamDetailItemBinding((DrawableConstraintLayout) rootView, gou, serialNumber,
          testContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
