/*
 * One unsettled work record of the to-be-settled list (UnBalance's list). Nothing reads its fields yet, so it holds none.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class WorkBaseInfo implements Serializable {
}
