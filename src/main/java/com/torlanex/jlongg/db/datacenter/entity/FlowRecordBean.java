/*
 * Holds a list of per-day work records plus an optional summary, and reports whether each summary
 * category (attendance, income and expense, contract work, expenditure, work days) carries any
 * data. Each category check first makes sure the summary is non-null. It then passes that
 * category's nested bean to one of two static tests: isTypeBeanValue for buckets holding day and
 * hour figures, or isAmountsTypeBeanValue for money buckets holding string totals. The nested
 * beans are serializable holders whose clone methods copy every field into a new instance, so a
 * copy can be edited without touching the source.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlanex.library.base.utils.StringUtils2;

import java.io.Serializable;
import java.util.List;

public class FlowRecordBean implements Serializable {
    /**
     * Per-record entries; none of the is...TypeValue checks read this list, they look only at the
     * summary.
     */
    private List<JgjWorkDayOnLineRecord> list;
    /**
     * 合計
     */
    @Nullable
    private StatisticRecordListBean total;

    /**
     * 考勤記錄
     */
    public boolean isAttendanceTypeValue() {
        // Checking getTotal() first makes this return false instead of throwing when no summary
        // has been set; the attendance bucket is judged by the day and hour rules of
        // isTypeBeanValue.
        return null != getTotal() && isTypeBeanValue(getTotal().getAttendance_type());
    }

    /**
     * 收支記錄
     */
    public boolean isBalanceTypeValue() {
        // Uses the money test, so the bucket counts as present when either its total or its
        // amounts string is non-empty.
        return null != getTotal() && isAmountsTypeBeanValue(getTotal().getBalance_type());
    }

    /**
     * 包工記錄
     */
    public boolean isContractorTypeValue() {
        // Same money test as the income and expense check, applied to the contract bucket.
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
        // Work days use the day and hour test rather than the money test, like attendance.
        return null != getTotal() && isTypeBeanValue(getTotal().getWork_type());
    }

    /**
     * Returns true as soon as one figure is present: a non-empty amounts or total string, or any
     * of the four float fields above zero. Zero and negative values count as empty. For example,
     * work_day 0, work_hours 0 and overtime_hours 1.5 with blank strings gives true through the
     * overtime_hours clause alone. A null bean gives false.
     */
    public static boolean isTypeBeanValue(TypeBean typeBean) {
        return null != typeBean && (!StringUtils2.isEmpty(typeBean.getAmounts()) ||
                !(typeBean.getWork_day() <= 0F) ||
                !(typeBean.getWork_hours() <= 0F) ||
                !(typeBean.getOvertime_day() <= 0F) ||
                !(typeBean.getOvertime_hours() <= 0F) ||
                !StringUtils2.isEmpty(typeBean.getTotal()));
    }

    /**
     * Only total and amounts are consulted; quantities, unitprice and units are ignored, so a bean
     * holding just a unit price returns false. A null bean gives false.
     */
    public static boolean isAmountsTypeBeanValue(AmountsTypeBean amountsTypeBean) {
        return null != amountsTypeBean && (!StringUtils2.isEmpty(amountsTypeBean.getTotal()) ||
                !StringUtils2.isEmpty(amountsTypeBean.getAmounts()));
    }

    public List<JgjWorkDayOnLineRecord> getList() {
        return list;
    }

    public StatisticRecordListBean getTotal() {
        return total;
    }

    public void setList(List<JgjWorkDayOnLineRecord> list) {
        this.list = list;
    }

    public void setTotal(@NonNull StatisticRecordListBean total) {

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
         * Builds a new instance and copies the five fields one by one instead of calling
         * super.clone(), so no CloneNotSupportedException can arise. Strings are immutable, so the
         * copy shares no editable state with the original.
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
     * Day and hour counts are floats defaulting to 0, so an unset bucket reads as empty in
     * isTypeBeanValue unless one of its strings is filled.
     */
    public static class TypeBean implements Serializable, Cloneable {
        private float work_day;
        /**
         * 當天工時
         */
        private float work_hours;
        /**
         * 加班天数
         **/
        private float overtime_day;
        /**
         * 加班工時
         **/
        private float overtime_hours;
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
        private String total;                       //合计

        /**
         * Copies all eight fields, including the rest type and overtime flag, so the copy answers
         * every rest and overtime check the same way as the source.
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

        public float getOvertime_day() {
            return overtime_day;
        }

        public float getOvertime_hours() {
            return overtime_hours;
        }

        public String getSelect_rest_type() {
            return select_rest_type;
        }

        public String getTotal() {
            return total;
        }

        /**
         * The rest-type checks compare with TextUtils.equals, so a null select_rest_type makes
         * each of them return false rather than throw.
         */
        public boolean isAllDayRest() {
            return TextUtils.equals(select_rest_type, "4");
        }

        /**
         * Accepts either of two codes. No code is shared among the rest-type checks, so any one
         * value makes at most one of them true.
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
            // Only the exact string "1" counts as selected; "0", null or any other value gives
            // false.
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

        public void setOvertime_day(float overtime_day) {
            this.overtime_day = overtime_day;
        }

        public void setOvertime_hours(float overtime_hours) {
            this.overtime_hours = overtime_hours;
        }

        public void setSelect_rest_type(String select_rest_type) {
            this.select_rest_type = select_rest_type;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public float getWork_day() {
            return work_day;
        }

        public float getWork_hours() {
            return work_hours;
        }

        public void setWork_day(float work_day) {
            this.work_day = work_day;
        }

        public void setWork_hours(float work_hours) {
            this.work_hours = work_hours;
        }
    }
}
