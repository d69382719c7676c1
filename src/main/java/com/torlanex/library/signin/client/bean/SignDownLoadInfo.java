/*
 * The month's sign-in table that the server prepared for download: its file name, its path on
 * the server and its file type.
 */
package com.torlanex.library.signin.client.bean;

import java.io.Serializable;

public class SignDownLoadInfo implements Serializable {
    private String file_name;
    private String file_path;
    private String file_type;

    public String getFile_name() {
        return file_name;
    }

    public String getFile_path() {
        return file_path;
    }

    public String getFile_type() {
        return file_type;
    }
}
