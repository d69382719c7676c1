/*
 * Local settings of the settings pages, kept in the default data store: whether a sound plays
 * after a work record is saved (on unless turned off).
 */
package com.torlanex.userimpl.config

import com.jz.basic.datastore.DataStoreProxy

object SettingsConfig {
    private const val KEY_SOUND_REMIND = "user_setting_sound_remind"

    fun isSoundRemind(): Boolean = DataStoreProxy.getInstance().get(KEY_SOUND_REMIND, true)

    fun setSoundRemind(remind: Boolean) {
        DataStoreProxy.getInstance().applyPutDefault(KEY_SOUND_REMIND, remind)
    }
}
