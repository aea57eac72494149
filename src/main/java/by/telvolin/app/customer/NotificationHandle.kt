/*
 * Turns request-status push payloads into Android notifications whose text is in the user's chosen
 * language. createNotificationChannel registers the channel that handleMessage posts to, so on API
 * 26 and above it has to run first. handleMessage posts only when the payload's request id matches
 * the active one, its status is SUCCESS or ERROR and its text is not blank. Both methods look up
 * strings through getLocalizedContext, which uses the given language or, if it is empty, the
 * system language.
 */
package by.telvolin.app.customer

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import by.telvolin.app.design.R
import java.util.Locale

class NotificationHandle(
    private val context: Context
) {
    fun createNotificationChannel(language: String) {
        val localizedContext = getLocalizedContext(language)

        // Channels exist only from API 26; on older versions nothing is registered.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val name = localizedContext.getString(R.string.app_name)

            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                name,
                NotificationManager.IMPORTANCE_DEFAULT
            )

            val notificationManager =
                localizedContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            notificationManager.createNotificationChannel(channel)
        }
    }

    fun handleMessage(
        data: Map<String, String>,
        activeRequestId: String,
        language: String
    ) {
        val localizedContext = getLocalizedContext(language)

        Log.d(TAG, "Message data payload: $data")

        // A missing key gives null, and null fails every check below.
        val requestId: String? = data[KEY_REQUEST_ID]
        val requestStatus: String? = data[KEY_REQUEST_STATUS]
        val messageText: String? = data[KEY_MESSAGE_TEST]
        Log.d(TAG, "messageText: $messageText")

        // All three must hold. For example, an id of 42 with active id 42, status ERROR and text
        // "Declined" posts a rejected-title notification, while status PENDING posts nothing.
        if (
            requestId.isRequestIdValid(activeRequestId)
            && requestStatus.isRequestStatusValid()
            && messageText.isMessageTextValid()
        ) {
            val intent = Intent(localizedContext, MainActivity::class.java)
            // SINGLE_TOP reuses MainActivity if it is already on top instead of stacking a new
            // copy.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP

            // FLAG_IMMUTABLE is added only from API 23, where it exists. UPDATE_CURRENT refreshes
            // any existing PendingIntent with request code 0.
            val pendingIntentFlags =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                else PendingIntent.FLAG_UPDATE_CURRENT

            val pendingIntent =
                PendingIntent.getActivity(localizedContext, 0, intent, pendingIntentFlags)

            // The status is already known to be SUCCESS or ERROR, so any value other than SUCCESS
            // takes the rejected title.
            val title: String = localizedContext.getString(
                if (requestStatus.isRequestSuccess())
                    R.string.contract_confirmed_title
                else
                    R.string.contract_rejected_title
            )

            val notification =
                NotificationCompat.Builder(localizedContext, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_push)
                    .setColor(ContextCompat.getColor(localizedContext, R.color.red_01))
                    .setContentTitle(title)
                    .setContentText(messageText)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(messageText))
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .build()

            // The ID is always 1, so each new notification replaces the one shown before.
            NotificationManagerCompat.from(localizedContext).notify(1, notification)
        }
    }

    private fun getLocalizedContext(language: String): Context {
        val newLanguage = if (language == "") getSystemLocale() else language
        val locale = Locale(newLanguage)
        // Above API 24 a separate configuration context is built. At 24 and below, the shared
        // resources of context are changed in place, which also affects later lookups through it.
        return if (Build.VERSION.SDK_INT > 24) updateResourcesLocale(context, locale)
        else updateResourcesLocaleLegacy(context, locale)
    }

    @Suppress("DEPRECATION")
    private fun getSystemLocale(): String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) LocaleList.getDefault()[0].language
        else Locale.getDefault().language

    private fun updateResourcesLocale(context: Context, locale: Locale): Context {
        // Copying the configuration leaves the original context's resources unchanged.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    @Suppress("DEPRECATION")
    private fun updateResourcesLocaleLegacy(context: Context, locale: Locale): Context {
        val resources = context.resources
        val configuration = resources.configuration
        configuration.locale = locale
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return context
    }

    companion object {
        const val TAG = "NotificationHandle"

        const val NOTIFICATION_CHANNEL_ID = "by.telvolin.app.customer"

        const val KEY_REQUEST_ID = "requestId"
        const val KEY_REQUEST_STATUS = "requestStatus"
        const val KEY_MESSAGE_TEST = "messageText"
        private const val REQUEST_SUCCESS = "SUCCESS"
        private const val REQUEST_ERROR = "ERROR"

        /**
         * Because activeRequestId is non-null, a null id never matches.
         */
        private fun String?.isRequestIdValid(activeRequestId: String): Boolean =
            this == activeRequestId

        private fun String?.isRequestStatusValid(): Boolean =
            this.isRequestSuccess() || this.isRequestError()

        private fun String?.isMessageTextValid(): Boolean =
            this != null && this.isNotBlank()

        private fun String?.isRequestSuccess() =
            this == REQUEST_SUCCESS

        private fun String?.isRequestError() =
            this == REQUEST_ERROR
    }
}
