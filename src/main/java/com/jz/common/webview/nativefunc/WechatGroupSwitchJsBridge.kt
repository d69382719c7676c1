/*
 * Answers the page with "true" only when the stored WeChat customer config parses and both
 * wechat_customer_switch and workerDetailSwitch equal 1. In every other case, including a null
 * parse result, it answers "false".
 */
package com.jz.common.webview.nativefunc

import com.jz.basic.json.JsonProxy
import com.jz.common.keel.model.dto.setupconfig.WechatCustomerConfigBean
import com.jz.common.mamanger.WeChatGroupConfigManager
import com.jz.jsbridge.interf.IJsFuncCallback

@Deprecated("不再使用")
class WechatGroupSwitchJsBridge : AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        val config = WeChatGroupConfigManager().getCustomerConfig()

        val bean = JsonProxy.getInstance().fromJson(config, WechatCustomerConfigBean::class.java)
        val switch = bean?.wechat_customer_switch
        val isShowBtn = bean?.wechat_customer_position_config?.workerDetailSwitch

        jsFuncCallback?.onCallback(if (switch == 1 && isShowBtn == 1) "true" else "false")
    }
}
