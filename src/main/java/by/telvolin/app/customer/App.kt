package by.telvolin.app.customer

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import by.telvolin.app.crashlytics.CrashLogger
import by.telvolin.app.mobileservices.di.CrashLoggerFactory
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * The customer app: its Hilt component, the crash reporting of the device's mobile services and
 * the WorkManager set up with the Hilt worker factory, so the workers get their dependencies.
 */
@HiltAndroidApp
class App : Hilt_App(), Configuration.Provider {

    @Inject
    lateinit var hiltWorkerFactory: HiltWorkerFactory

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(hiltWorkerFactory).build()

    override fun onCreate() {
        super.onCreate()
        CrashLogger.init(CrashLoggerFactory.provideCrashLogger())
    }
}
