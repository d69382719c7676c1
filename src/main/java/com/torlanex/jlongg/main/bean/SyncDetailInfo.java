/*
 * Plain holder for one sync entry: an int pid plus string ids, names and a sync_type, with no
 * logic beyond getters and setters. sync_type is kept as a raw string and nothing here checks its
 * value. Unset fields read as null or 0.
 */
package com.torlanex.jlongg.main.bean;

/**
 * 同步人详情实体
 */
public class SyncDetailInfo {
	private int pid;
	private String pro_name;
	private String real_name;
	private String sync_id;
	private String sync_type;
	private String uid;

	public int getPid() {
		return pid;
	}

	public String getPro_name() {
		return pro_name;
	}

	public String getReal_name() {
		return real_name;
	}

	public String getSync_id() {
		return sync_id;
	}

	public String getSync_type() {
		return sync_type;
	}

	public String getUid() {
		return uid;
	}

	public void setPid(int pid) {
		this.pid = pid;
	}

	public void setPro_name(String pro_name) {
		this.pro_name = pro_name;
	}

	public void setReal_name(String real_name) {
		this.real_name = real_name;
	}

	public void setSync_id(String sync_id) {
		this.sync_id = sync_id;
	}

	public void setSync_type(String sync_type) {
		this.sync_type = sync_type;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}
}
