/*
 * Saves a wage template for a set of users through BookRepo and publishes the templates the server
 * returns. saveWageTemplate turns the template's numeric fields into strings and sends them with
 * role, account type, the formatted project id and user ids. The reply passes through loading,
 * business-error and exception-tip transformers and is then observed on the main thread. The
 * subscription is kept in disposables, and handleTemplateResponse fills wageTemplates from the
 * reply.
 */
package com.torlanex.jlongg.account.select_workmate

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate
import com.torlanex.library.base.utils.IdUtil
import com.jz.basic.json.JsonProxy
import com.jz.bookkeepingimpl.bean.UserTplIdBean
import com.jz.bookkeepingimpl.repo.BookRepo
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModel

import io.reactivex.android.schedulers.AndroidSchedulers

class SelectWorkmateViewModel(application: Application): EasyAndroidViewModel(application) {

    private val bookRepo: BookRepo = BookRepo()

    /**
     * Receives only successful, non-empty results; a failed reply or a missing userTplId leaves
     * the previous value in place.
     */
    var wageTemplates = MutableLiveData<List<JgjWageTemplate>>()

    /**
     * 设置模版
     * @param uids 用户id
     * @param role 角色
     * @param accountType 账户类型
     * @param proId 项目id
     * */
    fun saveWageTemplate(proId:String?,accountType:Int, role:Int,uids:List<Int>?,tplInfo:JgjWageTemplate){
        val observable = bookRepo.createUserTpl(role, accountType, IdUtil.formatId(proId), uids?.toMutableList(),
            tplInfo.work_money_to_workday.toString(),
            tplInfo.work_hours_to_workday.toString(), tplInfo.overtime_type,
            tplInfo.overtime_hour_money.toString(),
            tplInfo.overtime_hours_to_workday.toString())

        disposables.add(observable.compose(LoadingCountProcessTransformer(this))
            .compose(BusinessErrTipsProcessTransformer(this))
            .compose(SystemExceptionTipsProcessTransformer(this))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleTemplateResponse(this,it)
            })
    }

    private fun handleTemplateResponse(viewModel:SelectWorkmateViewModel, it: RespRoot<UserTplIdBean>) {
         if (it.success()){
             if (it.data != null && (it.data as UserTplIdBean).userTplId != null){
                 // userTplId is serialized to JSON and parsed again so it reaches observers as a
                 // typed list of JgjWageTemplate.
                 val gson = JsonProxy.getInstance().toJson((it.data as UserTplIdBean).userTplId)
                 val list = JsonProxy.getInstance().fromJsonList<JgjWageTemplate>(gson,JgjWageTemplate::class.java)
                 viewModel.wageTemplates.postValue(list)
             }
         }
    }

}
