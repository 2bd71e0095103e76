/*
 * Runs a start-only Android service that posts a persistent notification and promotes itself to
 * the foreground so location work can keep running. The companion's start launches it through
 * startForegroundService, but only on API 26 and above. onStartCommand then shows the notification
 * and sets the running flag, and onDestroy clears it. stop asks the system to end the service only
 * while that flag is true. The flag lives in the companion, so every caller in the process shares
 * it.
 */
package anda.travel.passenger.data.location

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.annotation.RequiresApi
import anda.travel.passenger.R
import anda.travel.passenger.module.home.MainActivity

/**
 * @Description: 定位前台服务，启动后显示常驻通知
 */
class ForegroundLocationService : Service() {

    companion object {

        /**
         * Set in onStartCommand and cleared in onDestroy, so stop() is skipped when no start has
         * yet reached onStartCommand.
         */
        private var running = false // static

        private const val CHANNEL_ID = "location_service"

        fun isRunning() : Boolean{
            return running
        }

        fun setRunning(r: Boolean ) {
            running = r
        }

        fun start(context: Context) {
            // Below API 26 nothing is started, so isRunning stays false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(
                        Intent(context, ForegroundLocationService::class.java)
                )
            }
        }

        fun stop(context: Context) {
            if (isRunning()) {
                context.stopService(
                    Intent(context, ForegroundLocationService::class.java)
                )
            }
        }
    }

    /**
     * Returning null means the service cannot be bound and is controlled only through start and
     * stop.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * NotificationChannel exists only from API 26, and creating a channel whose ID already exists
     * does not add a duplicate.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel() {
        val serviceChannel = NotificationChannel(
            CHANNEL_ID,
            "location service",
                NotificationManager.IMPORTANCE_DEFAULT
        )
        serviceChannel.description = "星途约车乘车定位"

        val manager = getSystemService(NotificationManager::class.java)
        manager!!.createNotificationChannel(serviceChannel)
    }


    private fun showForegroundNotification() {
        val notificationIntent = Intent(this, MainActivity::class.java)
        // Tapping the notification opens MainActivity, and API 31+ requires the PendingIntent to
        // declare a mutability flag.
        val pendingIntent = PendingIntent.getActivity(this, 0,
                notificationIntent, PendingIntent.FLAG_IMMUTABLE )
        // The channel must exist before a notification that refers to CHANNEL_ID is built.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()

            val notification = Notification.Builder(this, CHANNEL_ID)
                    .setContentTitle("星途约车")
                    .setContentText("星途约车为您服务")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentIntent(pendingIntent)
                    .build()

            // After startForegroundService this call must come promptly, or the system stops the
            // app, and the ID must be nonzero.
            startForeground(1, notification)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        running = false
    }

    /**
     * Each start runs this again and re-posts the same notification. START_STICKY has the system
     * recreate the service after it is killed, with a null intent.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        showForegroundNotification()
        running = true
        return START_STICKY
    }
}
