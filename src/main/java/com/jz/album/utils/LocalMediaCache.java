/*
 * Holds one media list as a process-wide singleton for handing a list between callers: setMedias
 * stores the reference, and takeMedias returns it once, then null.
 */
package com.jz.album.utils;

import com.jz.album.entity.LocalMedia;

import java.util.ArrayList;

public class LocalMediaCache {

    private ArrayList<LocalMedia> cachedMedias;

    public void clear() {
        if (cachedMedias != null && cachedMedias.size() > 0) {
            // Empties the stored list itself, so a caller still holding that list sees it empty.
            cachedMedias.clear();
        }
        cachedMedias = null;
    }

    private LocalMediaCache() {
    }

    private static final class INSTANCE {
        static final LocalMediaCache instance = new LocalMediaCache();
    }

    public static LocalMediaCache getInstance() {
        return INSTANCE.instance;
    }

    public void setMedias(ArrayList<LocalMedia> medias) {
        this.cachedMedias = medias;
    }

    public ArrayList<LocalMedia> takeMedias() {
        ArrayList<LocalMedia> list = this.cachedMedias;
        cachedMedias = null;
        return list;
    }

}
