/*
 * Receives push data messages and push token updates from the Huawei push service. On creation it
 * builds a NotificationHandle and registers the notification channel in the stored app language.
 * Each later data message goes to that handle together with the stored request id and language.
 * This work runs on a main-thread scope that is cancelled when the service is destroyed.
 */
package by.telvolin.app.customer

import android.util.Log
import by.telvolin.app.storage.interfaces.SessionManager
import com.huawei.hms.push.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class HmsService : Hilt_HmsService() {

    @Inject
    lateinit var sessionManager: SessionManager

    private lateinit var notificationHandle: NotificationHandle

    /**
     * Scoped to the service's lifetime: onDestroy cancels it, so pending notification work stops
     * with the service.
     */
    private val serviceLiveScope = CoroutineScope(Dispatchers.Main)

    override fun onCreate() {
        super.onCreate()

        notificationHandle = NotificationHandle(this)

        serviceLiveScope.launch {
            notificationHandle.createNotificationChannel(sessionManager.getAppLanguage())
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        serviceLiveScope.cancel()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: ${remoteMessage.from}")

        val data = remoteMessage.dataOfMap
        // A message with a null or empty data map posts no notification.
        if (data.isNullOrEmpty()) return
        serviceLiveScope.launch {
            notificationHandle.handleMessage(
                data,
                sessionManager.getRequestId(),
                sessionManager.getAppLanguage()
            )
        }
    }

    override fun onNewToken(token: String) {
        // The push token is a credential and is kept out of the log
        Log.d(TAG, "token received")

        // runBlocking makes the callback wait until the token is stored, blocking the calling
        // thread meanwhile.
        runBlocking {
            sessionManager.setPushToken(token)
        }
    }

    companion object {
        const val TAG = "HmsService"
    }
}
