/*
 * A level chosen on a log's select row, as the select page hands the chosen levels back with the
 * row's text and id.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class ProjectLevel implements Serializable {
}
