/*
 * The novel recommendation that the pull result carries.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class NovelRecommended implements Serializable {
}
