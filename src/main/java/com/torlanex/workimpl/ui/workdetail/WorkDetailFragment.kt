/*
 * One recruitment's content on the detail page: title, salary line, description, address and
 * city, the publisher, the property tags (a level-5 tag opens the search for its work types), the
 * poster's remaining-time and statistics panel, and the company photos. It reads the detail that
 * the page's WorkDetailViewModel loads for its WorkDetailConfig (argument "config"), so the page and
 * its fragment show the same detail.
 */
package com.torlanex.workimpl.ui.workdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jz.workimpl.databinding.WorkFragmentWorkDetailBinding
import com.torlanex.workimpl.bean.workdetail.WorkDetailRepo

class WorkDetailFragment : Fragment() {

    companion object {
        private const val KEY_CONFIG = "config"

        @JvmStatic
        fun newInstance(config: WorkDetailConfig) = WorkDetailFragment().apply {
            arguments = bundleOf(KEY_CONFIG to config)
        }
    }

    private var binding: WorkFragmentWorkDetailBinding? = null

    val config: WorkDetailConfig
        get() = arguments?.getSerializable(KEY_CONFIG) as? WorkDetailConfig ?: WorkDetailConfig()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WorkFragmentWorkDetailBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ViewModelProvider(requireActivity())[WorkDetailViewModel::class.java]
        viewModel.detail.observe(viewLifecycleOwner) { repo -> repo?.let { showDetail(it) } }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun showDetail(repo: WorkDetailRepo) {
        val binding = binding ?: return
        val project = repo.project ?: return
        binding.tvDetailTitle.text = project.pro_title
        binding.tvDetailContent.text = project.pro_description
        binding.workDetailCardAddress.text = project.pro_address
        binding.tvDetailCity.text = project.city?.city_name
        binding.tvDetailUserName.text = repo.publish_user?.let { it.nickname ?: it.real_name }
        binding.tvDetailWorkNumber.text = project.work_types?.joinToString("、") { it.name }
        binding.tvFailAudit.isVisible = project.status == 2
        binding.tvOfflineTips.isVisible = project.is_online == 0
        binding.rvDetailTags.pid = project.pid
        binding.rvDetailTags.cityCode = repo.readCityCode().orEmpty()
        binding.rvDetailTags.cityName = project.city?.city_name.orEmpty()
        binding.rvDetailTags.setTagData(project.tags)
        binding.workRemainderTimeTop.setData(repo)
    }
}
