/*
 * The share links that the pull result carries.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class ShareUrlListBean implements Serializable {
}
