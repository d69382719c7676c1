/*
 * Shows the user's phone number and preferred contact time, and lets them change either. The
 * profile is loaded through the view model in onCreate, and its LiveData fills the labels and also
 * seeds the time-picker dialog. Confirming without a time range does not update at once: it loads
 * contact reasons, whose observer opens a reason picker that sends the final update. A successful
 * phone change sets a flag that becomes this screen's result when the user leaves with back.
 */
package com.torlanex.userimpl.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.torlanex.userimpl.ui.dialog.ContactReasonSelectorDialog
import com.torlanex.userimpl.ui.dialog.ContactTimeSelectorDialog
import com.torlanex.userimpl.viewmodel.UserSetPhoneNumberViewModel
import com.jz.common.mamanger.SetupConfigManager
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.userimpl.databinding.UserActivityPhoneNumberBinding

@Route(path = "/user_impl/user/phone_number/activity")
class UserSetPhoneNumberActivity : BasicActivity<UserSetPhoneNumberViewModel>() {

    private lateinit var binding: UserActivityPhoneNumberBinding

    /**
     * Compared with the result code returned by the phone-update route and also set as this
     * screen's result in onBackPressed.
     */
    private val updateRequestCode = 104

    private var phoneChanged = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UserActivityPhoneNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The contact-time row is shown only when the distribution flag equals 1, otherwise it is
        // removed from layout.
        binding.clTimeSet.visibility =
            if (SetupConfigManager.getIsDistributionJz() == 1) View.VISIBLE else View.GONE


        binding.clPhoneNumber.setOnClickListener {
            ARouter.getInstance().build("/update/phone")
                .navigation(this) { result ->
                    if (result.resultCode == updateRequestCode) {
                        phoneChanged = true
                        // Reloading the profile refreshes the phone label through the userInfo
                        // observer.
                        viewModel.loadUserInfo()
                    }
                }
        }
        binding.navbarView.setOnNavbarLeftClickListener {
            onBackPressed()
        }
        binding.tvUpdateTime.setOnClickListener {

            val value = viewModel.getUserInfo().value
            // Seeds the picker from the loaded profile: easyContact 0 gives Pair(1, null), 2 gives
            // Pair(2, stored period), and any other value, or no profile yet, gives two nulls.
            val currentPeriod = if (value != null) {
                when (value.userProfile?.easyContact) {
                    0 -> {
                        Pair(1, null)
                    }

                    2 -> {
                        Pair(2, value.userProfile?.easyContactPeriod)
                    }

                    else -> {
                        Pair(null,null)
                    }
                }

            } else {
                Pair(null, null)
            }
            ContactTimeSelectorDialog.ContactTimeBuilder(this)
                .withPeriod(currentPeriod.first, currentPeriod.second)
                .setClickListener { popup, view ->

                    if (popup is ContactTimeSelectorDialog) {
                        when (view.id) {
                            popup.binding.tvSubtitle.id -> {
                                popup.dismiss()
                            }

                            popup.binding.tvConfirm.id -> {
                                // A null start means no range was picked; for example a start of 9
                                // and an end of 18 instead produce type 2 with "9-18" and reason
                                // 0.
                                val startTime = popup.startTime
                                val period =  if (startTime == null) {
                                    Pair(0, null)
                                } else {
                                    Pair(2, "${startTime}-${popup.endTime}")
                                }
                                if (period.first == 0) {
                                    // Type 0 first fetches the reasons; the update is sent only
                                    // after one is picked in the dialog opened by the
                                    // contactReasons observer.
                                    viewModel.loadContactReasons()
                                }else {
                                    viewModel.updateContactSettings(period.first, period.second, 0)
                                }
                                popup.dismiss()
                            }
                        }
                    }
                }
                .build().show()
        }
        viewModel.loadUserInfo()
        observeViewModel()
    }

    override fun onBackPressed() {
        // Must be set before super.onBackPressed, which finishes the activity and delivers the
        // result.
        if(phoneChanged) setResult(updateRequestCode)
        super.onBackPressed()
    }

    private fun observeViewModel() {
        viewModel.getUserInfo().observe(this) { info ->


            if (info?.userProfile != null) {
                // easyContact 0 and 1 map to fixed labels, 2 shows the stored period text,
                // anything else shows the not-set label.
                binding.tvUpdateTime.text = info.userProfile?.let {
                    when (it.easyContact) {
                        0 -> "暂不方便电话联系"
                        1 -> "全天"
                        2 -> it.easyContactPeriod
                        else -> "未设置"
                    }
                }
                binding.tvUpdatePhone.text = info.userProfile?.getUserTelephone()
            }
        }

        viewModel.getContactReasons().observe(this) { reasons ->
            if (reasons != null) {
                // The chosen reason is sent with type 0 and no period.
                ContactReasonSelectorDialog.ContactReasonBuilder { ContactReasonSelectorDialog(this) }
                    .withReasons(reasons)
                    .withListener { reasonId ->
                        viewModel.updateContactSettings(0,null,reasonId)
                    }
                    .build().show()
            }
        }

        // A positive id confirms that phone contact was turned off; zero or less shows nothing.
        viewModel.getReplyContentId().observe(this) { result ->
            if (result > 0) {
                JgjCommonToast.getInstance().show(this, "已为您关闭电话联系", 1)
            }
        }
    }

    override fun createViewModel(): UserSetPhoneNumberViewModel {
        // Taken from ViewModelProvider, so the instance is scoped to this activity and survives
        // configuration changes.
        return ViewModelProvider(this)[UserSetPhoneNumberViewModel::class.java]
    }
}
