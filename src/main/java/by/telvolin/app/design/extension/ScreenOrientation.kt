/*
 * Lists the four orientations that getScreenOrientation can report, including the two reverse
 * ones.
 */
package by.telvolin.app.design.extension

enum class ScreenOrientation {
    PORTRAIT,
    LANDSCAPE,
    REVERSE_PORTRAIT,
    REVERSE_LANDSCAPE,
}
