package by.telvolin.app.design.fragments.models

import androidx.annotation.StringRes
import by.telvolin.app.design.R

/**
 * label is the value sent to the server.
 */
enum class GenderType(@StringRes val titleRes: Int, val label: String) {
    MALE(R.string.male, "M"),
    FEMALE(R.string.female, "F")
}
