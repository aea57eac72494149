package by.telvolin.app.customer

import by.telvolin.app.ApplicationType
import by.telvolin.app.ApplicationVersion
import by.telvolin.app.network.api.BackendEnvironment

import dagger.Module
import dagger.Provides

import java.util.Properties

import javax.inject.Singleton

/**
 * What makes this build the customer app: its type, its version and the backend it talks to.
 */
@Module
object ApplicationModule {

    private const val VERSION = "1.0"

    /**
     * The backend setting that ships with the app; it points at this machine.
     */
    private const val BACKEND_SETTING = "/backend.properties"

    @Provides
    @Singleton
    fun provideApplicationType(): ApplicationType = ApplicationType.CUSTOMER

    @Provides
    @Singleton
    fun provideApplicationVersion(): ApplicationVersion = ApplicationVersion(VERSION)

    @Provides
    @Singleton
    fun provideBackendEnv(): BackendEnvironment {
        val setting = Properties().apply {
            ApplicationModule::class.java.getResourceAsStream(BACKEND_SETTING)!!.use { load(it) }
        }
        return BackendEnvironment(
            clientId = setting.getProperty("client_id"),
            clientSecret = setting.getProperty("client_secret"),
            scope = setting.getProperty("scope"),
            clientTechUsername = setting.getProperty("tech_username"),
            clientTechPassword = setting.getProperty("tech_password"),
            oauthUrl = setting.getProperty("oauth_url"),
            baseUrl = setting.getProperty("base_url"),
        )
    }
}
