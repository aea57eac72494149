package by.telvolin.app.ssl

import android.content.Context

/**
 * Installs or updates the security provider. Implementations may do nothing.
 */
interface SslProviderInstaller {
    /**
     * метод установки Google Play Services Provider
     * @param context - Контекст
     * @throws OldGPSException - Google Play Services не обновлены
     * @throws NoGPSException - На устройстве не установлены Google Play Services
     */
    @Throws(OldGPSException::class, NoGPSException::class)
    fun installIfNeeded(context: Context)
}
