/*
 * Binds the face_to_face_create_team layout, whose root is a LinearLayout. The inflate overloads
 * build the view tree and pass its root to bind. bind checks eleven ids in a fixed order and
 * builds the binding only when every one resolves. A missing view aborts with a
 * NullPointerException carrying that id's resource name, so a partly populated binding is never
 * returned.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.MagicTextView;
import com.torlanex.jongg.widget.WrapGridview;

public final class FaceToFaceCreateTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomText;

  /**
   * The four MagicTextView fields are firstNumber, secondNumber, threeNumber and fourNumber;
   * parameters and lookups follow the ids in alphabetical order, which places fourNumber right
   * after firstNumber.
   */
  @NonNull
  public final MagicTextView firstNumber;

  @NonNull
  public final MagicTextView fourNumber;

  /**
   * gridView is a WrapGridview while memebersGridView is a plain GridView, so code written for one
   * type cannot take the other without a cast.
   */
  @NonNull
  public final WrapGridview gridView;

  /**
   * Bound to R.id.layout_bottom, and redBtn to R.id.red_btn; the other fields share their id
   * names.
   */
  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final GridView memebersGridView;

  @NonNull
  public final LinearLayout memebersLayout;

  @NonNull
  public final Button redBtn;

  @NonNull
  public final MagicTextView secondNumber;

  @NonNull
  public final MagicTextView threeNumber;

  @NonNull
  public final TextView topText;

  /**
   * Twelve parameters with repeated types (four MagicTextView, two TextView, two LinearLayout), so
   * two swapped arguments of the same type would still compile; the argument order must match the
   * call in bind.
   */
  private FaceToFaceCreateTeamBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomText,
      @NonNull MagicTextView firstNumber, @NonNull MagicTextView fourNumber,
      @NonNull WrapGridview gridView, @NonNull LinearLayout layoutBottom,
      @NonNull GridView memebersGridView, @NonNull LinearLayout memebersLayout,
      @NonNull Button redBtn, @NonNull MagicTextView secondNumber,
      @NonNull MagicTextView threeNumber, @NonNull TextView topText) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.firstNumber = firstNumber;
    this.fourNumber = fourNumber;
    this.gridView = gridView;
    this.layoutBottom = layoutBottom;
    this.memebersGridView = memebersGridView;
    this.memebersLayout = memebersLayout;
    this.redBtn = redBtn;
    this.secondNumber = secondNumber;
    this.threeNumber = threeNumber;
    this.topText = topText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceToFaceCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceToFaceCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the LinearLayout root is returned for bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.face_to_face_create_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceToFaceCreateTeamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if only topText is missing, ten lookups succeed, id is R.id.topText at the break,
    // and the message names topText; with several missing, only the earliest in this order is
    // reported.
    missingId: {
      id = R.id.bottomText;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.firstNumber;
      MagicTextView firstNumber = ViewBindings.findChildViewById(rootView, id);
      if (firstNumber == null) {
        break missingId;
      }

      id = R.id.fourNumber;
      MagicTextView fourNumber = ViewBindings.findChildViewById(rootView, id);
      if (fourNumber == null) {
        break missingId;
      }

      id = R.id.gridView;
      WrapGridview gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.memebersGridView;
      GridView memebersGridView = ViewBindings.findChildViewById(rootView, id);
      if (memebersGridView == null) {
        break missingId;
      }

      id = R.id.memebersLayout;
      LinearLayout memebersLayout = ViewBindings.findChildViewById(rootView, id);
      if (memebersLayout == null) {
        break missingId;
      }

      id = R.id.red_btn;
      Button redBtn = ViewBindings.findChildViewById(rootView, id);
      if (redBtn == null) {
        break missingId;
      }

      id = R.id.secondNumber;
      MagicTextView secondNumber = ViewBindings.findChildViewById(rootView, id);
      if (secondNumber == null) {
        break missingId;
      }

      id = R.id.threeNumber;
      MagicTextView threeNumber = ViewBindings.findChildViewById(rootView, id);
      if (threeNumber == null) {
        break missingId;
      }

      id = R.id.topText;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FaceToFaceCreateTeamBinding((LinearLayout) rootView, bottomText, firstNumber,
          fourNumber, gridView, layoutBottom, memebersGridView, memebersLayout, redBtn,
          secondNumber, threeNumber, topText);
    }
    // getResourceName turns the failing id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
