/*
 * Gson model of an upload result that can nest further results under file_array. It has a helper
 * that reduces a list of results to their non-empty file paths.
 */
package com.jz.common.keel.model.dto

import com.google.gson.annotations.SerializedName

data class UploadFilesNewResultBean(
    @SerializedName("file_array") val files: List<UploadFilesNewResultBean>?,
    @SerializedName("index") val index: Int?,
    @SerializedName("file_path")
    val filePath: String?,
    @SerializedName("msg") val msg: String?,
) {

    companion object {
        /** Collects the file paths of the given results, skipping empty ones. */
        @JvmStatic
        fun getFilePaths(files: List<UploadFilesNewResultBean>?): List<String> {
            // Example: paths "a", null and "" give ["a"]. A null list gives an empty list, never
            // null, and nested files are not read.
            return files
                ?.map { it.filePath.orEmpty() }
                .orEmpty()
                .filter { it.isNotEmpty() }
        }
    }
}
