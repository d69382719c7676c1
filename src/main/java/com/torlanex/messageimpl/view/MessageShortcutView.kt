/*
 * A horizontal strip of quick-reply items that inflates its layout once at construction and gets
 * its items from setData. filterByRole and updateCommonPhrases change that data afterwards, and
 * scrollToCommonPhrases passes a direction and position to the adapter. Taps are found by a
 * GestureDetector that only watches the RecyclerView's touch events, and each tap goes to the
 * single registered listener. Whether the strip shows depends on both the visibleStatus flag set
 * by updateVisibility and whether there is data, so calling updateVisibility before setData
 * decides what setData does.
 */
package com.torlanex.messageimpl.view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.messageimpl.bean.MessageShortcutBean
import com.torlanex.messageimpl.ui.adapter.MessageShortcutAdapter
import com.torlanex.messageimpl.ui.customview.CustomLayoutManager
import com.torlanex.messageimpl.uitls.RoleTagProvider
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.meerkat.Meerkat
import com.jz.meerkat.model.bean.MeerkatMap
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageViewShortcutBinding

/**
 * 消息 ---》 快捷回复会话框
 */
class MessageShortcutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs){
    private lateinit var viewBinding: MessageViewShortcutBinding
    private val adapter by lazy { MessageShortcutAdapter() }
    private var onItemClickListener: ((MessageShortcutBean) -> Unit)? = null

    /**
     * Read by setData: while false, setData hides the strip even when the list has items; it
     * starts as true.
     */
    private var visibleStatus = true

    init {
        initView()
    }

    private fun initView() {
        // Inflating with this view as the parent attaches the layout, and the binding is built
        // from the returned root.
        viewBinding = MessageViewShortcutBinding.bind(inflate(context, R.layout.message_view_shortcut, this))

        viewBinding.rvShortcut.apply {
            layoutManager = CustomLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = this@MessageShortcutView.adapter
            // The listener only observes touches: it never intercepts, so the items and horizontal
            // scrolling still get every event.
            addOnItemTouchListener(object : RecyclerView.OnItemTouchListener{

                val gestureDetector = GestureDetector(context, object : GestureDetector.OnGestureListener{
                    override fun onDown(e: MotionEvent?): Boolean {
                        return false
                    }

                    override fun onShowPress(e: MotionEvent?) {

                    }

                    // Finds the child under the tap point, maps it to an adapter position and
                    // looks up that item, then calls the listener. It returns false in every case,
                    // so the tap is never consumed here.
                    override fun onSingleTapUp(e: MotionEvent?): Boolean {
                        return e?.let {
                            val child = findChildViewUnder(it.x, it.y)?:return@let false
                            val childLayoutPosition = getChildAdapterPosition(child)
                            val itemData = this@MessageShortcutView.adapter.getItemOrNull(childLayoutPosition)
                            itemData?.let { data -> onItemClickListener?.invoke(data) }


                            // Besides the normal callback, the item with id -2 also sends a click
                            // report.
                            if (itemData?.id == -2){
                                // 简历按钮 特殊按钮需要上报
                                trackResumeClick()
                            }

                            false
                        } ?: false


                    }

                    override fun onScroll(
                        e1: MotionEvent?,
                        e2: MotionEvent?,
                        distanceX: Float,
                        distanceY: Float
                    ): Boolean {
                        return false
                    }

                    override fun onLongPress(e: MotionEvent?) {

                    }

                    override fun onFling(
                        e1: MotionEvent?,
                        e2: MotionEvent?,
                        velocityX: Float,
                        velocityY: Float
                    ): Boolean {
                        return false
                    }

                })

                // Every event is fed to the detector, and false keeps the RecyclerView handling it
                // as usual.
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    gestureDetector.onTouchEvent(e)
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

                }
            })
        }
    }

    /**
     * Reports a "click_button" event with page, title and the parsed user id.
     */
    private fun trackResumeClick(){
        val meerkatMap = MeerkatMap()
        meerkatMap.append("page", "/chat")
        meerkatMap.append("title", "要简历")
        meerkatMap.append("user_id", AppMarKEventUtil.parseUserId(Meerkat.getAppInfo().userId))
        Meerkat.reportEvent("click_button", meerkatMap)
    }

    /**
     * Keeps only the items whose tagText is not in the role's filter set. The adapter is replaced
     * only if something was removed: with 5 items and 1 match, 4 remain and are set; with no
     * match, the adapter is left untouched.
     */
    fun filterByRole(roleType: Int?){
        val filter = RoleTagProvider.getFilterTag(roleType)
        val listData = adapter.data

        val newList = mutableListOf<MessageShortcutBean>()
        listData.forEach {
            if (!filter.contains(it.tagText)){
                newList.add(it)
            }
        }

        if (newList.size != listData.size){
            adapter.setNewData(newList)
        }
    }

    /**
     * 当前快捷回复便捷状态
     * @param scene 当前调用场景
     */
    fun updateVisibility(visibleStatus:Boolean, scene:String){
        this.visibleStatus = visibleStatus

        if (visibleStatus && scene == "autoApply"){
            // 自动投递场景暂无额外处理
        }

        // Cases: true with data gives VISIBLE; true with no data leaves visibility as it is; false
        // gives GONE only for scene "autoApply" and VISIBLE for any other scene.
        if (visibleStatus && adapter.data.isNotEmpty()){
            visibility = VISIBLE
        }else if (!visibleStatus){
            var finalVisibility = VISIBLE
            if (scene == "autoApply"){
                finalVisibility = GONE
            }
            visibility = finalVisibility
        }
    }

    /**
     * 更新常用语数据
     */
    fun updateCommonPhrases(commonPhrases: MutableList<MessageShortcutBean>) {
        // Only the first common-phrases item is changed in place and refreshed. An empty list or
        // no such item makes this do nothing.
        val listData = adapter.data

        if (listData.isNotEmpty()){
            val indexOfFirst = listData.indexOfFirst {
                it.isCommonPhrases
            }

            if (indexOfFirst == -1) {
                return
            }
            val commonData = listData[indexOfFirst]
            commonData.list = commonPhrases
            adapter.notifyItemChanged(indexOfFirst)
        }
    }

    /**
     * 滚动到常用语区域
     */
    fun scrollToCommonPhrases(up:Boolean) {
        // 定位到常用语区域
        val listData = adapter.data
        // The direction and index go to the adapter; if there is no common-phrases item, nothing
        // happens.
        val phrasesIndex = listData.indexOfFirst {
            it.isCommonPhrases
        }

        if (phrasesIndex != -1) {
            adapter.updateArrowState(up, phrasesIndex)
        }
    }

    fun setData(messageShortcutList: MutableList<MessageShortcutBean>) {
        // The data is replaced even while hidden, so a later updateVisibility(true) can show it
        // without calling setData again.
        visibility = if (messageShortcutList.isNullOrEmpty() || !visibleStatus) {
            GONE
        } else {
            VISIBLE
        }

        adapter.setNewData(messageShortcutList)

    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setOnItemClickListener(itemClickListener: (MessageShortcutBean) -> Unit){
        this.onItemClickListener = itemClickListener
    }
}
