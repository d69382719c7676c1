/*
 * Declares a recruitment card component. Callers create its view, bind a recruitment bean to it,
 * and observe an integer count scoped to a lifecycle owner. They attach it to a parent fragment
 * and call onDestroyView when the host view goes away.
 */
package com.jz.worki.iservice

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.jz.common.bean.MyRecruitBean
import com.jz.scaffold.keel.service.IService

interface IRecruitmentCardService : IService {
    fun createCardView(context: Context?): View?

    fun bindRecruit(myRecruitBean: MyRecruitBean?)

    fun observeCount(owner: LifecycleOwner, callBack: (Int) -> Unit)

    fun onDestroyView()

    fun attachToFragment(parentFragment: Fragment?)
}
