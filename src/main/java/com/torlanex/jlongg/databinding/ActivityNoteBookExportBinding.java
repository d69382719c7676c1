/*
 * Binds the activity_note_book_export layout: a LinearLayout root holding a file-name TextView and
 * two ButtonTouchChangeAlpha buttons, exposed as final fields. inflate passes the inflated root to
 * bind. bind checks download_and_open, file_name and share_friend in that order and throws
 * NullPointerException naming the first one that is absent.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ButtonTouchChangeAlpha;

public final class ActivityNoteBookExportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonTouchChangeAlpha downloadAndOpen;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ButtonTouchChangeAlpha shareFriend;

  /**
   * Private, so instances come only from bind, which has already verified that all three views are
   * non-null.
   */
  private ActivityNoteBookExportBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonTouchChangeAlpha downloadAndOpen, @NonNull TextView fileName,
      @NonNull ButtonTouchChangeAlpha shareFriend) {
    this.rootView = rootView;
    this.downloadAndOpen = downloadAndOpen;
    this.fileName = fileName;
    this.shareFriend = shareFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteBookExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteBookExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_note_book_export, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteBookExportBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // id is set before each lookup, so after a break it names the missing view. For example, it
    // names file_name when download_and_open was found but file_name was not.
    missingId: {
      id = R.id.download_and_open;
      ButtonTouchChangeAlpha downloadAndOpen = ViewBindings.findChildViewById(rootView, id);
      if (downloadAndOpen == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.share_friend;
      ButtonTouchChangeAlpha shareFriend = ViewBindings.findChildViewById(rootView, id);
      if (shareFriend == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // three lookups have succeeded.
      return new ActivityNoteBookExportBinding((LinearLayout) rootView, downloadAndOpen, fileName,
          shareFriend);
    }
    // The numeric ID is turned into its resource name so the exception says which view the layout
    // lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
