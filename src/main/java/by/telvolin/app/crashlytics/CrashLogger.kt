package by.telvolin.app.crashlytics

/**
 * Reports to the crash service that the application hands over at start; before that, nothing
 * is reported.
 */
object CrashLogger {

    private var services: CrashLoggerServices? = null

    fun init(crashLoggerServices: CrashLoggerServices) {
        services = crashLoggerServices
    }

    fun logException(e: Throwable) {
        services?.logThrowable(e)
    }

    fun logMessage(message: String) {
        services?.log(message)
    }
}
