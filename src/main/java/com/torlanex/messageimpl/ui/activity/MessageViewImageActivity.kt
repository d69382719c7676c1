/*
 * Shows a full-screen, swipeable gallery of images whose URLs and starting index come in through
 * the launching intent. onCreate inflates the binding, styles the system bars and reads the
 * extras. When no URLs arrive it shows an error toast and closes at once; otherwise initView wires
 * the ViewPager2 adapter, jumps to the start page and keeps the navbar title in step with the
 * visible page. Every exit runs through the overridden finish, so the same close animation plays:
 * the navbar back button, a tap on an image, or the empty-list path.
 */
package com.torlanex.messageimpl.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.torlanex.messageimpl.ui.adapter.MessageViewImageAdapter
import com.torlanex.messageimpl.viewmodel.MessageViewImageViewModel
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageActivityViewImageBinding
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.popup.toast.JgjCommonToast

@Route(path = "/message_impl/ui/system/message_view_image")
class MessageViewImageActivity : BasicActivity<MessageViewImageViewModel>() {

    private lateinit var viewBinding: MessageActivityViewImageBinding

    /**
     * Index of the page to open first; taken from the "current_position" extra, and 0 when the
     * extra is absent.
     */
    private var currentPosition = 0
    /**
     * Stays null only until onCreate reads the extra; initView runs only once this holds at least
     * one URL.
     */
    private var imageUrls: ArrayList<String>? = null

    private var imageAdapter: MessageViewImageAdapter? = null

    private fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.scaffold_color_000000)
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.scaffold_color_000000)
            .navigationBarDarkIcon(false)
            .fitsSystemWindows(true)
            .init()
    }

    private fun initView() {
        viewBinding?.navbar?.setOnNavbarLeftClickListener { this.onNavbarLeftClick(it) }
        imageAdapter = MessageViewImageAdapter()
        viewBinding.viewPager.adapter = imageAdapter
        // The list is handed over before setCurrentItem below, so the pager has pages to jump to.
        imageAdapter?.setNewData(imageUrls)
        imageAdapter?.setClickListener{
            this.finish()
        }

        if (currentPosition >= 0) {
            // false jumps straight to the page with no scroll animation; the title is a 1-based
            // count, e.g. position 2 with 5 URLs gives "全部3/5".
            viewBinding.viewPager.setCurrentItem(currentPosition, false)
            viewBinding.navbar.setNavbarTitleText("全部${currentPosition + 1}/${imageUrls?.size}")
        }
        viewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Recomputes the same 1-based title whenever the user swipes to another image.
                viewBinding.navbar.setNavbarTitleText("全部${position +1 }/${imageUrls?.size}")
            }
        })
    }

    private fun onNavbarLeftClick(view: View) {
        this.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        viewBinding = MessageActivityViewImageBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        initImmersionBar()

        currentPosition = intent.getIntExtra("current_position", 0)
        imageUrls = intent.getStringArrayListExtra("image_urls")
        // Covers both a missing extra (null) and an empty list; returning here keeps initView from
        // running without images.
        if (imageUrls.isNullOrEmpty()) {
            JgjCommonToast.getInstance().show(this, "获取图片出错", -2)
            this.finish()
            return
        }
        initView()
    }

    override fun createViewModel(): MessageViewImageViewModel {
        // Scoped to this activity, so the same view model instance is returned across
        // configuration changes.
        return ViewModelProvider(this).get(MessageViewImageViewModel::class.java)
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so this transition replaces the default one: no enter
        // animation for the screen below, and the scale-close animation for this one.
        overridePendingTransition(0,R.anim.message_scale_close_action)
    }
}
