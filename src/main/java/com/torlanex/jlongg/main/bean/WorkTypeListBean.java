/*
 * Serializable node of a tree of work-type entries, where each node can hold child nodes of the
 * same type in list. Each node carries numeric ids, a name, sort order and level fields, the tags
 * and tags_str label data, and UI-state flags such as select, redDot, isClickMyWork and isAll. The
 * constructors fill different subsets of the fields, and setters fill the rest, including the
 * child list. Gson reads employmentType from the JSON key employment_type. Because tags is
 * transient, only tags_str survives serialization.
 */
package com.torlanex.jlongg.main.bean;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.torlanex.workimpl.bean.publishrecruit.WorkLabelsBean;

import java.io.Serializable;
import java.util.List;

/**
 * @描述 类型列表
 */
public class WorkTypeListBean implements Serializable {


    /**
     * Fixed so that serialized instances stay readable as long as this value is unchanged.
     */
    private static final long serialVersionUID = 879437147371332276L;

    private int class_id;
    private int id;
    private int pid;
    private int ppid;
    private String name;
    private int sort;
    private boolean select;//是否选中
    private boolean redDot;//是否有小红点
    private int code;
    private int work_type_level;
    private int is_contact;
    private boolean my_work;
    private int level;
    /**
     * Children of this node, of the same type, so trees of any depth are possible. It is null
     * until setList is called, because no constructor sets it.
     */
    private List<WorkTypeListBean> list;
    /**
     * Transient, so Java serialization drops it and Gson skips it by default. After either round
     * trip this field is null, and only tags_str carries label data until setTags is called again.
     */
    private transient List<WorkLabelsBean> tags;
    private String tags_str;
    private boolean isClickMyWork;//是否点击了MyWork
    private boolean isAll;//设置是否为全部

    /**
     * Fields not passed in keep their defaults, for example level 0, pid 0, select false and list
     * null.
     */
    public WorkTypeListBean(int class_id, int id, String name, int work_type_level) {
        this.class_id = class_id;
        this.id = id;
        this.name = name;
        this.work_type_level = work_type_level;
    }

    /**
     * Same as the four-argument constructor but also sets level, for example level 2 while pid and
     * ppid stay 0.
     */
    public WorkTypeListBean(int class_id, int id, String name, int work_type_level, int level) {
        this.class_id = class_id;
        this.id = id;
        this.name = name;
        this.work_type_level = work_type_level;
        this.level = level;
    }

    /**
     * Widest constructor. It sets both tags_str and the id fields, but leaves work_type_level,
     * flags, list and tags at their defaults.
     */
    public WorkTypeListBean(int class_id, int id, int pid, int ppid, String name, int sort, int level, String tags_str) {
        this.class_id = class_id;
        this.id = id;
        this.pid = pid;
        this.ppid = ppid;
        this.name = name;
        this.sort = sort;
        this.level = level;
        this.tags_str = tags_str;
    }

    /**
     * Leaves every field at its default, so callers fill the bean only through setters.
     */
    public WorkTypeListBean() {
    }

    public int getClass_id() {
        return class_id;
    }

    public int getCode() {
        return code;
    }

    public int getId() {
        return id;
    }

    public int getIs_contact() {
        return is_contact;
    }

    public int getLevel() {
        return level;
    }

    public List<WorkTypeListBean> getList() {
        return list;
    }


    /**
     * Reads the same field as isMy_work, so the two accessors always agree.
     */
    public boolean getMy_work() {
        return my_work;
    }

    public String getName() {
        return name;
    }

    public int getPid() {
        return pid;
    }

    public int getPpid() {
        return ppid;
    }

    public int getSort() {
        return sort;
    }


    public List<WorkLabelsBean> getTags() {
        return tags;
    }

    public String getTags_str() {
        return tags_str;
    }

    public int getWork_type_level() {
        return work_type_level;
    }

    public boolean isMy_work() {
        return my_work;
    }

    public boolean isRedDot() {
        return redDot;
    }

    public boolean isSelect() {
        return select;
    }

    public void setClass_id(int class_id) {
        this.class_id = class_id;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_contact(int is_contact) {
        this.is_contact = is_contact;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setList(List<WorkTypeListBean> list) {
        this.list = list;
    }

    public void setMy_work(boolean my_work) {
        this.my_work = my_work;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setPpid(int ppid) {
        this.ppid = ppid;
    }

    public void setRedDot(boolean redDot) {
        this.redDot = redDot;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }


    public void setTags(List<WorkLabelsBean> tags) {
        this.tags = tags;
    }

    public void setTags_str(String tags_str) {
        this.tags_str = tags_str;
    }

    public void setWork_type_level(int work_type_level) {
        this.work_type_level = work_type_level;
    }

    /**
     * The accessor and setter drop the field's "is" prefix from the property name, so the property
     * is clickMyWork while the field is isClickMyWork.
     */
    public boolean isClickMyWork() {
        return isClickMyWork;
    }

    public void setClickMyWork(boolean clickMyWork) {
        isClickMyWork = clickMyWork;
    }

    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean all) {
        isAll = all;
    }

    /**
     * Prints list through each child's own toString, so the text grows with the size of the whole
     * subtree. employmentType is not part of the output.
     */
    @Override
    public String toString() {
        return "WorkTypeListBean{" +
                "class_id=" + class_id +
                ", id=" + id +
                ", pid=" + pid +
                ", ppid=" + ppid +
                ", name='" + name + '\'' +
                ", sort=" + sort +
                ", select=" + select +
                ", redDot=" + redDot +
                ", code=" + code +
                ", work_type_level=" + work_type_level +
                ", is_contact=" + is_contact +
                ", my_work=" + my_work +
                ", level=" + level +
                ", list=" + list +
                ", tags=" + tags +
                ", tags_str='" + tags_str + '\'' +
                ", isClickMyWork=" + isClickMyWork +
                ", isAll=" + isAll +
                '}';
    }

    /**
     * Mapped by Gson from the JSON key employment_type. As a boxed Integer it stays null when the
     * key is absent, instead of becoming 0.
     */
    @SerializedName("employment_type")
    @Nullable
    private Integer employmentType;

    /**
     * May return null, so callers must check before unboxing to int or a NullPointerException
     * follows.
     */
    @Nullable
    public Integer getEmploymentType() {
        return employmentType;
    }

    public void setEmploymentType(@Nullable Integer employmentType) {
        this.employmentType = employmentType;
    }


}
