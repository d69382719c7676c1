/*
 * View binding for a notice dialog layout: a ConstraintLayout root holding tvContent and two
 * TextViewTouchChangeAlpha views, tvCancel and tvRepeatRecord. inflate hands the new tree to bind,
 * which resolves the three children in order and returns only once all are found.
 */
package com.jz.bookkeepingimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.bookkeepingimpl.R;
import com.jz.common.widget.TextViewTouchChangeAlpha;

public final class BookDialogRepeatRecordNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextViewTouchChangeAlpha tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextViewTouchChangeAlpha tvRepeatRecord;

  private BookDialogRepeatRecordNoticeBinding(@NonNull ConstraintLayout root,
      @NonNull TextViewTouchChangeAlpha tvCancel, @NonNull TextView tvContent,
      @NonNull TextViewTouchChangeAlpha tvRepeatRecord) {
    this.root = root;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvRepeatRecord = tvRepeatRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BookDialogRepeatRecordNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookDialogRepeatRecordNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens by hand below.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.book_dialog_repeat_record_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookDialogRepeatRecordNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is tv_cancel, tv_content, tv_repeat_record. The first missing one is the one
      // reported, even if later ones are also absent.
      id = R.id.tv_cancel;
      TextViewTouchChangeAlpha tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_repeat_record;
      TextViewTouchChangeAlpha tvRepeatRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatRecord == null) {
        break missingId;
      }

      return new BookDialogRepeatRecordNoticeBinding((ConstraintLayout) rootView, tvCancel,
          tvContent, tvRepeatRecord);
    }
    // Reached only through a break, with id still holding the missing child's id. getResourceName
    // turns that id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
