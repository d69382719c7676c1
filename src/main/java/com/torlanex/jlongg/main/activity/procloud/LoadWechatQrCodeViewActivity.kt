/*
 * Shows a full-screen QR code image taken from a MessageBean passed in the intent, and lets the
 * user save the visible card to the gallery. onCreate reads the bean, wires the clicks and then
 * calls initData, which loads the qr_code URL into imgQrCode. The download button asks for storage
 * permissions. Once they are granted, captureBitmap draws sendLeft into a bitmap, saveBitmapToFile
 * writes it as a PNG under DCIM, and scanMediaFile broadcasts the file so the media scanner
 * indexes it. Tapping the root or the content layout closes the screen.
 */
package com.torlanex.jlongg.main.activity.procloud

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.lifecycle.ViewModelProvider

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.torlanex.jlongg.databinding.ActivityShowWechatImgLayoutBinding
import com.torlanex.jlongg.main.bean.MessageBean
import com.torlanex.jlongg.main.util.ToastUtils
import com.jz.basic.imageloader.ImageLoaderOption
import com.jz.basic.imageloader.ImageLoaderProxy
import com.jz.basic.tools.permissionx.XPermissionUtils
import com.jz.basic.tools.permissionx.listener.PermissionResultListener
import com.jz.scaffold.keel.ui.BasicActivity

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class LoadWechatQrCodeViewActivity : BasicActivity<LoadWechatQrCodeViewViewModel>() {

    private lateinit var binding: ActivityShowWechatImgLayoutBinding

    private var messageBean: MessageBean? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShowWechatImgLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init()

        try {
            // If the extra is missing or is not a MessageBean, the cast throws and the exception
            // is swallowed. messageBean then stays null, so initData loads no image.
            messageBean = intent.getSerializableExtra("BEAN") as MessageBean
        } catch (e: Exception) {

        }
        binding.tvDownloadView.setOnClickListener {
            saveQrCodeWithPermission()
        }

        // A tap anywhere outside the download button closes the screen, including a tap on the
        // content area itself.
        binding.root.setOnClickListener {
            finish()
        }

        binding.contentLayout.setOnClickListener {
            finish()
        }

        initData()
    }

    /**
     * Both storage permissions must be granted before anything is captured; on denial nothing
     * happens.
     */
    private fun saveQrCodeWithPermission() = XPermissionUtils.getInstance().getPermission(
        this,
        object : PermissionResultListener {
            override fun DeniedPermission() = Unit
            override fun GrantedPermission() {
                saveBitmap(captureBitmap())
            }
        },
        XPermissionUtils.getInstance().getExternalStorageInfo(),
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )


    /**
     * 根据一个布局生成一张图片
     */
    private fun captureBitmap(): Bitmap {
        // The download button is hidden while drawing so it does not appear in the saved image,
        // then it is shown again. sendLeft must already be laid out, because a width or height of
        // 0 makes createBitmap throw.
        binding.tvDownloadView.visibility = View.GONE
        val bitmap = Bitmap.createBitmap(binding.sendLeft.width, binding.sendLeft.height, Bitmap.Config.ARGB_8888)
        binding.sendLeft.draw(Canvas(bitmap))
        binding.tvDownloadView.visibility = View.VISIBLE
        return bitmap
    }

    fun saveBitmapToFile(bitmap: Bitmap): File {
        val filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        if (!filePath.exists()) {
            filePath.mkdir()
        }
        // The name is the current time in milliseconds, so each save makes a new file unless two
        // saves fall in the same millisecond.
        val file = File(filePath.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".png")
        val baos = ByteArrayOutputStream()
        // The PNG is fully encoded in memory first, then copied to the file in 100 KB chunks. The
        // quality value of 100 does not matter for the lossless PNG format.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
        var inputStream: InputStream? = null
        try {
            file.createNewFile()
            val fos = FileOutputStream(file)
            try {
                inputStream = ByteArrayInputStream(baos.toByteArray())
                val buffer = ByteArray(1024 * 100)
                var byteCount = 0
                while ((inputStream.read(buffer).also { byteCount = it }) != -1) {
                    fos.write(buffer, 0, byteCount)
                }
            } finally {
                fos.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
        return file
    }

    private fun saveBitmap(bitmap: Bitmap?): Boolean {
        try {
            // A null bitmap returns false before any file is made. Otherwise the written file is
            // scanned and the success toast is shown.
            scanMediaFile(this, saveBitmapToFile(bitmap = bitmap ?: return false))
            ToastUtils.show(this, "保存成功", true)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    private fun scanMediaFile(context: Context, file: File) {
        // The file URI is built by hand from the absolute path of the saved PNG.
        val uri = Uri.parse("file://" + file.absolutePath)
        val scanFileIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
        context.sendBroadcast(scanFileIntent)
    }

    private fun initData() {
        val extend = messageBean?.extend
        val qrCode = extend?.qr_code
        if (qrCode != null) {
            // Nothing is loaded when the bean, its extend or its qr_code is null.
            ImageLoaderProxy.getInstance().displayUrlWithContext(this, qrCode, binding.imgQrCode, ImageLoaderOption())
        }
    }

    override fun createViewModel(): LoadWechatQrCodeViewViewModel =
        ViewModelProvider(this)[LoadWechatQrCodeViewViewModel::class.java]
}
