/*
 * Holds an introduction as text plus a voice clip given by path and length, with an int show flag;
 * plain getters and setters store and return values unchecked, and unset fields read null or 0.
 */
package com.torlanex.jlongg.work.bean;

import java.io.Serializable;

public class IntroduceInfo implements Serializable {

	private String introduce;

	private long voice_long;

	private String voice_path;

	private int is_show;

	public String getIntroduce() {
		return introduce;
	}

	public int getIs_show() {
		return is_show;
	}

	public long getVoice_long() {
		return voice_long;
	}

	public String getVoice_path() {
		return voice_path;
	}

	public void setIntroduce(String introduce) {
		this.introduce = introduce;
	}

	public void setIs_show(int is_show) {
		this.is_show = is_show;
	}

	public void setVoice_long(long voice_long) {
		this.voice_long = voice_long;
	}

	public void setVoice_path(String voice_path) {
		this.voice_path = voice_path;
	}

}
