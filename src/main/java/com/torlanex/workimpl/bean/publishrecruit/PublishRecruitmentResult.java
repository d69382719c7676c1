/*
 * Models the result of publishing a recruitment post as nested Serializable beans. The outer
 * object carries abTestType, from, isFirstPublish, title and publishType, and wraps one WorkInfo.
 * WorkInfo holds the posting itself: its WorkType list, AddressData, contact fields, status codes
 * and a raw work_type_properties string. AddressData nests three Address levels (province, city
 * and area), and each level has a code, a name and a p_code. Values arrive only through
 * constructors or setters. The only logic is the status check in WorkInfo.isApprovalNotPass and
 * the toString summaries.
 */
package com.torlanex.workimpl.bean.publishrecruit;

import com.torlanex.workimpl.bean.workrelated.CityInfoOfWork;
import com.torlanex.workimpl.bean.workrelated.ShareOfWork;
import com.jz.common.bean.NumInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * None of these classes declares a serialVersionUID, so Java computes one from the class
 * structure. Adding, removing or retyping fields changes that value and makes previously
 * serialized instances unreadable.
 */
public class PublishRecruitmentResult implements Serializable {

    /**
     * A plain int that stays 0 when never set; nothing in this class gives particular values a
     * meaning.
     */
    private int abTestType;
    private int from;
    /**
     * Read through isFirstPublish() and written through setFirstPublish(), so the setter name
     * drops the field's is prefix.
     */
    private boolean isFirstPublish;

    private WorkInfo work_info;
    private String title;

    /**
     * Boxed, so it stays null when no publish type was set. toString then prints publishType=null,
     * and unboxing a null from getPublishType() into an int throws NullPointerException.
     */
    private Integer publishType;

    /**
     * Leaves every other field at its default: abTestType and from are 0, isFirstPublish is false,
     * and title and publishType are null.
     */
    public PublishRecruitmentResult(WorkInfo work_info) {
        this.work_info = work_info;
    }

    /**
     * Leaves work_info null until setWork_info is called, so callers of getWork_info must expect
     * null.
     */
    public PublishRecruitmentResult() {
    }

    public int getAbTestType() {
        return abTestType;
    }

    public int getFrom() {
        return from;
    }

    public Integer getPublishType() {
        return publishType;
    }

    public String getTitle() {
        return title;
    }

    public WorkInfo getWork_info() {
        return work_info;
    }

    public boolean isFirstPublish() {
        return isFirstPublish;
    }

    public void setAbTestType(int abTestType) {
        this.abTestType = abTestType;
    }

