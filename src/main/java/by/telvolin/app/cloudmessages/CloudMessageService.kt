package by.telvolin.app.cloudmessages

/**
 * The push service of the device's mobile services.
 */
interface CloudMessageService {
    fun getService(): TypePushService
}
