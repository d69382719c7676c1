/*
 * Describes a sound entry by an int type, a path string and an update_time, and can nest further
 * entries of the same kind through list.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import java.io.Serializable;
import java.util.List;

public class MusicSoundConfig implements Serializable {
    private int type;
    private String path;
    private long update_time;
    /**
     * Same type as the enclosing class, so one object can act as a container of child entries. It
     * is null until setList is called.
     */
    private List<MusicSoundConfig> list;

    public List<MusicSoundConfig> getList() {
        return list;
    }

    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setList(List<MusicSoundConfig> list) {
        this.list = list;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }
}
