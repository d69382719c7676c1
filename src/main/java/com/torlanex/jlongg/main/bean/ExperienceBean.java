/*
 * Holds one project-experience record as four plain strings (creation time, project description,
 * project name and a uid) with matching getters and setters. Being Serializable, a whole record
 * can be passed through Java serialization.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

/**
 * 项目经验
 */
public class ExperienceBean implements Serializable {
	/**
	 * The creation time is stored exactly as received; nothing here parses or checks its format.
	 */
	private String create_time;    //创建时间
	private String pro_desc;
	private String pro_name;
	private String uid;

	public String getCreate_time() {
		return create_time;
	}

	public String getPro_desc() {
		return pro_desc;
	}

	public String getPro_name() {
		return pro_name;
	}

	public String getUid() {
		return uid;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	public void setPro_desc(String pro_desc) {
		this.pro_desc = pro_desc;
	}

	public void setPro_name(String pro_name) {
		this.pro_name = pro_name;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}
}
