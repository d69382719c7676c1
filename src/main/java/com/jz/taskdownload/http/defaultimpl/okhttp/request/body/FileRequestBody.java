/*
 * Streams a whole file as an OkHttp request body, reporting the file's size as the content length
 * and the media type given at construction.
 */
package com.jz.taskdownload.http.defaultimpl.okhttp.request.body;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * 文件类型
 */
public class FileRequestBody extends RequestBody {

    private final MediaType mContentType;
    private final File mFile;

    public FileRequestBody(MediaType contentType, File file) {
        this.mContentType = contentType;
        this.mFile = file;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A new source is opened on each call, so OkHttp can write the body more than once.
        Source source = Okio.source(mFile);
        try {
            sink.writeAll(source);
        } finally {
            source.close();
        }
    }

    @Override
    public long contentLength() {
        // The size is read each time this is called, and File.length gives 0 for a missing file.
        return mFile.length();
    }

    @Nullable
    @Override
    public MediaType contentType() {
        return mContentType;
    }
}
