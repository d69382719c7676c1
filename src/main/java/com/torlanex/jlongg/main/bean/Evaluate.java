/*
 * One evaluation of a user (UserEvaluate's evaluate_list), as the user-evaluate request lists
 * them. Nothing reads its fields yet, so it holds none.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class Evaluate implements Serializable {
}
