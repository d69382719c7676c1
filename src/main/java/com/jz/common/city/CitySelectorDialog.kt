/*
 * Presents a city picker as a non-draggable bottom sheet around the view held in viewCitySelector.
 * Callers configure it with applyParams, or the older applyConfig; both forward the settings to
 * that view and set the header for single or multiple selection. Callers then open it with
 * showWithListener. onStart sizes the sheet on every start, the start header button runs the
 * confirm callback and closes the sheet, and the end button asks the view for its
 * multiple-selection data.
 */
package com.jz.common.city

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.jz.basic.popup.dialog.bottomsheet.BottomSheetDialogTagged
import com.jz.basic.tools.DisplayUtils
import com.jz.common.R
import com.jz.common.databinding.CommonDialogCitySelectorBinding
import com.jz.common.utils.SpanTextHelper
import com.jz.scaffold.textview.applyBoldStroke

class CitySelectorDialog(context: Context) : BottomSheetDialogTagged(context, R.style.ScaffoldBottomSheetDialogWithBackground_DisableDrag) {
    private val binding = CommonDialogCitySelectorBinding.inflate(LayoutInflater.from(context))
    private var confirmCallback: (() -> Unit)? = null

    init {
        setContentView(binding.root)

        binding.tvTopTitle.applyBoldStroke()
        binding.btTopStart.setOnClickListener(::onConfirmClick)
        binding.btTopEnd.setOnClickListener(::onMultipleSelectClicked)
    }

    private fun adjustBottomSheetHeight() {
        val screenHeight = DisplayUtils.getFullScreenHeight(context)
        // For example, a 2000 px full-screen height gives a 1760 px sheet.
        val dialogHeight = (screenHeight * 0.88).toInt()

        findViewById<View>(R.id.design_bottom_sheet)?.layoutParams?.height = dialogHeight
        // Setting the peek height to the same value opens the sheet at full height rather than at
        // a partial peek.
        behavior.setPeekHeight(dialogHeight, true)
    }

    fun applyParams(citySelectorParams: CitySelectorParams?) {
        binding.viewCitySelector.initParams(citySelectorParams)
        // Null params count as 0, which takes the single-selection branch.
        val selectorMaxNum = (citySelectorParams?.selectorMaxNum ?: 0)
        // The branch sets the end button as a side effect and yields the title. A limit of 1 or
        // less gives a plain title and a blank, disabled end button.
        binding.tvTopTitle.text = if (selectorMaxNum <= 1) {
            binding.btTopEnd.text = ""
            binding.btTopEnd.isEnabled = false
            "选择城市"
        } else {
            binding.btTopEnd.text = "确定"
            binding.btTopEnd.isEnabled = true
            // Only the expected_city source changes the leading title text. With a limit of 3, the
            // grey 16-size suffix shows a maximum of 3.
            if ("expected_city" == citySelectorParams?.source) {
                SpanTextHelper().run {
                    appendStyled("选择求职地区")
                    appendStyled("(最多${selectorMaxNum}个)", color = ContextCompat.getColor(context, R.color.scaffold_fg_dark_2), spSize = 16)
                    getBuilder()
                }
            } else {
                SpanTextHelper().run {
                    appendStyled("选择城市")
                    appendStyled("(最多${selectorMaxNum}个)", color = ContextCompat.getColor(context, R.color.scaffold_fg_dark_2), spSize = 16)
                    getBuilder()
                }
            }
        }
    }

    @Deprecated("不推荐使用", ReplaceWith("", "configCitySelectorParams(citySelectorParams: CitySelectorParams?)"))
    fun applyConfig(citySelectorConfig: ICitySelectorConfig?) {
        binding.viewCitySelector.initParamsConfig2(citySelectorConfig)
        val maxNum = citySelectorConfig?.getMaxNum() ?: 0
        binding.tvTopTitle.text = if (maxNum <= 1) {
            binding.btTopEnd.text = ""
            binding.btTopEnd.isEnabled = false
            "选择城市"
        } else {
            binding.btTopEnd.text = "确定"
            binding.btTopEnd.isEnabled = true
            SpanTextHelper().run {
                appendStyled("选择城市")
                appendStyled("(最多${maxNum}个)", color = ContextCompat.getColor(context, R.color.scaffold_fg_dark_2), spSize = 16)
                getBuilder()
            }
        }
    }

    fun showWithListener(citySelectorListener: ICitySelectorListener?) {
        binding.viewCitySelector.startSelect(citySelectorListener)
        // The listener is replaced on every call, even when the sheet is already open.
        if (!isShowing) {
            show()
        }
    }

    override fun onStart() {
        super.onStart()
        // Because this runs on every start, the size follows the current screen height.
        adjustBottomSheetHeight()
    }

    fun setProvinceCode(provinceCode: String?) {
        binding.viewCitySelector.setProvinceCode(provinceCode)
    }

    fun getConfirmCallback(): (() -> Unit)? {
        return confirmCallback
    }

    fun setConfirmCallback(callback: (() -> Unit)?) {
        confirmCallback = callback
    }

    private fun onConfirmClick(view: View) {
        confirmCallback?.invoke()
        dismiss()
    }

    private fun onMultipleSelectClicked(view: View) {
        binding.viewCitySelector.getMultipleSelectorCityData()
    }

}
