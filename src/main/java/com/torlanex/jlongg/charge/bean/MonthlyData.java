/*
 * Holds one response of monthly totals: a StatisticInfoBean summary plus a list of year groups,
 * each holding dated entries with a count. Either field stays null unless a setter or
 * deserialization fills it.
 */
package com.torlanex.jlongg.charge.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;
import java.util.List;

public class MonthlyData implements Serializable  {

    private StatisticInfoBean statistic_info;
    private List<DataList> data_list;

    public List<DataList> getData_list() {
        return data_list;
    }

    public void setData_list(List<DataList> data_list) {
        this.data_list = data_list;
    }

    public StatisticInfoBean getStatistic_info() {
        return statistic_info;
    }

    public void setStatistic_info(StatisticInfoBean statistic_info) {
        this.statistic_info = statistic_info;
    }

    /**
     * Wraps an entry for a sectioned list. The header constructor stores only a flag and a header
     * string, and the other constructor stores one Data entry as a normal row.
     */
    public static class  SectionData extends SectionEntity<DataList.Data> implements Serializable{
        public SectionData(boolean isHeader, String header) {
            super(isHeader, header);
        }

        public SectionData(DataList.Data data) {
            super(data);
        }
    }

    public static class DataList  implements Serializable{
        private String year;
        private List<Data> list;

        public List<Data> getList() {
            return list;
        }

        public String getYear() {
            return year;
        }

        public void setList(List<Data> list) {
            this.list = list;
        }

        public void setYear(String year) {
            this.year = year;
        }

        /**
         * One dated entry in a year group. It carries a count, total_num, and a select flag that
         * the setter flips.
         */
        public static class Data   implements Serializable{
            private String date;
            private int total_num;
            /**
             * Defaults to false, and only setSelect changes it.
             */
            private boolean select;

            public String getDate() {
                return date;
            }

            public int getTotal_num() {
                return total_num;
            }

            public boolean isSelect() {
                return select;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public void setTotal_num(int total_num) {
                this.total_num = total_num;
            }
        }
    }
}
