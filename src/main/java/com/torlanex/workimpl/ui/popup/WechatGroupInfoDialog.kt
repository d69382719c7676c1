/*
 * Shows a centred dialog with a group QR code, a title naming the user's GPS city, and
 * instructions formatted as HTML. Tapping the save area renders qrLayout to a bitmap and saves it
 * to the album. On success it shows a toast and tries to open WeChat. It reports a click event
 * first, but only for a fixed set of pages. The dialog cannot be cancelled, so only the close
 * button dismisses it.
 */
package com.torlanex.workimpl.ui.popup

import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import com.jz.basic.tools.BitmapUtils
import com.jz.basic.tools.DisplayUtils
import com.jz.basic.tools.ExternalAppUtils
import com.jz.basic.tools.HtmlTextUtils
import com.jz.basic.tools.PhotoUtils
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.utils.CommonLocationInfoUtil
import com.jz.scaffold.R
import com.jz.scaffold.getActivity
import com.jz.scaffold.popup.dialog.CenterDialog
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.workimpl.databinding.WorkDialogWechatGroupInfoBinding

class WechatGroupInfoDialog(context: Context) :
    CenterDialog(context, R.style.ScaffoldDialogCenterWithBackground) {

    private val binding: WorkDialogWechatGroupInfoBinding =
        WorkDialogWechatGroupInfoBinding.inflate(LayoutInflater.from(context))

    private var markEventPage:String? =null

    init {
        setContentView(binding.root)
        prepare()
    }

    /**
     * Returns without reporting when the page name is empty or is not one of the four listed
     * pages. The type is 4 for "/recruit/info/detail" and "/note/index", and 5 for "/find/worker"
     * and "/find/work".
     */
    private fun trackPageEvent(ext2:String){
        val currentPage = markEventPage?.takeIf { it.isNotEmpty() } ?: MarkCompatUtil.getPageName()
        if(currentPage.isEmpty()) return
        // Only these pages report the popup click
        when (currentPage){
            "/find/worker", "/note/index","/find/work","/recruit/info/detail" -> {}
            else -> {return}
        }
        val reportType = if(currentPage == "/recruit/info/detail"||currentPage == "/note/index") 4 else 5
        AppMarKEventUtil.getInstance().reportClickTypeTitle(currentPage, 0,ext2,"popup",reportType)
    }
    /**
     * The click is tracked before the save starts, so it is reported even if saving fails.
     */
    private fun savePicture(activity: Activity){
        trackPageEvent("保存图片")
        PhotoUtils.saveBitmapToAlbum(
            activity,
            BitmapUtils.viewToBitmap(binding.qrLayout, binding.qrLayout.width, binding.qrLayout.height)
        ) {
            // The save callback gets a success flag. On success a toast appears and WeChat is
            // opened, and a notice is shown if it could not be opened. On failure an error toast
            // appears.
            if(it){
                JgjCommonToast.getInstance().show(context, "保存成功，请用微信扫一扫添加进群", 1)
                //判断是否安装微信
                if (!(ExternalAppUtils.openWeChat(context))){
                    JgjCommonToast.getInstance().show(context,"检查到您手机没有安装微信，请安装后使用该功能", -1)
                }
            }else{
                JgjCommonToast.getInstance().show(context, "保存失败!", -2)
            }
        }
    }

    override fun adjustWidth() {
        val window = window ?: return
        val params = window.attributes
        // The dialog is screen width minus 40dp. For example, a 1080px screen at density 3 gives
        // 1080 - 120 = 960px.
        params.width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPxInt(context, 40)
        window.attributes = params
    }

    override fun prepare() {
        super.prepare()

        // Back and outside taps are disabled, so closeButton is the only way out.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val locationInfo = CommonLocationInfoUtil.getGpsLocationInfo()
        // A null city name becomes empty and selects the nationwide title.
        val cityStr = locationInfo.cityName ?: ""
        binding.groupTitleText.text = if (cityStr.isNotEmpty()) "海量招工-${cityStr}招工找活群" else "海量招工-全国招工找活群"
        // Alternating grey plain segments and dark bold segments are joined into one HTML string,
        // which is parsed below.
        var content = HtmlTextUtils.colorText("#666666","请保存图片，用")
        content += HtmlTextUtils.colorTextWithBold(true, "#333333", "微信扫一扫")
        content += HtmlTextUtils.colorText("#666666", "选择并")
        content += HtmlTextUtils.colorTextWithBold(true, "#333333", "识别相册")
        content += HtmlTextUtils.colorText("#666666", "中的")
        content += HtmlTextUtils.colorTextWithBold(true, "#333333", "二维码图片")
        content += HtmlTextUtils.colorText("#666666", "，添加客服进群。")
        // API 24 and above use the overload with a mode flag; older versions use the
        // single-argument form.
        binding.bottomText.text =  if (Build.VERSION.SDK_INT >= 24) {
            Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(content)
        }
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.saveQrContainer.setOnClickListener {
            // The host Activity is resolved from the clicked view because saving to the album
            // needs an Activity.
            getActivity(it)?.let { activity -> savePicture(activity) }
        }
    }

    fun setMarkEventPage(markEventCurrentPage: String?) {
        markEventPage =  markEventCurrentPage
    }
}
