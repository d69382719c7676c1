/*
 * Posts a single ongoing download notification under one fixed ID, so each post replaces the
 * previous one. init must run first, because buildNotification reads the weakly held context and
 * the small icon that init stores; without a live context nothing is posted. showNotification
 * cancels any old notification, creates the low-importance channel on API 26+ and posts with the
 * default sound. showProgress reposts the same ID with a progress bar, and finishNotification only
 * cancels it. All state lives in the companion and is shared process-wide.
 */
package com.jz.common.dialog.appupdate

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import java.io.File
import java.lang.ref.WeakReference

class DownloadAppNotificationUtil {

    companion object {

        //CHANNEL_ID必须自定义，并且确定唯一
        private const val CHANNEL_ID = "jgjAppUpdate"
        private const val NOTIFICATION_ID = 1011
        private const val CHANNEL_NAME = "jgjAppUpdate"
        /**
         * The weak reference does not keep the context from being collected. Once it is collected,
         * building returns null and the show calls post nothing.
         */
        private var contextRef: WeakReference<Context>? = null
        /**
         * Stays 0 until init runs, and the system rejects a notification posted without a valid
         * small icon.
         */
        private var smallIcon = 0

        @RequiresApi(api = Build.VERSION_CODES.O)
        private fun createChannel(notificationManager: NotificationManager?) {
            // Creating a channel whose ID already exists does not add a second channel, so this
            // runs on every show.
            val channel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_LOW
            )
            channel.enableLights(true)
            channel.setShowBadge(true)
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel)
            }
        }

        private fun buildNotification(
            title: String,
            content: String
        ): NotificationCompat.Builder? {
            // Before API 26 channels do not exist and the ID is ignored, so an empty string is
            // passed.
            val channelId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getChannelId()
            } else {
                ""
            }
            val context = contextRef?.get()
            // Ongoing and not auto-cancelled, so the notification stays until cancelNotification
            // removes it.
            return context?.run {
                NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(smallIcon) //设置通知小图标
                    .setContentTitle(title) //设置通知标题
                    .setWhen(System.currentTimeMillis())
                    .setContentText(content) //设置通知内容
                    .setAutoCancel(false) //通知被点击时不自动取消
                    .setOngoing(true)
            }
        }

        fun cancelNotification(context: Context?) {

            try {
                // A null context leaves the manager null, so nothing is cancelled; the catch
                // covers both the service lookup and the cancel.
                val notificationManager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
                notificationManager?.cancel(NOTIFICATION_ID)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

        fun init(context: Context, icon: Int) {
            contextRef = WeakReference<Context>(context)
            smallIcon = icon
        }

        /**
         * 下载完成后取消通知
         */
        fun finishNotification(title: String, content: String, apk: File) {
            cancelNotification(contextRef?.get())
        }

        /**
         * 开始下载  发出通知
         */
        fun showNotification(title: String, content: String) {
            // Cancels the previous notification first, so this one is posted anew instead of
            // updating the old one in place.
            cancelNotification(contextRef?.get())
            val notificationManager =
                contextRef?.get()?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createChannel(notificationManager)
            }
            val notification = buildNotification(title, content)?.setDefaults(Notification.DEFAULT_SOUND)
                ?.build()
            notificationManager?.notify(NOTIFICATION_ID, notification)
        }

        /**
         * 更新通知显示
         */
        fun showProgress(
            title: String, content: String,
            progressMax: Int, progressCurrent: Int
        ) {
            val notificationManager =
                contextRef?.get()?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            val notification = buildNotification(title, content)
                ?.setProgress(progressMax, progressCurrent, progressMax == -1)
                ?.build()
            // The notification is null when the context is gone or init was never called.
            if (notification != null) {
                notificationManager?.notify(NOTIFICATION_ID, notification)
            }
        }

        @RequiresApi(api = Build.VERSION_CODES.O)
        private fun getChannelId(): String { // 获取渠道ID
            return CHANNEL_ID
        }

        /**
         * 检查是否开启通知
         */
        fun areNotificationsEnabled2(context: Context): Boolean {
            // Reports the app-wide notification switch, not the setting of this channel.
            return NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
    }
}
