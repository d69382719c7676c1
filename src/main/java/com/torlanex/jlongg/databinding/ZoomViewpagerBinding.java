/*
 * Binds the zoom_viewpager layout: an edit button, a PViewPager, a title TextView and the root
 * RelativeLayout. The root is exposed both by getRoot and by the mainLayout field. inflate creates
 * the tree and passes it to bind, which resolves the children and throws on the first one that is
 * missing.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.library.photozoom.PViewPager;

public final class ZoomViewpagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button editButton;

  @NonNull
  public final PViewPager viewPager;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView title;

  /**
   * The parameter names follow the layout ids while the public fields use other names: btnEdit
   * becomes editButton, frashowimgsPager becomes viewPager, main becomes mainLayout and
   * showimgsTxtTitle becomes title.
   */
  private ZoomViewpagerBinding(@NonNull RelativeLayout rootView, @NonNull Button btnEdit,
      @NonNull PViewPager frashowimgsPager, @NonNull RelativeLayout main,
      @NonNull TextView showimgsTxtTitle) {
    this.rootView = rootView;
    this.editButton = btnEdit;
    this.viewPager = frashowimgsPager;
    this.mainLayout = main;
    this.title = showimgsTxtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoomViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoomViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; with attachToParent true it must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.zoom_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoomViewpagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_edit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.frashowimgs_pager;
      PViewPager frashowimgsPager = ViewBindings.findChildViewById(rootView, id);
      if (frashowimgsPager == null) {
        break missingId;
      }

      // main is the root itself rather than a looked-up child, so it can never be missing. Because
      // this cast runs before the title check, a root of another type fails with
      // ClassCastException even if the title is also absent.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.showimgs_txt_title;
      TextView showimgsTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (showimgsTxtTitle == null) {
        break missingId;
      }

      return new ZoomViewpagerBinding((RelativeLayout) rootView, btnEdit, frashowimgsPager, main,
          showimgsTxtTitle);
    }
    // id holds the last id assigned before the break, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