    public void setFirstPublish(boolean firstPublish) {
        isFirstPublish = firstPublish;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setPublishType(Integer publishType) {
        this.publishType = publishType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWork_info(WorkInfo work_info) {
        this.work_info = work_info;
    }

    @Override
    public String toString() {
        // Summarises only work_info and publishType; abTestType, from, isFirstPublish and title
        // are left out of the text.
        return "PublishRecruitmentResult{" +
                "work_info=" + work_info +
                ", publishType=" + publishType +
                '}';
    }

    /**
     * One job posting. Every field is private except deadline, which is public and can be read or
     * written directly.
     */
    public static class WorkInfo implements Serializable {
        private String pub_type;
        private String pro_title;
        private String pro_description;
        /**
         * Stays 0 under the constructors that don't take an id: the no-argument one and the
         * (work_type, work_type_properties, useType) one.
         */
        private int id;

        private AddressData address;
        private String telphone;
        private String linkman_name;

        private List<WorkType> work_type;
        private String pro_location;

        private int status;
        private boolean approved;
        private int stick_status;
        private int is_accurate_job;
        private ShareOfWork share;

        private NumInfoBean numInfo;
        /**
         * Boxed and public, so it may be null. No getter or setter exists, and callers change it
         * by assigning the field.
         */
        public Long deadline;

        private CityInfoOfWork address_info;

        /**
         * Starts at 1. Only the three- and four-argument constructors and setUseType replace it,
         * so the no-argument and (id, work_type) constructors keep 1.
         */
        private int useType = 1;
        /**
         * Kept as a single String, unlike the structured WorkTypeProperties lists held by
         * PublishProperty; nothing in this class parses it.
         */
        private String work_type_properties;

        private int change_count_today;
        /**
         * Boxed, so null means no value was supplied; callers that unbox
         * getChoose_employment_type() must check for null first.
         */
        private Integer choose_employment_type;

        public WorkInfo() {
        }

        /**
         * Sets only id and work_type, so useType keeps its initial 1 and work_type_properties
         * stays null.
         */
        public WorkInfo(int id, List<WorkType> work_type) {
            this.id = id;
            this.work_type = work_type;
        }

        /**
         * Builds a WorkInfo without an id, which remains 0 until setId is called.
         */
        public WorkInfo(List<WorkType> work_type, String work_type_properties, int useType) {
            this.work_type = work_type;
            this.work_type_properties = work_type_properties;
            this.useType = useType;
        }

        public WorkInfo(int id, List<WorkType> work_type, String work_type_properties, int useType) {
            this.id = id;
            this.work_type = work_type;
            this.work_type_properties = work_type_properties;
            this.useType = useType;
        }

        /**
         * True exactly when status is 2 or 4, the same codes StatusBean.isApprovalNotPass checks.
         * Any other value gives false, including the default 0. Example: status 4 returns true and
         * status 3 returns false.
         */
        public boolean isApprovalNotPass() {
            return status == 2 || status == 4;
        }

        public AddressData getAddress() {
            return address;
        }

        public CityInfoOfWork getAddress_info() {
            return address_info;
        }

        public int getChange_count_today() {
            return change_count_today;
        }

        public Integer getChoose_employment_type() {
            return choose_employment_type;
        }

        public int getId() {
            return id;
        }

        public int getIs_accurate_job() {
            return is_accurate_job;
        }

        public String getLinkman_name() {
            return linkman_name;
        }

        public NumInfoBean getNumInfo() {
            return numInfo;
        }

        public String getPro_description() {
            return pro_description;
        }

        public String getPro_location() {
            return pro_location;
        }

        public String getPro_title() {
            return pro_title;
        }

        public String getPub_type() {
            return pub_type;
        }

        public ShareOfWork getShare() {
            return share;
        }

        public int getStatus() {
            return status;
        }

        public int getStick_status() {
            return stick_status;
        }

        public String getTelphone() {
            return telphone;
        }

        public int getUseType() {
            return useType;
        }

        /**
         * Returns the stored list itself, so a caller that modifies it changes this WorkInfo.
         */
        public List<WorkType> getWork_type() {
            return work_type;
        }

        public String getWork_type_properties() {
            return work_type_properties;
        }

        public boolean isApproved() {
            return approved;
        }

        public void setAddress(AddressData address) {
            this.address = address;
        }

        public void setAddress_info(CityInfoOfWork address_info) {
            this.address_info = address_info;
        }

        public void setApproved(boolean approved) {
            this.approved = approved;
        }

        public void setChange_count_today(int change_count_today) {
            this.change_count_today = change_count_today;
        }

        public void setChoose_employment_type(Integer choose_employment_type) {
            this.choose_employment_type = choose_employment_type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_accurate_job(int is_accurate_job) {
            this.is_accurate_job = is_accurate_job;
        }

        public void setLinkman_name(String linkman_name) {
            this.linkman_name = linkman_name;
        }

        public void setNumInfo(NumInfoBean numInfo) {
            this.numInfo = numInfo;
        }

        public void setPro_description(String pro_description) {
            this.pro_description = pro_description;
        }

        public void setPro_location(String pro_location) {
            this.pro_location = pro_location;
        }

        public void setPro_title(String pro_title) {
            this.pro_title = pro_title;
        }

        public void setPub_type(String pub_type) {
            this.pub_type = pub_type;
        }

        public void setShare(ShareOfWork share) {
            this.share = share;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStick_status(int stick_status) {
            this.stick_status = stick_status;
        }

        public void setTelphone(String telphone) {
            this.telphone = telphone;
        }

        public void setUseType(int useType) {
            this.useType = useType;
        }

        public void setWork_type(List<WorkType> work_type) {
            this.work_type = work_type;
        }

        public void setWork_type_properties(String work_type_properties) {
            this.work_type_properties = work_type_properties;
        }

        @Override
        public String toString() {
            // Lists id, work_type, address, telphone, status, linkman_name, pro_location and
            // share. It omits the titles, description, flags, deadline and the
            // work_type_properties string. WorkType entries print through their own toString,
            // while AddressData, which overrides no toString, prints in the default Object form.
            return "WorkInfo{" +
                    "id=" + id +
                    ", work_type=" + work_type +
                    ", address=" + address +
                    ", telphone='" + telphone + '\'' +
                    ", status=" + status +
                    ", linkman_name='" + linkman_name + '\'' +
                    ", pro_location='" + pro_location + '\'' +
                    ", share=" + share +
                    '}';
        }
    }

    /**
     * A single work type. Nothing in this class sorts or links entries; level, sort, parentSort
     * and pid are only stored for callers.
     */
    public static class WorkType implements Serializable {
        private int id;
        private String name;
        private int level;
        private String tags_str;
        private int sort;

        private int parentSort;  // 父级的排序

        private int pid; // 父级工种id

        public WorkType() {
        }

        /**
         * Leaves level, sort, parentSort and pid at 0 and tags_str null.
         */
        public WorkType(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public WorkType(int id, String name, String tags_str) {
            this.id = id;
            this.name = name;
            this.tags_str = tags_str;
        }

        /**
         * The only constructor that sets level and sort. No constructor sets parentSort or pid, so
         * those need their setters.
         */
        public WorkType(int id, String name, int level, String tags_str, int sort) {
            this.id = id;
            this.name = name;
            this.level = level;
            this.tags_str = tags_str;
            this.sort = sort;
        }

        public int getId() {
            return id;
        }

        public int getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public int getParentSort() {
            return parentSort;
        }

        public int getPid() {
            return pid;
        }

        public int getSort() {
            return sort;
        }

        public String getTags_str() {
            return tags_str;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParentSort(int parentSort) {
            this.parentSort = parentSort;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setTags_str(String tags_str) {
            this.tags_str = tags_str;
        }

        @Override
        public String toString() {
            // Omits tags_str and pid, so two entries that differ only in those print the same.
            return "WorkType{" +
                    "id=" + id +
                    ", name='" + name + '\'' +
                    ", level=" + level +
                    ", sort=" + sort +
                    ", parentSort=" + parentSort +
                    '}';
        }
    }

    /**
     * Groups three Address levels, and any of them is null if never set. It overrides no toString,
     * equals or hashCode.
     */
    public static class AddressData implements Serializable {
        private Address area;
        private Address city;
        private Address province;

        public Address getArea() {
            return area;
        }

        public Address getCity() {
            return city;
        }

        public Address getProvince() {
            return province;
        }

        public void setArea(Address area) {
            this.area = area;
        }

        public void setCity(Address city) {
            this.city = city;
        }

        public void setProvince(Address province) {
            this.province = province;
        }
    }

    /**
     * A single region entry. code and p_code are Strings, so codes keep any leading zeros.
     */
    public static class Address implements Serializable {
        private String code;
        private String name;
        private String p_code;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getP_code() {
            return p_code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setP_code(String p_code) {
            this.p_code = p_code;
        }
    }


}
