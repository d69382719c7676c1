/*
 * Serializable holder for a keyword with a code, a name, an int type, a raw list_json string, a
 * latLonPoint string and, optionally, a list of WorkInfo.WorkTypeTagData. It is marked deprecated
 * and only stores and returns what callers set. Two int constants, 1 and 2, are declared at the
 * end of the class.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import com.torlanex.jlongg.work.bean.WorkInfo;

import java.io.Serializable;
import java.util.List;

@Deprecated
public class KeyWord implements Serializable {
	private static final long serialVersionUID = 879437147371332276L;
	private String code;
	private String name;
	private int type;
	private String list_json;
	private List<WorkInfo.WorkTypeTagData> workTypeDataList;
	private String latLonPoint;

	/**
	 * Leaves workTypeDataList and list null.
	 */
	public KeyWord(String code, String name, int type, String list_json, String latLonPoint) {
		this.code = code;
		this.name = name;
		this.type = type;
		this.list_json = list_json;
		this.latLonPoint = latLonPoint;
	}

	/**
	 * Keeps the caller's list reference itself, so later changes to that list show through
	 * getWorkTypeDataList.
	 */
	public KeyWord(String code, String name, int type, String list_json, String latLonPoint, List<WorkInfo.WorkTypeTagData> workTypeDataList) {
		this.code = code;
		this.name = name;
		this.type = type;
		this.list_json = list_json;
		this.latLonPoint = latLonPoint;
		this.workTypeDataList = workTypeDataList;
	}

	public KeyWord() {
	}

	public String getCode() {
		return code;
	}

	public String getLatLonPoint() {
		return latLonPoint;
	}

	/**
	 * No constructor sets this field. It stays null until setList is called, and nothing here
	 * fills it from list_json.
	 */
	private List<String> list;

	public List<String> getList() {
		return list;
	}

	public String getList_json() {
		return list_json;
	}

	public String getName() {
		return name;
	}

	public int getType() {
		return type;
	}

	public List<WorkInfo.WorkTypeTagData> getWorkTypeDataList() {
		return workTypeDataList;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setLatLonPoint(String latLonPoint) {
		this.latLonPoint = latLonPoint;
	}

	public void setList(List<String> list) {
		this.list = list;
	}

	public void setList_json(String list_json) {
		this.list_json = list_json;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setWorkTypeDataList(List<WorkInfo.WorkTypeTagData> workTypeDataList) {
		this.workTypeDataList = workTypeDataList;
	}

	/**
	 * Nothing in this class compares type against these constants; callers set type themselves.
	 */
	public final static int KEYWORD_CITY = 1;
	public final static int KEYWORD_WORK_TYPE = 2;
}
