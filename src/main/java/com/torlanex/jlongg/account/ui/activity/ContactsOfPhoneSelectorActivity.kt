/*
 * Shows the phone's contacts in a searchable list, lets the user toggle entries, and returns the
 * chosen contacts to the caller as an activity result. onCreate inflates the layout and passes any
 * fixed contacts from the intent to the view model. It then sets up the list and search field,
 * subscribes to the view model's LiveData, requests the contacts permission and wires the
 * listeners. Search text and taps flow into the view model, which owns all filter and selection
 * state. Its filtered list, selection, search key and member result flow back through observers
 * into the adapter, the add button and the returned intent.
 */
package com.torlanex.jlongg.account.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlanex.jlongg.account.adapter.SelectableContactsAdapter
import com.torlanex.jlongg.account.itemdecoration.ContactsTagsItemDecoration
import com.torlanex.jlongg.account.viewmodel.ContactsOfPhoneSelectorViewModel
import com.torlanex.jlongg.databinding.ActivityConcatsOfPhoneBinding
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList
import com.jz.basic.tools.permissionx.XPermissionUtils
import com.jz.basic.tools.permissionx.listener.PermissionResultListener
import com.jz.common.utils.KeyBoardUtils
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.onItemClick
import java.util.ArrayList
import java.util.LinkedList
import java.util.regex.Pattern

@Route(path = "/bookkeeping/contacts-of-phone")
class ContactsOfPhoneSelectorActivity : BasicActivity<ContactsOfPhoneSelectorViewModel>() {

    /**
     * One adapter lives for the whole activity; observers replace its items and highlight rather
     * than creating a new adapter.
     */
    private val adapter = SelectableContactsAdapter()
    private lateinit var binding: ActivityConcatsOfPhoneBinding

