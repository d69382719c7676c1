/*
 * Describes one work-type entry and exposes it through the IWorkType interface so code using that
 * interface can read it. Each interface getter maps a stored field onto the interface's boxed
 * form: int ids and levels are widened to Long or Integer, and the int type code is translated
 * into a different source number. Fields are filled either all at once by the nine-argument
 * constructor, or one by one through setters after the empty constructor.
 */
package com.torlanex.jlongg.work.bean;

import androidx.annotation.Nullable;

import com.jz.worki.i.IWorkType;
import com.jz.worki.i.IWorkTypeTag;

import java.util.List;

public class MyWorkTypeBean  implements IWorkType{
    private int class_id;
    private int pid;
    private int ppid;
    private String name;
    private int level;
    private Long id;
    private int is_contact;
    private int type;
    private long time;
    private boolean isDelete;
    private boolean  select;//为true表示被选中
    private int work_type_level;
    private int code;
    private boolean workTypePush;

    @Nullable
    @Override
    public Long classIdGet() {
        // Widens the int class_id to Long, so an unset class_id comes back as 0L rather than null;
        // this method never returns null despite the annotation.
        return (long) class_id;
    }


    /**
     * Parameter order differs from field order: id comes second as a boxed Long that may be null,
     * and type, isDelete and time sit before level. Swapping two int arguments still compiles, so
     * check the order at each call.
     */
    public MyWorkTypeBean(int class_id, Long id, int pid, int ppid, String name,int type,boolean isDelete, long time,int level) {
        this.class_id = class_id;
        this.id = id;
        this.pid = pid;
        this.ppid = ppid;
        this.name = name;
        this.type=type;
        this.isDelete=isDelete;
        this.time=time;
        this.level = level;
    }
    @Nullable
    @Override
    public List<IWorkType> childrenGet() {
        return null;
    }

    @Nullable
    @Override
    public String nameGet() {
        return name;
    }

    @Override
    public int deletedGet() {
        return 0;
    }

    @Nullable
    @Override
    public String pinyinGet() {
        return null;
    }

    @Nullable
    @Override
    public Long idGet() {
        return (long) pid;
    }

    @Nullable
    @Override
    public Long pidGet() {
        return (long) pid;
    }

    @Nullable
    @Override
    public Long ppidGet() {
        return (long) ppid;
    }

    @Nullable
    @Override
    public Integer levelGet() {
        return level;
    }

    @Nullable
    @Override
    public List<IWorkTypeTag> tagsGet() {
        return null;
    }

    @Nullable
    @Override
    public Integer sortGet() {
        return null;
    }

    @Nullable
    @Override
    public Integer sourceGet() {
        // Translates the stored type into a different number for the interface: 1 gives 4, 2 gives
        // 2, 4 gives 5 and 5 gives 3. Any other value, including 3 and the 0 left by the empty
        // constructor, falls through and returns null, so callers must handle a null source.
        if (type == 1) {
            return 4;
        } else if (type == 2) {
            return 2;
        } else if (type == 4) {
            return 5;
        } else if (type == 5) {
            return 3;
        }
        return null;
    }

    /**
     * Leaves every field at its default of 0, null or false, ready for setter-based filling.
     */
    public MyWorkTypeBean(){

    }

    public int getClass_id() {
        return class_id;
    }

    public void setClass_id(int class_id) {
        this.class_id = class_id;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getPpid() {
        return ppid;
    }

    public void setPpid(int ppid) {
        this.ppid = ppid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean getWorkTypePush() {
        return workTypePush;
    }

    public void setWorkTypePush(boolean workTypePush) {
        this.workTypePush = workTypePush;
    }
}
