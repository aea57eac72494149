package by.telvolin.app.ssl

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

/**
 * Фабрика ssl установщиков
 */
object ProviderInstallerFactory {

    /**
     * Создает нужный установщик ssl
     * Создает заглушку если на устройстве нет Google Play Service
     * Создает GoogleProviderInstaller если есть Google Play Service
     * @see GoogleProviderInstaller
     * @see StubProviderInstaller
     */
    fun create(context: Context): SslProviderInstaller {
        @SuppressLint("InlinedApi")
        return if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
            GoogleProviderInstaller()
        } else {
            StubProviderInstaller()
        }
    }

}
