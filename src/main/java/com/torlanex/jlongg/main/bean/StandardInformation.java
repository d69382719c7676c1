/*
 * Describes one entry in a tree of standard documents, a file or a folder according to level. Ids
 * link each entry to its parent and to a class. It also holds the file's path, name and image
 * address, plus flags for permission, selection and download state. Child entries of the same type
 * can sit in child_list or in list, so entries can nest to any depth. The class only stores
 * values; it does not enforce any of these links.
 */
package com.torlanex.jlongg.main.bean;

import java.util.ArrayList;

/**
 * 标准信息实体类
 */
public class StandardInformation {
    private int id;//ID
    private int parent_id; //父ID
    private int is_buy;// 0:没有下载上传权限,1:拥有下载上传权限
    private String file_path;//文件路径
    private String create_time;//创建时间
    private int class_id;//班级ID
    private String class_name;//班级名称
    /**
     * Nothing in this class assigns 1, so a freshly built instance reads 0 until setLevel is
     * called.
     */
    private int level;// 新增信息区分文件还是文件夹（2：文件夹，1：文件）， 只有两个参数 1文件 ， 2文件夹 默认为1
    private ArrayList<String> class_name_list;//剧中上面显示的班级名称
    /**
     * Holds entries of this same type, which lets a folder contain nested files and folders. The
     * field is null until set, so walking the tree needs a null check at each level.
     */
    private ArrayList<StandardInformation> child_list;
    private String file_name;
    /**
     * Both boolean flags start false and change only through their setters, whose getters are
     * named isIs_selected and isIs_downloaded.
     */
    private boolean is_selected;//是否选择
    private boolean is_downloaded; //是否已下载
    private String img_url;
    private String class_prefix; //班级标识
    /**
     * This is a second list of the same type, kept apart from child_list. The class does not
     * relate the two lists, so code reading entries must know which list a given response fills.
     */
    private ArrayList<StandardInformation> list;

    public ArrayList<StandardInformation> getChild_list() {
        return child_list;
    }

    public int getClass_id() {
        return class_id;
    }

    public String getClass_name() {
        return class_name;
    }

    public ArrayList<String> getClass_name_list() {
        return class_name_list;
    }

    public String getClass_prefix() {
        return class_prefix;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getFile_name() {
        return file_name;
    }

    public String getFile_path() {
        return file_path;
    }

    public int getId() {
        return id;
    }

    public String getImg_url() {
        return img_url;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public int getLevel() {
        return level;
    }

    public ArrayList<StandardInformation> getList() {
        return list;
    }

    public int getParent_id() {
        return parent_id;
    }

    public boolean isIs_downloaded() {
        return is_downloaded;
    }

    public boolean isIs_selected() {
        return is_selected;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list are seen through
     * getChild_list.
     */
    public void setChild_list(ArrayList<StandardInformation> child_list) {
        this.child_list = child_list;
    }

    public void setClass_id(int class_id) {
        this.class_id = class_id;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public void setClass_name_list(ArrayList<String> class_name_list) {
        this.class_name_list = class_name_list;
    }

    public void setClass_prefix(String class_prefix) {
        this.class_prefix = class_prefix;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setIs_downloaded(boolean is_downloaded) {
        this.is_downloaded = is_downloaded;
    }

    public void setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setList(ArrayList<StandardInformation> list) {
        this.list = list;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }
}
