/*
 * What a batch check of attendance records is asked for: the project, the date range (as the
 * yyyyMMdd text of the request and as dates), the chosen workers' ids joined by commas, whether
 * the check is confirmed ("1") and, once the server has answered, the order and flow it opened.
 */
package com.torlanex.jlongg.account.checkRecordWork.bean;

import java.io.Serializable;
import java.util.Date;

public class BatchCheckParameterBean implements Serializable {

    public String proId;
    public String startAt;
    public String endAt;
    public Date startTime;
    public Date endTime;
    public String users;
    public String confirm;
    public int objId;
    public int flowId;
}
