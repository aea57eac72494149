package by.telvolin.app.ssl

import android.content.Context

/**
 * Заглушка вместо установщика Google Play Services Provider
 */
class StubProviderInstaller : SslProviderInstaller {

    /**
     * Never throws.
     */
    override fun installIfNeeded(context: Context) {
        //nothing to do here
    }

}
