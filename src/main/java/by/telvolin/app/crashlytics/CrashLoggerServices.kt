package by.telvolin.app.crashlytics

/**
 * The crash reporting service of the device's mobile services.
 */
interface CrashLoggerServices {
    fun log(log: String)

    fun logThrowable(throwable: Throwable)

    fun <T> setCustomKey(customKey: String, value: T)
}
