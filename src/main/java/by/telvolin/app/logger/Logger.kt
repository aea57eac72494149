/*
 * Logging contract with five levels, each taking a tag, an optional message and an optional
 * throwable. Every method has an empty default body, so implementations override only the levels
 * they need.
 */
package by.telvolin.app.logger

interface Logger {
    fun verbose(tag: String, msg: String?, tr: Throwable? = null) {}
    fun debug(tag: String, msg: String?, tr: Throwable? = null) {}
    fun info(tag: String, msg: String?, tr: Throwable? = null) {}
    fun warn(tag: String, msg: String?, tr: Throwable? = null) {}
    fun error(tag: String, msg: String?, tr: Throwable? = null) {}
}
