/*
 * The projects of a source member, attached (sync_source) or not (sync_unsource). Nothing reads its fields yet, so it holds none.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class SourceMemberProList implements Serializable {
}
