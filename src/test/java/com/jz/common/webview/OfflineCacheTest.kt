/*
 * Exercises the H5 offline cache against a config JSON that is applied before each test. It checks
 * which host and file names may be served locally, which page URLs count as load hosts, and how
 * the request delegate answers. Local answers come from two folders: the unpacked package under
 * LocalResourcesLoader's resource directory, and a kept-copy folder under the download path. A
 * request path need not equal the stored path: /v2/app.js finds js/app.js, and /img/logo.png finds
 * logo.png. The last two tests unpack hand-built zips with ZipFileUtil into the temp resource
 * directory.
 */
package com.jz.common.webview

import androidx.fragment.app.FragmentActivity
import com.jz.basic.tools.file.FileDirUtils
import com.jz.common.BaseCommonApplication
import com.jz.common.utils.ZipFileUtil
import com.jz.common.webview.offline.LocalResourcesLoader
import com.jz.common.webview.utils.WebViewLocalResourceUtil
import com.jz.common.webview.x5.BridgeX5WebView
import com.jz.common.webview.x5.client.WebViewInterceptRequestDelegate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * The offline cache of H5 static files: which requests the server's cache settings let the app
 * answer itself, and that such requests are answered from the unpacked offline package or from a
 * copy kept earlier, with open CORS headers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class OfflineCacheTest {

    /**
     * trimMargin strips the indent and the pipe from the second line. cacheDomain lists the hosts
     * whose files may be served locally, excludeCacheFile names files that never are, and
     * loadUrlHost lists the page hosts.
     */
    private val config = """{"enableLog":true,"cacheDomain":["static.app.example"],
        |"excludeCacheFile":["config.js"],"loadUrlHost":["h5.app.example"]}""".trimMargin()

    @Before
    fun setUp() {
        FileDirUtils.init(RuntimeEnvironment.getApplication())
        // Both utilities get the application before applyConfig runs.
        WebViewLocalResourceUtil.init(RuntimeEnvironment.getApplication())
        WebViewLocalResourceUtil.applyConfig(config)
    }

    @Test
    fun onlyStaticFilesOfTheCachedHostsAreCacheable() {
        assertTrue(WebViewLocalResourceUtil.isCacheableResource("static.app.example", "app.js"))
        assertTrue(WebViewLocalResourceUtil.isCacheableResource("static.app.example", "logo.png"))
        assertFalse(WebViewLocalResourceUtil.isCacheableResource("other.example", "app.js"))
        // config.js is refused by the exclude list alone. The ttf and html files are refused on an
        // allowed host, so the file type decides as well.
        assertFalse(WebViewLocalResourceUtil.isCacheableResource("static.app.example", "config.js"))
        assertFalse(WebViewLocalResourceUtil.isCacheableResource("static.app.example", "font.ttf"))
        assertFalse(WebViewLocalResourceUtil.isCacheableResource("static.app.example", "index.html"))

        // isLoadUrlHost takes a full URL and checks its host against loadUrlHost, not against
        // cacheDomain.
        assertTrue(WebViewLocalResourceUtil.isLoadUrlHost("https://h5.app.example/user"))
        assertFalse(WebViewLocalResourceUtil.isLoadUrlHost("https://static.app.example/user"))
    }

    @Test
    fun requestsAreAnsweredFromTheOfflinePackageAndKeptCopies() {
        val packageFile = File(LocalResourcesLoader.getResourceDir(), "js/app.js")
        packageFile.parentFile!!.mkdirs()
        packageFile.writeText("console.log(1)")
        // The file is written before the resource directory is scanned, so the list handed to the
        // util includes it.
        WebViewLocalResourceUtil.setRemoteResources(LocalResourcesLoader.loadLocalResources())
        // The kept copy lives in the h5-cache download subfolder, outside the package directory.
        val keptCopy = File(FileDirUtils.getDownloadSubPath("h5-cache"), "logo.png")
        keptCopy.parentFile!!.mkdirs()
        keptCopy.writeBytes(byteArrayOf(1, 2, 3))

        val webView = BridgeX5WebView(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        // The delegate is built directly on a web view, so shouldInterceptRequest can be called
        // with plain URL strings.
        val delegate = WebViewInterceptRequestDelegate(webView)

        val script = delegate.shouldInterceptRequest(webView, "https://static.app.example/v2/app.js")!!
        assertEquals("console.log(1)", script.data.reader().readText())
        // Local answers carry an open CORS header, so pages on other origins can still read the
        // files.
        assertEquals("*", script.responseHeaders["Access-Control-Allow-Origin"])
        val image = delegate.shouldInterceptRequest(webView, "https://static.app.example/img/logo.png")!!
        // The MIME type follows the file extension.
        assertEquals("image/png", image.mimeType)
        assertEquals(3, image.data.readBytes().size)

        // Another host is left to the web view, even for a file the package holds.
        assertNull(delegate.shouldInterceptRequest(webView, "https://other.example/v2/app.js"))
    }

    @Test
    fun aPackageListingAFolderAfterItsFilesUnpacksWhole() {
        // The zip is written where the downloaded package is read from, under the name
        // h5CacheResources.
        val zip = File(FileDirUtils.getDownloadPath(), "h5CacheResources")
        zip.parentFile!!.mkdirs()
        // The folder entry "js/" comes after a file inside it, so unpacking must go on when the
        // directory already exists.
        ZipOutputStream(zip.outputStream()).use { out ->
            listOf("js/app.js" to "console.log(1)", "js/" to null, "css/app.css" to "a{}").forEach { (name, text) ->
                out.putNextEntry(ZipEntry(name))
                // A folder entry has no data, only a name ending in a slash.
                text?.let { out.write(it.toByteArray()) }
                out.closeEntry()
            }
        }
        val temp = LocalResourcesLoader.getTempResourceDir()

        assertTrue(ZipFileUtil.unzipFile(zip.path, temp))
        assertEquals("console.log(1)", File(temp, "js/app.js").readText())
        assertEquals("a{}", File(temp, "css/app.css").readText())
    }

    @Test
    fun aPackageWithAnEmptyFileUnpacksWhole() {
        val zip = File(FileDirUtils.getDownloadPath(), "h5CacheResources")
        zip.parentFile!!.mkdirs()
        // A zero-length entry must still produce a file, which reads back as the empty string.
        ZipOutputStream(zip.outputStream()).use { out ->
            listOf("js/empty.js" to "", "css/app.css" to "a{}").forEach { (name, text) ->
                out.putNextEntry(ZipEntry(name))
                out.write(text.toByteArray())
                out.closeEntry()
            }
        }
        val temp = LocalResourcesLoader.getTempResourceDir()

        assertTrue(ZipFileUtil.unzipFile(zip.path, temp))
        assertEquals("", File(temp, "js/empty.js").readText())
        assertEquals("a{}", File(temp, "css/app.css").readText())
    }
}
