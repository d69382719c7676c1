/*
 * Draws a rounded tile with centred text into a bitmap and hands Glide its PNG bytes. loadData
 * reads the payload, border, radius and colour from the Uri and turns unparsable values into null.
 * It calls renderTextBitmap only for the /center path. Rendering paints a white base, then a faint
 * tint, then an optional border, then text scaled to fit the tile, and any failure goes to
 * onLoadFailed.
 */
package com.jz.basic.extension.glide.fetcher

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.text.TextPaint

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.jz.basic.extension.glide.SchemeLoaderConstants

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream

import kotlin.math.abs

class RasterizeTextDataFetcher(
    private val context: Context,
    private val model: Uri,
    private val width: Int,
    private val height: Int,
    private val options: Options
) : DataFetcher<InputStream> {

    companion object {
        const val DEFAULT_WIDTH: Int = 100
        const val DEFAULT_HEIGHT: Int = 100
        const val TEXT_SIZE: Float = 64f
        const val TEXT_SCALE: Float = 0.8f
        const val WHITE = 0xFFFFFFFF.toInt()
        /**
         * Chosen by payload hash modulo the array size, so the same text gets the same colour when
         * none is given.
         */
        val PALETTE = arrayOf(
            0xFF039A0E.toInt(),
            0xFF01ADD6.toInt(),
            0xFF3697DF.toInt(),
            0xFF5249DE.toInt(),
            0xFFD36900.toInt(),
            0xFF039A0E.toInt(),
            0xFF01ADD6.toInt(),
            0xFF3697DF.toInt(),
            0xFF5249DE.toInt(),
            0xFFD36900.toInt()
        )
    }

    private fun renderTextBitmap(
        payload: String?,
        border: Int?,
        radius: Int?,
        width: Int?,
        height: Int?,
        primaryColor: Int?
    ): InputStream {
        // Both sizes are kept only when both are non-null and non-negative; if either check fails,
        // both fall back to 100 by 100.
        val w: Int = width.takeIf { width != null && width >= 0 && height != null && height >= 0 } ?: DEFAULT_WIDTH
        val h: Int = height.takeIf { width != null && width >= 0 && height != null && height >= 0 } ?: DEFAULT_HEIGHT
        // A missing or negative radius gives square corners.
        val borderRadius: Int = maxOf(radius ?: 0, 0)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint().apply { isAntiAlias = true }
        model.getQueryParameter(SchemeLoaderConstants.ParamKey.PRIMARY_COLOR_KEY)
        // An explicit colour wins; otherwise a hash of 23, for example, selects PALETTE[3], and a
        // null payload uses index 0.
        val activateColor = primaryColor ?: kotlin.run {
            val code = abs((payload?.hashCode() ?: 0) % PALETTE.size)
            PALETTE[code % PALETTE.size]
        }

        /**
         * draw content
         */
        paint.style = Paint.Style.FILL_AND_STROKE
        // The opaque white fill keeps the translucent tint below from letting whatever lies under
        // the image show through.
        paint.color = WHITE
        canvas.drawRoundRect(
            0f,
            0f,
            w.toFloat(),
            h.toFloat(),
            borderRadius.toFloat(),
            borderRadius.toFloat(),
            paint
        )

        paint.style = Paint.Style.FILL_AND_STROKE
        // Keeps the colour's RGB and sets alpha to 0x1A, so 0xFF039A0E becomes 0x1A039A0E, a light
        // wash over the white.
        paint.color = activateColor and 0x00FFFFFF or 0x1A000000
        canvas.drawRoundRect(
            0f,
            0f,
            w.toFloat(),
            h.toFloat(),
            borderRadius.toFloat(),
            borderRadius.toFloat(),
            paint
        )

        if (border != null) {
            if (border > 0) {
                // A stroke is centred on its path, so insetting by half its width keeps it inside
                // the bitmap: a border of 8 is drawn on a rectangle inset by 4.
                val offset = border / 2f
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = border.toFloat()
                paint.color = activateColor

                canvas.drawRoundRect(
                    offset,
                    offset,
                    w - offset,
                    h - offset,
                    borderRadius.toFloat(),
                    borderRadius.toFloat(),
                    paint
                )
            }
        }
        /**
         * draw text
         */
        payload?.let {
            if (it.isNotEmpty()) {
                val textPaint = TextPaint().apply {
                    isAntiAlias = true
                    color = activateColor
                    textSize = TEXT_SIZE
                }
                // Text may fill at most 80% of each side; the floor of 1 keeps the divisor above
                // zero for tiny tiles.
                val factorW = maxOf(w * TEXT_SCALE, 1f)
                val factorH = maxOf(h * TEXT_SCALE, 1f)
                val measureText = textPaint.measureText(it)
                val ascentToDescent = abs(textPaint.ascent() - textPaint.descent())
                // The larger overflow ratio at size 64 decides the scale: on a 100-wide tile the
                // limit is 80, so text measuring 160 gives a factor of 2 and is redrawn at 32,
                // unless its height needs more shrinking.
                val factorSize = maxOf(measureText / factorW, ascentToDescent / factorH)

                textPaint.textSize = if (factorSize != 0f) TEXT_SIZE / factorSize else 0f
                val textWidth = textPaint.measureText(it)
                val textHeight = abs(textPaint.ascent() - textPaint.descent())
                val paddingLeft = (w - textWidth) / 2f
                // The text box starts (h - textHeight) / 2 from the top; subtracting the descent
                // from its bottom gives the baseline that drawText expects.
                val baseLineY = (h - textHeight) / 2f + textHeight - textPaint.descent()
                canvas.drawText(it, paddingLeft, baseLineY, textPaint)
            }
        }

        val outputStream = ByteArrayOutputStream()
        // PNG keeps the transparent rounded corners, and the quality value has no effect on this
        // lossless format.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        val bytes = outputStream.toByteArray()
        return ByteArrayInputStream(bytes)
    }

    override fun loadData(
        priority: Priority,
        callback: DataFetcher.DataCallback<in InputStream>
    ) {
        val payload = model.getQueryParameter(SchemeLoaderConstants.ParamKey.PAYLOAD_KEY)
        val border = try {
            // An empty or non-numeric value throws NumberFormatException and becomes null, so no
            // border is drawn.
            model.getQueryParameter(SchemeLoaderConstants.ParamKey.BORDER_KEY)?.toInt()
        } catch (_: NumberFormatException) {
            null
        }
        val radius = try {
            (model.getQueryParameter(SchemeLoaderConstants.ParamKey.RADIUS_KEY))?.toInt()
        } catch (_: NumberFormatException) {
            null
        }
        val primaryColor = try {
            (model.getQueryParameter(SchemeLoaderConstants.ParamKey.PRIMARY_COLOR_KEY))?.let {
                // Accepts the colour with or without a leading #. The OR forces full alpha. An
                // empty or unparsable value becomes null, so the palette is used.
                if (it.startsWith("#")) Color.parseColor(it)
                else Color.parseColor("#$it")
            }?.or(0xFF000000.toInt())
        } catch (_: Exception) {
            null
        }

        try {
            // Only the /center path renders; any other path throws here and is reported through
            // onLoadFailed with the full Uri.
            when (model.path) {
                SchemeLoaderConstants.Path.value -> {
                    val inputStream = renderTextBitmap(
                        payload,
                        border,
                        radius,
                        width,
                        height,
                        primaryColor,
                    )
                    callback.onDataReady(inputStream)
                }

                else -> {
                    throw RuntimeException("The host: ${model.host}[${RasterizeTextDataFetcher::class.java.simpleName}] dont exist path: ${model.path}\nlink: ${model}")
                }
            }
        } catch (e: Exception) {
            callback.onLoadFailed(e)
        }
    }

    override fun cleanup() {
    }

    override fun cancel() {
    }

    override fun getDataClass(): Class<InputStream> {
        return InputStream::class.java
    }

    override fun getDataSource(): DataSource {
        return DataSource.MEMORY_CACHE
    }
}
