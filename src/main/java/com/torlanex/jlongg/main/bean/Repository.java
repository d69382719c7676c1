/*
 * One entry of the document library: a folder or file with its name and path, its type (which
 * screen opens it) and its collection state. Serializable because the PDF screen receives it in
 * its intent.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class Repository implements Serializable {

    private String id;
    /** 0 detail, 1 collection, 2 web page, 3 download. */
    private int type;
    private String file_name;
    private String file_path;
    /** 1 when the current user has collected this entry. */
    private int is_collection;
    private boolean is_show_collection_btn;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getFile_path() {
        return file_path;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public int getIs_collection() {
        return is_collection;
    }

    public void setIs_collection(int is_collection) {
        this.is_collection = is_collection;
    }

    public boolean isIs_show_collection_btn() {
        return is_show_collection_btn;
    }

    public void setIs_show_collection_btn(boolean is_show_collection_btn) {
        this.is_show_collection_btn = is_show_collection_btn;
    }
}
