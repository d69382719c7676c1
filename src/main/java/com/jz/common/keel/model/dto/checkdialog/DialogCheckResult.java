/*
 * Carries the deserialized answer to a check of which dialogs apply to the current user. That
 * answer is eleven independent boolean flags plus an optional ExtInfo with extra values: city
 * name, discount text, a top_save count, project and work card flags, and a list of work types.
 * Nothing here combines the flags; callers read each one through its is-getter. The outer class
 * and both nested classes implement Serializable. Java serialization of this graph needs that,
 * since a non-serializable field object would throw NotSerializableException.
 */
package com.jz.common.keel.model.dto.checkdialog;

import java.io.Serializable;
import java.util.List;

public class DialogCheckResult implements Serializable {

    /**
     * Primitive booleans default to false when a key is missing, so an absent flag cannot be told
     * apart from an explicit false.
     */
    private boolean boss_or_worker;
    private boolean work_day_record;
    private boolean have_avatar;
    private boolean first_charge;
    private boolean finish_recruit;
    private boolean never_recruit;
    private boolean free_recruit;
    private boolean charge_temp_discount;
    private boolean new_recruit;
    private boolean finish_find_job;
    private boolean never_find_job;

    /**
     * Null when the response carries no extra info; getExt_info returns it unchanged.
     */
    private ExtInfo ext_info;

    /**
     * Extra values for the dialogs; every reference field may be null and every primitive defaults
     * to 0 or false.
     */
    public static class ExtInfo implements Serializable {
        private int top_save;
        private String city_name;
        /**
         * Kept as unparsed text; unlike StickPackageListBean.getDiscount there is no default here,
         * so null stays null.
         */
        private String discount;

        private boolean has_project;
        private boolean has_today_project;

        private boolean has_work_card;

        /**
         * May be null or empty; the getter hands back the stored list itself.
         */
        private List<WorkTypes> work_types;

        public String getCity_name() {
            return city_name;
        }

        public String getDiscount() {
            return discount;
        }

        public int getTop_save() {
            return top_save;
        }

        public List<WorkTypes> getWork_types() {
            return work_types;
        }

        public boolean isHas_project() {
            return has_project;
        }

        public boolean isHas_today_project() {
            return has_today_project;
        }

        public boolean isHas_work_card() {
            return has_work_card;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setHas_project(boolean has_project) {
            this.has_project = has_project;
        }

        public void setHas_today_project(boolean has_today_project) {
            this.has_today_project = has_today_project;
        }

        public void setHas_work_card(boolean has_work_card) {
            this.has_work_card = has_work_card;
        }

        public void setTop_save(int top_save) {
            this.top_save = top_save;
        }

        public void setWork_types(List<WorkTypes> work_types) {
            this.work_types = work_types;
        }
    }

    /**
     * A name and code pair for one work type, both plain strings with no checks.
     */
    public static class WorkTypes implements Serializable {
        private String name;
        private String code;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Callers must check for null before reading ExtInfo fields.
     */
    public ExtInfo getExt_info() {
        return ext_info;
    }

    public boolean isBoss_or_worker() {
        return boss_or_worker;
    }

    public boolean isCharge_temp_discount() {
        return charge_temp_discount;
    }

    public boolean isFinish_find_job() {
        return finish_find_job;
    }

    public boolean isFinish_recruit() {
        return finish_recruit;
    }

    public boolean isFirst_charge() {
        return first_charge;
    }

    public boolean isFree_recruit() {
        return free_recruit;
    }

    public boolean isHave_avatar() {
        return have_avatar;
    }

    public boolean isNever_find_job() {
        return never_find_job;
    }

    public boolean isNever_recruit() {
        return never_recruit;
    }

    public boolean isNew_recruit() {
        return new_recruit;
    }

    public boolean isWork_day_record() {
        return work_day_record;
    }

    public void setBoss_or_worker(boolean boss_or_worker) {
        this.boss_or_worker = boss_or_worker;
    }

    public void setCharge_temp_discount(boolean charge_temp_discount) {
        this.charge_temp_discount = charge_temp_discount;
    }

    public void setExt_info(ExtInfo ext_info) {
        this.ext_info = ext_info;
    }

    public void setFinish_find_job(boolean finish_find_job) {
        this.finish_find_job = finish_find_job;
    }

    public void setFinish_recruit(boolean finish_recruit) {
        this.finish_recruit = finish_recruit;
    }

    public void setFirst_charge(boolean first_charge) {
        this.first_charge = first_charge;
    }

    public void setFree_recruit(boolean free_recruit) {
        this.free_recruit = free_recruit;
    }

    public void setHave_avatar(boolean have_avatar) {
        this.have_avatar = have_avatar;
    }

    public void setNever_find_job(boolean never_find_job) {
        this.never_find_job = never_find_job;
    }

    public void setNever_recruit(boolean never_recruit) {
        this.never_recruit = never_recruit;
    }

    public void setNew_recruit(boolean new_recruit) {
        this.new_recruit = new_recruit;
    }

    public void setWork_day_record(boolean work_day_record) {
        this.work_day_record = work_day_record;
    }

}
