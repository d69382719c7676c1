/*
 * Walks the user through a list of career-strength groups one at a time and collects the option
 * ids chosen for the group on screen. currentIndex is the only position state: currentStrength and
 * hasNext are derived from it, and selectedOptions holds the choice for the current group only.
 * submitCompletion sends that choice through the repository on an io thread. On success it either
 * moves to the next group with an empty selection or, after the last group, emits true on
 * goOnEventsFlow.
 */
package com.torlanex.workimpl.ui.findwork.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonElement
import com.torlanex.workimpl.bean.dto.req.CareerStrengthCompleteReq
import com.torlanex.workimpl.bean.dto.resp.CareerStrengthCompleteDto
import com.torlanex.workimpl.ui.findwork.repo.CareerStrengthRepo
import com.jz.scaffold.keel.consumer.SystemErrorConsumer
import com.jz.scaffold.keel.transformer.BusinessParamUnpackTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CareerStrengthCompleteViewmodel(
    application: Application,
    careerStrengths: List<CareerStrengthCompleteDto.CareerStrength>,
    private val workTypeId: Long?,
    private val selectedGroupId: Long? = null,
    private val selectedOptionIds: Collection<Long>? = null
) : EasyAndroidViewModelKt(application) {

    private val repo = CareerStrengthRepo()

    // The selected group, if any, is moved to the front of the list
    private val careerStrengths = careerStrengths.let { strengths ->
        if (strengths.isEmpty() || selectedGroupId == null) {
            strengths
        } else {
            strengths.toMutableList().also { ordered ->
                val selectedIndex = ordered.indexOfFirst { it.id == selectedGroupId }
                if (selectedIndex >= 0) {
                    // For group ids [5, 7, 9] with selectedGroupId 9, index 2 is removed and
                    // reinserted at 0, giving [9, 5, 7]; an id that isn't in the list keeps the
                    // given order.
                    ordered.add(0, ordered.removeAt(selectedIndex))
                }
            }
        }
    }
    /**
     * -1 marks an empty list, so getOrNull yields null and currentStrength stays null.
     */
    private val currentIndex = MutableStateFlow(if (this.careerStrengths.isNotEmpty()) 0 else -1)

    /**
     * The start value is computed directly so currentStrength.value is already right when
     * selectedOptions reads it during construction below.
     */
    private val strengthFlow = currentIndex.map { index -> this.careerStrengths.getOrNull(index) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, this.careerStrengths.getOrNull(currentIndex.value))
    val currentStrength: StateFlow<CareerStrengthCompleteDto.CareerStrength?> = strengthFlow

    // Preselected options limited to the current group's options; single choice keeps only one
    private val selectedOptions = MutableStateFlow(
        currentStrength.value?.let { strength ->
            selectedOptionIds
                ?.intersect(strength.options.mapNotNull { it?.id }.toSet())
                ?.let { options ->
                    if (strength.selectionType == 1) options.take(1).toSet() else options
                }
                ?: emptySet()
        } ?: emptySet()
    )

    val selectedOptionsFlow: StateFlow<Set<Long>> = selectedOptions

    /**
     * With three groups this is true at indexes 0 and 1 and false at 2; an empty list gives -1 <
     * -1, which is false.
     */
    val hasNext = currentIndex.map { index -> index < this.careerStrengths.size - 1 }
        .stateIn(viewModelScope, SharingStarted.Eagerly, currentIndex.value < this.careerStrengths.size - 1)

    /**
     * Without replay, a true emitted while nothing collects is not delivered later.
     */
    private val goOnEvents = MutableSharedFlow<Boolean>()
    val goOnEventsFlow: SharedFlow<Boolean> = goOnEvents

    /**
     * Only ids are sent; the second field of each option is always null here.
     */
    fun submitCompletion() {
        val options = selectedOptions.value.map {

            CareerStrengthCompleteReq.Options(it, null)

        }
        // 提交参数构建
        val request = CareerStrengthCompleteReq.Root(
            options,
            workTypeId
        )
        // Errors go to the network error consumer, so onCompleteResponse runs only on success; the
        // disposable is registered with the viewmodel.
        val disposable = repo.completeCareerComp(request)
            .compose(BusinessParamUnpackTransformer<JsonElement>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::onCompleteResponse,
                SystemErrorConsumer.forNetwork(this)
            )

        addDisposable(disposable)
    }

    /**
     * The response body is ignored; only success decides whether to advance or finish.
     */
    private fun onCompleteResponse(item: JsonElement) {
        if (hasNext.value) {
            goNext()
        } else {
            // emit suspends, so it needs a coroutine in viewModelScope.
            viewModelScope.launch {
                goOnEvents.emit(true)
            }
        }
    }

    /**
     * Does nothing on the last group. The selection is cleared because its ids belong to the
     * previous group, so preselected ids only ever apply to the first group shown.
     */
    fun goNext() {
        if (hasNext.value) {
            currentIndex.value = currentIndex.value + 1
            selectedOptions.value = emptySet()
        }
    }

    /**
     * With single choice (selectionType 1) and {4} selected, toggling 6 gives {6} and toggling 6
     * again gives {}. With multiple choice, {4} becomes {4, 6}. A null id is ignored.
     */
    fun toggleOption(optionId: Long?) {
        optionId ?: return
        val newSelection = selectedOptions.value.toMutableSet()
        if (newSelection.contains(optionId)) {
            newSelection.remove(optionId)
        } else {
            if (strengthFlow.value?.selectionType == 1) {
                newSelection.clear()
            }
            newSelection.add(optionId)
        }
        // A new set is assigned instead of the old one being mutated, so the StateFlow sees a
        // changed value and emits it.
        selectedOptions.value = newSelection
    }

    class Factory(
        private val application: Application,
        private val careerStrengths: List<CareerStrengthCompleteDto.CareerStrength>,
        private val workTypeId: Long?,
        private val selectedGroupId: Long?,
        private val selectedOptionIds: Collection<Long>?
    ) : ViewModelProvider.Factory {
        /**
         * Any class other than this viewmodel or one of its supertypes is rejected with
         * IllegalArgumentException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(CareerStrengthCompleteViewmodel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return CareerStrengthCompleteViewmodel(
                    application,
                    careerStrengths,
                    workTypeId,
                    selectedGroupId,
                    selectedOptionIds
                ) as T
            }
            throw IllegalArgumentException("Factory only supports CareerStrengthCompleteViewmodel. Unsupported ViewModel class: ${modelClass.name}.")
        }
    }
}
