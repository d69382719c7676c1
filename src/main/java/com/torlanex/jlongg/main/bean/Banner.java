/*
 * A banner of the goods page (its top and middle ones), as the page's reply gives it. Nothing reads its fields yet, so it holds none.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class Banner implements Serializable {
}
