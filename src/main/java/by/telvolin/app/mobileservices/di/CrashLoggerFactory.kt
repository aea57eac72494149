/*
 * Hands out a new CrashLoggerServicesImpl on every call, for use without dependency injection.
 */
package by.telvolin.app.mobileservices.di

import by.telvolin.app.crashlytics.CrashLoggerServices
import by.telvolin.app.mobileservices.services.crashlytics.CrashLoggerServicesImpl

object CrashLoggerFactory {
    fun provideCrashLogger() : CrashLoggerServices{
        return CrashLoggerServicesImpl()
    }
}
