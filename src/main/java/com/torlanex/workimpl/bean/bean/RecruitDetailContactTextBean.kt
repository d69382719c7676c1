/*
 * Keeps 24 short display texts for call and chat actions, grouped by user or collect, Ent or Arc,
 * free or paid, and before or after. The values persist across runs in one named DataStoreProxy
 * store, with one key per text. The companion's storage property is the only way in or out: its
 * setter writes every field through store, and its getter rebuilds a fresh bean through fetch.
 * builtin supplies the fallback for every field on both paths. Adding a text means touching five
 * places in step: the constructor, a key constant, builtin, the setter and the getter.
 */
package com.torlanex.workimpl.bean.bean

import com.jz.basic.datastore.DataStoreProxy

/**
 * Plain immutable holder with non-null strings, so callers never see null texts. The user fields
 * cover both Call and Chat, while the collect fields cover Call only, giving 16 plus 8 fields.
 */
data class RecruitDetailContactTextBean(
    val userEntFreeBeforeCall: String,
    val userEntFreeAfterCall: String,
    val userEntFreeBeforeChat: String,
    val userEntFreeAfterChat: String,
    val userEntPaidBeforeCall: String,
    val userEntPaidAfterCall: String,
    val userEntPaidBeforeChat: String,
    val userEntPaidAfterChat: String,
    val userArcFreeBeforeCall: String,
    val userArcFreeAfterCall: String,
    val userArcFreeBeforeChat: String,
    val userArcFreeAfterChat: String,
    val userArcPaidBeforeCall: String,
    val userArcPaidAfterCall: String,
    val userArcPaidBeforeChat: String,
    val userArcPaidAfterChat: String,
    val collectEntFreeBeforeCall: String,
    val collectEntFreeAfterCall: String,
    val collectEntPaidBeforeCall: String,
    val collectEntPaidAfterCall: String,
    val collectArcFreeBeforeCall: String,
    val collectArcFreeAfterCall: String,
    val collectArcPaidBeforeCall: String,
    val collectArcPaidAfterCall: String,
) {
    /**
     * All persistence lives here, so every instance is a value snapshot, and changing one never
     * writes back to storage.
     */
    companion object {

        /**
         * Each key must be unique within the store. If two constants shared a string, the later
         * store call in the setter would overwrite the earlier one, and both fields would read
         * back the same text.
         */
        private const val KEY_USER_ENT_FREE_BEFORE_CALL = "user_ent_free_before_call"
        private const val KEY_USER_ENT_FREE_AFTER_CALL = "user_ent_free_after_call"
        private const val KEY_USER_ENT_FREE_BEFORE_CHAT = "user_ent_free_before_chat"
        private const val KEY_USER_ENT_FREE_AFTER_CHAT = "user_ent_free_after_chat"
        private const val KEY_USER_ENT_PAID_BEFORE_CALL = "user_ent_paid_before_call"
        private const val KEY_USER_ENT_PAID_AFTER_CALL = "user_ent_paid_after_call"
        private const val KEY_USER_ENT_PAID_BEFORE_CHAT = "user_ent_paid_before_chat"
        private const val KEY_USER_ENT_PAID_AFTER_CHAT = "user_ent_paid_after_chat"
        private const val KEY_USER_ARC_FREE_BEFORE_CALL = "user_arc_free_before_call"
        private const val KEY_USER_ARC_FREE_AFTER_CALL = "user_arc_free_after_call"
        private const val KEY_USER_ARC_FREE_BEFORE_CHAT = "user_arc_free_before_chat"
        private const val KEY_USER_ARC_FREE_AFTER_CHAT = "user_arc_free_after_chat"
        private const val KEY_USER_ARC_PAID_BEFORE_CALL = "user_arc_paid_before_call"
        private const val KEY_USER_ARC_PAID_AFTER_CALL = "user_arc_paid_after_call"
        private const val KEY_USER_ARC_PAID_BEFORE_CHAT = "user_arc_paid_before_chat"
        private const val KEY_USER_ARC_PAID_AFTER_CHAT = "user_arc_paid_after_chat"
        /**
         * The collect group has no Chat keys, matching the eight collect fields in the
         * constructor.
         */
        private const val KEY_COLLECT_ENT_FREE_BEFORE_CALL = "collect_ent_free_before_call"
        private const val KEY_COLLECT_ENT_FREE_AFTER_CALL = "collect_ent_free_after_call"
        private const val KEY_COLLECT_ENT_PAID_BEFORE_CALL = "collect_ent_paid_before_call"
        private const val KEY_COLLECT_ENT_PAID_AFTER_CALL = "collect_ent_paid_after_call"
        private const val KEY_COLLECT_ARC_FREE_BEFORE_CALL = "collect_arc_free_before_call"
        private const val KEY_COLLECT_ARC_FREE_AFTER_CALL = "collect_arc_free_after_call"
        private const val KEY_COLLECT_ARC_PAID_BEFORE_CALL = "collect_arc_paid_before_call"
        private const val KEY_COLLECT_ARC_PAID_AFTER_CALL = "collect_arc_paid_after_call"

        /**
         * Names the store that both store and fetch pass to DataStoreProxy, which keeps these keys
         * apart from entries written to other stores.
         */
        private const val STORE_RECRUIT_DETAIL_CONTACT_TEXT = "recruit_detail_contact_text"

        /**
         * Fallback texts used by the setter for blank input and by the getter for absent keys.
         * Several fields share a value, such as 打电话 for every BeforeCall, but each field is still
         * stored under its own key.
         */
        val builtin: RecruitDetailContactTextBean = RecruitDetailContactTextBean(
            userEntFreeBeforeCall = "打电话",
            userEntFreeAfterCall = "继续打",
            userEntFreeBeforeChat = "报名",
            userEntFreeAfterChat = "继续聊",
            userEntPaidBeforeCall = "打电话",
            userEntPaidAfterCall = "继续打",
            userEntPaidBeforeChat = "报名",
            userEntPaidAfterChat = "继续聊",
            userArcFreeBeforeCall = "打电话",
            userArcFreeAfterCall = "继续打",
            userArcFreeBeforeChat = "沟通",
            userArcFreeAfterChat = "继续聊",
            userArcPaidBeforeCall = "打电话",
            userArcPaidAfterCall = "继续打",
            userArcPaidBeforeChat = "沟通",
            userArcPaidAfterChat = "继续聊",
            collectEntFreeBeforeCall = "打电话",
            collectEntFreeAfterCall = "继续打",
            collectEntPaidBeforeCall = "打电话",
            collectEntPaidAfterCall = "继续打",
            collectArcFreeBeforeCall = "打电话",
            collectArcFreeAfterCall = "继续打",
            collectArcPaidBeforeCall = "打电话",
            collectArcPaidAfterCall = "继续打",
        )

        /**
         * Every write from the setter goes through here, always into the
         * STORE_RECRUIT_DETAIL_CONTACT_TEXT store. By this point the value has already been made
         * non-blank by the caller.
         */
        private fun store(key: String, value: String) {
            DataStoreProxy.instance().applyPutTo(key, value, STORE_RECRUIT_DETAIL_CONTACT_TEXT)
        }

        /**
         * The caller passes the matching builtin field as defaultValue, and the result is
         * non-null. A text saved earlier by the setter takes precedence over the default.
         */
        private fun fetch(key: String, defaultValue: String): String {
            return DataStoreProxy.instance().getFrom(key, defaultValue, STORE_RECRUIT_DETAIL_CONTACT_TEXT)
        }

        // Blank texts are saved as the built-in defaults; missing ones are read back as them.
        var storage: RecruitDetailContactTextBean
            set(value) {
                // Each field is written with its own store call, so there is no single write
                // covering all 24 keys. Kotlin's ifBlank also treats whitespace-only strings as
                // blank. For example, userEntFreeBeforeCall = "   " is saved as 打电话, and the raw
                // spaces never reach storage.
                store(KEY_USER_ENT_FREE_BEFORE_CALL, value.userEntFreeBeforeCall.ifBlank { builtin.userEntFreeBeforeCall })
                store(KEY_USER_ENT_FREE_AFTER_CALL, value.userEntFreeAfterCall.ifBlank { builtin.userEntFreeAfterCall })
                store(KEY_USER_ENT_FREE_BEFORE_CHAT, value.userEntFreeBeforeChat.ifBlank { builtin.userEntFreeBeforeChat })
                store(KEY_USER_ENT_FREE_AFTER_CHAT, value.userEntFreeAfterChat.ifBlank { builtin.userEntFreeAfterChat })
                store(KEY_USER_ENT_PAID_BEFORE_CALL, value.userEntPaidBeforeCall.ifBlank { builtin.userEntPaidBeforeCall })
                store(KEY_USER_ENT_PAID_AFTER_CALL, value.userEntPaidAfterCall.ifBlank { builtin.userEntPaidAfterCall })
                store(KEY_USER_ENT_PAID_BEFORE_CHAT, value.userEntPaidBeforeChat.ifBlank { builtin.userEntPaidBeforeChat })
                store(KEY_USER_ENT_PAID_AFTER_CHAT, value.userEntPaidAfterChat.ifBlank { builtin.userEntPaidAfterChat })
                // The Arc BeforeChat defaults are 沟通 rather than the 报名 used for Ent. A blank
                // value here therefore falls back to a different text than in the Ent lines above.
                store(KEY_USER_ARC_FREE_BEFORE_CALL, value.userArcFreeBeforeCall.ifBlank { builtin.userArcFreeBeforeCall })
                store(KEY_USER_ARC_FREE_AFTER_CALL, value.userArcFreeAfterCall.ifBlank { builtin.userArcFreeAfterCall })
                store(KEY_USER_ARC_FREE_BEFORE_CHAT, value.userArcFreeBeforeChat.ifBlank { builtin.userArcFreeBeforeChat })
                store(KEY_USER_ARC_FREE_AFTER_CHAT, value.userArcFreeAfterChat.ifBlank { builtin.userArcFreeAfterChat })
                store(KEY_USER_ARC_PAID_BEFORE_CALL, value.userArcPaidBeforeCall.ifBlank { builtin.userArcPaidBeforeCall })
                store(KEY_USER_ARC_PAID_AFTER_CALL, value.userArcPaidAfterCall.ifBlank { builtin.userArcPaidAfterCall })
                store(KEY_USER_ARC_PAID_BEFORE_CHAT, value.userArcPaidBeforeChat.ifBlank { builtin.userArcPaidBeforeChat })
                store(KEY_USER_ARC_PAID_AFTER_CHAT, value.userArcPaidAfterChat.ifBlank { builtin.userArcPaidAfterChat })
                // The collect group writes only Call keys, since the class has no collect Chat
                // fields to save.
                store(KEY_COLLECT_ENT_FREE_BEFORE_CALL, value.collectEntFreeBeforeCall.ifBlank { builtin.collectEntFreeBeforeCall })
                store(KEY_COLLECT_ENT_FREE_AFTER_CALL, value.collectEntFreeAfterCall.ifBlank { builtin.collectEntFreeAfterCall })
                store(KEY_COLLECT_ENT_PAID_BEFORE_CALL, value.collectEntPaidBeforeCall.ifBlank { builtin.collectEntPaidBeforeCall })
                store(KEY_COLLECT_ENT_PAID_AFTER_CALL, value.collectEntPaidAfterCall.ifBlank { builtin.collectEntPaidAfterCall })
                store(KEY_COLLECT_ARC_FREE_BEFORE_CALL, value.collectArcFreeBeforeCall.ifBlank { builtin.collectArcFreeBeforeCall })
                store(KEY_COLLECT_ARC_FREE_AFTER_CALL, value.collectArcFreeAfterCall.ifBlank { builtin.collectArcFreeAfterCall })
                store(KEY_COLLECT_ARC_PAID_BEFORE_CALL, value.collectArcPaidBeforeCall.ifBlank { builtin.collectArcPaidBeforeCall })
                store(KEY_COLLECT_ARC_PAID_AFTER_CALL, value.collectArcPaidAfterCall.ifBlank { builtin.collectArcPaidAfterCall })
            }
            get() {
                // Reads all 24 keys and builds a new bean on every access, so calling this
                // repeatedly repeats the 24 fetches. Because the setter never stores blanks, a
                // round trip returns the texts that were set, except that blank ones come back as
                // the builtin text. Reading before any write returns a bean equal to builtin.
                return RecruitDetailContactTextBean(
                    userEntFreeBeforeCall = fetch(KEY_USER_ENT_FREE_BEFORE_CALL, builtin.userEntFreeBeforeCall),
                    userEntFreeAfterCall = fetch(KEY_USER_ENT_FREE_AFTER_CALL, builtin.userEntFreeAfterCall),
                    userEntFreeBeforeChat = fetch(KEY_USER_ENT_FREE_BEFORE_CHAT, builtin.userEntFreeBeforeChat),
                    userEntFreeAfterChat = fetch(KEY_USER_ENT_FREE_AFTER_CHAT, builtin.userEntFreeAfterChat),
                    userEntPaidBeforeCall = fetch(KEY_USER_ENT_PAID_BEFORE_CALL, builtin.userEntPaidBeforeCall),
                    userEntPaidAfterCall = fetch(KEY_USER_ENT_PAID_AFTER_CALL, builtin.userEntPaidAfterCall),
                    userEntPaidBeforeChat = fetch(KEY_USER_ENT_PAID_BEFORE_CHAT, builtin.userEntPaidBeforeChat),
                    userEntPaidAfterChat = fetch(KEY_USER_ENT_PAID_AFTER_CHAT, builtin.userEntPaidAfterChat),
                    userArcFreeBeforeCall = fetch(KEY_USER_ARC_FREE_BEFORE_CALL, builtin.userArcFreeBeforeCall),
                    userArcFreeAfterCall = fetch(KEY_USER_ARC_FREE_AFTER_CALL, builtin.userArcFreeAfterCall),
                    userArcFreeBeforeChat = fetch(KEY_USER_ARC_FREE_BEFORE_CHAT, builtin.userArcFreeBeforeChat),
                    userArcFreeAfterChat = fetch(KEY_USER_ARC_FREE_AFTER_CHAT, builtin.userArcFreeAfterChat),
                    userArcPaidBeforeCall = fetch(KEY_USER_ARC_PAID_BEFORE_CALL, builtin.userArcPaidBeforeCall),
                    userArcPaidAfterCall = fetch(KEY_USER_ARC_PAID_AFTER_CALL, builtin.userArcPaidAfterCall),
                    userArcPaidBeforeChat = fetch(KEY_USER_ARC_PAID_BEFORE_CHAT, builtin.userArcPaidBeforeChat),
                    userArcPaidAfterChat = fetch(KEY_USER_ARC_PAID_AFTER_CHAT, builtin.userArcPaidAfterChat),
                    collectEntFreeBeforeCall = fetch(KEY_COLLECT_ENT_FREE_BEFORE_CALL, builtin.collectEntFreeBeforeCall),
                    collectEntFreeAfterCall = fetch(KEY_COLLECT_ENT_FREE_AFTER_CALL, builtin.collectEntFreeAfterCall),
                    collectEntPaidBeforeCall = fetch(KEY_COLLECT_ENT_PAID_BEFORE_CALL, builtin.collectEntPaidBeforeCall),
                    collectEntPaidAfterCall = fetch(KEY_COLLECT_ENT_PAID_AFTER_CALL, builtin.collectEntPaidAfterCall),
                    collectArcFreeBeforeCall = fetch(KEY_COLLECT_ARC_FREE_BEFORE_CALL, builtin.collectArcFreeBeforeCall),
                    collectArcFreeAfterCall = fetch(KEY_COLLECT_ARC_FREE_AFTER_CALL, builtin.collectArcFreeAfterCall),
                    collectArcPaidBeforeCall = fetch(KEY_COLLECT_ARC_PAID_BEFORE_CALL, builtin.collectArcPaidBeforeCall),
                    collectArcPaidAfterCall = fetch(KEY_COLLECT_ARC_PAID_AFTER_CALL, builtin.collectArcPaidAfterCall),
                )
            }
    }
}
