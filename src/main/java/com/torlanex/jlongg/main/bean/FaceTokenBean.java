/*
 * Carries an id, a status string and an integer is_call value with plain accessors; nothing here
 * interprets them, and is_call reads 0 until set.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class FaceTokenBean implements Serializable {

	private String id;
	private String status;
	private int is_call;

	public String getId() {
		return id;
	}

	public int getIs_call() {
		return is_call;
	}

	public String getStatus() {
		return status;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIs_call(int is_call) {
		this.is_call = is_call;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
