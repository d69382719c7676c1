/*
 * Holds relative path strings, some with query text already attached, so callers can use them
 * without adding parameters. Some paths are built from others with string templates, which const
 * val allows because every part is also a constant.
 */
package com.jz.common.constance

object CommonH5Path {
    const val activityInfiniteChatPackage = "activity/infiniteChatPackage"
    const val activityPhonePackage = "activity/phonePackage"
    const val captcha = "captcha"
    /**
     * Ends in forward= with no value, so a caller must append the forward target after it.
     */
    const val captchaSourceForward = "captcha/source?forward="
    const val enterpriseMiddle = "enterprise/middle"
    const val groupMessage = "groupMessage"
    const val helpReport = "help/report"
    const val mall = "mall"
    const val userAddr = "user/addr"
    const val userCertification = "user/certification"
    /**
     * Expands at compile time to user/certification/realname, so changing userCertification also
     * moves this path and the result path.
     */
    const val userCertificationRealname = "$userCertification/realname"
    const val userCertificationResult = "$userCertification/result"
    const val userCardAttachment = "user/card/attachment"
    const val userSelfIntroduction = "user/selfIntroduction?openAIModal=1"
    const val userHiring = "user/hiring"
    const val activityJobRefresh = "activity/jobRefresh"
    const val activityRegistrationGiftBag = "activity/registrationGiftBag"
    const val activityPromoPackage = "activity/promoPackage"
    const val activityBigpay = "activity/bigpay"
    const val recommendToday = "recommend/today"
    const val virtualNumberExplain = "virtualNumber/explain"
    const val activityAdvert = "activity/advert"
    const val activityCallMoreTimes = "activity/callMoreTimes"
    const val activityChatPackage = "activity/chatPackage"
    const val activityAnnual = "activity/annual"
    /**
     * Built the same way, this gives activity/annual/half.
     */
    const val activityAnnualHalf = "$activityAnnual/half"
}
