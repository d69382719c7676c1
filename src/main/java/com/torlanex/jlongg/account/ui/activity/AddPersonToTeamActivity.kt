/*
 * Lets the user pick team members from a recent-contacts list, the phone contacts picker, a WeChat
 * invitation or a manual-entry dialog, and then returns the selection to the caller. The activity
 * only renders and forwards events. AddPersonToTeamViewModel holds the member lists, the search
 * and the selection, and the observers in observeViewModel redraw the two RecyclerViews whenever
 * that LiveData changes. Confirming sends the selection to syncTeamMembers; the activity finishes
 * once displayPersons is emitted. Every exit path sets RESULT_OK with at least the group id, so
 * callers always get a result.
 */
package com.torlanex.jlongg.account.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.result.ARouterActivityResultApi
import com.torlanex.jlongg.account.adapter.ContactsCubeAdapter
import com.torlanex.jlongg.account.adapter.SelectableContactsAdapter
import com.torlanex.jlongg.account.dialog.AddPersonFromWeChatDialog
import com.torlanex.jlongg.account.itemdecoration.ContactsTagsItemDecoration
import com.torlanex.jlongg.account.model.dto.GroupInfoDto
import com.torlanex.jlongg.account.viewmodel.AddPersonToTeamViewModel
import com.torlanex.jlongg.databinding.ActivityAddPersonToTeamBinding
import com.torlanex.jlongg.main.application.UclientApplication
import com.torlanex.jlongg.main.dialog.AddMemberDialog
import com.torlanex.jlongg.main.util.AppInfoUtils
import com.torlanex.jlongg.main.util.FileShareUtil
import com.torlanex.jlongg.main.util.recyclerview.SimpleSpaceDecoration
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.utils.KeyBoardUtils
import com.jz.common.utils.DensityUtils.dp2px
import com.jz.scaffold.onItemClick
import com.jz.scaffold.setPressAlpha
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.popup.toast.JgjCommonToast
import java.util.regex.Pattern

@Route(path = "/bookkeeping/add-person-to-team")
class AddPersonToTeamActivity : BasicActivity<AddPersonToTeamViewModel>() {

    /**
     * View binding inflated in onCreate before any other setup, so every other method assumes it
     * is already initialized.
     */
    private lateinit var binding: ActivityAddPersonToTeamBinding

    /** 添加成员弹窗 */
    private var manualAddDialog: AddMemberDialog? = null

    /** 已分享到微信,返回页面时提示 */
    private var showInviteTip = false


    /**
     * Horizontal strip of chosen members; its list always ends with the selfMember sentinel while
     * anything is selected.
     */
    private val selectedAdapter = ContactsCubeAdapter()
    /**
     * Vertical list of all candidate members. Search filtering and highlighting are pushed into it
     * by the ViewModel observers.
     */
    private val recentAdapter = SelectableContactsAdapter()

    /**
     * Sentinel item (uid "-999", id -999) placed at the end of the selected list so the strip
     * shows an extra add cell; it never counts as a real member.
     */
    private var selfMember: TaxJgjAddrList? = null
    /**
     * Fade used on maskView to draw attention to the add options; it is created once in
     * initFadeAnimation and reused by showTipAnimation.
     */
    private var fadeAnimation: AlphaAnimation? = null

    /**
     * Intent extra keys shared by callers, the contacts picker and the result intent. KEY_SELECTED
     * and KEY_FIXED carry serializable ArrayLists of TaxJgjAddrList.
     */
    companion object {
        /** 调用者来源(传:["caller_record_work","caller_record_money"]) */
        const val KEY_CALLER = "arg_caller"

        /** 固定人员列表(固定-已选中) */
        const val KEY_FIXED = "arg_fixed"

        /** 选中的成员 */
        const val KEY_SELECTED = "arg_selected"
        /** 班组id */
        const val KEY_GROUP_ID = "arg_group_id"
        /** 班组分类 */
        const val KEY_CLASS_TYPE = "arg_class_type"
        /** 项目id */
        const val KEY_PROJECT_ID = "arg_project_id"
        /** 项目名称 说明:传递是给微信分享使用 */
        const val KEY_PROJECT_NAME = "arg_project_name"
        /** 记工 */
        const val KEY_CALLER_RECORD_WORK = "caller_record_work"
        /** 记账 */
        const val KEY_CALLER_RECORD_MONEY = "caller_record_money"
    }

