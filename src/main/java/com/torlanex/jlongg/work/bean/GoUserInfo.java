/*
 * Carries a user's profile header: identity, demographics, status counters, verification,
 * addresses, expected cities, work types, sharing data, certificates and project experiences. The
 * class and its five nested static classes all implement Serializable. The referenced WorkLevel,
 * CityInfoMode, WorkTypeListBean and IntroduceInfo are declared elsewhere. Every accessor stores
 * or returns the reference as given, so lists and arrays handed out are the bean's own, and
 * changing them changes the bean. Many yes/no and type values are ints, and their meaning is left
 * to the code that reads them.
 */
package com.torlanex.jlongg.work.bean;

import com.torlanex.jlongg.main.bean.CityInfoMode;
import com.torlanex.jlongg.main.bean.WorkLevel;
import com.torlanex.jlongg.main.bean.WorkTypeListBean;

import java.io.Serializable;
import java.util.List;

/**
 * @描述 猜你喜欢--头部的个人信息
 */
public class GoUserInfo implements Serializable{

    /**
     * uid and telephone are Strings, so comparing them needs equals rather than ==.
     */
    private String uid;
    private String real_name;
    private String telephone;
    /**
     * gender, scale, verified, verified_type, stick_status and the other int codes below accept
     * any number. No range is checked and no default other than 0 is applied.
     */
    private int gender;
    private String nationality;
    /**
     * work_year and age are stored apart from the birth String. Nothing here derives one from
     * another, so they can disagree.
     */
    private int work_year;
    private int scale;
    /**
     * resume_perfectness is a plain int with no clamp. A value above any expected maximum or below
     * 0 is returned unchanged.
     */
    private int resume_perfectness;
    private String head_pic;
    private int age;
    private String signature;
    private String active_status_str;
    private int stick_status;
    /**
     * point and look_me_num are independent counters. Neither setter adds to the current value;
     * each replaces it.
     */
    private int point;
    private int verified;
    private int verified_type;
    private String birth;
    private String pub_recommend;
    private int remind_popout;
    private int use_bean_fresh;

    /**
     * Null until set. When present, a FloatWindowEntity pairs a media_path with a link_key.
     */
    private FloatWindowEntity float_window;
    /**
     * temp_beans_left_num and use_bean_fresh are separate ints, so updating one leaves the other
     * unchanged.
     */
    private int temp_beans_left_num;
    /**
     * base_field_ok and role_field_ok are two separate ints. Neither is computed from the other
     * fields of this bean.
     */
    private int base_field_ok;
    private int role_type;
    private int role_field_ok;
    private int work_status;
    private int relate_data_changed;
    /**
     * current_addr and hometown share the CityEntity type, so each carries its own address, city
     * name, city code and location.
     */
    private CityEntity current_addr;
    private CityEntity hometown;
    private WorkLevel work_level;
    /**
     * Uses CityInfoMode, a different type from CityEntity, so moving a value between expect_cities
     * and current_addr needs a field-by-field conversion.
     */
    private List<CityInfoMode> expect_cities;
    private List<WorkTypeListBean> work_types;
    private IntroduceInfo introduce_info;
    private ShareInfoEntity share_info;
    private int is_favorite;
    private int source;
    private int commando_person;
    private int look_me_num;
    /**
     * The only boolean field in the class, which is why its getter reads isHas_no_passed_job.
     */
    private boolean has_no_passed_job;
    /**
     * Both lists may be null or empty. Neither getter substitutes an empty list.
     */
    private List<CertificateEntity> certificates;
    private List<ExperienceEntity> project_experiences;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public int getWork_year() {
        return work_year;
    }

    public void setWork_year(int work_year) {
        this.work_year = work_year;
    }

