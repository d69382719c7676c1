/*
 * The server's setting for sending a user on to the find-work list after saving a record, as
 * Gson reads it: whether to send at all (is_show 1), how many saves a day may be sent (fatigue),
 * and the work types and city that the list opens with.
 */
package com.torlanex.jlongg.account.ui.fragment.bean;

import java.io.Serializable;
import java.util.List;

public class DivertPageConfigBean implements Serializable {

    private int is_show;
    private int fatigue;
    private List<WorkType> work_type;
    private City city;

    public int getIs_show() {
        return is_show;
    }

    public int getFatigue() {
        return fatigue;
    }

    public List<WorkType> getWork_type() {
        return work_type;
    }

    public City getCity() {
        return city;
    }

    public static class WorkType implements Serializable {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }

    public static class City implements Serializable {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
