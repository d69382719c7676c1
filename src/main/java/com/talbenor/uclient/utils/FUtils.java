/*
 * Moves a file by copying its bytes and then deleting the source, reads a bundled asset into a
 * string through a shared line-reading helper, and checks whether external storage is mounted.
 * Every method catches its exceptions and prints the stack trace, so a failure shows only as an
 * unchanged file or an empty result.
 */
package com.talbenor.uclient.utils;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class FUtils {

    /* 移动文件 */
    public static void moveFile(String oldPath, String newPath) {
        InputStream in = null;
        FileOutputStream out = null;
        try {
            int byteread = 0; // 读取的字节数
            File oldfile = new File(oldPath);
            // When the source does not exist nothing happens, and no destination file is created.
            if (oldfile.exists()) {
                in = new FileInputStream(oldPath);
                out = new FileOutputStream(newPath);
                byte[] buffer = new byte[1444];
                // read returns -1 at end of stream; only the count actually read is written, so a
                // short final chunk adds no stale buffer bytes.
                while ((byteread = in.read(buffer)) != -1) {
                    out.write(buffer, 0, byteread);
                }
                // 删除
                oldfile.delete();
            }
        } catch (Exception e) {
            System.out.println("复制单个文件操作出错");
            e.printStackTrace();
        } finally {
            // Each stream is closed in its own try, so a failure closing one does not stop the
            // other from closing.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 读取asset目录下文件。
     *
     * @return content
     */
    public static String readAssetFile(Context context, String file) {
        // Starting from an empty string means a missing asset or read error returns empty text,
        // not null.
        String res = "";
        try {
            InputStream input = context.getAssets().open(file);
            res = readStream(input);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * 读取输入流中的内容
     *
     * @param is 输入流
     * @return content
     */
    private static String readStream(InputStream is) throws Exception {
        InputStreamReader inputStreamReader = new InputStreamReader(is);
        BufferedReader reader = new BufferedReader(inputStreamReader);
        StringBuffer sb = new StringBuffer("");
        String line;
        // readLine strips line terminators, and a newline is added after every line, so non-empty
        // text always ends with one.
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }
        } finally {
            reader.close();
        }
        return sb.toString();
    }

    /**
     * 判断外存是否可用
     */
    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }
}
