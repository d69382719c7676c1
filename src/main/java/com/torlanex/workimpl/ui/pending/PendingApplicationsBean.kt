/*
 * A pending application of the recruiter as the server gives it: its record id, its status ("2"
 * suitable), the sign-up it belongs to and the id of the next pending one (null or 0 at the end).
 * isHandled marks an item whose details have arrived, as against a placeholder holding only an id.
 * The applicant's profile is what the pending card shows; an item without its sign-up shows the
 * card's reload view.
 */
package com.torlanex.workimpl.ui.pending

import com.google.gson.annotations.SerializedName
import com.torlanex.workimpl.bean.workdetail.ProjectExperiencesBean
import com.torlanex.workimpl.bean.workdetail.WorkType

class PendingApplicationsBean {

    data class Item(
        @SerializedName("id") val id: Long? = null,
        @SerializedName("status") val status: String? = null,
        @SerializedName("sign_up_info") val signUpInfo: SignUpInfo? = null,
        @SerializedName("sign_up_time") val signUpTime: Long? = null,
        @SerializedName("next_id") val nextId: Long? = null,
        @SerializedName("applicant_profile") val applicantProfile: ApplicantProfile? = null,
    ) {
        @Transient
        var isHandled: Boolean = false

        val hasSignUp: Boolean get() = signUpInfo != null
    }

    data class SignUpInfo(
        @SerializedName("sign_up_id") val signUpId: Long? = null,
    )

    /** The applicant: coordinates longitude first, times of work experiences in milliseconds, endTime -1 for up to now. */
    data class ApplicantProfile(
        @SerializedName("avatar") val avatar: String? = null,
        @SerializedName("user_name") val userName: String? = null,
        @SerializedName("online_status") val onlineStatus: Int? = null,
        @SerializedName("work_status") val workStatus: Int? = null,
        @SerializedName("gender") val gender: Int? = null,
        @SerializedName("age") val age: Int? = null,
        @SerializedName("location") val location: Location? = null,
        @SerializedName("expect_full_time_jobs") val expectFullTimeJobs: List<WorkType>? = null,
        @SerializedName("expect_part_time_jobs") val expectPartTimeJobs: List<WorkType>? = null,
        @SerializedName("project_experiences") val projectExperiences: List<ProjectExperiencesBean>? = null,
        @SerializedName("work_experiences") val workExperiences: List<WorkExperience>? = null,
    )

    data class Location(@SerializedName("coordinates") val coordinates: List<Double>? = null)

    data class WorkExperience(
        @SerializedName("title") val title: String? = null,
        @SerializedName("start_time") val startTime: Long? = null,
        @SerializedName("end_time") val endTime: Long? = null,
        @SerializedName("work_types") val workTypes: List<WorkType>? = null,
        @SerializedName("desc") val desc: String? = null,
    )
}
