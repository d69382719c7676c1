/*
 * Loads the device's images or videos from MediaStore on a background thread and groups them into
 * albums. loadMediaAsync queues a task on a one-thread pool. The task gets a newest-first cursor
 * from queryMedia, passes it to extractFolders, closes it and hands the folders to the listener.
 * extractFolders turns each usable row into a LocalMedia keyed by its content URI, drops rows that
 * fail the file, bucket-name or video checks, and files each item into a folder by bucket name.
 * The result lists folders by size, preceded by a combined folder holding every item.
 */
package com.jz.album.utils;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.jz.album.R;
import com.jz.album.entity.LocalMedia;
import com.jz.album.entity.LocalMediaFolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 用于加载本地相册中的图片和视频
 */
public class LocalMediaUtil {

    // 文件类型
    public static final int TYPE_IMAGE = 1;
    /**
     * type is stored on each LocalMedia. Only TYPE_VIDEO selects the video query; any other value
     * loads images.
     */
    public static final int TYPE_VIDEO = 2;

    // 查询图片需要的数据列
    private static final String[] IMAGE_PROJECTION = {
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
    };

    // 查询视频需要的数据列
    private static final String[] VIDEO_PROJECTION = {
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.DATE_ADDED,
            MediaStore.Video.Media.MIME_TYPE,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.BUCKET_DISPLAY_NAME,

    };
    private static final String DURATION_COLUMN = "duration";
    /**
     * One core and one maximum thread with an unbounded queue: loads run one at a time in
     * submission order, and extra requests wait instead of being rejected.
     */
    private static final ThreadPoolExecutor THREAD_POOL = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());

    @SuppressLint("Range")
    public static Uri getImageUri(Context context, String path) {
        // Returns null for an empty path or a missing context or resolver, and also when no row
        // matches and the file is not on disk.
        if (TextUtils.isEmpty(path) || context == null || context.getContentResolver() == null) {
            return null;
        }
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ",
                new String[]{path}, null);
        Uri uri = null;
        // 存在指定文件，将其首先被索引为目标媒体类型。 如果不行，我们创建一个新值
        if (cursor != null && cursor.moveToFirst()) {
            try {
                // The row id becomes the last path segment; for example, id 42 gives the images
                // content URI followed by /42.
                int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id);
            } finally {
                // Closed in finally so a failing column read does not leak the cursor. The else
                // branch closes a cursor that had no rows.
                cursor.close();
            }
        } else {
            if (cursor != null) {
                cursor.close();
            }
            // Indexes an existing file by inserting a row holding only its DATA path; insert's
            // returned URI becomes the result.
            if (new File(path).exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, path);
                uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            }
        }
        return uri;
    }

    /**
     * 获取或创建文件所在的文件夹
     */
    private static LocalMediaFolder getOrCreateFolder(String bucketName, String path, final List<LocalMediaFolder> imageFolders) {
        // A path without a parent yields null, which makes extractFolders stop early.
        File parentFile = new File(path).getParentFile();
        if (parentFile == null) {
            return null;
        }
        // Folders are matched by bucket name only, so directories sharing a bucket name share one
        // entry. That entry's path and first image come from the first row seen for it, which is
        // the newest item under queryMedia's order.
        for (LocalMediaFolder f : imageFolders) {
            if (TextUtils.equals(f.getName(), bucketName)) {
                return f;
            }
        }
        LocalMediaFolder newFolder = new LocalMediaFolder();
        newFolder.setName(bucketName);
        newFolder.setPath(parentFile.getAbsolutePath());
        newFolder.setFirstImagePath(path);
        imageFolders.add(newFolder);
        return newFolder;
    }

    /**
     * 根据读取到的 cursor 解析媒体列表
     *
     * @param loadVideo                  是否仅加载视频
     * @param supportFilterVideoDuration 是决定是否处理视频时长
     */
    public static ArrayList<LocalMediaFolder> extractFolders(Context context, Cursor cursor, int type,
                                                             boolean supportFilterVideoDuration,
                                                             boolean videoClipSwitch, long videoMinDuration,
                                                             long videoMaxDuration,
                                                             boolean loadVideo) {
        // Bounds are multiplied by 1000 to compare with the millisecond duration column; for
        // example, 3 and 60 become 3000 and 60000.
        long videoMinM = videoMinDuration * 1000;
        long videoMaxM = videoMaxDuration * 1000;
        ArrayList<LocalMediaFolder> folders = new ArrayList<>();
        LocalMediaFolder allImageFolder = new LocalMediaFolder();
        ArrayList<LocalMedia> allImages = new ArrayList<>();
        if (cursor != null) {
            int count = cursor.getCount();
            if (count > 0) {
                cursor.moveToFirst();
                // moveToFirst followed by do-while reads the first row. A continue inside the loop
                // jumps to moveToNext, so skipped rows still advance the cursor.
                do {
                    String path = "";
                    String folderName = "";
                    try {
                        // DATA is the same column name in both projections, so this lookup works
                        // for image and video cursors. A null path, a path failing
                        // FileUtil.isFileExists, or any column error leaves path empty, and the
                        // row is dropped below.
                        String pathPic = cursor.getString(cursor.getColumnIndexOrThrow(IMAGE_PROJECTION[1]));
                        if (pathPic != null && FileUtil.isFileExists(pathPic)) {
                            if (loadVideo) {
                                int idColumn = cursor.getColumnIndexOrThrow(VIDEO_PROJECTION[0]);
                                folderName = cursor.getString(cursor.getColumnIndexOrThrow(VIDEO_PROJECTION[VIDEO_PROJECTION.length - 1]));
                                if (TextUtils.isEmpty(folderName)) continue;
                                Uri contentUri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, cursor.getLong(idColumn));
                                // The stored path is the content URI string built from _ID, not
                                // the file path; for example, the video content URI followed by
                                // /17.
                                path = contentUri.toString();
                            } else {
                                int idImage = cursor.getColumnIndexOrThrow(IMAGE_PROJECTION[0]);
                                folderName = cursor.getString(cursor.getColumnIndexOrThrow(IMAGE_PROJECTION[IMAGE_PROJECTION.length - 1]));
                                if (TextUtils.isEmpty(folderName)) continue;
                                Uri contentUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(idImage));
                                path = contentUri.toString();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (!TextUtils.isEmpty(path)) {
                        // Falls back to image/jpeg when the MIME column cannot be read. An empty
                        // MIME type keeps isGif true, and so does any type starting with image.
                        String mimeType = "image/jpeg";
                        try {
                            mimeType = cursor.getString(cursor.getColumnIndexOrThrow(IMAGE_PROJECTION[4]));
                        } catch (Exception e) {
                        }
                        // 没有 mime 类型时按图片处理
                        boolean isGif = true;
                        if (!TextUtils.isEmpty(mimeType)) {
                            isGif = mimeType.startsWith("image");
                        }

                        long size = 0;
                        long duration = 0;
                        if (loadVideo) {
                            // Duration is read only for non-image rows in video mode. Image rows
                            // keep 0 and skip the video filters.
                            if (!isGif) {
                                try {
                                    String colName = VIDEO_PROJECTION[5];
                                    int colIndex = cursor.getColumnIndexOrThrow(colName);
                                    duration = cursor.getInt(colIndex);
                                } catch (Exception e) {
                                }
                            }
                            if (!isGif) {
                                // Rows flagged by PictureMimeType.isUnsupportedVideo are skipped.
                                // With videoClipSwitch, the upper bound is fixed at 600000 ms and
                                // videoMaxDuration is ignored. Otherwise the minimum and maximum
                                // apply only when supportFilterVideoDuration is set. Example with
                                // min 3, max 60 and a 75000 ms video: dropped with filtering on,
                                // kept with both switches off, and kept with the clip switch.
                                if (PictureMimeType.isUnsupportedVideo(path)) {
                                    continue;
                                }
                                if (videoClipSwitch) {
                                    if (duration > 10 * 60 * 1000 || duration < videoMinM) {
                                        continue;
                                    }
                                } else if (supportFilterVideoDuration &&
                                        (duration > videoMaxM || duration < videoMinM)) {
                                    continue;
                                }
                            }
                        }
                        try {
                            if (isGif) {
                                String pictureCol = IMAGE_PROJECTION[3];
                                int colIndex = cursor.getColumnIndexOrThrow(pictureCol);
                                size = cursor.getLong(colIndex);
                            } else {
                                String pictureCol = VIDEO_PROJECTION[3];
                                int colIndex = cursor.getColumnIndexOrThrow(pictureCol);
                                size = cursor.getLong(colIndex);
                            }
                        } catch (Exception e) {
                        }
                        LocalMedia image = new LocalMedia(path, duration, size, type, mimeType);
                        image.setPicture(isGif);
                        // Each item goes into its folder and into the combined list, and both
                        // image counts rise together.
                        LocalMediaFolder folder = getOrCreateFolder(folderName, path, folders);
                        // A null folder ends parsing and returns the folders gathered so far,
                        // without the combined folder.
                        if (folder == null) return folders;
                        folder.getImages().add(image);
                        folder.setImageNum(folder.getImageNum() + 1);
                        allImages.add(image);
                        allImageFolder.setImageNum(allImageFolder.getImageNum() + 1);
                    }
                } while (cursor.moveToNext());
                // The combined folder is added only when something loaded, so an empty result is
                // an empty list. Folders are sorted first, then the combined folder is inserted at
                // index 0 so it stays first. Its cover is the first item, the newest under a
                // DATE_ADDED DESC cursor.
                if (allImages.size() > 0) {
                    sortFoldersByImageNum(folders);
                    folders.add(0, allImageFolder);
                    allImageFolder.setFirstImagePath(allImages.get(0).getPath());
                    allImageFolder.setName(context.getString(R.string.uni_album_title));
                    allImageFolder.setImages(allImages);
                }
            }
        }
        return folders;
    }

    /**
     * 查询媒体
     */
    public static Cursor queryMedia(Context context, boolean isImage) {
        Cursor cursor = null;
        try {
            // The three image MIME types are bound as selection arguments rather than concatenated
            // into the string.
            String fileSizeQuery = MediaStore.MediaColumns.SIZE + " > " + 0 + " and ("
                    + MediaStore.MediaColumns.MIME_TYPE + "=?" + " or " + MediaStore.MediaColumns.MIME_TYPE + "=?"
                    + " or " + MediaStore.MediaColumns.MIME_TYPE + "=?)";
            if (isImage) {
                String[] selectionArgs;
                selectionArgs = new String[]{"image/jpeg", "image/png", "image/jpg"};
                // Both queries sort by DATE_ADDED descending, so items and folder covers come
                // newest first.
                cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        , IMAGE_PROJECTION, fileSizeQuery, selectionArgs, MediaStore.Images.Media.DATE_ADDED + " DESC");
            } else {
                // Videos are limited to rows with a positive duration and use no selection
                // arguments.
                String durationQuery = DURATION_COLUMN + " > 0";
                cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        , VIDEO_PROJECTION, durationQuery, null, MediaStore.Video.Media.DATE_ADDED + " DESC");
            }
        } catch (Exception e) {
            // A failed query is printed and returns null; callers must handle a null cursor.
            e.printStackTrace();
        }
        return cursor;
    }

    /**
     * 加载媒体
     */
    public static void loadMediaAsync(final int type, final long videoMinDuration, final long videoMaxDuration,
                                      final boolean supportFilterVideoDuration, final boolean enableClip,
                                      final Context context, final LocalMediaLoadListener loadListener) {
        THREAD_POOL.execute(new Runnable() {
            @Override
            public void run() {
                // Runs on the pool thread, so the listener is called off the main thread. isImage
                // is the inverse of isVideo. The listener gets an empty list when the query
                // failed.
                boolean isVideo = type == TYPE_VIDEO;
                Cursor data = queryMedia(context, !isVideo);
                ArrayList<LocalMediaFolder> imageFolders = new ArrayList<>();
                if (data != null) {
                    imageFolders = extractFolders(context, data, type, supportFilterVideoDuration, enableClip, videoMinDuration, videoMaxDuration, isVideo);
                }
                if (data != null && !data.isClosed()) {
                    data.close();
                }
                if (loadListener != null) {
                    loadListener.onLocalMediaLoaded(imageFolders);
                }
            }
        });
    }

    /**
     * 按图片数量对相册排序
     */
    private static void sortFoldersByImageNum(List<LocalMediaFolder> imageFolders) {
        Collections.sort(imageFolders, new Comparator<LocalMediaFolder>() {
            @Override
            public int compare(LocalMediaFolder lhs, LocalMediaFolder rhs) {
                // A folder with a null image list compares equal to any other folder.
                if (lhs.getImages() == null || rhs.getImages() == null) {
                    return 0;
                }
                int lCount = lhs.getImageNum();
                int rCount = rhs.getImageNum();
                // The arguments are reversed for descending order: 5 images against 12 gives a
                // positive result, so the 12-image folder comes first. Collections.sort is stable,
                // so ties keep their order of first appearance.
                return Integer.compare(rCount, lCount);
            }
        });
    }

    /**
     * 照片按时间排序
     */
    public static void sortMediaByDate(ArrayList<LocalMedia> medias) {
        Collections.sort(medias, new Comparator<LocalMedia>() {
            @Override
            public int compare(LocalMedia lhs, LocalMedia rhs) {
                long lDate = lhs.getDate();
                long rDate = rhs.getDate();
                // Newest first: the larger getDate sorts earlier.
                return Long.compare(rDate, lDate);
            }
        });
    }

    /*============================================== callbacks ====================================*/

    public interface LocalMediaLoadListener {
        /**
         * Called on the loader thread. When anything loaded, index 0 is the combined folder.
         */
        void onLocalMediaLoaded(ArrayList<LocalMediaFolder> folders);
    }
}
