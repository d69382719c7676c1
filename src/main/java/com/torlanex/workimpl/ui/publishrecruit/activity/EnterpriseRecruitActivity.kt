/*
 * Hosts the enterprise recruitment form for creating or updating a posting. Intent extras are read
 * lazily, and all of them are first read in onCreate, where they choose which analytics page event
 * to record. They are then passed to a single EnterpriseRecruitFragment, which is added to the
 * frame layout and handles back presses.
 */
package com.torlanex.workimpl.ui.publishrecruit.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlanex.workimpl.bean.publishrecruit.PublishRecruitmentResult
import com.torlanex.workimpl.ui.publishrecruit.fragemt.EnterpriseRecruitFragment
import com.torlanex.workimpl.ui.publishrecruit.viewmodel.EnterpriseRecruitViewModel
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.scaffold.keel.ui.BasicUiActivity
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkActivityEnterpriseRecruitBinding

/**
 * 描述 ：企业招聘页面
 */
@Route(path = "/work_impl/enter_prise_recruit")
class EnterpriseRecruitActivity : BasicUiActivity() {

  private var recruitFragment: EnterpriseRecruitFragment? = null
  private val binding by lazy { WorkActivityEnterpriseRecruitBinding.inflate(layoutInflater) }
  private val viewModel by viewModels<EnterpriseRecruitViewModel>()

  // 1 新建 2更新
  val type: Int by lazy {
    intent.getIntExtra("type", 1)
  }
  private val specialId: Int by lazy {
    intent.getIntExtra("special_id", 0)
  }
  private val from: Int by lazy {
    intent.getIntExtra("from", 0)
  }
  private val result: PublishRecruitmentResult? by lazy {
    intent.getSerializableExtra("bean_object") as? PublishRecruitmentResult
  }

  private val selectedLevel3: ArrayList<Long>? by lazy {
    // The safe cast yields null if the extra is missing or is not an ArrayList.
    intent.getSerializableExtra("work_type_3") as? ArrayList<Long>
  }
  private val extraString: String? by lazy {
    intent.getStringExtra("extra_string")
  }

  private val showLabelDialog: Boolean by lazy {
    intent.getBooleanExtra("label_dialog", false)
  }
  private val markForwardPage: String by lazy {
    // The current page is captured on first access, which is during onCreate's event marking.
    MarkCompatUtil.getCurrentPage()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    viewModel.bindViewModel()
    getStatusBar().setStatusBarColorRes(R.color.scaffold_color_ffffff)
    // The source event is recorded only for a new posting (type 1) that has a non-zero source.
    if (type == 1 && from != 0) {
      AppMarKEventUtil.getInstance().markRecruitSource(from, "/enterprise/publish/recruit/info", specialId)
    }
    if (type == 2) {
      // Any type other than 2 is recorded as a publish page; an update with no work info records
      // id 0.
      AppMarKEventUtil.getInstance().markRecruitUpdatePage("/enterprise/recruit/info/update", result?.work_info?.id ?: 0, markForwardPage, 0, true)
    } else {
      AppMarKEventUtil.getInstance().markRecruitPublishPage("/enterprise/publish/recruit/info", specialId, markForwardPage, true)
    }
    showFragment()
  }

  /**
   * 添加fragment
   */
  private fun showFragment() {
    val restored = supportFragmentManager.findFragmentById(R.id.frame_layout) as? EnterpriseRecruitFragment
    if (restored != null) {
      recruitFragment = restored
      return
    }
    val transaction = supportFragmentManager.beginTransaction()
    recruitFragment =  EnterpriseRecruitFragment.newInstance(type, specialId, result, from, selectedLevel3, extraString, showLabelDialog = showLabelDialog)
    recruitFragment?.let {
      transaction.add(R.id.frame_layout, it)
      // Committing synchronously attaches the fragment before onCreate returns, and the commit is
      // allowed to go ahead even if state has already been saved.
      transaction.show(it).commitNowAllowingStateLoss()
    }
  }

  /**
   * super is not called, so back handling is left to the fragment, and if no fragment was created
   * back does nothing.
   */
  override fun onBackPressed() {
    recruitFragment?.handleBackPressed()
  }

}
