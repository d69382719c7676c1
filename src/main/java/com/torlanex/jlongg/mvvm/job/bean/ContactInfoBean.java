/*
 * What a contact call knows of the card it starts from: whether the card is a worker's resume,
 * whether it was contacted already (as 1 or 0 and as a flag), whether it was evaluated, whether
 * the evaluation dialog is to pop up, the evaluation config if one is at hand, and the contact
 * scene. ContactDialHelper hands it to the common contact flow.
 */
package com.torlanex.jlongg.mvvm.job.bean;

import com.jz.common.contact.bean.EvaluationConfigBean;

public class ContactInfoBean {
    public int isResume;
    public int isContact;
    public boolean contacted;
    public int evaluated;
    public int popStatus;
    public EvaluationConfigBean evaluationConfig;
    public int contactRes;

    public static ContactInfoBean create(int isResume, int isContact, boolean contacted, int evaluated,
                                         int popStatus, EvaluationConfigBean evaluationConfig, int contactRes) {
        ContactInfoBean bean = new ContactInfoBean();
        bean.isResume = isResume;
        bean.isContact = isContact;
        bean.contacted = contacted;
        bean.evaluated = evaluated;
        bean.popStatus = popStatus;
        bean.evaluationConfig = evaluationConfig;
        bean.contactRes = contactRes;
        return bean;
    }
}
