/*
 * Extracts a zip archive into a destination folder and also opens a buffered stream over a single
 * file. unzipFile first opens the archive and deletes any existing destination folder. It then
 * reads entries one by one, creating directories, creating each file with its parent folders and
 * copying entry bytes in 1 KB chunks. Each entry's path must resolve inside the destination, and
 * the first failing entry stops the whole extraction. Helpers report failure through null, false
 * or the -2 read code instead of throwing.
 */
package com.jz.common.utils;

import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipFileUtil {

    /**
     * Depth-first delete that stops at the first child that cannot be deleted and leaves the rest
     * in place; a null listing is treated as an empty directory.
     */
    private static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            String[] children = file.list();
            if (children != null) {
                for (String child : children) {
                    if (!deleteRecursively(new File(file, child))) {
                        return false;
                    }
                }
            }
        }
        return file.delete();
    }


    /**
     * Returns null when the archive cannot be opened or an existing destination folder cannot be
     * removed; the destination is wiped before any entry is read.
     */
    private static ZipInputStream openZipStream(String sourceFileIn, String destinationFolderIn) {
        ZipInputStream inZip = null;
        boolean successful = false;
        try {
            inZip = new ZipInputStream(new FileInputStream(sourceFileIn));
            successful = true;
        } catch (FileNotFoundException e) {
            inZip = null;
        }
        if (!successful) {
            return null;
        }
        File fe = new File(destinationFolderIn);
        if (fe.exists()) {
            successful = deleteRecursively(fe);
        }
        if (!successful) {
            closeQuietly(inZip);
            return null;
        }
        return inZip;
    }


    /**
     * Returns null for an empty name, a missing path, a directory or an open failure; otherwise
     * the caller owns the returned stream and must close it.
     */
    public static InputStream openFileStream(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return null;
        }
        File file = new File(fileName);
        if (!file.exists()) {
            return null;
        }
        if (file.isDirectory()) {
            return null;
        }
        FileInputStream is = null;
        try {
            is = new FileInputStream(file);
        } catch (Exception ignored) {
        }

        if (is == null) {
            return null;
        }
        return new BufferedInputStream(is);
    }

    /**
     * Creates missing parent directories first. It returns false if that fails, if createNewFile
     * throws, or if the file already exists.
     */
    private static boolean createFileWithParents(String mDestinationFolder, String szName) {
        File fileDst = new File(mDestinationFolder + File.separator + szName);
        boolean result = true;
        if (fileDst.getParentFile() != null && !fileDst.getParentFile().exists()) {
            result = fileDst.getParentFile().mkdirs();
        }
        if (!result) {
            return false;
        }
        boolean successful = false;
        try {
            successful = fileDst.createNewFile();
        } catch (IOException e) {
            return false;
        }
        return successful;
    }


    public static boolean unzipFile(final String sourceFileIn, final String destinationFolderIn) {
        boolean successful = false;

        ZipEntry ze = null;
        ZipInputStream inZip = openZipStream(sourceFileIn, destinationFolderIn);
        if (inZip == null) {
            return false;
        }
        // An archive with no entries, or whose first header cannot be read, counts as failure.
        ze = getNextEntrySafe(inZip);
        if (ze == null) {
            closeQuietly(inZip);
            return false;
        }
        successful = true;
        while (ze != null) {
            try {
                final String szName = ze.getName();
                if (ze.isDirectory()) {
                    // Directory entry names end with '/', which is dropped before the path is
                    // built.
                    final String szDstName = szName.substring(0, szName.length() - 1);
                    File fe = new File(destinationFolderIn + File.separator + szDstName);
                    // Rejects any entry whose resolved path leaves the destination and aborts the
                    // remaining entries. Example: entry ../a.txt under /data/out resolves to
                    // /data/a.txt and is rejected.
                    if (!isInsideFolder(destinationFolderIn, fe)) {
                        successful = false;
                        break;
                    }
                    successful = fe.mkdirs() || fe.isDirectory();
                    if (!successful) {
                        break;
                    }
                } else {
                    File fileDst = new File(destinationFolderIn + File.separator + szName);
                    if (!isInsideFolder(destinationFolderIn, fileDst)) {
                        successful = false;
                        break;
                    }
                    // A file is created only when absent; an existing file is reused and
                    // overwritten by writeEntryToFile.
                    if (!fileDst.exists()) {
                        successful = createFileWithParents(destinationFolderIn, szName);
                    }
                    if (!successful) {
                        break;
                    }
                    successful = writeEntryToFile(inZip, fileDst);
                }
                if (successful) {
                    ze = getNextEntrySafe(inZip);
                } else {
                    break;
                }
            } catch (Exception e) {
                successful = false;
                break;
            }
        }
        successful = closeQuietly(inZip) && successful;
        return successful;
    }

    /**
     * Compares canonical paths so that .. segments and symbolic links are resolved first. The
     * separator appended to base keeps sibling prefixes out: with base /data/out, /data/out2/x
     * fails because it does not start with /data/out/.
     */
    private static boolean isInsideFolder(String destinationFolder, File file) throws IOException {
        String base = new File(destinationFolder + File.separator).getCanonicalPath();
        String target = file.getCanonicalPath();
        if (target.equals(base)) {
            return true;
        }
        if (!base.endsWith(File.separator)) {
            base = base + File.separator;
        }
        return target.startsWith(base);
    }

    /**
     * Copies the current entry's bytes into fileDst and flushes after each chunk. It returns false
     * if the file cannot be opened, if the first read returns -2, or if any write, flush or later
     * read fails; an empty entry (first read -1) leaves an empty file.
     */
    private static boolean writeEntryToFile(ZipInputStream inZip, File fileDst) {
        FileOutputStream out = null;
        boolean successful = false;
        try {
            out = new FileOutputStream(fileDst);
            successful = true;
        } catch (FileNotFoundException fnf) {
        }
        byte[] buffer = new byte[1024];
        int nLen = readEntryChunk(inZip, buffer);

        if (nLen == -2) {
            successful = false;
        }

        if (!successful) {
            closeQuietly(out);
            return false;
        }
        while (nLen != -2) {
            if (nLen == -1) {
                break;
            }

            // write
            try {
                out.write(buffer, 0, nLen);
                successful = true;
            } catch (IOException e) {

                successful = false;
                break;
            }
            if (!successful) {

                break;
            }
            try {
                out.flush();
                successful = true;
            } catch (IOException e) {

                successful = false;
                break;
            }

            if (!successful) {
                break;
            }

            nLen = readEntryChunk(inZip, buffer);
            // 读取出错（-2）视为失败
            if (nLen == -2) {
                successful = false;
            }
        }

        try {
            out.close();
        } catch (IOException e) {

        }
        return successful;
    }

    /**
     * Returns the byte count, -1 at the end of the current entry as ZipInputStream reports it, or
     * -2 when the read throws.
     */
    private static int readEntryChunk(ZipInputStream inZip, byte[] buffer) {
        // 读取出错时返回 -2
        int nLen = -2;
        try {
            nLen = inZip.read(buffer);
        } catch (IOException e) {
        }
        return nLen;
    }

    /**
     * null covers both the end of the archive and an IOException while reading the next header.
     */
    private static ZipEntry getNextEntrySafe(ZipInputStream inZip) {
        boolean successful = false;
        ZipEntry zipEntry = null;
        try {
            zipEntry = inZip.getNextEntry();
            successful = true;
        } catch (IOException e) {
        }
        if (!successful) {
            return null;
        }
        return zipEntry;
    }

    /**
     * false for a null argument or when close throws.
     */
    private static boolean closeQuietly(Closeable closeable) {
        boolean successful = false;
        if (closeable == null) {
            return false;
        }
        try {
            closeable.close();
            successful = true;
        } catch (IOException e) {
        }
        return successful;
    }

}
