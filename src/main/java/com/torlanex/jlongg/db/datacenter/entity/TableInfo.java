/*
 * Describes one row of a table: a row name, a time label, 31 numbered text cells work_time1 to
 * work_time31, and two summary cells, work_day and all_work_time. The String constants give the
 * key text for each of these cells. The @Tag int records what kind of row this is, and because tag
 * is final, only the four-argument constructor can make it anything other than TAG_NONE. The
 * numbered cells start as empty strings, while name, time, nameId and workTimes start as null, so
 * readers must handle both. workTimes is a separate list filled only through setWorkTimes and is
 * never kept in step with the numbered cells.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import androidx.annotation.IntDef;

import java.io.Serializable;
import java.util.List;

public class TableInfo implements Serializable {

    /**
     * Each key's text is the name of the field it matches, e.g. WORKTIME7 is "work_time7" for the
     * work_time7 field, so the keys line up with the field names.
     */
    public static final String NAME = "name";
    public static final String TIME = "time";
    public static final String WORKTIME1 = "work_time1";
    public static final String WORKTIME2 = "work_time2";
    public static final String WORKTIME3 = "work_time3";
    public static final String WORKTIME4 = "work_time4";
    public static final String WORKTIME5 = "work_time5";
    public static final String WORKTIME6 = "work_time6";
    public static final String WORKTIME7 = "work_time7";
    public static final String WORKTIME8 = "work_time8";
    public static final String WORKTIME9 = "work_time9";
    public static final String WORKTIME10 = "work_time10";
    public static final String WORKTIME11 = "work_time11";
    public static final String WORKTIME12 = "work_time12";
    public static final String WORKTIME13 = "work_time13";
    public static final String WORKTIME14 = "work_time14";
    public static final String WORKTIME15 = "work_time15";
    public static final String WORKTIME16 = "work_time16";
    public static final String WORKTIME17 = "work_time17";
    public static final String WORKTIME18 = "work_time18";
    public static final String WORKTIME19 = "work_time19";
    public static final String WORKTIME20 = "work_time20";
    public static final String WORKTIME21 = "work_time21";
    public static final String WORKTIME22 = "work_time22";
    public static final String WORKTIME23 = "work_time23";
    public static final String WORKTIME24 = "work_time24";
    public static final String WORKTIME25 = "work_time25";
    public static final String WORKTIME26 = "work_time26";
    public static final String WORKTIME27 = "work_time27";
    public static final String WORKTIME28 = "work_time28";
    public static final String WORKTIME29 = "work_time29";
    public static final String WORKTIME30 = "work_time30";
    public static final String WORKTIME31 = "work_time31";
    /**
     * The summary keys follow the same rule: WORKDAY is "work_day" and ALWORKTIME is
     * "all_work_time", matching those two fields.
     */
    public static final String WORKDAY = "work_day";
    public static final String ALWORKTIME = "all_work_time";


    @IntDef({ TAG_NONE,TAG_DYNAMIC_TIMING,TAG_FIXED_TIMING,TAG_FIXED_QUANTITY,TAG_BORROW })
    public @interface Tag{
    }

    /**
     * The other three constructors write tag = 0, so rows built without a tag read back as
     * TAG_NONE.
     */
    public static final int TAG_NONE = 0;//未指定
    public static final int TAG_DYNAMIC_TIMING = 1;//动态-不绑定工量,标题为前缀+“X"  标题示例："工长-王五"
    public static final int TAG_FIXED_TIMING = 2;//固定-不绑定工量,标题固定  标题示例："工长-王五"
    public static final int TAG_FIXED_QUANTITY = 3;//固定-绑定工量,标题固定  标题示例："班组"
    /**
     * Only the four-argument constructor can give a row this or any other non-zero tag.
     */
    public static final int TAG_BORROW = 4;
    private String name;
    /**
     * The numbered cells default to "" so a row from the no-argument or two-argument constructor
     * reads as blank rather than null. The 33-argument constructor overwrites them with whatever
     * is passed, null included.
     */
    private String work_time1 = "";
    private String work_time2 = "";
    private String work_time3 = "";
    private String work_time4 = "";
    private String work_time5 = "";
    private String work_time6 = "";
    private String work_time7 = "";
    private String work_time8 = "";
    private String work_time9 = "";
    private String work_time10 = "";
    private String work_time11 = "";
    private String work_time12 = "";
    private String work_time13 = "";
    private String work_time14 = "";
    private String work_time15 = "";
    private String work_time16 = "";
    private String work_time17 = "";
    private String work_time18 = "";
    private String work_time19 = "";
    private String work_time20 = "";
    private String work_time21 = "";
    private String work_time22 = "";
    private String work_time23 = "";
    private String work_time24 = "";
    private String work_time25 = "";
    private String work_time26 = "";
    private String work_time27 = "";
    private String work_time28 = "";
    private String work_time29 = "";
    private String work_time30 = "";
    private String work_time31 = "";
    private String work_day = "";
    /**
     * Unlike the cells, time has no default and stays null unless a constructor or setTime assigns
     * it.
     */
    private String time;
    private String all_work_time = "";
    /**
     * This stays null until setWorkTimes is called, and nothing in this class fills it from the
     * numbered fields.
     */
    private List<String> workTimes = null;
    @Tag
    private final int tag;
    /**
     * Only the four-argument constructor or setNameId sets this; every other path leaves it null.
     */
    private String nameId;

    /**
     * name, time and nameId stay null here, the cells keep their "" defaults, and tag is TAG_NONE.
     */
    public TableInfo() {
        tag = 0;
    }

    public TableInfo(String name, String time) {
        this.name = name;
        this.time = time;
        tag = 0;
    }

    /**
     * This is the only constructor that takes a tag. It leaves every numbered cell and both
     * summary cells at "".
     */
    public TableInfo(@Tag int tag,String name, String time,String nameId) {
        this.name = name;
        this.nameId=nameId;
        this.time = time;
        this.tag = tag;
    }
    /**
     * Arguments after name and time go in order, so the k-th one lands in work_timek; for example,
     * the fifth cell argument sets work_time5. work_day, all_work_time, nameId and workTimes keep
     * their defaults, and tag is TAG_NONE.
     */
    public TableInfo(
        String name, String time,
        String work_time1,
        String work_time2,
        String work_time3,
        String work_time4,
        String work_time5,
        String work_time6,
        String work_time7,
        String work_time8,
        String work_time9,
        String work_time10,
        String work_time11,
        String work_time12,
        String work_time13,
        String work_time14,
        String work_time15,
        String work_time16,
        String work_time17,
        String work_time18,
        String work_time19,
        String work_time20,
        String work_time21,
        String work_time22,
        String work_time23,
        String work_time24,
        String work_time25,
        String work_time26,
        String work_time27,
        String work_time28,
        String work_time29,
        String work_time30,
        String work_time31) {
        this.name = name;
        this.time = time;
        this.work_time1 = work_time1;
        this.work_time2 = work_time2;
        this.work_time3 = work_time3;
        this.work_time4 = work_time4;
        this.work_time5 = work_time5;
        this.work_time6 = work_time6;
        this.work_time7 = work_time7;
        this.work_time8 = work_time8;
        this.work_time9 = work_time9;
        this.work_time10 = work_time10;
        this.work_time11 = work_time11;
        this.work_time12 = work_time12;
        this.work_time13 = work_time13;
        this.work_time14 = work_time14;
        this.work_time15 = work_time15;
        this.work_time16 = work_time16;
        this.work_time17 = work_time17;
        this.work_time18 = work_time18;
        this.work_time19 = work_time19;
        this.work_time20 = work_time20;
        this.work_time21 = work_time21;
        this.work_time22 = work_time22;
        this.work_time23 = work_time23;
        this.work_time24 = work_time24;
        this.work_time25 = work_time25;
        this.work_time26 = work_time26;
        this.work_time27 = work_time27;
        this.work_time28 = work_time28;
        this.work_time29 = work_time29;
        this.work_time30 = work_time30;
        this.work_time31 = work_time31;
        tag = 0;
    }

    public String getAll_work_time() {
        return all_work_time;
    }

    public String getName() {
        return name;
    }

    public String getNameId() {
        return nameId;
    }

    /**
     * This returns the value fixed at construction: 0 from every constructor except the
     * four-argument one.
     */
    @Tag
    public int getTag() {
        return tag;
    }

    public String getTime() {
        return time;
    }

    /**
     * This returns the stored list itself or null, not a copy, so changes made through the result
     * show up in this row.
     */
    public List<String> getWorkTimes() {
        return workTimes;
    }

    public String getWork_day() {
        return work_day;
    }

    /**
     * The accessors are listed in text order, so work_time10 follows work_time1. None takes an
     * index, so reaching cell k means calling the matching named method.
     */
    public String getWork_time1() {
        return work_time1;
    }

    public String getWork_time10() {
        return work_time10;
    }

    public String getWork_time11() {
        return work_time11;
    }

    public String getWork_time12() {
        return work_time12;
    }

    public String getWork_time13() {
        return work_time13;
    }

    public String getWork_time14() {
        return work_time14;
    }

    public String getWork_time15() {
        return work_time15;
    }

    public String getWork_time16() {
        return work_time16;
    }

    public String getWork_time17() {
        return work_time17;
    }

    public String getWork_time18() {
        return work_time18;
    }

    public String getWork_time19() {
        return work_time19;
    }

    public String getWork_time2() {
        return work_time2;
    }

    public String getWork_time20() {
        return work_time20;
    }

    public String getWork_time21() {
        return work_time21;
    }

    public String getWork_time22() {
        return work_time22;
    }

    public String getWork_time23() {
        return work_time23;
    }

    public String getWork_time24() {
        return work_time24;
    }

    public String getWork_time25() {
        return work_time25;
    }

    public String getWork_time26() {
        return work_time26;
    }

    public String getWork_time27() {
        return work_time27;
    }

    public String getWork_time28() {
        return work_time28;
    }

    public String getWork_time29() {
        return work_time29;
    }

    public String getWork_time3() {
        return work_time3;
    }

    public String getWork_time30() {
        return work_time30;
    }

    public String getWork_time31() {
        return work_time31;
    }

    public String getWork_time4() {
        return work_time4;
    }

    public String getWork_time5() {
        return work_time5;
    }

    public String getWork_time6() {
        return work_time6;
    }

    public String getWork_time7() {
        return work_time7;
    }

    public String getWork_time8() {
        return work_time8;
    }

    public String getWork_time9() {
        return work_time9;
    }

    public void setAll_work_time(String all_work_time) {
        this.all_work_time = all_work_time;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameId(String nameId) {
        this.nameId = nameId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * The caller's list is kept as is, and the numbered cell fields are left untouched.
     */
    public void setWorkTimes(List<String> workTimes) {
        this.workTimes = workTimes;
    }

    public void setWork_day(String work_day) {
        this.work_day = work_day;
    }

    /**
     * Passing null here replaces the "" default, so later readers of this cell may see null.
     */
    public void setWork_time1(String work_time1) {
        this.work_time1 = work_time1;
    }

    public void setWork_time10(String work_time10) {
        this.work_time10 = work_time10;
    }

    public void setWork_time11(String work_time11) {
        this.work_time11 = work_time11;
    }

    public void setWork_time12(String work_time12) {
        this.work_time12 = work_time12;
    }

    public void setWork_time13(String work_time13) {
        this.work_time13 = work_time13;
    }

    public void setWork_time14(String work_time14) {
        this.work_time14 = work_time14;
    }

    public void setWork_time15(String work_time15) {
        this.work_time15 = work_time15;
    }

    public void setWork_time16(String work_time16) {
        this.work_time16 = work_time16;
    }

    public void setWork_time17(String work_time17) {
        this.work_time17 = work_time17;
    }

    public void setWork_time18(String work_time18) {
        this.work_time18 = work_time18;
    }

    public void setWork_time19(String work_time19) {
        this.work_time19 = work_time19;
    }

    public void setWork_time2(String work_time2) {
        this.work_time2 = work_time2;
    }

    public void setWork_time20(String work_time20) {
        this.work_time20 = work_time20;
    }

    public void setWork_time21(String work_time21) {
        this.work_time21 = work_time21;
    }

    public void setWork_time22(String work_time22) {
        this.work_time22 = work_time22;
    }

    public void setWork_time23(String work_time23) {
        this.work_time23 = work_time23;
    }

    public void setWork_time24(String work_time24) {
        this.work_time24 = work_time24;
    }

    public void setWork_time25(String work_time25) {
        this.work_time25 = work_time25;
    }

    public void setWork_time26(String work_time26) {
        this.work_time26 = work_time26;
    }

    public void setWork_time27(String work_time27) {
        this.work_time27 = work_time27;
    }

    public void setWork_time28(String work_time28) {
        this.work_time28 = work_time28;
    }

    public void setWork_time29(String work_time29) {
        this.work_time29 = work_time29;
    }

    public void setWork_time3(String work_time3) {
        this.work_time3 = work_time3;
    }

    public void setWork_time30(String work_time30) {
        this.work_time30 = work_time30;
    }

    public void setWork_time31(String work_time31) {
        this.work_time31 = work_time31;
    }

    public void setWork_time4(String work_time4) {
        this.work_time4 = work_time4;
    }

    public void setWork_time5(String work_time5) {
        this.work_time5 = work_time5;
    }

    public void setWork_time6(String work_time6) {
        this.work_time6 = work_time6;
    }

    public void setWork_time7(String work_time7) {
        this.work_time7 = work_time7;
    }

    public void setWork_time8(String work_time8) {
        this.work_time8 = work_time8;
    }

    public void setWork_time9(String work_time9) {
        this.work_time9 = work_time9;
    }

    @Override
    public String toString() {
        // Only the name is printed, so rows with the same name but different cells or tags log
        // identically.
        return "TableInfo{" +
               "name='" + name + '\'' +
               '}';
    }
}
