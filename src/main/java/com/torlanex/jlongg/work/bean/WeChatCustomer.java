/*
 * The WeChat customer-service setting that a WorkInfo carries in its config field.
 */
package com.torlanex.jlongg.work.bean;

import java.io.Serializable;

public class WeChatCustomer implements Serializable {
}
