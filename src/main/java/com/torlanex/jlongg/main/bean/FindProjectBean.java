/*
 * One project of a project list page (ProjectList1's data_list). Nothing reads its fields yet, so it holds none.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class FindProjectBean implements Serializable {
}
