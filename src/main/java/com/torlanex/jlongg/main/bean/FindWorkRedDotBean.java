/*
 * Carries three red-dot indicators: 1/0 flags for the refresh dot and the intention dot, and an
 * evaluation count whose value decides a third dot.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class FindWorkRedDotBean implements Serializable{
	
	private int is_show_refresh_tag;//是否显示找活刷新红点 1：显示 0:不显示
	private int is_show_work_refresh_tag;//是否显示意向红点 1：显示 0:不显示
	/**
	 * A count, not a flag: 3 shows the dot just as 1 does, and only 0 hides it.
	 */
	private int evaluateNum;//是否显示评价红点 0:不显示 大于0显示红点
	
	public int getEvaluateNum() {
		return evaluateNum;
	}
	public int getIs_show_refresh_tag() {
		return is_show_refresh_tag;
	}
	public int getIs_show_work_refresh_tag() {
		return is_show_work_refresh_tag;
	}
	public void setEvaluateNum(int evaluateNum) {
		this.evaluateNum = evaluateNum;
	}
	public void setIs_show_refresh_tag(int is_show_refresh_tag) {
		this.is_show_refresh_tag = is_show_refresh_tag;
	}
	public void setIs_show_work_refresh_tag(int is_show_work_refresh_tag) {
		this.is_show_work_refresh_tag = is_show_work_refresh_tag;
	}
	
}
