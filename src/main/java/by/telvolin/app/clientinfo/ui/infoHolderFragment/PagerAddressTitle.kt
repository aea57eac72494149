/*
 * Gives the string resource for the address page title, the same for both values of isCustomer.
 */
package by.telvolin.app.clientinfo.ui.infoHolderFragment

import androidx.annotation.StringRes
import by.telvolin.app.design.R

private object PagerAddressTitle : (Boolean) -> Int {
    @StringRes
    override fun invoke(isCustomer: Boolean): Int {
        return R.string.register_adress
    }
}
