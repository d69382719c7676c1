/*
 * Shows a bottom sheet telling the user their job-seeking address has not been updated, with the
 * first selected city shown as a "·"-joined place name. The companion stores, per user ID, the
 * times the sheet was shown and the time the address was saved. show builds the dialog through
 * AddressDialogBuilder, which has to set the city list and update callback before the dialog is
 * shown, because onCreate reads them in setupViews. Each button dismisses first and then reports a
 * click event; only the update button calls back to the caller.
 */
package com.torlanex.workimpl.ui.findwork.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.util.Supplier
import androidx.fragment.app.FragmentActivity
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.popup.dialog.bottomsheet.BottomSheetDialogTagged
import com.jz.basic.tools.ThemeUtils
import com.jz.common.city.CityUtils
import com.jz.common.city.bean.CityDataBean
import com.jz.common.city.repo.CityDataRepo
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.utils.SpanTextHelper
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkDialogUpdateJobAddressBinding

class DialogAddressNotUpdate(
    private val activity: FragmentActivity,
) : BottomSheetDialogTagged(activity, R.style.ScaffoldBottomSheetDialogTransparent) {

    companion object {

        // 存放弹窗的show时间
        private const val KEY_ADDRESS_DIALOG_SHOW_TIME = "work_update_job_address_dialog_show_time"

        // 存储求职地址保存的时间
        private const val KEY_SAVE_ADDRESS_TIME = "work_save_update_job_address_time"

        /**
         * Reads the show-time string stored under the key suffixed with the current user ID, so
         * each account keeps its own value.
         */
        fun getShowTimes(): String {
            return DataStoreProxy.instance().getValue(
                KEY_ADDRESS_DIALOG_SHOW_TIME + UserManager.getUserId(),
                ""
            )
        }

        /**
         * Returns 0 when no save time is stored for the current user, which recordSaveTimeIfAbsent
         * treats as unset.
         */
        fun getSaveTime(): Long {
            return DataStoreProxy.instance().getValue(
                KEY_SAVE_ADDRESS_TIME + UserManager.getUserId(),
                0L
            )
        }

        /**
         * Writes under the same per-user key that getShowTimes reads, with a value built from the
         * stored string and the new millisecond timestamp.
         */
        private fun saveShowTime(millTime: Long) {
            val currentTimesStr = getShowTimes()
            val processedTimesStr = if (currentTimesStr.isNotEmpty()) {
                val times = currentTimesStr.split(",")
                val list = ArrayList<String>()
                list.addAll(times)
                list.add(millTime.toString())
                list.joinToString(",")
            } else {
                millTime.toString()
            }
            DataStoreProxy.instance()
                .applyPutDefault(
                    KEY_ADDRESS_DIALOG_SHOW_TIME + UserManager.getUserId(),
                    processedTimesStr
                )
        }

        /**
         * Only the first call per user records a time; later calls keep it until setSaveTime
         * overwrites it.
         */
        fun recordSaveTimeIfAbsent() {
            if (getSaveTime() == 0L) {
                setSaveTime(System.currentTimeMillis())
            }
        }

        fun setSaveTime(millTime: Long) {
            DataStoreProxy.instance()
                .applyPutDefault(
                    KEY_SAVE_ADDRESS_TIME + UserManager.getUserId(),
                    millTime
                )
        }

        fun show(
            activity: FragmentActivity?,
            cityDataList: List<CityDataBean>,
            onClickRightListener: () -> Unit
        ) {
            // A null activity skips both showing the dialog and recording a show time.
            if (activity == null) return

            // The supplier creates the dialog, and the setters store the city list and callback on
            // it before show triggers onCreate.
            val dialog = AddressDialogBuilder { createDialog(activity) }
                .setCityDataList(cityDataList)
                .setOnUpdateListener(onClickRightListener)
                .setCancelable(true)
                .setCanceledOnTouchOutside2(true)
                .build()
            dialog.show()
            // 保存弹窗的显示时间
            saveShowTime(System.currentTimeMillis())
        }

        private fun createDialog(activity: FragmentActivity): DialogAddressNotUpdate {
            return DialogAddressNotUpdate(activity)
        }
    }

    // 弹窗布局
    private val binding = WorkDialogUpdateJobAddressBinding.inflate(LayoutInflater.from(context))
    private var onUpdateListener: (() -> Unit)? = null

    // 城市数据
    private var cityDataList: List<CityDataBean> = emptyList()

    /**
     * binding is declared above this block, so it is already inflated when it is set as the
     * content view.
     */
    init {
        setContentView(binding.root)
    }

    override fun computePeekHeight(context: Context?): Int? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupViews()
    }

    private fun setupViews() {
        // With dragging off, the sheet cannot be swiped away; it closes through the buttons or a
        // touch outside.
        getBehavior().isDraggable = false

        // 设置描述文本
        setDescriptionText()

        // 设置城市文本
        bindCityText()

        // 关闭
        binding.closeIcon.setOnClickListener { onCloseClicked(it) }

        // 取消
        binding.leftButton.setOnClickListener { onKeepClicked(it) }

        // 确定
        binding.rightButton.setOnClickListener { onUpdateClicked(it) }

        AppMarKEventUtil.getInstance().reportModalShow("/find/work", "地址未更新")
    }

    private fun onCloseClicked(view: View) {
        dismiss()
        trackClick("地址未更新弹窗_关闭", 50)
    }

    private fun onKeepClicked(view: View) {
        dismiss()
        trackClick("地址未更新弹窗_不更新", 48)
    }

    private fun onUpdateClicked(view: View) {
        dismiss()
        // Runs after dismiss; when no callback was set through the builder, the tap only closes
        // the sheet and is tracked.
        onUpdateListener?.invoke()
        trackClick("地址未更新弹窗_去更新", 49)
    }

    private fun setDescriptionText() {
        // Only the day count is drawn in the theme's accent color at size 16; the pieces before
        // and after it are appended without a color or size.
        val colorAccent = ThemeUtils.getAttrColor(activity, R.attr.scaffold_theme_dark_2_color)
        val spannedText = SpanTextHelper()
            .appendStyled("您的求职地址超过")
            .appendStyled(" 15 ", colorAccent, 16)
            .appendStyled("天没有更新")
            .getBuilder()

        binding.titleText.setText(spannedText)
    }

    fun getActivity(): FragmentActivity {
        return activity
    }

    /**
     * 绑定城市文本内容
     */
    private fun bindCityText() {
        // An empty list shows the nationwide city name. For a non-empty list, only the first entry
        // is ever shown.
        if (cityDataList.isEmpty()) {
            binding.addressText.text = CityDataRepo.getNationwideCity().name
            return
        }

        // 提取目标编码参数
        val nationwideCity = CityDataRepo.getNationwideCity()
        // The second and third components of the nationwide city serve as the code compared below
        // and the name shown on a match.
        val (_, targetCode, targetCityName) = nationwideCity
        val firstCityData = cityDataList[0]

        // 匹配全国编码时直接返回
        if (firstCityData.code == targetCode) {
            binding.addressText.text = targetCityName
            return
        }

        // 构建层级名称列表
        val levels = ArrayList<String?>()

        // When the parent is a province code, only the entry's own name is shown. Otherwise the
        // parent's name comes first. For example, parent "A", entry "B" and POI name "C" give
        // "A·B·C".
        if (CityUtils.isProvinceCode(firstCityData.parentCode)) {
            levels.add(CityDataRepo.getCityNameByCode(firstCityData.code))
        } else {
            levels.add(CityDataRepo.getCityNameByCode(firstCityData.parentCode))
            levels.add(CityDataRepo.getCityNameByCode(firstCityData.code))
        }

        // 添加POI名称
        firstCityData.poiName
            ?.takeIf { it.isNotEmpty() }
            ?.let { levels.add(it) }

        // 设置结果
        binding.addressText.text = levels.joinToString("·")
    }

    private fun trackClick(title: String, seat: Int) {
        AppMarKEventUtil.getInstance().reportClickPopupTitle("/find/work", title, seat, "popup")
    }

    class AddressDialogBuilder(supplier: Supplier<DialogAddressNotUpdate>) :
        Builder<DialogAddressNotUpdate>(supplier) {

        /**
         * Must be called before show, since bindCityText reads the list once in onCreate.
         */
        fun setCityDataList(cityDataList: List<CityDataBean>): AddressDialogBuilder {
            dialog.cityDataList = cityDataList
            return this
        }

        fun setOnUpdateListener(onUpdateListener: (() -> Unit)?): AddressDialogBuilder {
            dialog.onUpdateListener = onUpdateListener
            return this
        }
    }

}
