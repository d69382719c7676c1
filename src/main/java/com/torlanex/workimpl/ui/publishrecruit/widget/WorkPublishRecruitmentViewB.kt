/*
 * Implements one labelled row of a recruitment-publishing form, which shows either an editable
 * text field or a read-only text that opens a caller-supplied click action. XML attributes read
 * once in init decide the mode, the hint, the length limit, the input type and the divider.
 * Separately, the row can hold a location: setCityInfo, the GPS prompt and callers all pass a
 * RxBusAddressBean to setRxBusAddress. That method derives the code, name, detail address and
 * "lon,lat" fields and writes a readable address into the content through setContent. Listeners
 * fire in a fixed order around that update, and RoundedTagSpan draws text as a rounded-background
 * tag.
 */
package com.torlanex.workimpl.ui.publishrecruit.widget

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ReplacementSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.torlanex.workimpl.bean.workrelated.CityInfoOfWork
import com.torlanex.workimpl.util.recruit.RecruitUtil
import com.jz.basic.tools.DisplayUtils
import com.jz.basic.tools.permissionx.XPermissionUtils
import com.jz.common.bean.RxBusAddressBean
import com.jz.common.utils.CommonLocationInfoUtil
import com.jz.scaffold.applyColor
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkLayoutPublishRecruitmentCustomBinding
import kotlin.math.roundToInt

