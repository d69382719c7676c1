/*
 * Builds the request body that asks for a profile-completion guide; each companion factory fixes
 * the scene code sent as event_type and fills the chat and group IDs that scene carries.
 */
package com.jz.common.bean.dto

import com.google.gson.annotations.SerializedName

/**
 * 资料完善引导请求
 */
data class CompletionGuideReq(
    @SerializedName("event_type")
    var scene: Int?,
    @SerializedName("current_chat_id")
    var beUid: Long?,
    @SerializedName("group_id")
    var groupId: Long?,
) {
    companion object {
        // 求职者-简历页-退出
        const val SCENE_JOB_SEEKER_CV_EXIT = 3

        /**
         * Scene code for a job seeker entering a conversation.
         */
        const val SCENE_JOB_SEEKER_IN_CONVR_ENTER = 1

        /**
         * Scene code for a recruiter entering a conversation.
         */
        const val SCENE_RECRUITER_IN_CONVR_ENTER = 2

        fun forJobSeekerCvExit(): CompletionGuideReq {
            // Only the scene is set here; with Gson's default settings the null IDs are left out
            // of the JSON.
            return CompletionGuideReq(SCENE_JOB_SEEKER_CV_EXIT, null, null)
        }

        // 求职者会话进入
        fun forJobSeekerInConversationEnter(groupId: Long?, beUid: Long): CompletionGuideReq {
            return CompletionGuideReq(
                SCENE_JOB_SEEKER_IN_CONVR_ENTER, beUid, groupId
            )
        }

        // 招聘者会话进入
        fun forRecruiterInConversationEnter(groupId: Long?, beUid: Long): CompletionGuideReq {
            return CompletionGuideReq(
                SCENE_RECRUITER_IN_CONVR_ENTER, beUid, groupId
            )
        }
    }
}
