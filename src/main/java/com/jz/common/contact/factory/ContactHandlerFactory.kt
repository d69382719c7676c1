/*
 * Finds the interceptor chain for a contact action by matching a category and type against a fixed
 * list of handler collections built once at construction. Each findHandler call binds the
 * factory's activity and listener into the matched collection and then asks it for a fresh chain.
 * Collections therefore keep whatever was bound last. Nine collections are registered, five
 * recruitment and four resume.
 */
package com.jz.common.contact.factory

import android.app.Activity
import com.jz.common.contact.bean.ContactCategoryEnum
import com.jz.common.contact.bean.ContactTypeEnum
import com.jz.common.contact.chain.interf.IContactInterceptorChainHandler
import com.jz.common.contact.factory.recruitment.RecruitmentApplyContactHandlerCollection
import com.jz.common.contact.factory.recruitment.RecruitmentCallContactHandlerCollection
import com.jz.common.contact.factory.recruitment.RecruitmentChatContactHandlerCollection
import com.jz.common.contact.factory.recruitment.RecruitmentExchangePhoneContactHandlerCollection
import com.jz.common.contact.factory.recruitment.RecruitmentWechatContactHandlerCollection
import com.jz.common.contact.factory.resume.ResumeCallContactHandlerCollection
import com.jz.common.contact.factory.resume.ResumeChatContactHandlerCollection
import com.jz.common.contact.factory.resume.ResumeExchangePhoneContactHandlerCollection
import com.jz.common.contact.factory.resume.ResumeWechatContactHandlerCollection
import com.jz.common.contact.interf.IContactHandlerCollection
import com.jz.common.contact.interf.IContactOperationListener

class ContactHandlerFactory(activity: Activity?,
                            listener: IContactOperationListener?) {

    private val activity: Activity?

    private val listener: IContactOperationListener?

    private val handlerCollections: MutableList<IContactHandlerCollection> = ArrayList<IContactHandlerCollection>()

    init {
        this.activity = activity
        this.listener = listener

        // Order only matters if two collections report the same category and type: the first one
        // added wins in findHandler.
        handlerCollections.add(RecruitmentCallContactHandlerCollection())
        handlerCollections.add(RecruitmentApplyContactHandlerCollection())
        handlerCollections.add(RecruitmentChatContactHandlerCollection())
        handlerCollections.add(RecruitmentWechatContactHandlerCollection())
        handlerCollections.add(RecruitmentExchangePhoneContactHandlerCollection())

        handlerCollections.add(ResumeCallContactHandlerCollection())
        handlerCollections.add(ResumeChatContactHandlerCollection())
        handlerCollections.add(ResumeExchangePhoneContactHandlerCollection())
        handlerCollections.add(ResumeWechatContactHandlerCollection())
    }

    /**
     * Builds the interceptor chain of the first collection matching the given category and type,
     * or returns null when none matches.
     */
    fun findHandler(contactCategory: ContactCategoryEnum?, contactType: ContactTypeEnum?): IContactInterceptorChainHandler? {
        var target: IContactHandlerCollection? = null
        for (handlerCollection: IContactHandlerCollection in handlerCollections) {
            // Identity comparison is enough for enum constants. A null category never matches a
            // recruitment collection, since those always report RECRUITMENT.
            if (handlerCollection.category === contactCategory && handlerCollection.type === contactType) {
                target = handlerCollection
                break
            }
        }

        var handler: IContactInterceptorChainHandler? = null
        if (target != null) {
            // bind must come before createHandler, because the recruitment collections build from
            // the bound activity and return null without one.
            target.bind(activity, listener)
            handler = target.createHandler()
        }
        // Null when nothing matched or when the matched collection could not build a chain, for
        // example when this factory was given a null activity.
        return handler
    }
}
