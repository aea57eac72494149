/*
 * Routes crash logging through Huawei AGConnect Crash: log messages, recorded exceptions and
 * custom keys all go to one shared instance.
 */
package by.telvolin.app.mobileservices.services.crashlytics

import by.telvolin.app.crashlytics.CrashLoggerServices

import com.huawei.agconnect.crash.AGConnectCrash

class CrashLoggerServicesImpl : CrashLoggerServices {

    /**
     * Fetched once at construction and reused by every method below.
     */
    private val agConnect = AGConnectCrash.getInstance()

    override fun log(log: String) {
        agConnect.log(log)
    }

    override fun logThrowable(throwable: Throwable) {
        agConnect.recordException(throwable)
    }

    /**
     * The generic value is checked at runtime and sent to the helper for its type. A value of any
     * other type, such as Short, Char or null, matches no branch and is silently ignored.
     */
    override fun <T> setCustomKey(customKey: String, value: T) {
        when(value){
            is String -> {
                setCustomKeyString(customKey, value)
            }

            is Int -> {
                setCustomKeyInt(customKey, value)
            }

            is Float -> {
                setCustomKeyLong(customKey, value)
            }

            is Long -> {
                setCustomKeyFloat(customKey, value)
            }
            is Boolean -> {
                setCustomKeyBoolean(customKey, value)
            }

            is Double -> {
                setCustomKeyDouble(customKey, value)
            }
        }
    }

    /**
     * Each helper passes the key straight to AGConnect, relying on overload resolution for the
     * value's static type.
     */
    private fun setCustomKeyBoolean(customKey: String, value: Boolean){
        agConnect.setCustomKey(customKey, value)
    }

    private fun setCustomKeyFloat(customKey: String, value: Long){
        agConnect.setCustomKey(customKey, value)
    }

    private fun setCustomKeyLong(customKey: String, value: Float){
        agConnect.setCustomKey(customKey, value)
    }

    private fun setCustomKeyInt(customKey: String, value: Int){
        agConnect.setCustomKey(customKey, value)
    }

    private fun setCustomKeyString(customKey: String, value: String){
        agConnect.setCustomKey(customKey, value)
    }

    private fun setCustomKeyDouble(customKey: String, value: Double){
        agConnect.setCustomKey(customKey, value)
    }
}