    /**
     * [显示]提示动画
     */
    private fun showTipAnimation() {
        // The mask is made visible first because the fade is applied to it. With fillAfter it
        // stays transparent after the last repeat until hideTipAnimation or the selection observer
        // hides it.
        binding.maskView.visibility = View.VISIBLE
        binding.maskView.startAnimation(fadeAnimation)
    }

    /**
     * [隐藏]提示动画
     */
    private fun hideTipAnimation() {
        // Cancels the animation and also clears it from the view so no later frame can bring the
        // mask back after it is set to GONE.
        fadeAnimation?.cancel()
        binding.maskView.clearAnimation()
        binding.maskView.visibility = View.GONE
    }

    /**
     * 功能:判断目标成员与区域内的成员是否重复
     *  1. 确保目标成员是否在指定管理范围[area]内;
     *  2. 用来确保新增成员的唯一性
     * 返回:[Pair]<重复的分级,对应成员>
     */
    private fun diffCheck(
        target: TaxJgjAddrList,
        area: Collection<TaxJgjAddrList>?
    ): Pair<Int, TaxJgjAddrList?> {
        // Lower values mean a closer match. The loop keeps the smallest level seen and the member
        // that produced it, and starts from Int.MAX_VALUE so that an empty area returns
        // (MAX_VALUE, null), which the manual-add handler treats as no conflict.
        var diffAdj = Int.MAX_VALUE
        var src: TaxJgjAddrList? = null

        // 私有函数：记录候选最小值和对应对象
        fun recordCandidate(element: Int, element1: TaxJgjAddrList?) {
            // Strictly-less means the first member reaching a level wins ties.
            if (element < diffAdj) {
                diffAdj = element
                src = element1
            }
        }

        // A null area reports level 3 with no member, so the manual-add handler takes the
        // duplicate-name branch instead of adding.
        if (area == null) {
            return Pair(3, src)
        }

        var cellphone: String?
        for (item in area) {
            // Levels: blank target phone gives 2 for a same name and 4 otherwise. With a phone, a
            // same phone and same name gives 0, a same phone with a different name gives 1, a
            // different phone with the same name gives 3, and neither matching gives 5. Example:
            // if the area holds A (same phone, other name) and B (same name, other phone), the
            // result is (1, A).
            cellphone = target.telephone
            if (cellphone.isNullOrBlank()) {// 空
                if (TextUtils.equals(target.real_name, item.real_name)) {
                    recordCandidate(2, item)
                } else {
                    recordCandidate(4, item)
                }
            } else {// 非空
                if (TextUtils.equals(target.telephone, item.telephone)) {
                    if (TextUtils.equals(target.real_name, item.real_name)) {
                        recordCandidate(0, item)
                        // Level 0 is the lowest possible, so scanning further cannot change the
                        // result.
                        break
                    } else {// 名称不同
                        recordCandidate(1, item)
                    }
                } else {
                    if (TextUtils.equals(target.real_name, item.real_name)) {
                        recordCandidate(3, item)
                    } else {
                        recordCandidate(5, item)
                    }
                }
            }
        }

        // Returns the best level and its member; the member is null only when the area was null or
        // empty.
        return Pair(diffAdj, src)
    }

    /**
     * 滚动到指定成员位置
     */
    private fun scrollToMember(target: TaxJgjAddrList?) {
        // Marks the existing member as selected in the ViewModel before scrolling, so the
        // duplicate the user tried to add becomes visible and chosen.
        viewModel?.selectPersonByPhone(target)
        val position: Int = recentAdapter.indexOf(target)
        if (position >= 0) {
            binding.recentPersonList.scrollToPosition(position)
        }
    }

