/*
 * Middle level of the keyword tree: an id and a name plus KeyWordThr children; Lombok generates
 * the accessors.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

public class KeyWordSec implements Serializable{
	@Getter @Setter private int key_id;
	@Getter @Setter private String key_name;
	@Getter @Setter private List<KeyWordThr> list;
}
