/*
 * One evaluation option of EvaConfigEntity's configuration, as the server sends it.
 */
package com.torlanex.jlongg.work.bean;

import java.io.Serializable;

public class EvaConfigBean implements Serializable {
}
