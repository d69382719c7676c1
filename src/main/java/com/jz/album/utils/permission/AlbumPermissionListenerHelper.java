/*
 * Keeps at most one process-wide camera permission requester in a static list. Setting a listener
 * always replaces the earlier one, and reading returns null until one is set.
 */
package com.jz.album.utils.permission;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class AlbumPermissionListenerHelper {

    private static final List<IAlbumPermissionListener> listeners = new ArrayList<>();

    public static void setListener(@Nullable IAlbumPermissionListener albumPermissionListener) {
        // Clearing first keeps the list at one entry; passing null stores a null entry, which
        // getListener then returns.
        listeners.clear();
        listeners.add(albumPermissionListener);
    }

    @Nullable
    public static IAlbumPermissionListener getListener() {
        if (!listeners.isEmpty()) {
            return listeners.get(0);
        }
        return null;
    }
}
