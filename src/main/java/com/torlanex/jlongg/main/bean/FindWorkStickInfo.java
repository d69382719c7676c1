/*
 * Describes a listing's pinning state: pin time, day and purchased-day values as strings, a 0/1
 * status, a creation time, and a list of per-city pin entries. isTrueStick combines the status
 * flag with a stick_time check to decide whether pinning is really in effect. StickCity holds the
 * code, name and expiry of one pinned city.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;
import java.util.List;

public class FindWorkStickInfo implements Serializable{

	private String stick_time;
	private String stick_day;
	private String day_num;// 购买的天数
	private int stick_status;// 0:不是 1：是
	private String create_time;
	private List<StickCity> stick_scope;//城市置顶列表

	public String getCreate_time() {
		return create_time;
	}
	public String getDay_num() {
		return day_num;
	}
	public String getStick_day() {
		return stick_day;
	}
	public List<StickCity> getStick_scope() {
		return stick_scope;
	}
	public int getStick_status() {
		return stick_status;
	}
	public String getStick_time() {
		return stick_time;
	}

	/**
	 * True only when stick_status is 1 and stick_time is not the text "-1". With status 1 and time
	 * "-1" the result is false. With status 1 and a null stick_time it is true, because equals is
	 * called on the literal, so a null time never throws here.
	 */
	public boolean isTrueStick() {
		return getStick_status() == 1 && !"-1".equals(getStick_time());
	}
	
	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}
	public void setDay_num(String day_num) {
		this.day_num = day_num;
	}
	public void setStick_day(String stick_day) {
		this.stick_day = stick_day;
	}
	public void setStick_scope(List<StickCity> stick_scope) {
		this.stick_scope = stick_scope;
	}
	public void setStick_status(int stick_status) {
		this.stick_status = stick_status;
	}
	public void setStick_time(String stick_time) {
		this.stick_time = stick_time;
	}

	/**
	 * One city entry in stick_scope; its expire_time is an unparsed string, so any date comparison
	 * is left to the caller.
	 */
	public static class StickCity implements Serializable {
		private String city_code;
		private String city_name;
		private String expire_time;

		public String getCity_code() {
			return city_code;
		}

		public String getCity_name() {
			return city_name;
		}

		public String getExpire_time() {
			return expire_time;
		}

		public void setCity_code(String city_code) {
			this.city_code = city_code;
		}

		public void setCity_name(String city_name) {
			this.city_name = city_name;
		}

		public void setExpire_time(String expire_time) {
			this.expire_time = expire_time;
		}
	}
}
