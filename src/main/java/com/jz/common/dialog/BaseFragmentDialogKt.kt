/*
 * Base DialogFragment that builds its ViewBinding by reflection from the subclass's generic type
 * argument, turns the root view grey and styles the dialog window. onCreateView calls the binding
 * class's static inflate(LayoutInflater) and falls back to the subclass's createBinding when
 * reflection fails. onViewCreated makes the window transparent, dimmed, centered and wrap-content,
 * then runs the onPrepare, onInit and onAfterSetup hooks in that order. The applyCenterLayout and
 * applyBottomLayout helpers restyle the window and run those same hooks again.
 */
package com.jz.common.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.FloatRange
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.jz.basic.tools.DisplayUtils
import com.jz.common.R
import com.jz.common.utils.GrayViewUtil
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

/**
 * 通过泛型参数反射创建 ViewBinding 的 DialogFragment 基类
 */
abstract class BaseFragmentDialogKt<VB : ViewBinding> : DialogFragment() {

    protected lateinit var binding: VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The generic superclass is read from the runtime class, so it yields VB only when the
        // concrete dialog extends this class directly with a concrete binding type. Otherwise one
        // of these casts can throw.
        val superClass = this.javaClass.genericSuperclass as ParameterizedType
        val type = superClass.actualTypeArguments[0] as Class<*>
        // 1. 尝试调用标准的 inflate 方法
        binding = try {
            // Finds the generated static inflate(LayoutInflater), which inflates with no parent,
            // so container is not used on this path.
            val method = type.getDeclaredMethod("inflate", LayoutInflater::class.java)
            // The receiver is null because inflate is static. The cast to VB is unchecked at
            // runtime.
            method.invoke(null, inflater) as VB
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
            // 2. 如果标准的 inflate 方法不存在，尝试调用 createBinding 方法
            createBinding(inflater, container)
        }catch (e: IllegalAccessException){
            e.printStackTrace()
            createBinding(inflater, container)
        }catch (e: InvocationTargetException){
            // InvocationTargetException wraps an error thrown inside inflate itself, such as a
            // layout inflation failure. That path also falls back to createBinding.
            e.printStackTrace()
            createBinding(inflater, container)
        }
        // Every dialog root is turned grey, whichever path created the binding.
        GrayViewUtil.toGrayscale(binding.root)

        return binding.root
    }

    /**
     * Fallback factory, called only when the reflective inflate fails. It must return a complete
     * binding because nothing else assigns binding.
     */
    protected abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // dimAmount is fixed at 0.6 here and is not open, so subclasses cannot change it.
            setDimAmount(dimAmount)
            attributes.gravity = Gravity.CENTER
            setLayout(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
        // The hooks run once the window has been styled.
        runSetupSteps(savedInstanceState)
    }

    /**
     * Order is fixed: prepare, then init, then after-setup.
     */
    protected fun runSetupSteps(savedInstanceState: Bundle?) {
        onPrepare(savedInstanceState)
        onInit(savedInstanceState)
        onAfterSetup(savedInstanceState)
    }

    protected open fun onPrepare(savedInstanceState: Bundle?) {}

    protected open fun onInit(savedInstanceState: Bundle?) {}

    protected open fun onAfterSetup(savedInstanceState: Bundle?) {
    }

    /**
     * 背景暗度
     */
    @get:FloatRange(from = 0.0, to = 1.0)
    protected val dimAmount: Float
        get() = 0.6f

    /**
     * A value of zero or less leaves the bottom layout's height unchanged. Only a positive value,
     * in pixels, is applied.
     */
    protected open val maxHeight: Int
        get() = 0

    /**
     * 默认弹窗显示在屏幕中心
     */
    protected open fun applyDefaultLayout(savedInstanceState: Bundle?) {
        // A percentage of 0.7 gives a width of 70% of the screen, e.g. 1080 px × 0.7 = 756 px.
        applyCenterLayout(savedInstanceState, 0.7f)
    }

    /**
     * 弹窗显示在屏幕中心
     *
     * @param savedInstanceState the saved instance state
     * @param percentage         the percentage
     */
    protected fun applyCenterLayout(savedInstanceState: Bundle?, percentage: Float) {
        val window: Window?
        window = dialog?.window
        if (window != null) {
            // 移除 DecorView 的默认 padding
            window.decorView.setPadding(0, 0, 0, 0)
            // 设置透明背景
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // 设置 Dim 背景（可调整透明度）
            window.setDimAmount(dimAmount)
            val attributes = window.attributes
            attributes.gravity = Gravity.CENTER
            // 按屏幕宽度的比例设置宽度
            attributes.width = (DisplayUtils.getScreenWidth(activity) * percentage).toInt()
            // Assigning the attributes object back is what makes the window apply the new gravity
            // and width.
            window.attributes = attributes
        }
        // The hooks run whether or not a window exists, and they run again if they already ran
        // from onViewCreated.
        runSetupSteps(savedInstanceState)
    }

    /**
     * 弹窗显示在屏幕底部
     *
     * @param savedInstanceState the saved instance state
     */
    protected fun applyBottomLayout(savedInstanceState: Bundle?) {
        var window: Window?
        window = dialog?.window
        if (window != null) {
            // 移除 DecorView 的默认 padding
            window.decorView.setPadding(0, 0, 0, 0)
            // 设置透明背景
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // 设置 Dim 背景（可调整透明度）
            window.setDimAmount(dimAmount)
            // 设置窗口布局参数
            val attributes = window.attributes
            // 底部显示
            attributes.gravity = Gravity.BOTTOM
            // 设置宽度为全屏
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            // 设置高度
            if (maxHeight > 0) {
                attributes.height = maxHeight
            }
            // The window animation style comes from this module's resources and applies when the
            // sheet is shown and dismissed.
            attributes.windowAnimations = R.style.ScaffoldActionSheetDialogAnimation
            window.attributes = attributes
        }

        // As with the center layout, this runs the setup hooks once more.
        runSetupSteps(savedInstanceState)
    }

}
