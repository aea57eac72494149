/*
 * Reports Huawei Mobile Services as the push backend, always returning a new HuaweiMobileService
 * value.
 */
package by.telvolin.app.mobileservices.services.cloudmessages

import by.telvolin.app.cloudmessages.CloudMessageService
import by.telvolin.app.cloudmessages.TypePushService

class CloudMessageServiceImpl : CloudMessageService {
    override fun getService(): TypePushService {
        return TypePushService.HuaweiMobileService()
    }
}
