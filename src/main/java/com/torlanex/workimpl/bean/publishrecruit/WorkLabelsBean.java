/*
 * Describes one group of selectable labels for a work type: its display settings, a list of
 * LabelBean options, and the numeric codes in WorkLabelType. Each LabelBean stores a start and an
 * end value used by the time helpers. generateWorkTime writes seconds from midnight and
 * getShowWorkTime formats them, while getShowWorkDate reads the same fields as seconds since the
 * epoch. noteConvertToWorkDateOrTime fills both from a start-end string. The group predicates
 * compare type with WorkLabelType codes, and copy shares the label list while deepCopy rebuilds
 * it.
 */
package com.torlanex.workimpl.bean.publishrecruit;

import android.text.TextUtils;

import com.jz.basic.tools.StringUtils;
import com.jz.common.dialog.datepicker.CommonTimePickerDialog;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WorkLabelsBean implements Serializable {
    private int type;
    private int work_type_id;
    private int sort;
    private int page;
    private String name;
    private int must_optional;
    private int is_note;
    private int is_multi; //是否是多选  0:单选  1:多选
    private List<LabelBean> list;

    /**
     * User-facing message text for a start date later than the end date; nothing in this class
     * performs that comparison.
     */
    public static String WORK_DATE_ERROR_TIPS = "开始日期不得大于结束日期";
    public static String WORK_TIME_ERROR_TIPS = "开始时间不得大于结束时间";

    /**
     * Integer codes that are matched against WorkLabelsBean.type and LabelBean.parentType.
     */
    public static class WorkLabelType {
        public static final int WORK_TYPE = 0; //工种
        public static final int PEOPLE_NUMBER = 1; //招聘人数
        public static final int CAR_NUMBER = 2;//车次
        public static final int SALARY = 3;//薪资
        public static final int SETTLEMENT_METHOD = 4;//结算方式
        public static final int PROJECT_LIMIT_TIME = 5;//项目工期
        public static final int QUANTITIES = 6;//工程量
        public static final int MATERIAL_BENEFITS = 7;//材料福利
        public static final int PROFICIENCY = 8; //熟练度
        public static final int PERSONNEL_COMPOSITION = 9; //人员构成
        public static final int OTHER = 10;  //其他
        public static final int SCHOOL_RECORD = 11;  //学历
        public static final int WORK_RECORD = 12;  //工作年限
        public static final int WORKING_SYSTEM = 13;  //上班制度
        public static final int WORK_SKILL = 14;  //必备工作技能
        public static final int WORK_DATE = 15;  //任期
        public static final int WORK_TIME = 16;  //班次
        public static final int WORK_TIME_RANGE = 17;  //时间区间
        public static final int WORK_SHIFT = 18;  //班次（兼职）


        //判断是否属于下面的标签
        public static boolean isBelongAssignType(int type) {
            // Codes 0, 6 and 9 to 14 return false, for example WORK_TYPE and OTHER.
            return type == SALARY || type == SETTLEMENT_METHOD || type == MATERIAL_BENEFITS || type == PEOPLE_NUMBER || type == CAR_NUMBER
                    || type == PROJECT_LIMIT_TIME || type == PROFICIENCY || type == WORK_DATE || type == WORK_TIME || type == WORK_TIME_RANGE
                    || type == WORK_SHIFT;
        }

        //是否不是兼职时间标签
        public static boolean isNotPartTimeLabel(int type) {
            // True for every code outside 15 to 18, including unknown codes such as 99.
            return type != WORK_DATE && type != WORK_TIME && type != WORK_TIME_RANGE && type != WORK_SHIFT;
        }

    }

    public static class LabelBean implements Serializable {
        private int id;
        private String name;
        private boolean isEdit;
        private boolean isCheck;  //是否被选中过

        //用于记录开始工作时间和结束工作时间
        private long startWorkDateOrTime;
        private long endWorkDateOrTime;

        /**
         * A WorkLabelType code for the group this label belongs to; isPartTimeLabel reads it.
         */
        private int parentType;

        private String input_box_tip;

        public LabelBean(int id, boolean isEdit) {
            this.id = id;
            this.isEdit = isEdit;
        }

        //只有工作时间标签可以使用
        public boolean generateWorkTime(String nextDay, int hour, int minite, boolean isStart) {
            // Example: hour 8 and minite 30 give 8*3600 + 30*60 = 30600 seconds. The L suffixes
            // keep the arithmetic in long.
            long dateTime = hour * 60 * 60L + minite * 60L;  //这个时间戳需要转换下秒数
            // Adds 86400 when the picker reports the next day, so 02:30 on the next day becomes
            // 9000 + 86400 = 95400. getShowWorkTime later turns hours of 24 or more back into a
            // next-day prefix.
            if (CommonTimePickerDialog.Companion.isNextDay(nextDay)) dateTime += 24 * 60 * 60L;  //相当于加了一天 进位了
            // isStart chooses which field is written; the other field keeps its previous value.
            if (isStart) startWorkDateOrTime = dateTime;
            else endWorkDateOrTime = dateTime;
            // Always returns true, so the result carries no success information.
            return true;
        }

        public String getShowWorkDate(boolean isStart) {
            // Multiplies the stored seconds by 1000 because Date takes milliseconds; a field still
            // at 0 shows the epoch date.
            Date mDate = isStart ? new Date(startWorkDateOrTime * 1000) : new Date(endWorkDateOrTime * 1000);
            // Creates a new formatter on each call, which avoids sharing a SimpleDateFormat, since
            // that class is not thread-safe. The output is a four-digit year, month and day joined
            // by dots, in the default time zone.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
            return formatter.format(mDate);
        }

        public String getShowWorkTime(boolean isStart) {
            long workTime = isStart ? startWorkDateOrTime : endWorkDateOrTime;
            // Example: 95400 seconds gives hour 26 and minute 1590 % 60 = 30.
            long hour = workTime / 60 / 60;
            long minit = (workTime / 60) % 60;
            String nextDayTip = "";
            // Hours of 24 or more come from the next-day offset in generateWorkTime. One day is
            // removed and the 次日 prefix is added, so 95400 shows as 次日 02:30.
            if (hour >= 24) {
                nextDayTip = "次日 ";
                hour -= 24;
            }
            // Pads single digits by hand, so an hour of 9 shows as 09.
            String hourStr = hour < 10 ? "0" + hour : String.valueOf(hour);
            String minitStr = minit < 10 ? "0" + minit : String.valueOf(minit);
            return nextDayTip + hourStr + ":" + minitStr;
        }

        public void noteConvertToWorkDateOrTime(String note) {
            // A null or empty note leaves both fields unchanged.
            if (TextUtils.isEmpty(note)) return;
            // Expects exactly two parts around one hyphen: "30600-64800" sets start to 30600 and
            // end to 64800. Any other part count returns with both fields unchanged, and
            // StringUtils.parseLong does the parsing.
            String[] split = note.split("-");
            if (split.length != 2) return;
            startWorkDateOrTime = StringUtils.parseLong(split[0]);
            endWorkDateOrTime = StringUtils.parseLong(split[1]);
        }

        public LabelBean() {
        }

        public LabelBean(int id, String name, String input_box_tip, boolean isEdit, boolean isCheck, int parentType) {
            this.id = id;
            this.name = name;
            this.input_box_tip = input_box_tip;
            this.isEdit = isEdit;
            this.isCheck = isCheck;
            this.parentType = parentType;
        }

        public LabelBean(int id, String name, String input_box_tip, boolean isEdit, boolean isCheck, int parentType, long startWorkDateOrTime, long endWorkDateOrTime) {
            this.id = id;
            this.name = name;
            this.input_box_tip = input_box_tip;
            this.isEdit = isEdit;
            this.isCheck = isCheck;
            this.parentType = parentType;
            this.startWorkDateOrTime = startWorkDateOrTime;
            this.endWorkDateOrTime = endWorkDateOrTime;
        }

        public long getEndWorkDateOrTime() {
            return endWorkDateOrTime;
        }

        public int getId() {
            return id;
        }

        public String getInput_box_tip() {
            return input_box_tip;
        }

        public String getName() {
            return name;
        }

        public int getParentType() {
            return parentType;
        }

        public long getStartWorkDateOrTime() {
            return startWorkDateOrTime;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public boolean isEdit() {
            return isEdit;
        }

        //兼职相关标签
        public boolean isPartTimeLabel() {
            return parentType == WorkLabelType.WORK_TIME_RANGE || parentType == WorkLabelType.WORK_SHIFT;
        }

        public boolean isWorkDateCustom() {
            // Both the name 自定义 and id 98 must match; the same name with id 100 matches
            // isWorkTimeCustom instead.
            return "自定义".equals(name) && 98 == id;
        }

        public boolean isWorkDateOrWorkTimeCustom() {
            return isWorkDateCustom() || isWorkTimeCustom();
        }

        public boolean isWorkTimeCustom() {
            return "自定义".equals(name) && 100 == id;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setEdit(boolean edit) {
            isEdit = edit;
        }

        public void setEndWorkDateOrTime(long endWorkDateOrTime) {
            this.endWorkDateOrTime = endWorkDateOrTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInput_box_tip(String input_box_tip) {
            this.input_box_tip = input_box_tip;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParentType(int parentType) {
            this.parentType = parentType;
        }

        public void setStartWorkDateOrTime(long startWorkDateOrTime) {
            this.startWorkDateOrTime = startWorkDateOrTime;
        }

        @Override
        public String toString() {
            return "LabelBean{" +
                    "id=" + id +
                    ", name='" + name + '\'' +
                    ", isEdit=" + isEdit +
                    ", isCheck=" + isCheck +
                    ", parentType=" + parentType +
                    '}';
        }

    }

    public WorkLabelsBean() {
    }

    /**
     * Shallow: list is assigned by reference, so later changes to that list or its LabelBean
     * entries show through both beans.
     */
    public void copy(WorkLabelsBean newBean) {
        this.work_type_id = newBean.getWork_type_id();
        this.type = newBean.getType();
        this.sort = newBean.getSort();
        this.page = newBean.getPage();
        this.name = newBean.getName();
        this.must_optional = newBean.getMust_optional();
        this.is_note = newBean.getIs_note();
        this.is_multi = newBean.getIs_multi();
        this.list = newBean.list;
    }

    /**
     * Builds a new list of new LabelBean objects. Their fields are primitives and Strings, so the
     * copy's labels can change without affecting this bean. list must not be null, or the for-each
     * throws NullPointerException.
     */
    public WorkLabelsBean deepCopy() {
        // The constructor takes type, name, work_type_id, sort, page, is_multi, is_note,
        // must_optional, which is not the field declaration order, so the argument order must be
        // kept.
        WorkLabelsBean copy = new WorkLabelsBean(type, name, work_type_id, sort, page, is_multi, is_note, must_optional);
        List<LabelBean> newList = new ArrayList<>();
        for (LabelBean labelBean : list) {
            newList.add(new LabelBean(labelBean.id, labelBean.name, labelBean.input_box_tip, labelBean.isEdit, labelBean.isCheck, labelBean.parentType, labelBean.startWorkDateOrTime, labelBean.endWorkDateOrTime));
        }
        copy.list = newList;
        return copy;
    }

    public WorkLabelsBean(int type, String name, int work_type_id, int sort, int page, int is_multi, int is_note, int must_optional) {
        this.type = type;
        this.name = name;
        this.work_type_id = work_type_id;
        this.sort = sort;
        this.page = page;
        this.is_multi = is_multi;
        this.is_note = is_note;
        this.must_optional = must_optional;
    }

    public int getIs_multi() {
        return is_multi;
    }

    public int getIs_note() {
        return is_note;
    }

    public List<LabelBean> getList() {
        return list;
    }

    public int getMust_optional() {
        return must_optional;
    }

    public String getName() {
        return name;
    }

    public int getPage() {
        return page;
    }

    public int getSort() {
        return sort;
    }

    public int getType() {
        return type;
    }

    public int getWork_type_id() {
        return work_type_id;
    }

    //是否需要输入提示框
    public boolean haveInputBox() {
        // Example: is_note 1 with type SALARY gives true, while is_note 1 with type WORK_DATE
        // gives false.
        return is_note == 1 && isNotWorkDateAndWorkTime();
    }

    //工作时间和工作时间的属于双选项 不需要输入框
    public boolean isNotWorkDateAndWorkTime() {
        // Excludes only 15 and 16; WORK_TIME_RANGE and WORK_SHIFT still count as not date or time
        // here.
        return type != WorkLabelType.WORK_DATE && type != WorkLabelType.WORK_TIME;
    }

    //任期
    public boolean isWorkDate() {
        return type == WorkLabelType.WORK_DATE;
    }

    //兼职班次时间 或 任期
    public boolean isWorkDateAndWorkTime() {
        return type == WorkLabelType.WORK_DATE || type == WorkLabelType.WORK_TIME;
    }

    //时间区间
    public boolean isWorkRange() {
        return type == WorkLabelType.WORK_TIME_RANGE;
    }

    //班次时间
    public boolean isWorkTime() {
        return type == WorkLabelType.WORK_TIME;
    }


    public void setIs_multi(int is_multi) {
        this.is_multi = is_multi;
    }

    public void setIs_note(int is_note) {
        this.is_note = is_note;
    }

    public void setList(List<LabelBean> list) {
        this.list = list;
    }

    public void setMust_optional(int must_optional) {
        this.must_optional = must_optional;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWork_type_id(int work_type_id) {
        this.work_type_id = work_type_id;
    }

    @Override
    public String toString() {
        // Includes the list, so each LabelBean prints its own summary, which leaves out the start
        // and end values.
        return "WorkLabelsBean{" +
                "type='" + type + '\'' +
                ", name='" + name + '\'' +
                ", list=" + list +
                '}';
    }
}
