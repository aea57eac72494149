/*
 * Holds a title, a message filled in at run time and an icon. The message is a var on the single
 * constant and is assigned by SnackbarItem.successfulAuthorization.
 */
package by.telvolin.app.design.extension.snackbar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import by.telvolin.app.design.R

enum class SnackbarItemTitledArgument(
    @StringRes val titleRes: Int,
    var message: String,
    @DrawableRes val iconDrawable: Int
) {
    SUCCESSFUL_AUTHORIZATION_WITH_ARGUMENT(R.string.successful_authorization, "", R.drawable.ic_done)
}
