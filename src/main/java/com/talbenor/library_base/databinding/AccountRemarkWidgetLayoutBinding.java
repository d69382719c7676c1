/*
 * Holds the two children of account_remark_widget_layout, a VoiceLayoutV3 and a WrapGridview. The
 * binding has no root view of its own: the layout's views are inflated straight into a parent the
 * caller supplies, and that parent then serves as the root. For that reason inflate has no
 * overload without a parent, and bind is run against the parent itself, failing with the resource
 * name of whichever child is absent.
 */
package com.talbenor.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.library_base.R;
import com.torlanex.library.base.custom.WrapGridview;
import com.jz.common.widget.baiduasr.VoiceLayoutV3;

import java.util.Objects;

public final class AccountRemarkWidgetLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container the layout was inflated into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final VoiceLayoutV3 voiceLayoutV3;

  @NonNull
  public final WrapGridview wrapGrid;

  private AccountRemarkWidgetLayoutBinding(@NonNull View rootView,
      @NonNull VoiceLayoutV3 voiceLayoutV3, @NonNull WrapGridview wrapGrid) {
    this.rootView = rootView;
    this.voiceLayoutV3 = voiceLayoutV3;
    this.wrapGrid = wrapGrid;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountRemarkWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a message naming parent, because the layout can only be placed inside an
    // existing container.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent, so bind then searches parent and
    // finds the children there.
    inflater.inflate(R.layout.account_remark_widget_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static AccountRemarkWidgetLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.voice_layout_v3;
      VoiceLayoutV3 voiceLayoutV3 = ViewBindings.findChildViewById(rootView, id);
      if (voiceLayoutV3 == null) {
        break missingId;
      }

      id = R.id.wrap_grid;
      WrapGridview wrapGrid = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrid == null) {
        break missingId;
      }

      // rootView is stored as given, with no cast, so any View that contains both ids can be
      // bound.
      return new AccountRemarkWidgetLayoutBinding(rootView, voiceLayoutV3, wrapGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
