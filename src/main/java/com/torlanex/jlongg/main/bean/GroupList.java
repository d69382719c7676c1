/*
 * Carries a project name and id with a list of GroupDiscussionInfo entries, on top of the fields
 * inherited from WebSocketBaseParameter.
 */
package com.torlanex.jlongg.main.bean;

import com.torlanex.jlongg.main.activity.WebSocketBaseParameter;

import java.util.List;

public class GroupList extends WebSocketBaseParameter {

	private String pro_name;

	private String pro_id;

	private List<GroupDiscussionInfo> list;

	public GroupList() {
		super();
	}

	/**
	 * Sets only pro_name; pro_id and list stay null.
	 */
	public GroupList(String pro_name) {
		super();
		this.pro_name = pro_name;
	}

	public List<GroupDiscussionInfo> getList() {
		return list;
	}

	public String getPro_id() {
		return pro_id;
	}

	public String getPro_name() {
		return pro_name;
	}

	public void setList(List<GroupDiscussionInfo> list) {
		this.list = list;
	}

	public void setPro_id(String pro_id) {
		this.pro_id = pro_id;
	}

	public void setPro_name(String pro_name) {
		this.pro_name = pro_name;
	}

}
