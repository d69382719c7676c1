/*
 * A page's request for pictures: the source (2 album, 3 watermark camera, 4 camera permission,
 * otherwise the system camera), whether several may be picked and how many. The answer carries the
 * uploaded picture addresses.
 */
package com.jz.common.webview.nativefunc.bean

class TakePicturesBean {
    var type: Int = 0
    var multiple: Int = 0
    var maxNum: Int = 1

    class TakePicturesResultBean {
        var imgs: List<String>? = null
    }
}
