/*
 * Shows an evaluation card where the user picks the declined side (type 3) or the accepted side
 * (type 1), then picks one tag from that side, and the commit text passes both values to a
 * registered callback. setEvaluationData must run first, because it fills both tag lists from
 * star-rated groups and resets the choice. The side listeners then rebuild the tag flow, and tag
 * clicks update the single selection. Every change refreshes the commit button and calls the
 * optional height listener.
 */
package com.torlanex.workimpl.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.common.contact.bean.EvaluationConfigStarsBean
import com.jz.common.contact.bean.EvaluationConfigWorksBean
import com.jz.common.contact.interf.IEvaluationCardViewListener
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkCardEvaluateForContactBinding
import com.jz.workimpl.databinding.WorkItemEvaluationTagBinding
import com.jz.workimpl.databinding.WorkItemEvaluationWriteBinding
import java.util.ArrayList
import java.util.HashSet

class WorkEvaluateCardView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null,
                                                     defStyle: Int = 0
) : ConstraintLayout(context, attr, defStyle), IEvaluationCardViewListener {

    /**
     * Called after any change that may add or remove tag rows, so a host can react to the card's
     * new height; when null, nobody is told.
     */
    private var addHeightListener: (() -> Unit)? = null
    private var binding: WorkCardEvaluateForContactBinding? = null
    /**
     * Receives selectedType as its first argument and selectedTagId as its second when commit is
     * tapped.
     */
    private var commitCallback: ((workerId: Int?, badEvaluationConfigWorksIds: Int?) -> Unit)? = null
    private var declinedTags = arrayListOf<EvaluationConfigWorksBean>() //差评标签

    private var acceptedTags = arrayListOf<EvaluationConfigWorksBean>() //好评标签
    private var selectedType = -1 //选择的是好评还是差评(3:差评, 1:好评)
    private var selectedTagId = -1 //选择的一条评价
    /**
     * The tag view currently marked selected, kept so that a later click on a different tag can
     * clear its highlight.
     */
    private var selectedView: View? = null


    init {
        initView()
    }

    private fun initView() {
        View.inflate(context, R.layout.work_card_evaluate_for_contact, this)
            .run { binding = WorkCardEvaluateForContactBinding.bind(this) }
        binding?.llOfferDeclined?.setOnClickListener {
            // Acts only when the side changes; tapping the side already chosen does nothing, so a
            // tag chosen there is kept.
            if (selectedType != 3) {
                selectedType = 3
                binding?.ivOfferAcceptedIcon?.setImageResource(R.drawable.work_ic_offer_accepted_unchecked)
                binding?.ivOfferDeclinedIcon?.setImageResource(R.drawable.work_ic_offer_declined_checked)
                // A tag from the other side no longer applies, so the selection is cleared before
                // the declined tags replace the flow, which leaves the commit button disabled.
                selectedTagId = -1
                setTagFlowViews(declinedTags)
                updateCommitButton()
                addHeightListener?.invoke()
            }
        }
        binding?.llOfferAccepted?.setOnClickListener {
            if (selectedType != 1) {
                selectedType = 1
                binding?.ivOfferAcceptedIcon?.setImageResource(R.drawable.work_ic_offer_accepted_checked)
                binding?.ivOfferDeclinedIcon?.setImageResource(R.drawable.work_ic_offer_declined_unchecked)
                selectedTagId = -1
                // Same reset as the declined side, but the flow is filled from acceptedTags.
                setTagFlowViews(acceptedTags)
                updateCommitButton()
                addHeightListener?.invoke()
            }
        }
        binding?.tvEvaluateCommit?.setOnClickListener {
            // Ensures the callback never receives -1 for either value.
            if (selectedType != -1 && selectedTagId != -1) {
                commitCallback?.invoke(selectedType, selectedTagId)
            }
        }
    }

    private fun updateCommitButton() {
        // The button state depends only on the tag, because tags appear in the flow only after a
        // side has been chosen.
        val hasSelectedTags = selectedTagId != -1
        binding?.tvEvaluateCommit?.isEnabled = hasSelectedTags
        binding?.tvEvaluateCommit?.alpha =
            if (hasSelectedTags) 1.0f else 0.5f
    }

    /**
     * Rebuilds the flow from scratch each time; each view's tag holds its bean id, which
     * onTagClicked reads back as the selection.
     */
    private fun setTagFlowViews(mList: ArrayList<EvaluationConfigWorksBean>) {
        binding?.apply {
            tagFlowEvaluate.removeAllViews()
            mList.forEach {
                // id -1 is the tag that lets the user write their own evaluation
                val textView: TextView =
                    if (it.id == -1) {
                        WorkItemEvaluationWriteBinding.inflate(LayoutInflater.from(context),
                            tagFlowEvaluate, false)
                            .root
                    } else {
                        WorkItemEvaluationTagBinding.inflate(LayoutInflater.from(context),
                            tagFlowEvaluate, false)
                            .root
                    }
                textView.text = it.name
                textView.tag = it.id
                textView.setOnClickListener { v ->
                    onTagClicked(v)
                }
                tagFlowEvaluate.addViewAndShow(textView)
            }
        }
    }

    private fun onTagClicked(v: View) {
        // Toggles the clicked view: clicking tag 7 while tag 4 is selected selects 7, clears 4 and
        // sets selectedTagId to 7, and clicking 7 again clears it and sets -1.
        val selected = v.isSelected
        v.isSelected = !selected

        val curTag = v.tag as Int
        // A click on any other tag, the write-your-own tag included, clears the earlier highlight,
        // so only one tag shows as selected.
        if (selectedView != null
            && selectedView?.tag as Int != curTag
            && selectedView?.isSelected == true) {
            selectedView?.isSelected = false
        }

        if (v.isSelected) {
            selectedView = v
            selectedTagId = v.tag as Int
        } else {
            selectedView = null
            selectedTagId = -1
        }
        updateCommitButton()
        addHeightListener?.invoke()
    }

    override fun setEvaluationData(evaTermsList: MutableList<EvaluationConfigStarsBean>?) {
        // Null input leaves the current lists and selection unchanged.
        evaTermsList ?: return
        // The sets drop repeated beans by their equals, so a word listed under several star groups
        // appears once, and the list order follows set iteration rather than input order.
        val goodEvaluateList = HashSet<EvaluationConfigWorksBean>()
        val badEvaluateList = HashSet<EvaluationConfigWorksBean>()
        evaTermsList.forEach {
            // Stars 1 and 2 feed the declined list, 4 and 5 feed the accepted list, 3 feeds both,
            // and any other value is ignored.
            when (it.stars) {
                1,
                2, -> {
                    badEvaluateList.addAll(it.words)
                }
                4,
                5, -> {
                    goodEvaluateList.addAll(it.words)
                }
                3 -> {
                    badEvaluateList.addAll(it.words)
                    goodEvaluateList.addAll(it.words)
                }
            }
        }
        acceptedTags.clear()
        acceptedTags.addAll(goodEvaluateList)
        declinedTags.clear()
        declinedTags.addAll(badEvaluateList)
        // Clears both icons, the type and the tag, and empties the flow, so no tags show until the
        // user picks a side again.
        binding?.ivOfferAcceptedIcon?.setImageResource(R.drawable.work_ic_offer_accepted_unchecked)
        binding?.ivOfferDeclinedIcon?.setImageResource(R.drawable.work_ic_offer_declined_unchecked)
        selectedTagId = -1
        selectedType = -1
        binding?.tagFlowEvaluate?.removeAllViews()
        updateCommitButton()
        addHeightListener?.invoke()
    }

    override fun setCommitCallbackListener(callbackListener: ((workerId: Int?, badEvaluationConfigWorksIds: Int?) -> Unit)?) {
        commitCallback = callbackListener
    }

    fun setAddHeightListener(setAddHeight: (() -> Unit)?) {
        addHeightListener = setAddHeight

    }
}
