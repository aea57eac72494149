/*
 * Tests the start of a sale from the home screen. Accepting the remote-contract rules leads to the
 * SIM step. Without location permission, or with location off, the sell button ends in that case's
 * location dialog instead.
 */
package by.telvolin.app.customer

import android.content.pm.PackageManager
import android.widget.TextView
import by.telvolin.app.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import by.telvolin.app.design.R as DesignR

@RunWith(RobolectricTestRunner::class)
class SaleStartTest {

    @Test
    fun sellTariffShowsTheRulesAndAcceptingThemLeadsToTheSimStep() {
        val app = AppDriver().launch().grantLocation()
        // The language sheet is dismissed first, so the sell button underneath can be clicked.
        app.dialogs().forEach { it.dismiss() }

        app.click(R.id.button_sell_tariff)
        app.waitForDestination(R.id.txtFragment)
        assertTrue(app.text(R.id.txt_view).startsWith("Порядок дистанционного заключения договора"))
        app.click(R.id.checkbox1)
        app.click(R.id.checkbox2)
        app.click(R.id.continue_btn)

        app.waitForDestination(R.id.featureScanSimStartFragment)
    }

    @Test
    fun deniedPermissionAndGpsOffEachEndInTheirLocationDialog() {
        val app = AppDriver().launch()
        app.dialogs().forEach { it.dismiss() }
        // Read anew on each call, because the dialog on top changes between the two checks.
        val message = { app.topDialog.findViewById<TextView>(DesignR.id.dialog_message).text.toString() }

        app.click(R.id.button_sell_tariff)
        val request = shadowOf(app.activity).lastRequestedPermission
        // Answers the app's own permission request with a denial for every permission it asked
        // for.
        app.activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        )
        app.idle()
        assertEquals(app.activity.getString(DesignR.string.location_not_active_message), message())

        app.topDialog.dismiss()
        // Permission is now granted, but the GPS and network providers are off and no location is
        // simulated.
        app.grantLocation(enabledGps = false).click(R.id.button_sell_tariff)
        // The second dialog names the disabled location, not the missing permission.
        assertEquals(app.activity.getString(DesignR.string.location_must_be_enabled), message())
    }
}
