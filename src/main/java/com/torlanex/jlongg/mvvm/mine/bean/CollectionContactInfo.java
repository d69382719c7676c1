/*
 * Plain data classes that mirror a nested JSON object with getters and setters and no other logic.
 * The outer class holds counters, a list and several sub-objects, and each sub-object is a static
 * nested class. Gson binds each field to the JSON key of the same spelling, except where a
 * @SerializedName annotation gives the key. Nothing is validated or derived and no state is shared
 * between instances, so any setter can be called in any order and a getter returns exactly what
 * was last stored. A key missing from the JSON leaves its field at the Java default.
 */
package com.torlanex.jlongg.mvvm.mine.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the mapped object. Every reference-typed field, including each nested bean and the list,
 * is null unless its key was present or a setter supplied a value, so a caller must check each one
 * before dereferencing.
 */
public class CollectionContactInfo {

    private UserInfoBean user_info;
    private MyServesBean my_serves;
    private VerifiedInfoBean verified_info;
    private MyJobWorkerInfoBean my_job_worker_info;
    private IdentityLabelsBean identity_labels;
    /**
     * The int counters read 0 both when the JSON sends 0 and when the key is absent, so the two
     * cases cannot be told apart from this object.
     */
    private int contacted_count;
    private int favorite_count;
    /**
     * Null rather than an empty list when the key is missing. An empty JSON array gives an empty
     * list instead, so callers need to handle both cases.
     */
    private List<ExpectAddrBean> expect_addr;
    private AuthInfoBean auth_info;
    private int bean_count;
    /**
     * Kept apart from bean_count with no link between the two. Setting one never changes the
     * other.
     */
    private int temp_bean_count;

    public AuthInfoBean getAuth_info() {
        return auth_info;
    }

    public int getBean_count() {
        return bean_count;
    }

    public int getContacted_count() {
        return contacted_count;
    }

    /**
     * Returns the held list itself, not a copy, so a caller that adds or removes elements changes
     * what later calls see.
     */
    public List<ExpectAddrBean> getExpect_addr() {
        return expect_addr;
    }

    public int getFavorite_count() {
        return favorite_count;
    }

    public IdentityLabelsBean getIdentity_labels() {
        return identity_labels;
    }

    public MyJobWorkerInfoBean getMy_job_worker_info() {
        return my_job_worker_info;
    }

    public MyServesBean getMy_serves() {
        return my_serves;
    }

