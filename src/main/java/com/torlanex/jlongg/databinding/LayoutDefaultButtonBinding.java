/*
 * Binds the layout_default_button view tree to typed fields. inflate builds the tree and hands its
 * root to bind, which finds a button, a text view, a radio button and a touch-alpha text view by
 * id and stores them together with the root. A binding is only created when all four views are
 * present; otherwise bind throws an exception naming the missing id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class LayoutDefaultButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final TextView defaultDesc;

  @NonNull
  public final RadioButton rbState;

  @NonNull
  public final TextViewTouchChangeAlpha tvHelp;

  private LayoutDefaultButtonBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuy,
      @NonNull TextView defaultDesc, @NonNull RadioButton rbState,
      @NonNull TextViewTouchChangeAlpha tvHelp) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.defaultDesc = defaultDesc;
    this.rbState = rbState;
    this.tvHelp = tvHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefaultButtonBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id just tried, so
    // only a full set of views reaches the constructor.
    missingId: {
      id = R.id.btn_buy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.defaultDesc;
      TextView defaultDesc = ViewBindings.findChildViewById(rootView, id);
      if (defaultDesc == null) {
        break missingId;
      }

      id = R.id.rb_state;
      RadioButton rbState = ViewBindings.findChildViewById(rootView, id);
      if (rbState == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextViewTouchChangeAlpha tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new LayoutDefaultButtonBinding((LinearLayout) rootView, btnBuy, defaultDesc, rbState,
          tvHelp);
    }
    // Example: if btn_buy and defaultDesc are found but rb_state is not, id is R.id.rb_state here
    // and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutDefaultButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefaultButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false lets parent supply layout params without adding the view;
    // attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.layout_default_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
