package by.telvolin.app

/**
 * The app's version name, sent to the server when a session starts.
 */
class ApplicationVersion(private val version: String) {
    fun getVersion(): String = version
}
