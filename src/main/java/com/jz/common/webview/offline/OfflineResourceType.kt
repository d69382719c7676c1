/*
 * Lists the extensions of web resources to be cached, in lower case and without a leading dot,
 * which is the form the loaders cut from a name after its last dot.
 */
package com.jz.common.webview.offline

/**
 * desc: 需要缓存的资源文件类型
 */
object OfflineResourceType {
    const val cssExt = "css"
    const val jsExt = "js"
    const val jsonExt = "json"
    const val ttfExt = "ttf"
    const val woffExt = "woff"
    const val eotExt = "eot"
    const val pngExt = "png"
    const val jpgExt = "jpg"
    const val jpegExt = "jpeg"
    const val webpExt = "webp"
    const val gifExt = "gif"
    const val svgExt = "svg"
    const val icoExt = "ico"
}
