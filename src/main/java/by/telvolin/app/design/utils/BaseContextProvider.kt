package by.telvolin.app.design.utils

import android.content.Context

/**
 * An activity that overrides its locale keeps the context it was given before.
 */
interface BaseContextProvider {
    val originalContext: Context
}
