/*
 * One help video of the "how to use" page, as the helper-video request lists them. The page only
 * hands the list to its adapter, so no field is read here yet.
 */
package com.torlanex.jlongg.main.bean;

public class JgjUseVideoDataBean {
}
