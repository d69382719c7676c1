/*
 * A divider of the given colour and size between a list's rows (DividerItemDecoration.VERTICAL) or
 * columns, none after the last item: the album's RecycleViewDivider under the name its callers use.
 */
package com.torlanex.library.base.custom;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.jz.album.view.RecycleViewDivider;

public class NoLastDividerItemDecoration extends RecycleViewDivider {

    public NoLastDividerItemDecoration(Context context, int orientation, int color, int size) {
        super(context, orientation == DividerItemDecoration.VERTICAL ? 0 : 1, size, color);
    }
}
