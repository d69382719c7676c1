/*
 * Binds the activity_message_rectifation layout, whose root is a LinearLayout, to typed references
 * for seven required child views. These include the project's own WrapGridview and
 * CommonVoiceLayout types. inflate creates the tree and passes it to bind, and bind resolves each
 * id in order. bind builds an instance only if all seven views are present, and otherwise throws
 * naming the first absent one.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.WrapGridview;
import com.jz.common.widget.baiduasr.CommonVoiceLayout;

@SuppressWarnings("all")
public final class ActivityMessageRectifationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WrapGridview gridView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbFail;

  @NonNull
  public final RadioButton rbPass;

  @NonNull
  public final LinearLayout reaLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CommonVoiceLayout vlRectifation;

  /**
   * The constructor only assigns fields. bind is the sole caller and has already confirmed that
   * every view exists.
   */
  private ActivityMessageRectifationBinding(@NonNull LinearLayout rootView,
      @NonNull WrapGridview gridView, @NonNull RadioGroup radioGroup, @NonNull RadioButton rbFail,
      @NonNull RadioButton rbPass, @NonNull LinearLayout reaLayout, @NonNull TextView tvTitle,
      @NonNull CommonVoiceLayout vlRectifation) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.radioGroup = radioGroup;
    this.rbFail = rbFail;
    this.rbPass = rbPass;
    this.reaLayout = reaLayout;
    this.tvTitle = tvTitle;
    this.vlRectifation = vlRectifation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageRectifationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageRectifationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation, which requires a non-null parent when it
    // is true. bind then validates the tree, so a layout lacking any required id throws from
    // inflate as well.
    View root = inflater.inflate(R.layout.activity_message_rectifation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageRectifationBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.gridView;
      WrapGridview gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // rbFail and rbPass are looked up independently of radioGroup, so each must carry its own id
      // somewhere under the root.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_fail;
      RadioButton rbFail = ViewBindings.findChildViewById(rootView, id);
      if (rbFail == null) {
        break missingId;
      }

      id = R.id.rb_pass;
      RadioButton rbPass = ViewBindings.findChildViewById(rootView, id);
      if (rbPass == null) {
        break missingId;
      }

      id = R.id.rea_layout;
      LinearLayout reaLayout = ViewBindings.findChildViewById(rootView, id);
      if (reaLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vl_rectifation;
      CommonVoiceLayout vlRectifation = ViewBindings.findChildViewById(rootView, id);
      if (vlRectifation == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the root to be a
      // LinearLayout and throws ClassCastException for any other type.
      return new ActivityMessageRectifationBinding((LinearLayout) rootView, gridView, radioGroup,
          rbFail, rbPass, reaLayout, tvTitle, vlRectifation);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
