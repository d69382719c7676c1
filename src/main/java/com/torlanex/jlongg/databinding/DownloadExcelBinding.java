/*
 * Binds a layout rooted in a LinearLayout that holds a file name label and two
 * ButtonTouchChangeAlpha views. inflate creates the tree and always finishes in bind, which checks
 * the three children in order and constructs the object only when all are present.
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

public final class DownloadExcelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonTouchChangeAlpha downloadAndOpen;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ButtonTouchChangeAlpha shareFriend;

  private DownloadExcelBinding(@NonNull LinearLayout rootView,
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
  public static DownloadExcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets this layout's root; a given parent only provides
    // layout params unless attachToParent adds the view afterwards, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.download_excel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadExcelBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The lookup result is assigned as ButtonTouchChangeAlpha, so the view with this id must be
      // that class or a subclass, or the assignment throws ClassCastException instead of the
      // missing-view error.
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

      // The root must be a LinearLayout; the cast runs only after all three children are found.
      return new DownloadExcelBinding((LinearLayout) rootView, downloadAndOpen, fileName,
          shareFriend);
    }
    // Names the first of download_and_open, file_name and share_friend that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
