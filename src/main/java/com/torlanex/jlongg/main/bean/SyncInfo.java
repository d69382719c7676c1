/*
 * Groups a list of SyncDetailInfo entries with a separate synced_num count and a UserInfo.
 * synced_num is set on its own and never derived from the list, so the two can differ, and the
 * list may be null.
 */
package com.torlanex.jlongg.main.bean;

import java.util.ArrayList;

/**
 * 统计同步人内容
 *
 */
public class SyncInfo {

	private ArrayList<SyncDetailInfo> synced_list;
	private int synced_num;
	private UserInfo user_info;

	public ArrayList<SyncDetailInfo> getSynced_list() {
		return synced_list;
	}

	public int getSynced_num() {
		return synced_num;
	}

	public UserInfo getUser_info() {
		return user_info;
	}

	public void setSynced_list(ArrayList<SyncDetailInfo> synced_list) {
		this.synced_list = synced_list;
	}

	public void setSynced_num(int synced_num) {
		this.synced_num = synced_num;
	}

	public void setUser_info(UserInfo user_info) {
		this.user_info = user_info;
	}
}
