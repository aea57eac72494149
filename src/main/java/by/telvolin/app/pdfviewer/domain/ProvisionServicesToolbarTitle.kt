/*
 * A true flag gives provision_services as the toolbar title, and a false flag gives
 * customer_provision_services.
 */
package by.telvolin.app.pdfviewer.domain

import by.telvolin.app.design.R

internal object ProvisionServicesToolbarTitle : (Boolean) -> Int {
    override fun invoke(p1: Boolean) =
        if (p1) R.string.provision_services
        else R.string.customer_provision_services
}
