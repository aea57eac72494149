/*
 * Currencies the app handles; BYN is the only value.
 */
package by.telvolin.app.utils

enum class Currency() {
    BYN
}
