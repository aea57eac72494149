/*
 * Installs the Play Services security provider through ProviderInstaller, turning its repairable
 * failure into OldGPSException and its not-available failure into NoGPSException, so callers of
 * SslProviderInstaller handle only this package's exception types.
 */
package by.telvolin.app.ssl

import android.content.Context
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller

/**
 * Установщик Google Play Services Provider
 */
class GoogleProviderInstaller : SslProviderInstaller {

    @Throws(NoGPSException::class, OldGPSException::class)
    override fun installIfNeeded(context: Context) {
        try {
            ProviderInstaller.installIfNeeded(context)
        } catch (e: GooglePlayServicesRepairableException) {
            // The caught exception is not passed on as a cause.
            throw OldGPSException()
        } catch (e: GooglePlayServicesNotAvailableException) {
            throw NoGPSException()
        }
    }

}
