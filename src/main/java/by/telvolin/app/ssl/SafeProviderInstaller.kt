package by.telvolin.app.ssl

import android.content.Context
import android.os.Build

/**
 * Безопасный установщик ssl
 */
object SafeProviderInstaller : SslProviderInstaller {

    /**
     * Установка ssl провайдера на устройствах с Android 7.0 и ниже
     */
    @Throws(OldGPSException::class, NoGPSException::class)
    override fun installIfNeeded(context: Context) {
        // Runs only on Android 7.0 (API 24) and lower; on newer versions it does nothing. A new
        // installer is created on every call.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) ProviderInstallerFactory
            .create(context)
            .installIfNeeded(context)
    }

}
