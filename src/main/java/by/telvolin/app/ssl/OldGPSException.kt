package by.telvolin.app.ssl

/**
 * Исключение - Google Play Services устарели на устройстве
 */
class OldGPSException : Exception()