    public int getTemp_bean_count() {
        return temp_bean_count;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public VerifiedInfoBean getVerified_info() {
        return verified_info;
    }

    public void setAuth_info(AuthInfoBean auth_info) {
        this.auth_info = auth_info;
    }

    public void setBean_count(int bean_count) {
        this.bean_count = bean_count;
    }

    public void setContacted_count(int contacted_count) {
        this.contacted_count = contacted_count;
    }

    /**
     * Stores the given reference as is. Later changes to the caller's list show through this
     * object, and passing null clears it.
     */
    public void setExpect_addr(List<ExpectAddrBean> expect_addr) {
        this.expect_addr = expect_addr;
    }

    public void setFavorite_count(int favorite_count) {
        this.favorite_count = favorite_count;
    }

    public void setIdentity_labels(IdentityLabelsBean identity_labels) {
        this.identity_labels = identity_labels;
    }

    public void setMy_job_worker_info(MyJobWorkerInfoBean my_job_worker_info) {
        this.my_job_worker_info = my_job_worker_info;
    }

    public void setMy_serves(MyServesBean my_serves) {
        this.my_serves = my_serves;
    }

    public void setTemp_bean_count(int temp_bean_count) {
        this.temp_bean_count = temp_bean_count;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public void setVerified_info(VerifiedInfoBean verified_info) {
        this.verified_info = verified_info;
    }

    /**
     * Flat profile values. The Strings may be null when absent, and the ints default to 0.
     */
    public static class UserInfoBean {

        private int work_stats;

        private String head_pic;
        private String real_name;
        private String telephone;
        private int pick_integral;
        /**
         * An int with no range check here, so any integer the JSON sends is kept unchanged.
         */
        private int resume_perfectness;
        private int profile_setting;
        private int can_get_guide_group;
        /**
         * Kept beside work_status_text with no code tying the two together. Setting one leaves the
         * other as it was.
         */
        private int work_status;
        private String work_status_text;
        /**
         * Declared long, unlike the other numbers in this class, so a value above the int maximum
         * of 2147483647 still binds. An int field would make Gson fail on such a number.
         */
        private long fresh_card_time;

        public int getCan_get_guide_group() {
            return can_get_guide_group;
        }

        public long getFresh_card_time() {
            return fresh_card_time;
        }

        public String getHead_pic() {
            return head_pic;
        }

        public int getPick_integral() {
            return pick_integral;
        }

        public int getProfile_setting() {
            return profile_setting;
        }

        public String getReal_name() {
            return real_name;
        }

        public int getResume_perfectness() {
            return resume_perfectness;
        }

        public String getTelephone() {
            return telephone;
        }

        public int getWork_status() {
            return work_status;
        }

        public String getWork_status_text() {
            return work_status_text;
        }

        public void setCan_get_guide_group(int can_get_guide_group) {
            this.can_get_guide_group = can_get_guide_group;
        }

        public void setFresh_card_time(long fresh_card_time) {
            this.fresh_card_time = fresh_card_time;
        }

        public void setHead_pic(String head_pic) {
            this.head_pic = head_pic;
        }

        public void setPick_integral(int pick_integral) {
            this.pick_integral = pick_integral;
        }

        public void setProfile_setting(int profile_setting) {
            this.profile_setting = profile_setting;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public void setResume_perfectness(int resume_perfectness) {
            this.resume_perfectness = resume_perfectness;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setWork_status(int work_status) {
            this.work_status = work_status;
        }

        public void setWork_status_text(String work_status_text) {
            this.work_status_text = work_status_text;
        }
    }

    /**
     * Groups eight sub-objects, one per JSON key, and each one carries its own unread_count and
     * index. Any of them is null when its key is absent.
     */
    public static class MyServesBean {

        /**
         * The JSON keys contain hyphens, which a Java identifier cannot hold, so the annotation
         * supplies the key. The field can be renamed freely, but changing the string breaks
         * binding for that entry.
         */
        @SerializedName("labourer-auth")
        private LabourerauthBean labourerauth;
        @SerializedName("get-bean")
        private GetbeanBean getbean;
        @SerializedName("quick-recruitment")
        private QuickrecruitmentBean quickrecruitment;
        @SerializedName("search-worker")
        private SearchworkerBean searchworker;
        @SerializedName("user-auth")
        private UserauthBean userauth;
        @SerializedName("worker-forum")
        private WorkerforumBean workerforum;
        @SerializedName("my-reward-points")
        private MyrewardpointsBean myrewardpoints;
        /**
         * Has no annotation because its key has no hyphen and matches the field name. Renaming
         * this field changes the key Gson looks for.
         */
        private DocumentsBean documents;

        public DocumentsBean getDocuments() {
            return documents;
        }

        public GetbeanBean getGetbean() {
            return getbean;
        }

        public LabourerauthBean getLabourerauth() {
            return labourerauth;
        }

        public MyrewardpointsBean getMyrewardpoints() {
            return myrewardpoints;
        }

        public QuickrecruitmentBean getQuickrecruitment() {
            return quickrecruitment;
        }

        public SearchworkerBean getSearchworker() {
            return searchworker;
        }

        public UserauthBean getUserauth() {
            return userauth;
        }

        public WorkerforumBean getWorkerforum() {
            return workerforum;
        }

        public void setDocuments(DocumentsBean documents) {
            this.documents = documents;
        }

        public void setGetbean(GetbeanBean getbean) {
            this.getbean = getbean;
        }

        public void setLabourerauth(LabourerauthBean labourerauth) {
            this.labourerauth = labourerauth;
        }

        public void setMyrewardpoints(MyrewardpointsBean myrewardpoints) {
            this.myrewardpoints = myrewardpoints;
        }

        public void setQuickrecruitment(QuickrecruitmentBean quickrecruitment) {
            this.quickrecruitment = quickrecruitment;
        }

        public void setSearchworker(SearchworkerBean searchworker) {
            this.searchworker = searchworker;
        }

        public void setUserauth(UserauthBean userauth) {
            this.userauth = userauth;
        }

        public void setWorkerforum(WorkerforumBean workerforum) {
            this.workerforum = workerforum;
        }

        /**
         * The same two-int shape is repeated as a separate class for each entry. Editing one class
         * leaves the others unchanged, and instances of different entries are not interchangeable.
         */
        public static class LabourerauthBean {

            private int unread_count;
            /**
             * Not range-checked, so it stays 0 when absent and otherwise holds whatever integer
             * arrives.
             */
            private int index;

            public int getIndex() {
                return index;
            }

            public int getUnread_count() {
                return unread_count;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public void setUnread_count(int unread_count) {
                this.unread_count = unread_count;
            }
        }

        /**
         * Same shape as the other entry classes. Both ints default to 0 when the object arrives
         * without them.
         */
        public static class GetbeanBean {

            private int unread_count;
            private int index;

            public int getIndex() {
                return index;
            }

            public int getUnread_count() {
                return unread_count;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public void setUnread_count(int unread_count) {
                this.unread_count = unread_count;
            }
        }

        /**
         * Same two-int shape. The value is stored as received, with no bounds enforced.
         */
        public static class QuickrecruitmentBean {

            private int unread_count;
            private int index;

            public int getIndex() {
                return index;
            }

            public int getUnread_count() {
                return unread_count;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public void setUnread_count(int unread_count) {
                this.unread_count = unread_count;
            }
        }

        /**
         * Same two-int shape as the other entries.
         */
        public static class SearchworkerBean {

            private int unread_count;
            private int index;

            public int getIndex() {
                return index;
            }

            public int getUnread_count() {
                return unread_count;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public void setUnread_count(int unread_count) {
                this.unread_count = unread_count;
            }
        }

        /**
         * Same two-int shape, kept as its own type.
         */
        public static class UserauthBean {

            private int unread_count;
            private int index;

            public int getIndex() {
                return index;
            }

            public int getUnread_count() {
                return unread_count;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public void setUnread_count(int unread_count) {
                this.unread_count = unread_count;
            }
        }

        /**
         * Same two-int shape, with 0 defaults when the keys are missing.
         */
        public static class WorkerforumBean {

            private int unread_count;
            private int index;

            public int getIndex() {
                return index;
            }

            public int getUnread_count() {
                return unread_count;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public void setUnread_count(int unread_count) {
                this.unread_count = unread_count;
            }
        }

        /**
         * Same two-int shape. The JSON key for it is set by the annotation on the parent field.
         */
        public static class MyrewardpointsBean {

            private int unread_count;
            private int index;

            public int getIndex() {
                return index;
            }

            public int getUnread_count() {
                return unread_count;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public void setUnread_count(int unread_count) {
                this.unread_count = unread_count;
            }
        }

        /**
         * Same two-int shape. Its parent field is bound by name, not by annotation.
         */
        public static class DocumentsBean {

            private int unread_count;
            private int index;

            public int getIndex() {
                return index;
            }

            public int getUnread_count() {
                return unread_count;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public void setUnread_count(int unread_count) {
                this.unread_count = unread_count;
            }
        }
    }

    /**
     * Mixes int and String fields. Each JSON value has to match the declared type: a non-numeric
     * string arriving for an int field makes Gson fail, while a number arriving for a String field
     * is kept as its text.
     */
    public static class VerifiedInfoBean {

        /**
         * Declared int, so values are limited to the int range, and it reads 0 when absent.
         */
        private int verify_time;
        private int verified;
        private int verified_type;
        /**
         * An int, while my_bank_auth_switch further down is a String, so the two are read and
         * compared differently.
         */
        private int my_bank_switch;
        private String my_bank_auth_role;
        private String my_bank_download_url;
        private String my_bank_auth_desc;
        private String my_bank_auth_title;
        /**
         * Null when absent. This is a different default from the int switch field above, which
         * reads 0.
         */
        private String my_bank_auth_switch;

        public String getMy_bank_auth_desc() {
            return my_bank_auth_desc;
        }

        public String getMy_bank_auth_role() {
            return my_bank_auth_role;
        }

        public String getMy_bank_auth_switch() {
            return my_bank_auth_switch;
        }

        public String getMy_bank_auth_title() {
            return my_bank_auth_title;
        }

        public String getMy_bank_download_url() {
            return my_bank_download_url;
        }

        public int getMy_bank_switch() {
            return my_bank_switch;
        }

        public int getVerified() {
            return verified;
        }

        public int getVerified_type() {
            return verified_type;
        }

        public int getVerify_time() {
            return verify_time;
        }

        public void setMy_bank_auth_desc(String my_bank_auth_desc) {
            this.my_bank_auth_desc = my_bank_auth_desc;
        }

        public void setMy_bank_auth_role(String my_bank_auth_role) {
            this.my_bank_auth_role = my_bank_auth_role;
        }

        public void setMy_bank_auth_switch(String my_bank_auth_switch) {
            this.my_bank_auth_switch = my_bank_auth_switch;
        }

        public void setMy_bank_auth_title(String my_bank_auth_title) {
            this.my_bank_auth_title = my_bank_auth_title;
        }

        public void setMy_bank_download_url(String my_bank_download_url) {
            this.my_bank_download_url = my_bank_download_url;
        }

        public void setMy_bank_switch(int my_bank_switch) {
            this.my_bank_switch = my_bank_switch;
        }

        public void setVerified(int verified) {
            this.verified = verified;
        }

        public void setVerified_type(int verified_type) {
            this.verified_type = verified_type;
        }

        public void setVerify_time(int verify_time) {
            this.verify_time = verify_time;
        }
    }

    /**
     * Two sub-objects that each hold only unread_count, with no index unlike the MyServesBean
     * entries. Either may be null.
     */
    public static class MyJobWorkerInfoBean {

        private JobBean job;
        private WorkerBean worker;

        public JobBean getJob() {
            return job;
        }

        public WorkerBean getWorker() {
            return worker;
        }

        public void setJob(JobBean job) {
            this.job = job;
        }

        public void setWorker(WorkerBean worker) {
            this.worker = worker;
        }

        /**
         * Its single counter defaults to 0 when the key is absent.
         */
        public static class JobBean {

            private int unread_count;

            public int getUnread_count() {
                return unread_count;
            }

            public void setUnread_count(int unread_count) {
                this.unread_count = unread_count;
            }
        }

        /**
         * Separate type from JobBean despite having the same field, so the two are not
         * interchangeable.
         */
        public static class WorkerBean {

            private int unread_count;

            public int getUnread_count() {
                return unread_count;
            }

            public void setUnread_count(int unread_count) {
                this.unread_count = unread_count;
            }
        }
    }

    /**
     * Four independent flags that default to false when absent. Nothing here stops several from
     * being true together or all from being false.
     */
    public static class IdentityLabelsBean {

        private boolean personal;
        private boolean labourer;
        private boolean company;
        private boolean super_vip;

        public boolean isCompany() {
            return company;
        }

        public boolean isLabourer() {
            return labourer;
        }

        public boolean isPersonal() {
            return personal;
        }

        /**
         * The boolean getter keeps the underscore from the field name behind its is-prefix.
         */
        public boolean isSuper_vip() {
            return super_vip;
        }

        public void setCompany(boolean company) {
            this.company = company;
        }

        public void setLabourer(boolean labourer) {
            this.labourer = labourer;
        }

        public void setPersonal(boolean personal) {
            this.personal = personal;
        }

        public void setSuper_vip(boolean super_vip) {
            this.super_vip = super_vip;
        }
    }

    /**
     * One element of the expect_addr list, holding two Strings that are null when their keys are
     * missing.
     */
    public static class ExpectAddrBean {

        private String code;
        private String name;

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
     * Holds a single int status that reads 0 when the key is absent, so an absent key looks the
     * same as a status of 0.
     */
    public static class AuthInfoBean {

        private int company_auth_status;

        public int getCompany_auth_status() {
            return company_auth_status;
        }

        public void setCompany_auth_status(int company_auth_status) {
            this.company_auth_status = company_auth_status;
        }
    }
}
