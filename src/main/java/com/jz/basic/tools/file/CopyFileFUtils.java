/*
 * Copies and moves single files by streaming bytes in 1444-byte chunks, deletes file trees depth
 * first, and reads text assets. Every method catches its own exceptions, prints them and returns
 * normally. Callers therefore get no failure signal beyond a missing result or, for readAsset, an
 * empty string.
 */
package com.jz.basic.tools.file;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * 文件复制和移动
 */
public class CopyFileFUtils {
    /**
     * 复制单个文件
     */
    public static void copyFile(String oldPath, String newPath) {
        try {
            File oldFile = new File(oldPath);
            // A missing source is a silent no-op; an existing destination is truncated and
            // overwritten by FileOutputStream.
            if (oldFile.exists()) {  //文件存在时
                try (InputStream inStream = new FileInputStream(oldPath); //读入原文件
                     FileOutputStream fs = new FileOutputStream(newPath)) {
                    byte[] buffer = new byte[1444];
                    int byteRead = 0;
                    // read returns -1 only at end of stream, and only byteRead bytes of the buffer are
                    // written, so the last partial chunk is copied exactly.
                    while ((byteRead = inStream.read(buffer)) != -1) {
                        fs.write(buffer, 0, byteRead);
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("复制单个文件操作出错");
            e.printStackTrace();

        }
    }

    //从指定位置剪切到目标位置
    public static void moveFile(String tapPath, String copyPath) {
        InputStream inStream = null;
        FileOutputStream fs = null;
        try {
            File oldFile = new File(tapPath);
            if (oldFile.exists()) {  //文件存在时
                inStream = new FileInputStream(tapPath); //读入原文件
                fs = new FileOutputStream(copyPath);
                byte[] buffer = new byte[1444];
                int byteRead = 0;
                while ((byteRead = inStream.read(buffer)) != -1) {
                    fs.write(buffer, 0, byteRead);
                }
                //复制完成删除源文件
                File deleteFile = new File(tapPath);
                if (deleteFile.exists()) {
                    deleteFile.delete();
                }
            }
        } catch (Exception e) {
            System.out.println("复制单个文件操作出错");
            e.printStackTrace();

        } finally {
            if (fs != null) {
                try {
                    fs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (inStream != null) {
                try {
                    inStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * 删除文件或文件夹
     */
    public static void deleteDir(File files) {

        if (!files.exists()) {
            return;
        }
        // Prints every visited path to standard output before deleting it.
        System.out.println(files.getPath());
        if (files.isFile()) {
            files.delete();
        } else if (files.isDirectory()) {
            File[] fileArray = files.listFiles();
            // listFiles returns null on an I/O error; such a directory, like an empty one, is
            // deleted at once.
            if (fileArray == null || fileArray.length == 0) {
                files.delete();
                return;
            }
            for (File file1 : fileArray) {
                System.out.println(file1.getAbsolutePath());
                deleteDir(file1);
            }
            // Children are removed first because File.delete fails on a non-empty directory.
            files.delete();
        }
    }

    /**
     * 读assets文件，返回其文本内容，出错时返回空串
     */
    public static String readAsset(Context context, String fileName) {
        String json = "";
        try (InputStream is = context.getAssets().open(fileName)) {
            json = readStream(is);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 按行读取文件流，返回其文本内容
     */
    private static String readStream(InputStream is) throws Exception {
        InputStreamReader isr = new InputStreamReader(is);
        BufferedReader br = new BufferedReader(isr);
        String line;
        // Every line, including the last, gets a trailing newline, so "a\r\nb" reads back as
        // "a\nb\n"; bytes are decoded with the platform default charset.
        StringBuffer sb = new StringBuffer("");
        while ((line = br.readLine()) != null) {
            sb.append(line);
            sb.append("\n");
        }
        return sb.toString();
    }
}
