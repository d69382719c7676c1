/*
 * The work-search page that the part-time home's search bar and the detail page's tags open. Before
 * a search it shows the history (kept in OldSpCompat, newest first), the guess words and the hot
 * words of the opening page; typing asks SearchWorkViewModel for suggestions. A search (the search
 * button, the keyboard's action or a tapped word) records the word and loads the first page of
 * job/search for the word, the chosen cities and work types; pulling up loads the next page.
 */
package com.torlanex.workimpl.ui.searchwork

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.flexbox.FlexboxLayoutManager
import com.jz.common.city.bean.CityDataBean
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.worki.aroute.WorkARoutePath
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkActivitySearchWorkBinding
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.searchwork.WorkTextBean
import com.torlanex.workimpl.common.oldspcompat.OldSpCompat

/**
 * Keeps the state of one search: keyword is the last word searched, page is the last page whose
 * rows were shown, and requestedPage is the page of the latest load; workTypes and cities are read
 * once from the extras.
 */
@Route(path = WorkARoutePath.SEARCH_WORK)
class SearchWorkActivity : AppCompatActivity() {

    companion object {
        const val KEY_WORK_TYPES = "work_types"
        const val KEY_KEYWORD = "key_word"
        const val KEY_CITIES = "city_list"
        const val KEY_SOURCE = "source"
        /**
         * A returned page shorter than this marks the end of the results; for example, 13 rows
         * stops further pulls, while 20 allows the next page.
         */
        private const val PAGE_SIZE = 20
        private const val MAX_HISTORY = 10

        /**
         * Opens the page; a given keyWord is searched at once. searchRegions, the cities' codes
         * joined by commas, is what the caller already has of cityList.
         */
        @JvmStatic
        fun start(
            workTypes: List<WorkTypeDto>? = null,
            keyWord: String? = null,
            cityList: List<CityDataBean>? = null,
            searchRegions: String? = null,
            source: Int = 1,
        ) {
            // The lists are copied into ArrayList so they travel as Serializable extras; listExtra
            // reads them back in onCreate.
            ARouter.getInstance().build(WorkARoutePath.SEARCH_WORK)
                .withSerializable(KEY_WORK_TYPES, workTypes?.let { ArrayList(it) })
                .withString(KEY_KEYWORD, keyWord)
                .withSerializable(KEY_CITIES, cityList?.let { ArrayList(it) })
                .withInt(KEY_SOURCE, source)
                .navigation()
        }
    }

    private val binding by lazy { WorkActivitySearchWorkBinding.inflate(layoutInflater) }
    private val viewModel by lazy { ViewModelProvider(this)[SearchWorkViewModel::class.java] }
    private val resultAdapter by lazy { WorkListSearchAdapter(this) }
    /**
     * A tapped history entry is searched by its search_name, which also moves it to the front of
     * the history.
     */
    private val historyAdapter = SearchWorkHistoryAdapter { search(it.search_name) }
    private val keywordAdapter = SearchWorkKeywordAdapter { search(it) }
    private val hotAdapter = SearchWorkKeywordAdapter { search(it) }
    private val guessAdapter by lazy { SearchWorkGuessAdapter(this) { search(it.word) } }

    private var workTypes: List<WorkTypeDto> = emptyList()
    private var cities: List<CityDataBean> = emptyList()
    private var keyword = ""
    private var page = 1
    private var requestedPage = 1

