/*
 * Holds shared string keys and the milliseconds-per-second conversion factor.
 */
package by.telvolin.app.design.utils

object Util {

    const val PASSWORD = "password"
    const val GRAPHIC_KEY = "graphic_key"
    const val DEFAULT = "default"

    const val MILLS_IN_SECOND = 1000

}