    /** 初始化标识(用于区分添加按钮item) */
    private fun initSelfMember() {
        // Must run before observeViewModel, because the selectedPersons observer dereferences
        // selfMember with !!.
        selfMember = TaxJgjAddrList()
        selfMember?.uid = "-999"
        selfMember?.id = -999
    }

    /** 初始化提示动画(在选中区域点击添加按钮时触发) */
    private fun initFadeAnimation() {
        // Fades from opaque to clear over 1000 ms. repeatCount 3 means four passes in total, about
        // four seconds.
        fadeAnimation = AlphaAnimation(1f, 0f).apply {
            duration = 1000
            repeatCount = 3
            fillAfter = true
        }
    }

    private fun initViews() {

        binding.selectedPersonList.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.selectedPersonList.adapter = selectedAdapter
        binding.selectedPersonList.addItemDecoration(SimpleSpaceDecoration(dp2px(4f)))

        binding.recentPersonList.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recentPersonList.adapter = recentAdapter
        binding.recentPersonList.addItemDecoration(ContactsTagsItemDecoration())
        binding.recentEmptyView.setEmptyTips("末查询到相关数据~")
        binding.recentEmptyView.visibility = View.GONE

        // Used only by the InputFilter below; it is compiled once here rather than on every
        // keystroke.
        val emojiPattern = Pattern.compile(
            "[\ud83d\udc00-\ud83d\udfff]|" +
                    "[\u2600-\u27ff]",
            Pattern.UNICODE_CASE
        )
        // If any part of the inserted text matches the pattern, the whole insertion is replaced
        // with an empty string; returning null keeps the input unchanged.
        val ignoreEmoji = InputFilter { source, start, end, dest, dstart, dend ->
            val emojiMatcher = emojiPattern.matcher(source)
            if (emojiMatcher.find()) {
                ""
            } else null
        }
        // The pattern filter runs before the 20-character LengthFilter.
        binding.searchPersonContainer.setFilters(arrayOf(ignoreEmoji, InputFilter.LengthFilter(20)))

        // 按钮
        setPressAlpha(binding.addFromPhoneContactText, 0.6f)
        setPressAlpha(binding.addFromWechatText, 0.6f)
        setPressAlpha(binding.addByHandText, 0.6f)

    }

