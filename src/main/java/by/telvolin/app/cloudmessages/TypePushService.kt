package by.telvolin.app.cloudmessages

/**
 * A push provider; its name is sent when the device registers for push messages.
 */
sealed class TypePushService(private val name: String) {

    fun getName(): String = name

    class HuaweiMobileService : TypePushService("HMS")
}
