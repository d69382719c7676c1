/*
 * Stand-in for libpag's PAGFile (org.libpag, the PAG animation renderer, whose native library this host
 * lacks): an animation file read from the app's assets. Load keeps the file's bytes, or answers null when the
 * file cannot be read, as libpag does; nothing is decoded, since the stand-in renders nothing.
 */
package org.libpag;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class PAGFile {
    private final byte[] bytes;

    private PAGFile(byte[] bytes) {
        this.bytes = bytes;
    }

    public static PAGFile Load(AssetManager manager, String path) {
        try (InputStream in = manager.open(path)) {
            return new PAGFile(in.readAllBytes());
        } catch (IOException e) {
            return null;
        }
    }
}
