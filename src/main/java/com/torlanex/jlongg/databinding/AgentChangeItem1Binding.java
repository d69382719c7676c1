/*
 * Binds the agent_change_item1 layout, a ConstraintLayout root holding sixteen views. They are
 * line and point Views, nested ConstraintLayout groups, several TextViews, an arrow ImageView and
 * a MoneyTextView. bind checks the ids one after another and builds the binding only when all
 * sixteen are found, so every field can be used without a null check. Both inflate overloads build
 * the hierarchy first and leave the lookups to bind. getRoot returns the ConstraintLayout that was
 * passed to bind.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.MoneyTextView;

public final class AgentChangeItem1Binding implements ViewBinding {
  /**
   * Cast from the View given to bind. It is a separate field from root below, which is a
   * descendant looked up by R.id.root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bottomEndLine, bottomTimeLine, point and topTimeLine are typed as plain View, so the binding
   * offers only View methods on them.
   */
  @NonNull
  public final View bottomEndLine;

  @NonNull
  public final View bottomTimeLine;

  @NonNull
  public final ImageView imgRightArrowsOfMonthCalendar;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ConstraintLayout layoutPro;

  @NonNull
  public final ConstraintLayout notes;

  @NonNull
  public final View point;

  /**
   * Found by id among the descendants of rootView, so it is not the object getRoot returns. Keep
   * the two apart when changing visibility, padding or listeners.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final View topTimeLine;

  @NonNull
  public final TextView txtBeRecordName;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final TextView txtNotesImg;

  @NonNull
  public final TextView txtPro;

  @NonNull
  public final TextView txtProDesc;

  @NonNull
  public final MoneyTextView txtTotalMoney;

  /**
   * Private; it takes all sixteen views already resolved, in the same order bind looks them up.
   */
  private AgentChangeItem1Binding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomEndLine, @NonNull View bottomTimeLine,
      @NonNull ImageView imgRightArrowsOfMonthCalendar, @NonNull TextView itemTitle,
      @NonNull ConstraintLayout layoutPro, @NonNull ConstraintLayout notes, @NonNull View point,
      @NonNull ConstraintLayout root, @NonNull ConstraintLayout top, @NonNull View topTimeLine,
      @NonNull TextView txtBeRecordName, @NonNull TextView txtNotes, @NonNull TextView txtNotesImg,
      @NonNull TextView txtPro, @NonNull TextView txtProDesc,
      @NonNull MoneyTextView txtTotalMoney) {
    this.rootView = rootView;
    this.bottomEndLine = bottomEndLine;
    this.bottomTimeLine = bottomTimeLine;
    this.imgRightArrowsOfMonthCalendar = imgRightArrowsOfMonthCalendar;
    this.itemTitle = itemTitle;
    this.layoutPro = layoutPro;
    this.notes = notes;
    this.point = point;
    this.root = root;
    this.top = top;
    this.topTimeLine = topTimeLine;
    this.txtBeRecordName = txtBeRecordName;
    this.txtNotes = txtNotes;
    this.txtNotesImg = txtNotesImg;
    this.txtPro = txtPro;
    this.txtProDesc = txtProDesc;
    this.txtTotalMoney = txtTotalMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated unattached and added by addView only when attachToParent is true. That
   * call needs a non-null parent.
   */
  @NonNull
  public static AgentChangeItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.agent_change_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a detached item with no layout params taken from a parent.
   */
  @NonNull
  public static AgentChangeItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentChangeItem1Binding bind(@NonNull View rootView) {
    int id;
    // The sixteen lookups run in order, and the first null ends the block. Example: if both point
    // and txt_pro are missing, point is reported, because it comes earlier.
    missingId: {
      id = R.id.bottom_endLine;
      View bottomEndLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomEndLine == null) {
        break missingId;
      }

      id = R.id.bottom_timeLine;
      View bottomTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomTimeLine == null) {
        break missingId;
      }

      id = R.id.img_right_arrows_of_month_calendar;
      ImageView imgRightArrowsOfMonthCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrowsOfMonthCalendar == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.layout_pro;
      ConstraintLayout layoutPro = ViewBindings.findChildViewById(rootView, id);
      if (layoutPro == null) {
        break missingId;
      }

      id = R.id.notes;
      ConstraintLayout notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.point;
      View point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      // The id named root is an ordinary required child, and its absence throws like any other.
      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top_timeLine;
      View topTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (topTimeLine == null) {
        break missingId;
      }

      id = R.id.txt_be_record_name;
      TextView txtBeRecordName = ViewBindings.findChildViewById(rootView, id);
      if (txtBeRecordName == null) {
        break missingId;
      }

      id = R.id.txt_notes;
      TextView txtNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtNotes == null) {
        break missingId;
      }

      id = R.id.txt_notes_img;
      TextView txtNotesImg = ViewBindings.findChildViewById(rootView, id);
      if (txtNotesImg == null) {
        break missingId;
      }

      id = R.id.txt_pro;
      TextView txtPro = ViewBindings.findChildViewById(rootView, id);
      if (txtPro == null) {
        break missingId;
      }

      id = R.id.txt_pro_desc;
      TextView txtProDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtProDesc == null) {
        break missingId;
      }

      // The last of the sixteen checks; the binding is built only after it passes.
      id = R.id.txt_total_money;
      MoneyTextView txtTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalMoney == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout; otherwise it throws
      // ClassCastException after every child lookup has succeeded.
      return new AgentChangeItem1Binding((ConstraintLayout) rootView, bottomEndLine,
          bottomTimeLine, imgRightArrowsOfMonthCalendar, itemTitle, layoutPro, notes, point, root,
          top, topTimeLine, txtBeRecordName, txtNotes, txtNotesImg, txtPro, txtProDesc,
          txtTotalMoney);
    }
    // Converts the failing id into its resource name, such as one ending in id/txt_total_money,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
