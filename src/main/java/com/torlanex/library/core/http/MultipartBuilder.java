/*
 * Collects the parts of a multipart form upload: text fields under their names and files read
 * from a path (skipped when the path is empty or names no file), in the order they are added.
 */
package com.torlanex.library.core.http;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MultipartBuilder {

    private final List<MultipartBody.Part> parts = new ArrayList<>();

    public static MultipartBuilder create() {
        return new MultipartBuilder();
    }

    public MultipartBuilder addFormData(String name, String value) {
        parts.add(MultipartBody.Part.createFormData(name, value == null ? "" : value));
        return this;
    }

    public MultipartBuilder addFile(String name, String filePath) {
        if (!TextUtils.isEmpty(filePath) && new File(filePath).isFile()) {
            File file = new File(filePath);
            parts.add(MultipartBody.Part.createFormData(name, file.getName(),
                    RequestBody.create(MediaType.parse("multipart/form-data"), file)));
        }
        return this;
    }

    public List<MultipartBody.Part> build() {
        return parts;
    }
}
