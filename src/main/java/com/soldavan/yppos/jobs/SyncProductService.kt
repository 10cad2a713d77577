/*
 * Calls syncProduct for the configured store's id in the background each time the service is
 * created. The companion's start and stop share one cached Intent. onCreate reads the PosConfig
 * and launches the call on the IO dispatcher in GlobalScope, keeping the Job. onStartCommand moves
 * the service to the foreground on Android O and later. onDestroy cancels the Job and leaves the
 * foreground.
 */
package com.soldavan.yppos.jobs

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import com.soldavan.base.base.appContext
import com.soldavan.base.util.eXLog
import com.soldavan.yppos.R
import com.soldavan.yppos.http.repository.request.httpRequestCoroutine
import com.soldavan.yppos.room.entity.PosConfig
import com.soldavan.yppos.room.repository.PosConfigRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SyncProductService : Service() {

    var job: Job? = null
    var posConfig: PosConfig? = null

    companion object {

        /**
         * Created on the first start call and reused; stop has no effect before that.
         */
        var starter: Intent? = null
        fun start(context: Context) {
            if (starter == null) {
                starter = Intent(context, SyncProductService::class.java)
            }
            context.startService(starter)
        }

        fun stop(context: Context) {
            if (starter !=null) {
                context.stopService(starter)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        posConfig = PosConfigRepository.getInstance().loadConfig()
        job = GlobalScope.launch(Dispatchers.IO) {
            // The try wraps the whole coroutine body, so a null config or storeId (the !!
            // throwing) and any exception from syncProduct are logged rather than escaping the
            // coroutine.
            try {
                val storeId = posConfig?.storeId!!
                httpRequestCoroutine
                    .syncProduct(storeId)
            } catch (e: Exception) {
                job?.cancel()
                e.message?.let { eXLog(it) }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
        stopForeground(true)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        createEmptyNotification()
        return super.onStartCommand(intent, flags, startId)
    }

    private fun createEmptyNotification() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("CHANNEL_ID", "CHANNEL_NAME", NotificationManager.IMPORTANCE_MIN)
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
            val notification: Notification = Notification.Builder(appContext, "CHANNEL_ID")
                .setContentTitle("后台服务")
                .setSmallIcon(R.drawable.icon_yp_logo)
                .setOnlyAlertOnce(true)
                .build()
            // Uses the same notification id 1 and channel id as LogService.
            startForeground(1, notification)
        }
    }
}
