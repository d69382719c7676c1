/*
 * Shows the recruitment-release form, sends the description text to the view model when the
 * release button is tapped, and observes the view model's result LiveData. onCreate inflates the
 * binding first because both observeViewModel and initViews read it. It registers the observer
 * before wiring the button, so a result cannot arrive before anything is observing it.
 */
package com.jz.workimpl.keel.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.JsonElement
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.workimpl.databinding.WorkActivityReleaseRecruitmentBStep1Binding
import com.jz.workimpl.keel.viewmodel.ReleaseRecruitmentBStep1ViewModel

/**
 * 描述： 发布招聘
 */

@Route(path = "/workmodule/release_recruitment_b_setp1")
class ReleaseRecruitmentBStep1Activity: BasicActivity<ReleaseRecruitmentBStep1ViewModel>() {
    private lateinit var binding: WorkActivityReleaseRecruitmentBStep1Binding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WorkActivityReleaseRecruitmentBStep1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        observeViewModel()
        initViews()
    }

    private fun observeViewModel() {
        viewModel.resultData.observe(this) {
            handleResult(it)
        }
    }

    private fun handleResult(data: JsonElement) {

    }

    private fun initViews() {
        binding.btRelease.setOnClickListener { onSubmitClicked(it) }
    }

    /**
     * The raw field text is sent as is, with no check, so an empty field passes an empty string to
     * submitRecruitment.
     */
    private fun onSubmitClicked(view: View) {
        val content = binding.etDescription.text.toString()
        viewModel.submitRecruitment(content)
    }

    override fun createViewModel(): ReleaseRecruitmentBStep1ViewModel {
        // ViewModelProvider keyed to this activity returns the same view model instance across
        // configuration changes.
        return ViewModelProvider(this)[ReleaseRecruitmentBStep1ViewModel::class.java]
    }
}
