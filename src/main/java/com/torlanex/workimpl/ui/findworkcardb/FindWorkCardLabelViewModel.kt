/*
 * Backs a work card form: it fetches the proficiency and salary unit choices from WorkRepository3
 * and sends a work card update. The update combines the caller's role, level, scale, headcount and
 * salary with the work type ids and city codes that UserSessionHolder holds when the call is made.
 * Every request goes through the loading-count, business-error and system-exception transformers,
 * with this view model as their processor. Each subscription is registered through addDisposable.
 * Each result is written to a private MutableLiveData and exposed as a read-only LiveData.
 */
package com.torlanex.workimpl.ui.findworkcardb

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torlanex.workimpl.bean.findworkcard.ProficiencyBean
import com.torlanex.workimpl.bean.findworkcard.ProficiencyList
import com.torlanex.workimpl.bean.findworkcard.PublishDataStatus
import com.torlanex.workimpl.bean.findworkcard.SalaryUnitBean
import com.torlanex.workimpl.bean.findworkcard.SalaryUnitList
import com.torlanex.workimpl.repo.WorkRepository3
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt

class FindWorkCardLabelViewModel(application: Application) : EasyAndroidViewModelKt(application) {
    private val workRepository = WorkRepository3()

    private val _proficiencies = MutableLiveData<List<ProficiencyBean>>()
    private val _publishStatus = MutableLiveData<Boolean>()
    private val _salaryUnits = MutableLiveData<List<SalaryUnitBean>>()

    /**
     * Type codes for the three entries that buildDefaultProficiencies creates.
     */
    companion object {
        /**个人*/
        const val TYPE_PERSONAL = 1

        /**班组*/
        const val TYPE_TEAM = 2

        /**突击队*/
        const val TYPE_SHOCK_TEAM = 3
    }

    /**
     * Returns a new three-entry list on every call, with each entry built with false. It does not
     * depend on anything loadProficiencies fetched.
     */
    fun buildDefaultProficiencies(): List<ProficiencyBean> {
        return mutableListOf<ProficiencyBean>().apply {
            add(ProficiencyBean("个人", TYPE_PERSONAL, false))
            add(ProficiencyBean("班组", TYPE_TEAM, false))
            add(ProficiencyBean("突击队", TYPE_SHOCK_TEAM, false))
        }
    }

    fun loadProficiencies() {
        addDisposable(
            workRepository.getProficiencyList()
                .compose(LoadingCountProcessTransformer(this))
                .compose(BusinessErrTipsProcessTransformer(this))
                .compose(SystemExceptionTipsProcessTransformer(this))
                .subscribe { response: RespRoot<ProficiencyList> ->
                    if (response.data != null && response.data.list.isNotEmpty()) {
                        // postValue can be called from any thread. A null or empty server list
                        // posts nothing, so observers keep the previous value.
                        _proficiencies.postValue(response.data.list)
                    }
                }
        )
    }

    fun loadSalaryUnits() {
        addDisposable(
            workRepository.getSalaryUnitList()
                .compose(LoadingCountProcessTransformer(this))
                .compose(BusinessErrTipsProcessTransformer(this))
                .compose(SystemExceptionTipsProcessTransformer(this))
                .subscribe { response: RespRoot<SalaryUnitList> ->
                    if (response.data != null && response.data.units.isNotEmpty()) {
                        // Unlike loadProficiencies, this sets the value directly. As there, a null
                        // or empty list leaves the current value untouched.
                        _salaryUnits.value = response.data.units
                    }
                }
        )
    }

    fun updateWorkCard(
        role: Int,
        work_level: Int,
        scale: Int,
        commando_person: Int,
        expect_salary_amount: Int,
        expect_salary_unit_id: String
    ) {
        // publishStatus is true only if the response succeeds, data is present and status equals
        // 1. For example, a successful response with status 0 yields false.
        addDisposable(
            workRepository.updateWorkCard(
                UserSessionHolder.getWorkTypeIds(),
                UserSessionHolder.getCityCodes(),
                role,
                work_level,
                scale,
                commando_person,
                expect_salary_amount,
                expect_salary_unit_id
            )
                .compose(LoadingCountProcessTransformer(this))
                .compose(BusinessErrTipsProcessTransformer(this))
                .compose(SystemExceptionTipsProcessTransformer(this))
                .subscribe { response: RespRoot<PublishDataStatus> ->
                    _publishStatus.value =
                        response.success() && response.data != null && response.data.status == 1// 状态 1：成功
                }
        )
    }

    /**
     * These getters expose the private MutableLiveData fields read-only, so only this class can
     * write them.
     */
    val proficiencies: LiveData<List<ProficiencyBean>>
        get() = _proficiencies


    val publishStatus: LiveData<Boolean>
        get() = _publishStatus


    val salaryUnits: LiveData<List<SalaryUnitBean>>
        get() = _salaryUnits
}
