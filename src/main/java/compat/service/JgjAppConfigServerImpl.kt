/*
 * Compatibility adapter that forwards tip-display lookups and updates to AppConfigHelper; init
 * does nothing, so callers need no setup first.
 */
package compat.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlanex.jlongg.config.AppConfigHelper
import com.jz.common.compat.bean.TipsTimeBean
import com.jz.common.compat.service.IJgjAppConfigService

@Route(path = "/app/compat/jgjappconfigserverimpl")
@Deprecated(message = "兼容层代码, 尽量减少使用")
class JgjAppConfigServerImpl : IJgjAppConfigService {
    override fun init(context: Context?) {

    }

    /**
     * 获取指定key的显示时间
     */
    override fun getTipsTime(key: String): TipsTimeBean? {
        // The nullable result from AppConfigHelper is returned as is.
        return AppConfigHelper.getTipsTime(key)
    }

    override fun updateTipsTime(context: Context?, add: Boolean, key: String) {
        // context may be null; add and key are passed on unchanged.
        AppConfigHelper.setTipsShown(context, add, key)
    }
}
