/*
 * Wraps the item_contact_more_footer_view layout, whose root is also the only bound view: a single
 * TextView exposed both as the root and as loadMoreOver. The inflate paths end in bind, the same
 * way as in the other binding.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlanex.jlongg.R;

public final class ItemContactMoreFooterViewBinding implements ViewBinding {
	@NonNull
	private final TextView rootView;
	@NonNull
	public final TextView loadMoreOver;

	private ItemContactMoreFooterViewBinding(@NonNull TextView rootView,
													@NonNull TextView loadMoreOver) {
		this.rootView = rootView;
		this.loadMoreOver = loadMoreOver;
	}

	@NonNull
	@Override
	public TextView getRoot() {
		return this.rootView;
	}

	@NonNull
	public static ItemContactMoreFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemContactMoreFooterViewBinding inflate(@NonNull LayoutInflater inflater,
																	 @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_contact_more_footer_view, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemContactMoreFooterViewBinding bind(@NonNull View rootView) {
		// Explicit null check despite @NonNull, since the annotation is not enforced at runtime; a
		// null root fails here with the message rootView.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// No id lookup: the root is cast directly, so the layout root must be a TextView or this
		// throws ClassCastException, and loadMoreOver and rootView are the same object.
		TextView loadMoreOver = (TextView) rootView;

		return new ItemContactMoreFooterViewBinding((TextView) rootView, loadMoreOver);
	}
}
