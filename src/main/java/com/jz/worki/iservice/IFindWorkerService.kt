/*
 * Declares a service that updates project info from two strings and shows a list of images
 * full-screen from a given position.
 */
package com.jz.worki.iservice

import android.app.Activity
import com.jz.scaffold.keel.service.IService

interface IFindWorkerService : IService {
    fun updateProjectInfo(projectInfoStr: String, workDetailProjectStr: String)
    fun doShowBigImages(activity: Activity, list: ArrayList<String>, position: Int = 1)
}
