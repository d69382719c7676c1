/*
 * Extends UserInfo with friend-validation data: hometown and worker counts, a status, a num, a
 * message text, and two lists of the same type, one of validation entries and one of possibly
 * known people. Because the lists hold FriendValidate, one instance can wrap a response that nests
 * further instances.
 */
package com.torlanex.jlongg.main.bean;

import java.util.ArrayList;

/**
 * 
 * 验证或被验证实体类集合
 *
 */
public class FriendValidate extends UserInfo {
	private int home_town_num;
	private int worker_num;
	private int status;
	private int num;
	private String msg_text;
	/**
	 * Both self-typed lists are null until set, so callers must check them before iterating; the
	 * setters store the caller's list as given.
	 */
	private ArrayList<FriendValidate> list;
	private ArrayList<FriendValidate> possibleKnowLedge;

	public ArrayList<FriendValidate> getPossibleKnowLedge() {
		return possibleKnowLedge;
	}

	public void setPossibleKnowLedge(ArrayList<FriendValidate> possibleKnowLedge) {
		this.possibleKnowLedge = possibleKnowLedge;
	}

	public void setNum(int num) {
		this.num = num;
	}

	public int getNum() {
		return num;
	}

	public String getMsg_text() {
		return msg_text;
	}

	public void setMsg_text(String msg_text) {
		this.msg_text = msg_text;
	}

	public ArrayList<FriendValidate> getList() {
		return list;
	}

	public void setList(ArrayList<FriendValidate> list) {
		this.list = list;
	}

	public int getHome_town_num() {
		return home_town_num;
	}

	public void setHome_town_num(int home_town_num) {
		this.home_town_num = home_town_num;
	}

	public int getWorker_num() {
		return worker_num;
	}

	public void setWorker_num(int worker_num) {
		this.worker_num = worker_num;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

}
