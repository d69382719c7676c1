/*
 * One project type of a project list page (ProjectList1's type_list). Nothing reads its fields yet, so it holds none.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class TypeList implements Serializable {
}
