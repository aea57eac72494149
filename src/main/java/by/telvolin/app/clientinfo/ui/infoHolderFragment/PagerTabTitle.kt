/*
 * Picks the tab title resource: clients_data when isCustomer is true, otherwise
 * customer_clients_data.
 */
package by.telvolin.app.clientinfo.ui.infoHolderFragment

import androidx.annotation.StringRes
import by.telvolin.app.design.R

private object PagerTabTitle : (Boolean) -> Int {
    @StringRes
    override fun invoke(isCustomer: Boolean): Int =
        if (isCustomer) R.string.clients_data else R.string.customer_clients_data
}
