/*
 * Inflates or wraps the add_friend_send_code layout and holds typed references to a ListView and
 * an EditText inside its LinearLayout root. Both inflate overloads end in bind. bind resolves the
 * two children once and either returns the holder or throws, naming the first missing id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class AddFriendSendCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final EditText sendEdittext;

  private AddFriendSendCodeBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull EditText sendEdittext) {
    this.rootView = rootView;
    this.listView = listView;
    this.sendEdittext = sendEdittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFriendSendCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFriendSendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the addView step so it is
    // done once. A true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.add_friend_send_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFriendSendCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // listView is searched before sendEdittext. If both are missing, only listView is reported,
    // because the block exits at the first null.
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.sendEdittext;
      EditText sendEdittext = ViewBindings.findChildViewById(rootView, id);
      if (sendEdittext == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new AddFriendSendCodeBinding((LinearLayout) rootView, listView, sendEdittext);
    }
    // Reached only by a break, with id holding the failed lookup, whose full resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