    public int getScale() {
        return scale;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public int getResume_perfectness() {
        return resume_perfectness;
    }

    public void setResume_perfectness(int resume_perfectness) {
        this.resume_perfectness = resume_perfectness;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getActive_status_str() {
        return active_status_str;
    }

    public void setActive_status_str(String active_status_str) {
        this.active_status_str = active_status_str;
    }

    public int getStick_status() {
        return stick_status;
    }

    public void setStick_status(int stick_status) {
        this.stick_status = stick_status;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getVerified() {
        return verified;
    }

    public void setVerified(int verified) {
        this.verified = verified;
    }

    public int getVerified_type() {
        return verified_type;
    }

    public void setVerified_type(int verified_type) {
        this.verified_type = verified_type;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getPub_recommend() {
        return pub_recommend;
    }

    public void setPub_recommend(String pub_recommend) {
        this.pub_recommend = pub_recommend;
    }

    public int getRemind_popout() {
        return remind_popout;
    }

    public void setRemind_popout(int remind_popout) {
        this.remind_popout = remind_popout;
    }

    public int getUse_bean_fresh() {
        return use_bean_fresh;
    }

    public void setUse_bean_fresh(int use_bean_fresh) {
        this.use_bean_fresh = use_bean_fresh;
    }

    public FloatWindowEntity getFloat_window() {
        return float_window;
    }

    public void setFloat_window(FloatWindowEntity float_window) {
        this.float_window = float_window;
    }

    public int getTemp_beans_left_num() {
        return temp_beans_left_num;
    }

    public void setTemp_beans_left_num(int temp_beans_left_num) {
        this.temp_beans_left_num = temp_beans_left_num;
    }

    public int getBase_field_ok() {
        return base_field_ok;
    }

    public void setBase_field_ok(int base_field_ok) {
        this.base_field_ok = base_field_ok;
    }

    public int getRole_type() {
        return role_type;
    }

    public void setRole_type(int role_type) {
        this.role_type = role_type;
    }

    public int getRole_field_ok() {
        return role_field_ok;
    }

    public void setRole_field_ok(int role_field_ok) {
        this.role_field_ok = role_field_ok;
    }

    public int getWork_status() {
        return work_status;
    }

    public void setWork_status(int work_status) {
        this.work_status = work_status;
    }

    public int getRelate_data_changed() {
        return relate_data_changed;
    }

    public void setRelate_data_changed(int relate_data_changed) {
        this.relate_data_changed = relate_data_changed;
    }

    public CityEntity getCurrent_addr() {
        return current_addr;
    }

    public void setCurrent_addr(CityEntity current_addr) {
        this.current_addr = current_addr;
    }

    public CityEntity getHometown() {
        return hometown;
    }

    public void setHometown(CityEntity hometown) {
        this.hometown = hometown;
    }

    public WorkLevel getWork_level() {
        return work_level;
    }

    public void setWork_level(WorkLevel work_level) {
        this.work_level = work_level;
    }

    public List<CityInfoMode> getExpect_cities() {
        return expect_cities;
    }

    public void setExpect_cities(List<CityInfoMode> expect_cities) {
        this.expect_cities = expect_cities;
    }

    public List<WorkTypeListBean> getWork_types() {
        return work_types;
    }

    public void setWork_types(List<WorkTypeListBean> work_types) {
        this.work_types = work_types;
    }

    public IntroduceInfo getIntroduce_info() {
        return introduce_info;
    }

    public void setIntroduce_info(IntroduceInfo introduce_info) {
        this.introduce_info = introduce_info;
    }

    public ShareInfoEntity getShare_info() {
        return share_info;
    }

    public void setShare_info(ShareInfoEntity share_info) {
        this.share_info = share_info;
    }

    public int getIs_favorite() {
        return is_favorite;
    }

    public void setIs_favorite(int is_favorite) {
        this.is_favorite = is_favorite;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getCommando_person() {
        return commando_person;
    }

    public void setCommando_person(int commando_person) {
        this.commando_person = commando_person;
    }

    public int getLook_me_num() {
        return look_me_num;
    }

    public void setLook_me_num(int look_me_num) {
        this.look_me_num = look_me_num;
    }

    public boolean isHas_no_passed_job() {
        return has_no_passed_job;
    }

    public void setHas_no_passed_job(boolean has_no_passed_job) {
        this.has_no_passed_job = has_no_passed_job;
    }

    public List<CertificateEntity> getCertificates() {
        return certificates;
    }

    public void setCertificates(List<CertificateEntity> certificates) {
        this.certificates = certificates;
    }

    public List<ExperienceEntity> getProject_experiences() {
        return project_experiences;
    }

    public void setProject_experiences(List<ExperienceEntity> project_experiences) {
        this.project_experiences = project_experiences;
    }

    /**
     * Two Strings for a floating window. The class is static, so it can be created without a
     * GoUserInfo, and being Serializable lets it travel with the outer bean.
     */
    public static class FloatWindowEntity implements Serializable{

        private String media_path;
        private String link_key;

        public String getMedia_path() {
            return media_path;
        }

        public void setMedia_path(String media_path) {
            this.media_path = media_path;
        }

        public String getLink_key() {
            return link_key;
        }

        public void setLink_key(String link_key) {
            this.link_key = link_key;
        }
    }

    /**
     * Used for both the current address and the hometown. As a static class it can be built
     * independently and assigned through either setter.
     */
    public static class CityEntity implements Serializable{
        /**
         * address :
         * city_name : 深圳市
         * city_code : 755
         * location : [0,0]
         */

        private String address;
        private String city_name;
        /**
         * city_code is a String, not a number, so any leading zeros in a code are kept.
         */
        private String city_code;
        /**
         * Stored and returned by reference, and its length is never checked, so readers must check
         * for null and size before indexing.
         */
        private double[] location;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getCity_code() {
            return city_code;
        }

        public void setCity_code(String city_code) {
            this.city_code = city_code;
        }

        public double[] getLocation() {
            return location;
        }

        public void setLocation(double[] location) {
            this.location = location;
        }
    }

    /**
     * Holds share_type, invite_code and share_link together. Setting one never changes the others.
     */
    public static class ShareInfoEntity implements Serializable{

        private int share_type;
        private String invite_code;
        private String share_link;

        public int getShare_type() {
            return share_type;
        }

        public void setShare_type(int share_type) {
            this.share_type = share_type;
        }

        public String getInvite_code() {
            return invite_code;
        }

        public void setInvite_code(String invite_code) {
            this.invite_code = invite_code;
        }

        public String getShare_link() {
            return share_link;
        }

        public void setShare_link(String share_link) {
            this.share_link = share_link;
        }
    }

    /**
     * A certificate with an int id, a name and an array of image strings.
     */
    public static class CertificateEntity implements Serializable{

        private int id;
        private String name;
        /**
         * The array itself is handed out and stored, so writing into the returned array changes
         * this certificate.
         */
        private String[] images;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String[] getImages() {
            return images;
        }

        public void setImages(String[] images) {
            this.images = images;
        }
    }

    /**
     * One project experience. id and pid are separate ints, and nothing here links pid to any
     * other entity's id.
     */
    public static class ExperienceEntity implements Serializable{

        private int id;
        private int pid;
        private String pro_address;
        private String pro_name;
        private String desc;
        /**
         * Held as a long, so it can hold a time value past the int range. The unit is not stated
         * in this class.
         */
        private long create_time;
        /**
         * Like images in CertificateEntity, this array is shared by reference and may be null.
         */
        private String[] imgs;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public String getPro_address() {
            return pro_address;
        }

        public void setPro_address(String pro_address) {
            this.pro_address = pro_address;
        }

        public String getPro_name() {
            return pro_name;
        }

        public void setPro_name(String pro_name) {
            this.pro_name = pro_name;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public String[] getImgs() {
            return imgs;
        }

        public void setImgs(String[] imgs) {
            this.imgs = imgs;
        }
    }
}
