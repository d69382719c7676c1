/*
 * Turns the album's picked media into what the pages keep: their file paths, or the image grid's
 * ImageItems (local pictures).
 */
package com.torlanex.jlongg.main.util;

import com.jz.album.entity.LocalMedia;
import com.torlanex.jlongg.main.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a list of picked album media into a new list of their real paths, in the same order, or
 * into ImageItems made from those paths, each with false as its second argument. One shared
 * instance serves the callers, and a null list gives an empty list from every method.
 */
public class LocalMediaConverter {

    private static final LocalMediaConverter INSTANCE = new LocalMediaConverter();

    public static LocalMediaConverter getInstance() {
        return INSTANCE;
    }

    public List<String> toPaths(List<LocalMedia> medias) {
        List<String> paths = new ArrayList<>();
        if (medias != null) {
            for (LocalMedia media : medias) {
                paths.add(media.getRealPath());
            }
        }
        return paths;
    }

    public List<String> toPathList(List<LocalMedia> medias) {
        return toPaths(medias);
    }

    public List<ImageItem> toImageItems(List<LocalMedia> medias) {
        List<ImageItem> items = new ArrayList<>();
        // Building on toPaths keeps the null check and the choice of path in one place.
        for (String path : toPaths(medias)) {
            items.add(new ImageItem(path, false));
        }
        return items;
    }
}
