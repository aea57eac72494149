/*
 * Builds one device description from Build's manufacturer, device and model fields,
 * dash-separated.
 */
package by.telvolin.app

import android.os.Build

object AndroidManager {

    fun getPhoneDataMessage(): String {
        val manufacturer = "${Build.MANUFACTURER} - ${Build.DEVICE}"

        return "$manufacturer - ${Build.MODEL}"
    }

}
