/*
 * A plain data holder for a work-type selection. It carries numeric limits (maxLevel, max,
 * selectedLevel), two flags, a description and a list of id/name pairs. Every field is read and
 * written directly through its getter and setter, with no validation or defaults beyond Java's
 * zero, false and null.
 */
package com.torlanex.jlongg.main.bean.webbrage;

import java.util.List;

public class WorkTypeSelectBean {

    private int maxLevel;
    private boolean multiple;
    private String expectedWorkTypeDesc;
    private int selectedLevel;
    private int max;
    private boolean partTime;
    /**
     * Null until setWorktype is called. The getter hands back this same list reference, so edits
     * made through it change this bean.
     */
    private List<WorkTypeData> worktype;

    public static class WorkTypeData {

        private String classId;
        private String name;

        /**
         * This is the only constructor, so a WorkTypeData always starts with both values that were
         * given, which may be null.
         */
        public WorkTypeData(String classId, String name) {
            this.classId = classId;
            this.name = name;
        }

        public String getClassId() {
            return classId;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    public void setMaxLevel(int maxLevel) {
        this.maxLevel = maxLevel;
    }

    public boolean isMultiple() {
        return multiple;
    }

    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
    }

    public String getExpectedWorkTypeDesc() {
        return expectedWorkTypeDesc;
    }

    public void setExpectedWorkTypeDesc(String expectedWorkTypeDesc) {
        this.expectedWorkTypeDesc = expectedWorkTypeDesc;
    }

    public int getSelectedLevel() {
        return selectedLevel;
    }

    public void setSelectedLevel(int selectedLevel) {
        this.selectedLevel = selectedLevel;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public boolean isPartTime() {
        return partTime;
    }

    public void setPartTime(boolean partTime) {
        this.partTime = partTime;
    }

    public List<WorkTypeData> getWorktype() {
        return worktype;
    }

    public void setWorktype(List<WorkTypeData> worktype) {
        this.worktype = worktype;
    }

    /**
     * Wraps the list passed to its constructor, holding that same reference rather than a copy.
     */
    public static class WorkTypeDataResult {
        private List<WorkTypeData> result;

        public WorkTypeDataResult(List<WorkTypeData> result) {
            this.result = result;
        }
    }
}
