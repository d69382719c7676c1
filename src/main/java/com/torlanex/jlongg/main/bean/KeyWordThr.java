/*
 * Leaf of the keyword tree: an id, a word, two extra int ids and two flags for selection and
 * clickability.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

public class KeyWordThr implements Serializable{
	@Getter @Setter private int key_id;
	@Getter @Setter private String key_word;
	@Getter @Setter private int wlo_id;//判断是什么状态分类
	@Getter @Setter private int wlt_id;
	/**
	 * For boolean fields, Lombok generates isSelect() and setSelect(); this field starts false.
	 */
	@Getter @Setter private boolean select;
	/**
	 * Starts true, unlike select, so a freshly built or deserialized-by-constructor leaf is
	 * clickable until setClickable(false) is called.
	 */
	@Getter @Setter private boolean clickable = true;
}
