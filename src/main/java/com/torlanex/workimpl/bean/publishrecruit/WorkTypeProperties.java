/*
 * Records the choices made for one work type: its work_type_id, a list of selected tag ids, and a
 * list of PropertiesBean entries. Each entry pairs a type_id with chosen property ids and a note
 * String. Both lists are returned and replaced by reference and stay null until set.
 */
package com.torlanex.workimpl.bean.publishrecruit;

import java.io.Serializable;
import java.util.List;

public class WorkTypeProperties implements Serializable {
    private int work_type_id;
    private List<Integer> tag_ids;
    private List<PropertiesBean> properties;

    public List<PropertiesBean> getProperties() {
        return properties;
    }

    public List<Integer> getTag_ids() {
        return tag_ids;
    }

    public int getWork_type_id() {
        return work_type_id;
    }

    public void setProperties(List<PropertiesBean> properties) {
        this.properties = properties;
    }

    public void setTag_ids(List<Integer> tag_ids) {
        this.tag_ids = tag_ids;
    }

    public void setWork_type_id(int work_type_id) {
        this.work_type_id = work_type_id;
    }

    @Override
    public String toString() {
        // Prints each nested entry through PropertiesBean.toString, so their property_ids do not
        // appear.
        return "WorkTypeProperties{" +
                "work_type_id=" + work_type_id +
                ", tag_ids=" + tag_ids +
                ", properties=" + properties +
                '}';
    }

    /**
     * Groups property_ids under a type_id together with a note String; nothing here checks how the
     * ids relate.
     */
    public static class PropertiesBean implements Serializable {
        private int type_id;
        private List<Integer> property_ids;
        private String note;

        public String getNote() {
            return note;
        }

        public List<Integer> getProperty_ids() {
            return property_ids;
        }

        public int getType_id() {
            return type_id;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setProperty_ids(List<Integer> property_ids) {
            this.property_ids = property_ids;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }

        @Override
        public String toString() {
            // Omits property_ids, so the printed form shows only type_id and note.
            return "PropertiesBean{" +
                    "type_id=" + type_id +
                    ", note='" + note + '\'' +
                    '}';
        }
    }
}
