package com.jz.scaffold.bean.vo

/**
 * 选项接口
 * 用于定义选项的显示内容和判断是否相同的方法
 */
interface IOption {

    /**
     * 获取显示内容
     * @return 显示的CharSequence内容
     */
    fun displayContent(): CharSequence?

    /**
     * 判断两个选项是否相同
     * @param other 要比较的另一个对象
     * @return 如果相同返回true，否则返回false
     */
    fun areOptionTheSame(other: Any?): Boolean

}
