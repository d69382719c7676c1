/*
 * One day of a turn-out list (TurnOutForWork's list). Nothing reads its fields yet, so it holds none.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class AccountDateList implements Serializable {
}