class WorkPublishRecruitmentViewB @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Passing this as the parent attaches the inflated layout directly to this LinearLayout, so
     * every child view is reached through binding.
     */
    private val binding =
        WorkLayoutPublishRecruitmentCustomBinding.inflate(LayoutInflater.from(context), this)

    private var clickListener: (() -> Unit)? = null // 每个item的点击事件监听器
    /**
     * Called with the fresh GPS address before setRxBusAddress updates the stored fields, so it
     * still sees the previous selection through the getters.
     */
    private var onClickLocationInfoBeforeListener: ((RxBusAddressBean) -> Unit)? = null // 选择定位之前监听器
    private var onClickLocationInfoListener: ((RxBusAddressBean) -> Unit)? = null // 选择定位监听器

    private var showBottomDivider: Boolean = true // 显示底部分割线
    /**
     * The attribute value below is assigned straight to ivArrow.visibility, so it must be a View
     * visibility constant; when the attribute is missing its default 0 equals VISIBLE.
     */
    private var arrowVisibility: Int = GONE // 显示右侧箭头
    private var rightTipsVisibility: Int = GONE // 显示右侧箭头提示消息
    private var isEdit: Boolean = false //是否是编辑框
    private var isList: Boolean = false //是否是列表
    private var title: String? = null //标题
    private var hint: String? = null //提示语
    private var maxLength: Int = 0 //最大输入长度
    private var inputType: Int = 0 //输入类型
    private var isInputPhone: Boolean = false //是否是输入手机号

    /**
     * Only set when the view's context is an Activity; it is what the location-permission check
     * receives.
     */
    private var hostActivity: Activity? = null

    /**
     * Runs after setContent changes the text, unless that call passes isCallBack = false.
     */
    private var showContentCallBack: (() -> Unit)? = null // 设置内容之后监听器

    init {
        // 设置依赖添加的布局格式
        orientation = VERTICAL

        // The typed array is recycled right after all attributes are copied into fields, so later
        // code reads only the fields.
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.WorkPublishRecruitmentViewB)
        showBottomDivider = typedArray.getBoolean(
            R.styleable.WorkPublishRecruitmentViewB_work_pr_show_bottom_divider,
            true
        )
        arrowVisibility = typedArray.getInt(
            R.styleable.WorkPublishRecruitmentViewB_work_pr_show_arrow,
            0
        )
        rightTipsVisibility = typedArray.getInt(
            R.styleable.WorkPublishRecruitmentViewB_work_pr_show_right_tips,
            0
        )
        isEdit = typedArray.getBoolean(
            R.styleable.WorkPublishRecruitmentViewB_work_pr_is_edit,
            false
        )
        isList = typedArray.getBoolean(
            R.styleable.WorkPublishRecruitmentViewB_work_pr_is_list,
            false
        )
        title = typedArray.getString(
            R.styleable.WorkPublishRecruitmentViewB_work_pr_title
        )
        hint = typedArray.getString(R.styleable.WorkPublishRecruitmentViewB_work_pr_hint)
        maxLength = typedArray.getInt(R.styleable.WorkPublishRecruitmentViewB_work_pr_max_length, 0)
        inputType = typedArray.getInt(R.styleable.WorkPublishRecruitmentViewB_work_pr_input_type, 0)
        isInputPhone =
            typedArray.getBoolean(R.styleable.WorkPublishRecruitmentViewB_work_pr_is_input_phone, false)

        typedArray.recycle()

        if (context is Activity) {
            hostActivity = context
        }

        // 初始化所有的显示隐藏
        binding.clLocation.visibility = View.GONE

        // Both text sizes are converted from design-width units into pixels, so the row scales
        // with screen width rather than using sp.
        binding.tvTitle.text = title
        binding.tvTitle.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            DisplayUtils.scaleByDesignWidth(context, 15f)
        )

        binding.tvContent.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            DisplayUtils.scaleByDesignWidth(context, 18f)
        )
        binding.etContent.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            DisplayUtils.scaleByDesignWidth(context, 16f)
        )

        binding.clText.visibility = View.VISIBLE
        // The edit flag picks one of two exclusive views; inputContent and setContent read the
        // same flag to choose which view to use.
        if (isEdit) {
            //是否是编辑框
            binding.etContent.visibility = View.VISIBLE
            binding.tvContent.visibility = View.GONE
            binding.etContent.hint = if (!TextUtils.isEmpty(hint)) hint else ""

            // Assigning filters replaces any filters set in the layout, and a maxLength of 0 or
            // less leaves the field unlimited.
            if (maxLength > 0) {
                binding.etContent.filters = arrayOf(InputFilter.LengthFilter(maxLength)) //输入字数限制
            }
            // The multi-line flag is always ORed in, so a single-line input type from XML still
            // wraps; 0 keeps the type from the layout.
            if (inputType != 0) {
                //输入类型
                binding.etContent.inputType = inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            }
        } else {
            //是否是编辑框
            binding.etContent.visibility = View.GONE
            binding.tvContent.visibility = View.VISIBLE
            binding.tvContent.hint = if (!TextUtils.isEmpty(hint)) hint else ""
            // In read-only mode the whole text area forwards taps to clickListener, which does
            // nothing until setClickListener is called.
            binding.clText.setOnClickListener {
                // 设置监听
                clickListener?.invoke()
            }
        }

        // 箭头
        binding.ivArrow.visibility = arrowVisibility

        if (showBottomDivider) { // 显示底部分割线
            binding.viewLine.visibility = VISIBLE
        } else {
            binding.viewLine.visibility = GONE
        }

        // The tap re-reads the current GPS location rather than reusing what getLocationInfo
        // showed. The order is before-listener, then store and display (which fires
        // showContentCallBack by default), then hide the prompt, then the after-listener.
        binding.tvLocation.setOnClickListener {
            //当前定位信息
            val rxBusAddressBean =
                RecruitUtil.toAddressBean(CommonLocationInfoUtil.getGpsLocationInfo())
            //定位选择监听
            onClickLocationInfoBeforeListener?.invoke(rxBusAddressBean)
            //设置定位信息
            setRxBusAddress(rxBusAddressBean)
            //隐藏定位
            binding.clLocation.visibility = View.GONE
            //定位选择监听
            onClickLocationInfoListener?.invoke(rxBusAddressBean)
        }

        // Closing only hides the prompt; a later getLocationInfo call can show it again.
        binding.ivLocationClose.setOnClickListener {
            //隐藏定位
            binding.clLocation.visibility = View.GONE
        }

        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The title is marked selected while the field holds any non-whitespace text and
            // unselected when it is cleared, which lets the title show a filled state.
            override fun afterTextChanged(s: Editable?) {
                // 根据是否输入内容设置标题选中状态
                val content = s.toString().trim()
                binding.tvTitle.isSelected = content.isNotEmpty()
            }
        })
    }

    /**
     * For the edit field the text is trimmed and runs of blank lines are collapsed. For example,
     * "a\n \n\nb" matches once as "\n \n\n" and becomes "a\n\nb". Read-only text is returned as
     * shown.
     */
    val inputContent: String
        get() {
            return if (isEdit) {
                binding.etContent.text.trim().replace(Regex("\n\\s*\n"), "\n\n")
            } else {
                binding.tvContent.text.toString()
            }
        }

    /**
     * Filled only by setRxBusAddress; all five location fields stay null until an address has been
     * applied.
     */
    var rxBusAddress: RxBusAddressBean? = null
        private set
    private var selectCityCode: String? = null
    private var selectCityName: String? = null
    private var detailAddress: String? = null
    var lonLat: String? = null
        private set

    fun getSelectCityCode(): String? {
        return selectCityCode
    }

    fun getSelectCityName(): String? {
        return selectCityName
    }

    fun getDetailAddress(): String? {
        // An empty snippet is reported as null, so callers need to check only for null.
        return if (TextUtils.isEmpty(detailAddress)) {
            null
        } else {
            detailAddress
        }
    }


    /**
     * Shows the prompt only when location permission is granted and the GPS result has a district,
     * a city, an address and positive coordinates. Otherwise the prompt keeps whatever visibility
     * it had, which is hidden from init or after a close.
     */
    fun getLocationInfo() {
        //是否有权限
        XPermissionUtils.getInstance().isHaveGpsPermission(hostActivity)
            .let {
                if (it) {
                    val rxBusAddressBean = CommonLocationInfoUtil.getGpsLocationInfo()
                    val city = rxBusAddressBean.cityName
                    val district = rxBusAddressBean.hometownName
                    val street = rxBusAddressBean.street
                    val address = rxBusAddressBean.detailAddress
                    val longitude = rxBusAddressBean.longitude
                    val latitude = rxBusAddressBean.latitude
                    // Street is not in this check because it is optional in the text built below;
                    // the coordinates must be greater than zero, so a 0,0 result counts as no
                    // location.
                    if (!TextUtils.isEmpty(district) && !TextUtils.isEmpty(city)
                        && !TextUtils.isEmpty(address) && latitude > 0 && longitude > 0
                    ) {
                        //显示消息
                        binding.clLocation.visibility = View.VISIBLE
                        //样式文字
                        val locationBuilder = SpannableStringBuilder()
                        val primaryColor = ContextCompat.getColor(context, R.color.scaffold_primary)
                        // The prompt reads "点击选择 " + district + street + address + " 为工作地点", and
                        // only the location parts are tinted with the primary color.
                        locationBuilder.append("点击选择 ")
                        locationBuilder.append(district.applyColor(primaryColor))
                        if (!TextUtils.isEmpty(street)) {
                            locationBuilder.append(street.applyColor(primaryColor))
                        }
                        locationBuilder.append(address.applyColor(primaryColor))
                        locationBuilder.append(" 为工作地点")
                        binding.tvLocation.text = locationBuilder
                    }
                }
            }
    }

    /**
     * 设置内容
     */
    fun setContent(content: String, isCallBack: Boolean = true) {
        // Writes to the same view that inputContent reads from, so the text set here is what
        // inputContent returns.
        if (isEdit) {
            binding.etContent.setText(content)
        } else {
            binding.tvContent.setText(content)
        }
        // Passing false lets a caller fill the row without triggering showContentCallBack, for
        // example when restoring saved data.
        if (isCallBack) {
            showContentCallBack?.invoke()
        }
    }

    /**
     * 设置Bean内容
     */
    fun setCityInfo(cityInfoMode: CityInfoOfWork?) {
        // A null info leaves the current selection untouched, as setRxBusAddress does for a null
        // bean.
        if (cityInfoMode == null) return
        val rxBusAddressBean = RxBusAddressBean()
        rxBusAddressBean.province = cityInfoMode.province_name
        rxBusAddressBean.provinceCode = cityInfoMode.province_no
        rxBusAddressBean.cityName = cityInfoMode.city_name
        rxBusAddressBean.cityCode = cityInfoMode.city_no
        rxBusAddressBean.adName = cityInfoMode.county_name
        rxBusAddressBean.adCode = cityInfoMode.county_no
        // The detail address is carried in snippet, which setRxBusAddress reads for both
        // detailAddress and the displayed text.
        rxBusAddressBean.snippet = cityInfoMode.detail_address
        rxBusAddressBean.longitude = cityInfoMode.longitude
        rxBusAddressBean.latitude = cityInfoMode.latitude
        setRxBusAddress(rxBusAddressBean)
    }

    /**
     * Stores the bean, then derives the code and name fields from the most specific level that has
     * both values. The text is built as city (or province), district, snippet, and is pushed
     * through setContent with the same isCallBack.
     */
    fun setRxBusAddress(
        rxBusAddress: RxBusAddressBean?,
        isCallBack: Boolean = true
    ) {
        if (rxBusAddress == null) {
            return
        }
        this.rxBusAddress = rxBusAddress
        // The district is used only when both its code and name are present; otherwise code and
        // name fall back to city and then province independently. For example, an empty adCode
        // with cityCode "X" gives selectCityCode "X".
        if (!TextUtils.isEmpty(rxBusAddress.adCode) && !TextUtils.isEmpty(rxBusAddress.adName)) {
            this.selectCityCode = rxBusAddress.adCode
            this.selectCityName = rxBusAddress.adName
        } else {
            this.selectCityCode = if (!TextUtils.isEmpty(rxBusAddress.cityCode)) {
                rxBusAddress.cityCode
            } else {
                rxBusAddress.provinceCode
            }
            this.selectCityName = if (!TextUtils.isEmpty(rxBusAddress.cityName)) {
                rxBusAddress.cityName
            } else {
                rxBusAddress.province
            }
        }
        this.detailAddress = rxBusAddress.snippet
        // Longitude comes first. The pair is stored only when both values are positive; otherwise
        // lonLat is null even if one coordinate is set.
        this.lonLat = if (rxBusAddress.longitude > 0 && rxBusAddress.latitude > 0) {
            "${rxBusAddress.longitude},${rxBusAddress.latitude}"
        } else {
            null
        }

        val builder = StringBuilder()
        // With cityName "A", adName "B" and snippet "C" the text is "A B C". When city and
        // province are both empty, the text starts with a space before the district.
        if (TextUtils.isEmpty(rxBusAddress.cityName) && !TextUtils.isEmpty(rxBusAddress.province)) {
            builder.append(rxBusAddress.province)
        } else if (!TextUtils.isEmpty(rxBusAddress.cityName)) {
            builder.append(rxBusAddress.cityName)
        }
        if (!TextUtils.isEmpty(rxBusAddress.adName)) {
            builder.append(" ").append(rxBusAddress.adName)
        }

        if (!TextUtils.isEmpty(rxBusAddress.snippet)) {
            builder.append(" ").append(rxBusAddress.snippet)
        }
        val content = builder.toString()
        this.setContent(content, isCallBack)
        // The title is marked selected even when the built text is empty, unlike the edit-field
        // watcher, which checks the content.
        binding.tvTitle.isSelected = true
    }

    fun getEditText(): EditText {
        return binding.etContent
    }

    /**
     * 主动触发点击事件
     */
    fun invokeClickListener() {
        // Lets callers open the same action as tapping the read-only row; it does nothing until a
        // listener is set.
        clickListener?.invoke()
    }

    /**
     * 隐藏分割线
     */
    fun hideDivider() {
        binding.viewLine.visibility = View.GONE
    }

    /**
     * 隐藏地点定位提示
     */
    fun hideLocationTip() {
        binding.clLocation.visibility = View.GONE
    }

    /**
     * 显示分割线
     */
    fun showDivider() {
        binding.viewLine.visibility = View.VISIBLE
    }

    /**
     *
     * 设置每个item的点击事件监听器
     */
    fun setClickListener(clickListener: () -> Unit) {
        this.clickListener = clickListener
    }

    /**
     * 选择定位之前监听器
     */
    fun setOnClickLocationInfoBeforeListener(listener: (RxBusAddressBean) -> Unit) {
        onClickLocationInfoBeforeListener = listener
    }

    /**
     * 选择定位监听器
     */
    fun setOnClickLocationInfoListener(onClickLocationInfoListener: (RxBusAddressBean) -> Unit) {
        this.onClickLocationInfoListener = onClickLocationInfoListener
    }

    /**
     * 设置内容回调监听器
     */
    fun setShowContentCallBack(showContentCallBack: () -> Unit) {
        this.showContentCallBack = showContentCallBack
    }

    /**
     * 设置标题
     */
    fun setTitle(text: String) {
        binding.tvTitle.text = text
    }

    /**
     * The background width comes from the measurement taken in getSize, so the framework must call
     * getSize before draw for a given span.
     */
    class RoundedTagSpan(
        context: Context?,
        @ColorInt private val bgColor: Int,
        @ColorInt private val textColor: Int,
        private val textSize: Int,
    ) : ReplacementSpan() {

        /**
         * The corner, padding and offset sizes are converted once from dp at construction, using
         * the context passed in.
         */
        private val cornerRadius = DisplayUtils.dpToPxInt(context, 4)
        private val horizontalPadding = DisplayUtils.dpToPxInt(context, 8)
        private val baselineOffset = DisplayUtils.dpToPxInt(context, 2)

        /**
         * The trailing padding is added to the reported width but not to the background, which
         * leaves empty space after the tag.
         */
        private val trailingPadding = DisplayUtils.dpToPxInt(context, 8)

        /**
         * The text width from the last getSize call is kept so draw can size the background
         * without measuring again.
         */
        private var measuredWidth = 0

        override fun getSize(
            paint: Paint,
            text: CharSequence,
            start: Int,
            end: Int,
            fm: Paint.FontMetricsInt?,
        ): Int {
            // The paint is shared with the surrounding text, so its size is switched to the tag
            // size only for measuring and restored afterwards.
            val originalSize = paint.textSize
            paint.textSize = textSize.toFloat()


            measuredWidth = paint.measureText(text, start, end).roundToInt()

            paint.textSize = originalSize
            // For example, text measuring 40px at density 2 gives 40 + 16·2 + 16 = 88px of line
            // space, while the background covers 72px. The font metrics are left unchanged, so the
            // line height comes from the surrounding text.
            return measuredWidth + horizontalPadding * 2 + trailingPadding
        }

        override fun draw(
            canvas: Canvas,
            text: CharSequence,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint,
        ) {
            val fontMetrics = paint.fontMetrics
            paint.color = bgColor
            paint.textSize = textSize.toFloat()
            // 底边取 top 加上字体度量的高度 bottom - top
            val rect = RectF(
                x,
                top.toFloat(),
                x + measuredWidth + horizontalPadding * 2,
                top + fontMetrics.bottom - fontMetrics.top
            )
            // The corner radius is used for both the x and y radii, so the corners are circular.
            canvas.drawRoundRect(
                rect,
                cornerRadius.toFloat(),
                cornerRadius.toFloat(),
                paint
            )

            // 画文字
            paint.color = textColor
            // The text starts one padding width inside the background and is raised by
            // baselineOffset above the line baseline y.
            canvas.drawText(
                text, start, end,
                x + horizontalPadding,
                (y - baselineOffset).toFloat(),
                paint
            )
        }
    }
}
