/*
 * Mirrors FlowRecordBean for a list of RecordInfoBean entries and a StatisticRecordInfoListBean
 * summary. The category checks again guard against a missing summary before handing a nested bean
 * to a static test. Here the nested TypeBean keeps its day and hour figures as strings and its
 * total as an int, so the time-based test has to convert those strings to floats before comparing
 * them. The money bucket and its field-by-field clone are the same as in the float-based class.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlanex.library.base.utils.StringUtils2;
import com.jz.basic.tools.StringUtils;
import com.jz.bookkeepingimpl.bean.RecordInfoBean;

import java.io.Serializable;
import java.util.List;

public class FlowRecordInfoBean implements Serializable {

    /**
     * Per-record entries; the category checks never read this list.
     */
    private List<RecordInfoBean> list;
    /**
     * 合計
     */
    @Nullable
    private StatisticRecordInfoListBean total;

    /**
     * 考勤記錄
     */
    public boolean isAttendanceTypeValue() {
        // Returns false, rather than throwing, when no summary has been set.
        return null != getTotal() && isTypeBeanValue(getTotal().getAttendance_type());
    }

    /**
     * 收支記錄
     */
    public boolean isBalanceTypeValue() {
        // Money test: true when either total or amounts of the income and expense bucket is
        // non-empty.
        return null != getTotal() && isAmountsTypeBeanValue(getTotal().getBalance_type());
    }

    /**
     * 包工記錄
     */
    public boolean isContractorTypeValue() {
        return null != getTotal() && isAmountsTypeBeanValue(getTotal().getContractor_type());
    }

    /**
     * 支出記錄
     */
    public boolean isExpendTypeValue() {
        return null != getTotal() && isAmountsTypeBeanValue(getTotal().getExpend_type());
    }

    /**
     * 工天記錄
     */
    public boolean isWorkTypeValue() {
        // Work days are judged by the converted day and hour rule, the same as attendance.
        return null != getTotal() && isTypeBeanValue(getTotal().getWork_type());
    }

    /**
     * The string day and hour fields go through StringUtils.toFloat and then the same
     * greater-than-zero test used in the float-based class. For example, work_hours "8" converts
     * to 8 and makes the result true even when every other field is empty. A null bean gives
     * false.
     */
    public static boolean isTypeBeanValue(TypeBean typeBean) {
        return null != typeBean && (!StringUtils2.isEmpty(typeBean.getAmounts()) ||
                !(StringUtils.toFloat(typeBean.getWork_day()) <= 0F) ||
                !(StringUtils.toFloat(typeBean.getWork_hours()) <= 0F) ||
                !(StringUtils.toFloat(typeBean.getOvertime_day()) <= 0F) ||
                !(StringUtils.toFloat(typeBean.getOvertime_hours()) <= 0F) ||
                !(typeBean.getTotal() <= 0));
    }

    /**
     * Ignores quantities, unitprice and units; only total and amounts decide the result.
     */
    public static boolean isAmountsTypeBeanValue(AmountsTypeBean amountsTypeBean) {
        return null != amountsTypeBean && (!StringUtils2.isEmpty(amountsTypeBean.getTotal()) ||
                !StringUtils2.isEmpty(amountsTypeBean.getAmounts()));
    }

    public List<RecordInfoBean> getList() {
        return list;
    }

    public StatisticRecordInfoListBean getTotal() {
        return total;
    }

    public void setList(List<RecordInfoBean> list) {
        this.list = list;
    }

    /**
     * The field stays null until this is first called, which is why each category check tests
     * getTotal() first.
     */
    public void setTotal(@NonNull StatisticRecordInfoListBean total) {

        this.total = total;
    }

    /*=========================Javabean===================*/

    public static class AmountsTypeBean implements Serializable, Cloneable {
        private String amounts;
        private String quantities;
        private String total;               //合计
        private String unitprice;          //单价
        private String units;              //单位

        /**
         * Copies each field into a new instance without super.clone(); since all fields are
         * immutable Strings, the copy can be edited independently.
         */
        @Override
        protected AmountsTypeBean clone() {
            AmountsTypeBean copy = new AmountsTypeBean();
            copy.amounts = amounts;
            copy.total = total;
            copy.units = units;
            copy.unitprice = unitprice;
            copy.quantities = quantities;
            return copy;
        }

        public String getAmounts() {
            return amounts;
        }

        public String getQuantities() {
            return quantities;
        }

        public String getTotal() {
            return total;
        }

        public String getUnitprice() {
            return unitprice;
        }

        public String getUnits() {
            return units;
        }

        public void setAmounts(String amounts) {
            this.amounts = amounts;
        }

        public void setQuantities(String quantities) {
            this.quantities = quantities;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setUnitprice(String unitprice) {
            this.unitprice = unitprice;
        }

        public void setUnits(String units) {
            this.units = units;
        }
    }

    /**
     * Day and hour counts are held as strings here, so callers comparing them numerically must
     * convert them first, as isTypeBeanValue does. The total is a primitive int that defaults to
     * 0.
     */
    public static class TypeBean implements Serializable, Cloneable {
        private String work_day;
        /**
         * 當天工時
         */
        private String work_hours;
        /**
         * 加班天数
         **/
        private String overtime_day;
        /**
         * 加班工時
         **/
        private String overtime_hours;
        /*总工天*/
        private String amounts;

        /**
         * 休息类型，3上下午休息，2下午休息，1上午休息
         */
        private String select_rest_type;
        /**
         * 1表示勾選了加班工時 0表示未勾選
         */
        private String is_select_overtime;
        private int total;                       //合计


        /**
         * Field-by-field copy; total is a primitive and is copied by value.
         */
        @Override
        protected TypeBean clone() {
            TypeBean copy = new TypeBean();
            copy.work_day = work_day;
            copy.work_hours = work_hours;
            copy.overtime_day = overtime_day;
            copy.overtime_hours = overtime_hours;
            copy.amounts = amounts;
            copy.select_rest_type = select_rest_type;
            copy.is_select_overtime = is_select_overtime;
            copy.total = total;
            return copy;
        }

        public String getAmounts() {
            return amounts;
        }

        public String getIs_select_overtime() {
            return is_select_overtime;
        }

        public String getOvertime_day() {
            return overtime_day;
        }

        public String getOvertime_hours() {
            return overtime_hours;
        }

        public String getSelect_rest_type() {
            return select_rest_type;
        }

        public int getTotal() {
            return total;
        }

        /**
         * Uses TextUtils.equals, so a null rest type yields false here and in the other rest
         * checks.
         */
        public boolean isAllDayRest() {
            return TextUtils.equals(select_rest_type, "4");
        }

        /**
         * Two codes map here. No code is shared with any other rest check, so a single value sets
         * at most one of them.
         */
        public boolean isAm() {
            return (TextUtils.equals(select_rest_type, "5") || TextUtils.equals(select_rest_type, "9"));
        }

        public boolean isAmAndPmRest() {
            return TextUtils.equals(select_rest_type, "3");
        }

        public boolean isAmRest() {
            return TextUtils.equals(select_rest_type, "1");
        }

        public boolean isAnAndPm() {
            return TextUtils.equals(select_rest_type, "7");
        }

        /**
         * 是否選了加班時間
         */
        public boolean isSelectOverTime() {
            // True only for the exact string "1".
            return TextUtils.equals(is_select_overtime, "1");
        }

        public boolean isPm() {
            return (TextUtils.equals(select_rest_type, "6") || TextUtils.equals(select_rest_type, "8"));
        }

        public boolean isPmRest() {
            return TextUtils.equals(select_rest_type, "2");
        }

        public void setAmounts(String amounts) {
            this.amounts = amounts;
        }

        public void setIs_select_overtime(String is_select_overtime) {
            this.is_select_overtime = is_select_overtime;
        }

        public void setOvertime_day(String overtime_day) {
            this.overtime_day = overtime_day;
        }

        public void setOvertime_hours(String overtime_hours) {
            this.overtime_hours = overtime_hours;
        }

        public void setSelect_rest_type(String select_rest_type) {
            this.select_rest_type = select_rest_type;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public String getWork_day() {
            return work_day;
        }

        public String getWork_hours() {
            return work_hours;
        }

        public void setWork_day(String work_day) {
            this.work_day = work_day;
        }

        public void setWork_hours(String work_hours) {
            this.work_hours = work_hours;
        }
    }
}
