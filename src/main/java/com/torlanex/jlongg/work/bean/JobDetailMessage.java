/*
 * Carries one job posting's details as a serializable bean: text fields, a list of contact phones,
 * two tag lists, and several int and boolean status flags. Each field is read and written only
 * through its own getter and setter, with no checks, conversions or links between fields, and
 * fields never set read as null, 0 or false.
 */
package com.torlanex.jlongg.work.bean;

import java.io.Serializable;
import java.util.List;

public class JobDetailMessage implements Serializable{

	/**
	 * 项目id
	 */
	private String pid;

	/**
	 * 项目名称
	 */
	private String pro_title;

	/**
	 * 招聘工种
	 */
	private String recruitment_work_type;

	/**
	 * 城市代码
	 */
	private String city_code;

	/**
	 * 地址
	 */
	private String pro_address;

	/**
	 * 薪资
	 */
	private String salary;

	/**
	 * 是否联系过客服   1是已联系  0是未联系
	 */
	private int is_chat;

	/**
	 * 联系方式
	 */
	private List<String> call_phones;

	/**
	 * 工作内容
	 */
	private String pro_description;

	/**
	 * 是否显示评价按钮  0是未评价  1是已评价 2是不显示
	 */
	private String is_evaluate;



	/**
	 *页面来源 ，1 我的关注工作
	 */
	private int isProDetail;

	/**
	 * 是否属于对发
	 */
	private boolean show_opposite_send;

	/**
	 * 发布人的手机号
	 */
	private String senderPhone;

	/**
	 * 是否置顶  1置顶  0未置顶
	 */
	private int stickStatus;

	/**
	 * 工种标签类型
	 */
	private List<WorkInfo.WorkTypeTagData> worktype_tag;


	/**
	 * 福利
	 */

	private List<String> worktype_tag_welfare;

	public int getIsProDetail() {
		return isProDetail;
	}

	public void setIsProDetail(int isProDetail) {
		this.isProDetail = isProDetail;
	}

	/**
	 * The list is kept by reference: the setter stores the caller's list without copying and the
	 * getter hands back that same object, so edits made through either side show up in both.
	 */
	public List<String> getWorktype_tag_welfare() {
		return worktype_tag_welfare;
	}

	public void setWorktype_tag_welfare(
			List<String> worktype_tag_welfare) {
		this.worktype_tag_welfare = worktype_tag_welfare;
	}

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public String getPro_title() {
		return pro_title;
	}

	public void setPro_title(String pro_title) {
		this.pro_title = pro_title;
	}

	public String getRecruitment_work_type() {
		return recruitment_work_type;
	}

	public void setRecruitment_work_type(String recruitment_work_type) {
		this.recruitment_work_type = recruitment_work_type;
	}

	public String getCity_code() {
		return city_code;
	}

	public void setCity_code(String city_code) {
		this.city_code = city_code;
	}

	public String getPro_address() {
		return pro_address;
	}

	public void setPro_address(String pro_address) {
		this.pro_address = pro_address;
	}

	public String getSalary() {
		return salary;
	}

	public void setSalary(String salary) {
		this.salary = salary;
	}

	public String getPro_description() {
		return pro_description;
	}

	public void setPro_description(String pro_description) {
		this.pro_description = pro_description;
	}

	public int getIs_chat() {
		return is_chat;
	}

	public void setIs_chat(int is_chat) {
		this.is_chat = is_chat;
	}

	/**
	 * Java serialization of this bean also writes the lists it holds, so each list set here and
	 * its elements must themselves be serializable or writing the object fails.
	 */
	public List<String> getCall_phones() {
		return call_phones;
	}

	public void setCall_phones(List<String> call_phones) {
		this.call_phones = call_phones;
	}

	/**
	 * Although its documented codes are 0, 1 and 2, is_evaluate is a String, so a check must be
	 * written as "1".equals(getIs_evaluate()); a null result means it was never set.
	 */
	public String getIs_evaluate() {
		return is_evaluate;
	}

	public void setIs_evaluate(String is_evaluate) {
		this.is_evaluate = is_evaluate;
	}

	public boolean isShow_opposite_send() {
		return show_opposite_send;
	}

	public void setShow_opposite_send(boolean show_opposite_send) {
		this.show_opposite_send = show_opposite_send;
	}

	public String getSenderPhone() {
		return senderPhone;
	}

	public void setSenderPhone(String senderPhone) {
		this.senderPhone = senderPhone;
	}


	public int getStickStatus() {
		return stickStatus;
	}

	/**
	 * Any int is stored with no range check, although only 1 (pinned) and 0 (not pinned) are
	 * documented; a test such as getStickStatus() == 1 treats every other value as not pinned.
	 */
	public void setStickStatus(int stickStatus) {
		this.stickStatus = stickStatus;
	}

	public List<WorkInfo.WorkTypeTagData> getWorktype_tag() {
		return worktype_tag;
	}
	public void setWorktype_tag(List<WorkInfo.WorkTypeTagData> worktype_tag) {
		this.worktype_tag = worktype_tag;
	}
}
