/*
 * A vertical panel with a ViewPager2 of emoji pages, a page indicator, and a row of category tabs.
 * setEmojiData splits a flat emoji list into pages of 20 and pads the last page. It adds a delete
 * item to every page, then updates the pager, the indicator count and the tabs. A page-change
 * callback moves the indicator from the last recorded page to the new one, and currentPage holds
 * that page.
 */
package com.torlanex.messageimpl.view.emoji

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.torlanex.messageimpl.bean.MessageEmojiBean
import com.torlanex.messageimpl.uitls.EmojiCategoryProvider
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageViewEmojiPanelBinding

/**
 * 表情 组建
 */
class MessageEmojiPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Holds the last page reported to the indicator, so the indicator can be told which page to
     * leave.
     */
    private var currentPage = 0

    private val viewPagerAdapter :MessageEmojiViewPagerAdapter by lazy {
        MessageEmojiViewPagerAdapter()
    }

    private val categoryAdapter : MessageEmojiCategoryAdapter by lazy {
        MessageEmojiCategoryAdapter()
    }

    private val viewBinding: MessageViewEmojiPanelBinding

    init {
        orientation = LinearLayout.VERTICAL
        val rootView = inflate(context, R.layout.message_view_emoji_panel, this)
        viewBinding = MessageViewEmojiPanelBinding.bind(rootView)

        setupPager()
        initExtras()
    }

    private fun setupPager(){
        viewBinding.vpEmoji.run {
            adapter = viewPagerAdapter

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // 如果相同则不需要更新
                    if (currentPage == position){
                        return
                    }

                    // updateSelected must get the old index before currentPage is overwritten.
                    viewBinding.viewEmojiIndicator.updateSelected(currentPage, position)
                    currentPage = position
                }
            })
        }

        viewBinding.rvEmojiCategory.adapter = categoryAdapter
    }

    private fun initExtras(){

    }

    /**
     * 设置表情数据 每页固定20个
     * emojiData 表情数据 需要补上删除按钮
     */
    fun setEmojiData(emojiData:MutableList<MessageEmojiBean>?){
        // Null or empty input clears the pages and sets the indicator count to 0; the category
        // tabs are left as they were.
        if (emojiData.isNullOrEmpty()){
            viewPagerAdapter.setNewData(emptyList())
            viewBinding.viewEmojiIndicator.setPointCount(0)
            return
        }

        val finalList = mutableListOf<MutableList<MessageEmojiBean>>()

        // 表情 20个为一页
        var totalPage = emojiData.size / 20
        // Rounds up: 45 emojis give 45 / 20 = 2 with a remainder of 5, so there are 3 pages.
        if (emojiData.size % 20 != 0){
            ++totalPage
        }

        for (i in 0 until totalPage){
            val startIndex = i * 20
            // The end index is capped at the list size, so in the 45 example the last page takes
            // indices 40 to 44.
            val targetIndex = (startIndex + 20).coerceAtMost(emojiData.size)

            val pageList = mutableListOf<MessageEmojiBean>()
            pageList.addAll(emojiData.subList(startIndex, targetIndex))

            // 如果当前页面数据不够，则填充
            if (pageList.size < 20){
                // The last page in that example holds 5 emojis and gets 15 blank items, so every
                // page has the same 20-slot layout.
                val needAddSize = 20 - pageList.size
                for (j in 0 until needAddSize){
                    val emptyItemData = MessageEmojiBean()
                    pageList.add(emptyItemData)
                }
            }

            // 每页都需要追加一个删除按钮
            pageList.add(MessageEmojiBean.getDeleteItem())

            // Each page ends up with 21 entries: 20 slots plus the delete item.
            finalList.add(pageList)
        }
        viewPagerAdapter.setNewData(finalList)

        // 新数据从第一页开始
        currentPage = 0
        viewBinding.vpEmoji.setCurrentItem(0, false)

        // 设置下方指示器
        viewBinding.viewEmojiIndicator.setPointCount(finalList.size)

        // 设置下方菜单
        categoryAdapter.setNewData(EmojiCategoryProvider.getEmojiCategoryData())
    }

    /**
     * The listener is passed straight to the pager adapter, and null is passed through as well.
     */
    fun setOnEmojiItemClickListener(listener: ((MessageEmojiBean, Int) -> Unit)?){
        viewPagerAdapter.setClickListener(listener)
    }
}
