/*
 * Calls uploadLog with the configured code in the background each time the service is created. The
 * companion's start and stop share one cached Intent. onCreate reads the PosConfig and launches
 * the call on the IO dispatcher in GlobalScope, keeping the Job. onStartCommand moves the service
 * to the foreground on Android O and later. onDestroy cancels the Job and leaves the foreground.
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

class LogService : Service() {

    var job: Job? = null
    var posConfig: PosConfig? = null

    companion object {
        /**
         * Built on the first start call and reused afterwards; until then stop does nothing.
         */
        var starter: Intent? = null
        fun start(context: Context) {
            if (starter == null) {
                starter = Intent(context, LogService::class.java)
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
        // The Job is kept so that onDestroy can cancel an upload that is still running when
        // the service stops.
        job = GlobalScope.launch(Dispatchers.IO) {
            // The try wraps the whole coroutine body, so a missing config or code (the !!
            // throwing) and any exception from uploadLog are logged rather than escaping the
            // coroutine.
            try {
                httpRequestCoroutine
                    .uploadLog(posConfig?.code!!)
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
        // Runs on every start command, so each start reposts the notification; creating a channel
        // that already exists leaves it unchanged.
        createEmptyNotification()
        return super.onStartCommand(intent, flags, startId)
    }

    private fun createEmptyNotification() {
        // Below Android O nothing is posted, and the service is never moved to the foreground.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("CHANNEL_ID", "CHANNEL_NAME", NotificationManager.IMPORTANCE_MIN)
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
            val notification: Notification = Notification.Builder(appContext, "CHANNEL_ID")
                .setContentTitle("后台服务")
                .setSmallIcon(R.drawable.icon_yp_logo)
                .build()
            startForeground(1, notification)
        }
    }
}
