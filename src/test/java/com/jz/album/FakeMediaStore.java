/*
 * Test helper standing in for the device's MediaStore provider ("media" authority): image and
 * video rows kept in memory, each with a file under the app's cache directory. Queries of a
 * collection return all its rows (a "_data=?" selection filters by path), queries of an item
 * return that row, inserts add a row with a new file, and openFile opens the row's file.
 */
package com.jz.album;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FakeMediaStore extends ContentProvider {
    /**
     * Rows are static because Robolectric builds its own provider instance, and the static helpers
     * must reach the same list. Install clears the rows, so ids restart at 1 in each test.
     */
    private static final List<Map<String, Object>> rows = new ArrayList<>();

    public static void install() {
        rows.clear();
        // Registering under the "media" authority sends MediaStore content URIs from the app's
        // ContentResolver to this class.
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
    }

    /**
     * Adds a solid-colour width x height image file in the given bucket; dateAdded orders rows.
     */
    public static File addImage(String bucket, String name, int width, int height, int color, long dateAdded) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), bucket + "/" + name);
        file.getParentFile().mkdirs();
        writeImage(file, width, height, color);
        // The row is added to the list before its columns are filled. The puts that follow change
        // the same map, so queries see them.
        Map<String, Object> row = newRow("images", file);
        row.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        row.put(MediaStore.MediaColumns.SIZE, file.length());
        row.put(MediaStore.MediaColumns.DATE_ADDED, dateAdded);
        row.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, bucket);
        return file;
    }

    /**
     * Adds a video row of the given length in milliseconds; its file holds no real video.
     */
    public static void addVideo(String bucket, String name, long duration, long dateAdded) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), bucket + "/" + name);
        file.getParentFile().mkdirs();
        file.createNewFile();
        Map<String, Object> row = newRow("video", file);
        row.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
        row.put(MediaStore.MediaColumns.DURATION, duration);
        row.put(MediaStore.MediaColumns.DATE_ADDED, dateAdded);
        row.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, bucket);
    }

    public static void writeImage(File file, int width, int height, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static Map<String, Object> newRow(String collection, File file) {
        Map<String, Object> row = new HashMap<>();
        row.put("collection", collection);
        // The id is the row count plus one, taken before the add, so rows get 1, 2, 3 in insert
        // order. It is boxed as a Long, so that equals against ContentUris.parseId can match: an
        // Integer 1 never equals Long 1.
        row.put(MediaStore.MediaColumns._ID, (long) rows.size() + 1);
        row.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        rows.add(row);
        return row;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The cursor's columns are the caller's projection. A column a row lacks, such as SIZE on
        // a video row, comes back as null.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (Map<String, Object> row : rows) {
            if (!matches(uri, row)) {
                continue;
            }
            // A selection that starts with "_data" is read as "_data=?", and its first argument is
            // the path to keep. Any other selection is ignored, and every row of the collection is
            // returned.
            if (selection != null && selection.startsWith(MediaStore.MediaColumns.DATA) && !selectionArgs[0].equals(row.get(MediaStore.MediaColumns.DATA))) {
                continue;
            }
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    private static boolean matches(Uri uri, Map<String, Object> row) {
        List<String> segments = uri.getPathSegments();
        if (!segments.get(1).equals(row.get("collection"))) {
            return false;
        }
        return segments.size() < 4 || row.get(MediaStore.MediaColumns._ID).equals(ContentUris.parseId(uri));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String collection = uri.getPathSegments().get(1);
        String path = values.getAsString(MediaStore.MediaColumns.DATA);
        // With no _data given, the file goes to cache/inserted/<row count>_<display name>. The
        // count prefix keeps two inserts with the same display name apart.
        File file = path != null ? new File(path) : new File(RuntimeEnvironment.getApplication().getCacheDir(), "inserted/" + rows.size() + "_" + values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        // Only the directory is made here. The file itself is left for whoever opens it.
        file.getParentFile().mkdirs();
        Map<String, Object> row = newRow(collection, file);
        // The returned item URI is the insert URI plus the new id, and query and openFile match it
        // through the id segment.
        return ContentUris.withAppendedId(uri, (Long) row.get(MediaStore.MediaColumns._ID));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The first matching row wins. Given a collection URI, that is the collection's
        // oldest-inserted row.
        for (Map<String, Object> row : rows) {
            if (matches(uri, row)) {
                return ParcelFileDescriptor.open(new File((String) row.get(MediaStore.MediaColumns.DATA)), ParcelFileDescriptor.parseMode(mode));
            }
        }
        // No row matched, for example an id past the last row or a collection with no rows.
        throw new FileNotFoundException(uri.toString());
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Deletes and updates change no row and report zero rows affected.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
