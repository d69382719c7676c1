/*
 * Lets layers and their click listeners close the guide or move it forward.
 */
package com.jz.scaffold.guide.interf

interface ILayerController {
    /**
     * 控制关闭引导操作，调用此方法即可关闭
     */
    fun dismiss()

    /**
     * 控制显示下一层操作
     */
    fun showNext()
}