    private fun observeViewModel() {
        // 选中的人员
        viewModel?.selectedPersonsData?.observe(this) {
            // The observer edits a copy of the emitted list: it removes any earlier sentinel so
            // repeated emissions never stack several add cells, then appends one at the end.
            var selectedPersons = (it as ArrayList<TaxJgjAddrList>?)?.let { list -> ArrayList(list) }

            // --- ---
            if (null != selfMember) {
                // 移除"添加"按钮数据
                selectedPersons?.let { items ->
                    if (items.contains(selfMember))
                        items.remove(selfMember)
                }
            }

            // --- ---
            binding.maskView.visibility = View.GONE
            // An empty selection hides the whole strip and stops any running tip, so the add cell
            // appears only once at least one real member is chosen.
            if (selectedPersons.isNullOrEmpty()) {
                binding.selectedPersonLayout.visibility = View.GONE
                hideTipAnimation()
            } else {
                binding.selectedPersonLayout.visibility = View.VISIBLE
                // 将"添加"按钮添加到选中的数据的末尾
                selectedPersons.add(selfMember!!)
            }

            // 更新确认按钮的内容和样式
            val max = if (selectedPersons != null) {
                // The sentinel is subtracted. Example: three chosen members give a list of four
                // and a count of 3. A non-null empty list gives -1, which updateConfirmButton
                // handles like zero.
                selectedPersons.size - 1
            } else {
                0
            }
            // The caller extra is read from the current intent on every emission, so onNewIntent
            // can change the button label.
            updateConfirmButton(max, intent?.getStringExtra(KEY_CALLER))
            selectedAdapter.submitList(selectedPersons)// 刷新选中人员
        }

        // 全部人员
        viewModel?.filteredPersonsData?.observe(this) {
            // The empty view follows the filtered list, so a search with no hits shows it as well.
            recentAdapter.setItems(it)
            // 空视图
            if (it.isNullOrEmpty()) {
                binding.recentEmptyView.visibility = View.VISIBLE
            } else {
                binding.recentEmptyView.visibility = View.GONE
            }
        }

        // 检索时的高亮
        viewModel?.searchKeywordData?.observe(this) {
            recentAdapter.setHighlight(it)
        }

        // 微信班组信息
        viewModel?.groupInfoData?.observe(this) {
            // Null emissions are skipped, because showWeChatInviteDialog clears groupInfo as soon
            // as it opens.
            if (null != it) {
                showWeChatInviteDialog(it)
            }
        }


        // 确认后显示的结果
        viewModel?.displayPersonsData?.observe(this) {
            // A non-null value here is the answer to syncTeamMembers and ends the activity with
            // the selection.
            if (null != it) {
                returnSelected(ArrayList(it))
            }
        }

        //  手动添加人员
        viewModel?.invitedPersonData?.observe(this) { member ->
            if (null != member) {
                // 重新加载列表并选中新增人员
                viewModel?.loadCommonMembers()// 重新加载数据
                // Appends the newly created member after the reload request, then clears
                // invitedPerson so that re-observing it does not add the member twice.
                viewModel?.appendSelectedPersons(listOf(member))
                viewModel?.clearInvitedPerson()
                // 关闭弹窗
                manualAddDialog?.dismiss()
            }
        }
    }

