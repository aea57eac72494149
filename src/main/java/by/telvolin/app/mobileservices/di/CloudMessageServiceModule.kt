/*
 * Binds the CloudMessageService interface to CloudMessageServiceImpl, creating a new instance each
 * time Dagger resolves it.
 */
package by.telvolin.app.mobileservices.di

import by.telvolin.app.cloudmessages.CloudMessageService
import by.telvolin.app.mobileservices.services.cloudmessages.CloudMessageServiceImpl

import dagger.Module
import dagger.Provides

@Module
object CloudMessageServiceModule {

    @Provides
    fun provideCloudMessageService(): CloudMessageService{

        return CloudMessageServiceImpl()
    }

}
