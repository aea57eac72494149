package by.telvolin.app.ssl

/**
 * Исключение - на устройстве нет Google Play Services
 */
class NoGPSException : Exception()