    /**
     * 从通讯录选择
     */
    private fun onContactsPicked(result: ActivityResult?) {
        // Only RESULT_OK triggers a reload and merge; a cancelled picker leaves the selection as
        // it was.
        if (null == result) {
            return
        }
        if (result.resultCode == Activity.RESULT_OK) {
            // 从联系人返回
            viewModel?.loadCommonMembers()
            try {
                // If the extra cannot be read or cast, the catch block leaves the selection
                // unchanged. Null entries are dropped before merging.
                var selectedPersons = result.data?.getSerializableExtra(KEY_SELECTED)
                if (null != selectedPersons) {
                    var select = selectedPersons as ArrayList<TaxJgjAddrList?>
                    viewModel?.appendSelectedPersons(select.filterNotNull())
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 点击
     */
    private fun onClick(view: View) {
        when (view.id) {
            // The picker receives both the current selection and the fixed members so it can show
            // them as already chosen; each list is copied into an ArrayList to be serializable.
            binding.addFromPhoneContactLayout.id -> {
                AppMarKEventUtil.getInstance().clickEvent(
                    "/user/project/member/add",
                    "手机通讯录添加", 2, "main"
                )
                val intent = Intent(
                    this@AddPersonToTeamActivity,
                    ContactsOfPhoneSelectorActivity::class.java
                )
                // 已选中
                var selected = viewModel?.selectedPersonsData?.let { it.value?.let { it1 ->
                    ArrayList(
                        it1
                    )
                } } ?: emptyList()
                intent.putExtra(KEY_SELECTED, ArrayList(selected))
                // 固定
                var fixed = viewModel?.fixedPersonsData?.let { it.value } ?: emptyList()
                intent.putExtra(KEY_FIXED, ArrayList(fixed))
                // The result comes back through onContactsPicked, which reloads and merges.
                ARouterActivityResultApi.registerForActivityResult(
                    this@AddPersonToTeamActivity,
                    intent
                ) { result -> onContactsPicked(result) }
                hideTipAnimation()
            }

            binding.addFromWechatLayout.id -> {
                AppMarKEventUtil.getInstance().clickEvent(
                    "/user/project/member/add",
                    "微信添加",
                    1, "main"
                )
                // The dialog is not opened here. loadGroupInfo emits groupInfo, and its observer
                // shows the invitation dialog.
                hideTipAnimation()
                // [获取]班组信息
                viewModel?.let { viewModel ->
                    viewModel.loadGroupInfo(viewModel.bookId)
                }
            }

            binding.addByHandLayout.id -> {
                AppMarKEventUtil.getInstance().clickEvent(
                    "/user/project/member/add",
                    "手动添加",
                    3, "main"
                )
                hideTipAnimation()
                showManualAddDialog()
            }

            binding.actionButton.id -> {
                // With nothing selected the activity only returns the group id; otherwise the
                // members are synced and displayPersons finishes it later.
                val selected = viewModel?.selectedPersonsData?.let { it.value?.let { it1 ->
                    ArrayList(
                        it1
                    )
                } }
                    ?: ArrayList()
                if (selected.isEmpty()) {
                    finishWithGroupId()
                    return
                }
                viewModel?.syncTeamMembers(selected)
            }

            binding.cancelSearchButton.id -> {
                binding.searchPersonContainer.clearSearchKey()
                binding.searchPersonContainer.editText?.let {
                    KeyBoardUtils.hideKeyboard(
                        it,
                        binding.root.context
                    )
                }
            }
        }
    }

    /**
     * 解析参数
     */
    private fun readIntentArgs(intent: Intent?) {
        // 固定值
        try {
            // Fixed members are passed even when the intent is null, so the ViewModel then gets
            // null; a bad cast is ignored.
            viewModel?.let { vm ->
                vm.setFixedPersons(
                    intent?.getSerializableExtra(KEY_FIXED) as ArrayList<TaxJgjAddrList>?
                )
            }
        } catch (e: Exception) {
        }

        // Without an intent the ids, role, caller and project name keep their previous values.
        if (intent == null) {
            return
        }

        // 其他参数
        viewModel?.groupId = intent.getStringExtra(KEY_GROUP_ID)
        viewModel?.bookId = intent.getStringExtra(KEY_PROJECT_ID)
        viewModel?.roleKey = intent.getStringExtra(KEY_CLASS_TYPE)
        viewModel?.sourceTag = intent.getStringExtra(KEY_CALLER)
        viewModel?.ownerKey = intent.getStringExtra(KEY_PROJECT_NAME)
    }

    /**
     * 返回操作结果
     */
    private fun returnSelected(selected: ArrayList<TaxJgjAddrList>) {
        // The only exit that carries KEY_SELECTED; every other exit sends just KEY_GROUP_ID.
        val data = Intent()
        data.putExtra(KEY_SELECTED, selected)
        data.putExtra(KEY_GROUP_ID, viewModel?.groupId)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * 更新确认按钮的内容和样式
     */
    private fun updateConfirmButton(selectedCount: Int, caller: String?) {
        when {
            // A positive count takes precedence over the caller label. Example: count 2 with
            // caller "caller_record_work" still shows the add-to-team text with (2).
            selectedCount > 0 -> {
                binding.actionButton.text =
                    StringBuilder().append("添加到班组(").append(selectedCount).append(")")
            }

            caller == KEY_CALLER_RECORD_WORK -> {
                binding.actionButton.text = StringBuilder().append("开始记工")
            }

            caller == KEY_CALLER_RECORD_MONEY -> {
                binding.actionButton.text = StringBuilder().append("开始记账")
            }

            else -> {
                binding.actionButton.text = StringBuilder().append("添加到班组")
            }
        }
    }

    private fun bindListeners() {
        // Back in the navigation bar mirrors onBackPressed: RESULT_OK with only the group id.
        binding.topBar.getNavbarLeftLayoutView()?.setOnClickListener {
            val data = Intent()
            data.putExtra(KEY_GROUP_ID, viewModel?.groupId)
            setResult(Activity.RESULT_OK, data)
            finish()
        }

        binding.searchPersonContainer.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Every change is sent to the ViewModel, including clearing, so the full list
                // comes back once the field is empty.
                viewModel?.setSearchKeyword(s?.toString())

                if (!s?.toString().isNullOrBlank()) {
                    hideTipAnimation()
                }

                if (!s?.toString().isNullOrBlank()) {
                    binding.cancelSearchButton.visibility = View.VISIBLE
                } else {
                    binding.cancelSearchButton.visibility = View.GONE
                }
            }
        })

        // The last position is the sentinel, so a tap there plays the tip animation; any other
        // in-range position deselects that member.
        binding.selectedPersonList.onItemClick { _, p, _ ->
            if (p == selectedAdapter.currentList.size - 1) {
                // 点击“显示添加按钮”
                showTipAnimation()
            } else if (p >= 0 && p < selectedAdapter.currentList.size) {
                // 取消选中
                selectedAdapter.currentList[p]?.let {
                    viewModel?.removeSelectedPerson(it)
                }
            }
            true
        }

        binding.recentPersonList.onItemClick { _, p, _ ->
            recentAdapter.getItem(p)?.let {
                // Items flagged as not clickable ignore taps, so they cannot be toggled.
                if (it.isIs_clickable) {
                    viewModel?.togglePersonSelection(it)
                }
            }
            true
        }

        binding.addFromPhoneContactLayout.setOnClickListener { onClick(it) }
        binding.addFromWechatLayout.setOnClickListener { onClick(it) }
        binding.addByHandLayout.setOnClickListener { onClick(it) }
        binding.actionButton.setOnClickListener { onClick(it) }
        binding.cancelSearchButton.setOnClickListener { onClick(it) }
    }

    /**
     * 显示添加成员弹窗
     */
    private fun showManualAddDialog() {
        // Any open dialog is closed before a new one replaces the reference, so only one dialog at
        // a time is tracked for dismissal.
        if(manualAddDialog?.isShowing == true) {
            manualAddDialog?.dismiss()
        }
        manualAddDialog = AddMemberDialog(this, "添加成员", false)
        manualAddDialog?.setOnConfirmListener { phone, name, avatar, uid ->
            val newMember = TaxJgjAddrList().apply {
                this.uid = uid
                real_name = name
                head_pic = avatar
                telephone = phone
            }
            // 已存在的人员:0
            val (diffLight, diffAddr) = diffCheck(newMember, viewModel?.allPersonsData?.value)
            // Levels 0 and 1 mean the phone number already exists, so the dialog closes and the
            // list jumps to that member. Levels 2 and 3 mean a name clash without a phone match,
            // so the dialog stays open for the user to edit the name. Levels 4, 5 or MAX_VALUE add
            // the member.
            when (diffLight) {
                0, 1 -> {/* 0:完全相同 | 1:手机号相同但是名字不同,滚动到已存在的成员 */
                    JgjCommonToast.getInstance().showToast(this, "该用户已存在", -3)
                    scrollToMember(diffAddr)
                    manualAddDialog?.dismiss()
                }
                2, 3 -> { /* 2:电话号码为空,且为同名 | 3:名字存在重复的 */
                    JgjCommonToast.getInstance().showToast(this,"中国太大，重名的人太多了，加个备注吧！如：王杰（大）",-3)
                }
                else -> {
                    // The dialog stays open until invitedPerson is emitted; its observer then
                    // closes it.
                    viewModel?.addTeamMember(newMember)
                }
            }
        }
        manualAddDialog?.show()
    }

    /**
     * 显示微信邀请弹窗
     */
    private fun showWeChatInviteDialog(groupInfo: GroupInfoDto) {
        // Clears the LiveData first so that a lifecycle restart does not show the dialog again.
        viewModel?.clearGroupInfo()
        val popup = AddPersonFromWeChatDialog.AddPersonFromWeChatDialogBuilder {
            AddPersonFromWeChatDialog(this@AddPersonToTeamActivity)
        }
            .withProjectName(viewModel?.ownerKey)
            .withQrcodeLink(groupInfo.qrcodeLink)
            .setClickListener { popup, view ->
                if (popup is AddPersonFromWeChatDialog) {
                    when (view.id) {
                        // 关闭
                        popup.mPersonFromWechatViewBinding.closeButton.id -> {
                            AppMarKEventUtil.getInstance().clickEvent(
                                "/user/project/member/add",
                                "关闭",
                                5, "popup"
                            )
                            popup.dismissPopup()
                            JgjCommonToast.getInstance().showToast(this@AddPersonToTeamActivity,"邀请已发出，返回上一页可查看工友加入情况",1)
                        }
                        // 分享到微信好友
                        popup.mPersonFromWechatViewBinding.shareToWechatButton.id, popup.mPersonFromWechatViewBinding.shareToWechatIconButton.id -> {
                            AppMarKEventUtil.getInstance().clickEvent(
                                "/user/project/member/add",
                                "分享给微信好友", 4, "popup"
                            )
                            shareToWeChat()
                            popup.dismissPopup()
                        }
                    }
                }
            }.build2() as AddPersonFromWeChatDialog
        // Shown after build; the close and share buttons both dismiss it through dismissPopup.
        popup.show()

        AppMarKEventUtil.getInstance().exposureEvent(
            "/user/project/member/add",
            "永久免费用 数据免费存"
        )
    }

    /**
     * 分享到微信好友
     */
    private fun shareToWeChat() {
        // Project id and name are passed as the share parameters; either may be null if the intent
        // did not provide them.
        val map: MutableMap<String, String?> = HashMap()
        map["pro_id"] = viewModel?.bookId
        map["pro_name"] = viewModel?.ownerKey
        FileShareUtil.getInstance().share(
            this,
            "wx-add-group-member",
            map
        )
        // onResume checks this flag when the user returns from WeChat, shows the invitation toast
        // once and clears it.
        showInviteTip = true
    }

    override fun createViewModel(): AddPersonToTeamViewModel {
        // AndroidViewModelFactory scopes the ViewModel to this activity, so it survives
        // configuration changes.
        return ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        )[AddPersonToTeamViewModel::class.java]
    }

    override fun onBackPressed() {
        // Sets RESULT_OK with the group id before super finishes, so a hardware back still reports
        // the group.
        val data = Intent()
        data.putExtra(KEY_GROUP_ID, viewModel?.groupId)
        setResult(Activity.RESULT_OK, data)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: arguments are read before the views and observers exist, and the sentinel
        // is built before the observers that use it. Loading starts only after observers are
        // attached so no emission is missed.
        binding = ActivityAddPersonToTeamBinding.inflate(layoutInflater)
        setContentView(binding.root)
        readIntentArgs(intent)
        initViews()
        initSelfMember()
        initFadeAnimation()
        observeViewModel()
        loadData()
        bindListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the animation after super.onDestroy so no fade keeps running on the mask once the
        // activity is gone.
        binding.maskView.clearAnimation()
        fadeAnimation?.cancel()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Re-reads the arguments only; the member list is not reloaded here.
        readIntentArgs(intent)
    }

    override fun onResume() {
        super.onResume()
        AppMarKEventUtil.getInstance().pageViewEvent(
            "/user/project/member/add",
            AppInfoUtils.getRoleName(UclientApplication.getRoleType()),
            false
        )
        // The flag is reset right after the toast, so it appears once per share.
        if (showInviteTip) {
            JgjCommonToast.getInstance().showToast(this, "邀请已发出，返回上一页可查看工友加入情况", 1)
            showInviteTip = false
        }
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        // Loads the members that feed allPersons and filteredPersons; it is called again after
        // contacts are picked or a member is added by hand.
        viewModel?.loadCommonMembers()
    }

    /**
     * [返回]班组id
     */
    private fun finishWithGroupId() {
        // Same result as the back paths; it is used when the user confirms with nothing selected.
        val data = Intent()
        data.putExtra(KEY_GROUP_ID, viewModel?.groupId)
        setResult(Activity.RESULT_OK, data)
        finish()
    }
}