    /**
     * A missing extra, or one that is not a List, gives an empty list; the element type is not
     * checked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> listExtra(key: String): List<T> =
        (intent.getSerializableExtra(key) as? List<T>).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        workTypes = listExtra(KEY_WORK_TYPES)
        cities = listExtra(KEY_CITIES)
        binding.tvWorkType.text = workTypes.joinToString("、") { it.name.orEmpty() }
        binding.tvWorkArea.text = cities.joinToString("、") { it.name }
        binding.rvHistory.layoutManager = FlexboxLayoutManager(this)
        binding.rvHistory.adapter = historyAdapter
        binding.rvGuess.layoutManager = FlexboxLayoutManager(this)
        binding.rvGuess.adapter = guessAdapter
        binding.rvHot.layoutManager = FlexboxLayoutManager(this)
        binding.rvHot.adapter = hotAdapter
        binding.rvKeyword.layoutManager = LinearLayoutManager(this)
        binding.rvKeyword.adapter = keywordAdapter
        binding.rcWorkList.setAdapter(resultAdapter)
        // Asks for the page after the last one shown. After a failed load, page has not advanced,
        // so the next pull asks for the same page again.
        binding.rcWorkList.setOnLoadMoreListener { load(page + 1) }
        binding.rcWorkList.setEmptyView(R.layout.scaffold_view_empty_v2)
        binding.rcWorkList.findViewById<TextView>(R.id.tv_empty_tips).text = "没有找到相关岗位"
        binding.ivBack.setOnClickListener { finish() }
        binding.tvSearch.setOnClickListener { search(binding.etInput.text?.toString().orEmpty()) }
        binding.ivClear.setOnClickListener { binding.etInput.setText("") }
        // Saving null clears the stored history; showHistory then re-reads it, and the 最近 section
        // hides once the list comes back empty.
        binding.tvClear.setOnClickListener {
            OldSpCompat.saveSearchHistory(null)
            showHistory()
        }
        // The listener returns true, consuming the action, only for the keyboard's search action;
        // other actions keep their default handling.
        binding.etInput.setOnEditorActionListener { v, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search(v.text.toString()) }
        }
        binding.etInput.doAfterTextChanged {
            val text = it?.toString().orEmpty().trim()
            binding.ivClear.isVisible = text.isNotEmpty()
            // Empty text goes back to the search page. Text equal to keyword asks for no
            // suggestions: search sets the field to the searched word, and this callback then sees
            // the same text again.
            if (text.isEmpty()) showPage(result = false) else if (text != keyword) viewModel.submitSearch(text)
        }
        observe()
        showHistory()
        viewModel.loadGuessWords()
        viewModel.loadWorkListForPage(intent.getIntExtra(KEY_SOURCE, 1))
        viewModel.loadKeyWords()
        // Runs after observe, so the results of an opening keyword reach the list; a blank keyword
        // is ignored.
        intent.getStringExtra(KEY_KEYWORD)?.takeIf { it.isNotBlank() }?.let { search(it) }
    }

    private fun observe() {
        viewModel.hotWords.observe(this) { list -> hotAdapter.setNewData(list.mapNotNull { it.keyword }) }
        viewModel.guessWords.observe(this) { guessAdapter.setNewData(it) }
        viewModel.searchTips.observe(this) {
            keywordAdapter.setNewData(it)
            // Suggestions stay hidden while the result list is showing, so a late reply does not
            // cover the results.
            binding.rvKeyword.isVisible = it.isNotEmpty() && !binding.clSearchResult.isVisible
        }
        viewModel.searchResults.observe(this) { (_, list) ->
            binding.rcWorkList.refreshLayout.finishRefresh().finishLoadMore()
            // A page counts as shown only once its rows arrive.
            page = requestedPage
            // Page 1 replaces the rows, and later pages append to them.
            if (page == 1) resultAdapter.setNewData(list) else resultAdapter.addData(list.orEmpty())
            // A null list counts as 0 rows, which also ends load-more.
            binding.rcWorkList.refreshLayout.setNoMoreData((list?.size ?: 0) < PAGE_SIZE)
            if (resultAdapter.getDataCount() == 0) binding.rcWorkList.showEmpty() else binding.rcWorkList.showContent()
        }
        viewModel.errorMessage.observe(this) {
            // Only stops the refresh and load-more spinners; the rows and page stay as they were.
            binding.rcWorkList.refreshLayout.finishRefresh().finishLoadMore()
            JgjCommonToast.getInstance().showToast(this, it, -2)
        }
    }

    /** The search page before a search, or the result list after one. */
    private fun showPage(result: Boolean) {
        binding.clSearchPage.isVisible = !result
        binding.clSearchResult.isVisible = result
        // The suggestion list hides on both paths; only a new suggestion reply shows it again.
        binding.rvKeyword.isVisible = false
    }

    private fun showHistory() {
        val history = OldSpCompat.getSearchHistory()
        historyAdapter.setNewData(history)
        binding.clLatest.isVisible = history.isNotEmpty()
    }

    /** Records the word first in the history (once, at most MAX_HISTORY kept) and searches it. */
    private fun search(word: String) {
        val text = word.trim()
        // An empty or blank word only shows a toast; nothing is saved or loaded.
        if (text.isEmpty()) {
            JgjCommonToast.getInstance().showToast(this, "请输入搜索内容", -2)
            return
        }
        // keyword is set before the field text, so the text-change callback at 172 sees the same
        // word and skips the suggestion request.
        keyword = text
        if (binding.etInput.text?.toString() != text) binding.etInput.setText(text)
        // The word goes first and its earlier copy is dropped, then the list is cut to
        // MAX_HISTORY. For example, from [A … J] (10 entries), searching C gives [C, A, B, D … J],
        // and searching a new K gives [K, A … I], dropping J.
        OldSpCompat.saveSearchHistory((listOf(WorkTextBean(text)) +
            OldSpCompat.getSearchHistory().filter { it.search_name != text }).take(MAX_HISTORY))
        showHistory()
        showPage(result = true)
        resultAdapter.updateSearchKeyword(text)
        load(1)
    }

    private fun load(page: Int) {
        // Recorded before the request, so the result observer knows which page arrived.
        requestedPage = page
        val params = hashMapOf<String, Any?>("keywords" to keyword, "page" to page, "page_size" to PAGE_SIZE)
        // City codes and work-type ids are joined by commas and sent only when there are any; work
        // types with a null id are skipped.
        cities.joinToString(",") { it.code }.takeIf { it.isNotEmpty() }?.let { params["city_code"] = it }
        workTypes.mapNotNull { it.id }.joinToString(",").takeIf { it.isNotEmpty() }?.let { params["work_type_id"] = it }
        // Page 1 starts from an empty list; later pages hand fetchWorkList the rows already shown.
        viewModel.fetchWorkList(params, if (page == 1) emptyList() else resultAdapter.data)
    }
}
