/*
 * The data one contact flow carries through its interceptor chain: what is contacted and how, the
 * caller's params, the interceptor to run next, what the server answered on the way (user rights,
 * enterprise equity, preparation data, an error) and the dialing mode chosen. Plain public fields,
 * so the interceptors read and write them as properties.
 */
package com.jz.common.contact.bean;

import com.jz.common.bean.EnterpriseEquityBean;
import com.jz.common.bean.UserRightsInfoBean;

/**
 * 拦截链数据
 */
public class ContactInterceptorChainBean {
    public ContactCategoryEnum contactCategory;
    public ContactTypeEnum contactType;
    public ContactConfigParamsBean contactConfigParamsBean;
    /** 当前要执行的拦截器id，0表示按顺序执行 */
    public int currentInterceptorId;
    /** 直接做合规性校验的拦截器id */
    public int directInterceptorId;
    public UserRightsInfoBean userRightsInfoBean;
    public EnterpriseEquityBean enterpriseEquity;
    public ContactPreparationRespBean contactPreparationDataBean;
    public ExceptionResp exceptionResp;
    /** 是否隐私号拨打，null表示未选择 */
    public Boolean isPrivacyPhone;

    /**
     * 接口异常返回
     */
    public static class ExceptionResp {
        public final int code;
        public final String msg;

        public ExceptionResp(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }
    }
}
