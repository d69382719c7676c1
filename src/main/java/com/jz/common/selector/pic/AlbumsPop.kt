/*
 * Picks images from the album for screens that only want the result list. It asks AlbumHelper to
 * open the album picker (storage permission first) with the selection limit and the media already
 * picked, and hands the "selectedMedias" of an OK result to the listener.
 */
package com.jz.common.selector.pic

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity
import com.jz.album.entity.AlbumParam
import com.jz.album.entity.LocalMedia
import com.jz.common.selector.AlbumHelper

class AlbumsPop private constructor() {

    fun interface SelectResultListener {
        fun onSelected(result: List<LocalMedia>)
    }

    fun pickSingleMedia(activity: FragmentActivity, listener: SelectResultListener) {
        pick(activity, AlbumParam().apply { canSelectMediaCount = 1 }, listener)
    }

    fun pickMedias(activity: FragmentActivity, selectedMedia: List<LocalMedia>?, listener: SelectResultListener) {
        pick(activity, AlbumParam().apply { this.selectedMedia = selectedMedia }, listener)
    }

    fun openAlbum(activity: FragmentActivity, albumParam: AlbumParam, listener: SelectResultListener) =
        pick(activity, albumParam, listener)

    private fun pick(activity: FragmentActivity, albumParam: AlbumParam, listener: SelectResultListener) {
        AlbumHelper.openAlbum(activity, albumParam, { result: ActivityResult? ->
            val medias = result?.data?.getParcelableArrayListExtra<LocalMedia>("selectedMedias")
            if (result?.resultCode == Activity.RESULT_OK && medias != null) {
                listener.onSelected(medias)
            }
        })
    }

    companion object {
        private val instance = AlbumsPop()

        @JvmStatic
        fun getInstance(): AlbumsPop = instance
    }
}
