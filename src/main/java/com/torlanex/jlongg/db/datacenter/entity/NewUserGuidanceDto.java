/*
 * The new-user guidance activity that the pull result carries.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import java.io.Serializable;

public class NewUserGuidanceDto implements Serializable {
}