    override fun createViewModel(): ContactsOfPhoneSelectorViewModel {
        // Scoped to this activity, the provider returns the same view model instance across
        // configuration changes.
        return ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(
            ContactsOfPhoneSelectorViewModel::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConcatsOfPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Fixed contacts reach the view model before the permission request, so they are already
        // set when loadContacts can first run.
        applyFixedContacts(intent)
        initViews()
        observeViewModel()
        requestContactsPermission()
        bindListeners()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A reused instance receiving a new intent refreshes the fixed contacts without rebuilding
        // its views.
        applyFixedContacts(intent)
    }

    private fun applyFixedContacts(intent: Intent?) {
        try {
            // A missing extra yields null, which is still passed on; a cast failure skips the
            // setFixedContacts call entirely.
            val fixed = intent?.getSerializableExtra(ARG_FIXED) as ArrayList<TaxJgjAddrList>?
            viewModel.setFixedContacts(fixed)
        } catch (e: Exception) {
            // Ignore malformed extras
        }
    }

    /**
     * Denial empties the list instead of leaving old data; a grant starts loading, whose result
     * arrives later through filterResult.
     */
    private fun requestContactsPermission() {
        XPermissionUtils.getInstance().getPermission(this, object : PermissionResultListener {
            override fun DeniedPermission() {
                viewModel.clearContacts()
            }

            override fun GrantedPermission() {
                viewModel?.loadContacts()
            }
        }, XPermissionUtils.getInstance().getContactsInfo(), Manifest.permission.READ_CONTACTS)
    }

    private fun initViews() {
        binding.rvConcats.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.rvConcats.addItemDecoration(ContactsTagsItemDecoration())
        binding.rvConcats.adapter = adapter
        // 初始化空视图
        binding.emptyview.setEmptyTips("末查询到相关数据~")
        binding.emptyview.visibility = View.GONE
        // 搜索框禁止输入表情，并限制输入长度
        val emoji = Pattern.compile("[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]", Pattern.UNICODE_CASE)
        // The custom filter runs before the length filter. If any inserted character matches the
        // pattern, the whole insertion is dropped. LengthFilter then caps the field at 20
        // characters.
        binding.commonEdittext.setFilters(arrayOf(
            InputFilter { source, start, end, dest, dstart, dend ->
                filterEmoji(emoji, source, start, end, dest, dstart, dend)
            }, InputFilter.LengthFilter(20)
        ))
    }

    private fun observeViewModel() {
        viewModel?.let { vm ->
            vm.getFilterResult().observe(this){
                handleContactsUpdate(it)
            }
            vm.getSelectedContacts().observe(this){
                updateAddButton(it)
            }
            vm.getSearchKey().observe(this){
                handleKeywordChange(it)
            }

            vm.getMembersWithUid().observe(this){
                handleSelectionResult(it.filterNotNull())
            }
        }
    }

    /**
     * The pair's first flag asks for a scroll back to the top. The empty view appears only for a
     * non-null, empty list; a null list hides it.
     */
    private fun handleContactsUpdate(pair: Pair<Boolean, List<TaxJgjAddrList>?>?) {
        adapter.setItems(pair?.second)
        if (pair != null) {
            if (pair.first) binding.rvConcats.scrollToPosition(0)
        }
        if (pair!!.second?.isEmpty() == true) {
            binding.emptyview.visibility = View.VISIBLE
        } else {
            binding.emptyview.visibility = View.GONE
        }
    }

    private fun updateAddButton(list: LinkedList<TaxJgjAddrList>?) {
        // With 3 contacts selected, the button is enabled and its label ends with "(3)"; with zero
        // or null it is disabled and shows the plain label.
        val selectedCount = list?.size ?: 0
        if (selectedCount > 0) {
            binding.buttonConfirm.isEnabled = true
            binding.buttonConfirm.text = "添加到常选工友(${selectedCount})"
        } else {
            binding.buttonConfirm.isEnabled = false
            binding.buttonConfirm.text = "添加到常选工友"
        }
    }

    private fun onBackClick(v: View?) {
        finish()
    }

    private fun onViewClicked(v: View) {
        when (v.id) {
            binding.buttonConfirm.id -> {
                // The selected LinkedList is copied into an ArrayList. The view model answers
                // through membersWithUid, whose observer closes the screen.
                viewModel?.addMembers(viewModel?.getSelectedContacts()?.value?.let { ArrayList(it) })
            }
            binding.buttonSearch.id -> {
                // Clears the search text and then hides the keyboard; clearing fires
                // afterTextChanged, which also hides this button.
                binding.commonEdittext.clearSearchKey()
                binding.commonEdittext.editText?.let {
                    KeyBoardUtils.hideKeyboard(
                        it,
                        binding.root.context
                    )
                }
            }
        }
    }

    private fun returnSelected(selected: ArrayList<TaxJgjAddrList>?) {
        val intent = Intent()
        // A null selection is returned as an empty list, so callers always find the extra.
        intent.putExtra(ARG_SELECTED, selected ?: ArrayList<TaxJgjAddrList>())
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun bindListeners() {
        // 顶部返回
        binding.titleNavBar.getNavbarLeftLayoutView()?.setOnClickListener { onBackClick(it) }
        binding.buttonConfirm.setOnClickListener { onViewClicked(it) }
        // 搜索输入
        binding.commonEdittext.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every edit, including a clear, pushes the key to the view model. It re-filters
                // and echoes the key back through searchKey for highlighting.
                viewModel?.setSearchKey(s?.toString())
                // 有输入内容显示叉号，空则隐藏
                binding.buttonSearch.visibility =
                    if (s?.toString().isNullOrBlank()) View.GONE else View.VISIBLE
            }
        })
        // RecyclerView item 点击切换选中
        binding.rvConcats.onItemClick { _, position, _ ->
            val item = adapter.getItem(position)
            item?.let {
                // Only items flagged as clickable are toggled. The lambda returns true for every
                // tap, even ignored ones.
                if(it.isIs_clickable){
                    viewModel.toggleSelected(it)
                }
            }
            true
        }
        // 叉号点击
        binding.buttonSearch.setOnClickListener { onViewClicked(it) }
    }

    /**
     * Returning "" replaces the inserted text with nothing, and null keeps it as typed. Pasting
     * two plain letters plus one matching character therefore drops all three.
     */
    private fun filterEmoji(emoji: Pattern, source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        val matcher = emoji.matcher(source)
        if (matcher.find()) {
            return ""
        }
        return null
    }

    private fun handleKeywordChange(key: String?) {
        // 同步搜索高亮
        adapter.setHighlight(key)
    }

    /**
     * Reaching this observer always ends the activity with RESULT_OK.
     */
    private fun handleSelectionResult(selected: List<TaxJgjAddrList>?) {
        returnSelected(selected?.let { ArrayList(it) })
    }

    companion object {
        /**
         * ARG_FIXED carries an ArrayList of TaxJgjAddrList into the screen, and ARG_SELECTED
         * carries the chosen contacts back out.
         */
        const val ARG_FIXED = "arg_fixed"
        const val ARG_SELECTED = "arg_selected"
    }
}
